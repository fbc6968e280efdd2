// Stand-in for the data-binding mapper of the com.rainy.dialog library (no registry serves it); the
// stand-in library has no data-bound layouts, so every lookup finds nothing.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
