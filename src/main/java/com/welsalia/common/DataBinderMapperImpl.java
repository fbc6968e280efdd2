package com.welsalia.common;

/**
 * Binding lookup for this module, which has no data-bound layouts: every lookup finds nothing.
 */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
