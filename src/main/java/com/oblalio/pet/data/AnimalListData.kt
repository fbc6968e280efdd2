package com.oblalio.pet.data

/**
 * 动物列表
 */
data class AnimalListData(
    var typeName: String = "",
    var list: MutableList<AnimalData> = mutableListOf()
)
