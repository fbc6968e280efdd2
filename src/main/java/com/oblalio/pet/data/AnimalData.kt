package com.oblalio.pet.data

/**
 * 动物的相关信息
 */
data class AnimalData(
    var animalName: String = "", //动物名称
    var animalDes: String = "", //动物的描述信息
    var animalCovers: List<Int> //动物封面相关资源
)
