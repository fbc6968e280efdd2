package com.oblalio.pet.data

/**
 * 识别结果，保存到识别记录时带上图片路径和识别时间
 */
data class ResultData(
    var name: String = "",
    var confidence_level: String = "", //可信度，0 到 1 的小数
    var desc: String = "",
    var path: String = "", //本地图片路径
    var createTime: Long = 0 //识别时间，毫秒
)
