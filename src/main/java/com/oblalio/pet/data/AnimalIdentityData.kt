package com.oblalio.pet.data

/**
 * 动物识别类返回的数据类
 */
data class AnimalIdentityData(
    var showapi_res_error: String = "",
    var showapi_fee_num: String = "",
    var showapi_res_code: String = "",
    var showapi_res_id: String = "",
    var showapi_res_body: BodyData? = null
)
