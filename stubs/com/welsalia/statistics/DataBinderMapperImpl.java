// Stand-in for the data-binding mapper of the statistics module, which is not part of this app; the app
// uses none of its data-bound layouts, so every lookup finds nothing.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
