package com.oblalio.pet.data

/**
 * 识别返回结果集data类
 */
data class BodyData(
    var ret_code: String = "",
    var remark: String = "",
    var result: List<ResultData> = arrayListOf()
)
