// Stand-in for the data-binding mapper of the WeChat login and pay module, which is not part of this app; the app
// uses none of its data-bound layouts, so every lookup finds nothing.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
