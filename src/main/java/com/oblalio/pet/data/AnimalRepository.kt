/*
 * Serves a fixed, in-memory animal catalogue with no disk or network access. Being a Kotlin
 * object, it is created on first access, and every reader shares the same lists for the life of
 * the process. Each category pairs a heading with its AnimalData entries, and each entry pairs a
 * name and a description with drawable ids for its pictures, listed in the order _1 to _4. Adding
 * an animal means adding an AnimalData line here together with its drawables; a drawable that does
 * not exist is a build error, because R.drawable ids are checked at compile time.
 */
package com.oblalio.pet.data

import com.oblalio.pet.R

/**
 * 动物百科的数据：六类动物，每类五种，每种四张封面
 */
object AnimalRepository {
    /**
     * Positions are fixed by this literal: index 0 is the 哺乳动物 category with 法斗 as its first
     * entry, and index 5, entry 4 is 小丑鱼. Anything kept as a category and animal index pair
     * therefore stays valid only while entries are appended, not inserted or reordered. The outer
     * list is read-only, but each category's animals sit in a mutableListOf. Adding or removing
     * through one changes the catalogue for every reader, and nothing restores it until the
     * process restarts.
     */
    val animalTypes = listOf(
        AnimalListData(
            "哺乳动物", mutableListOf(
                AnimalData("法斗", "法国斗牛犬，体型小巧结实，耳朵竖立，性格温和亲人。", listOf(R.drawable.icon_br_fd_1, R.drawable.icon_br_fd_2, R.drawable.icon_br_fd_3, R.drawable.icon_br_fd_4)),
                AnimalData("海豚", "生活在海洋中的哺乳动物，用肺呼吸，聪明且善于合作捕食。", listOf(R.drawable.icon_br_ht_1, R.drawable.icon_br_ht_2, R.drawable.icon_br_ht_3, R.drawable.icon_br_ht_4)),
                AnimalData("家水牛", "喜欢泡在水里的牛，力气大，南方常用来耕田。", listOf(R.drawable.icon_br_jsn_1, R.drawable.icon_br_jsn_2, R.drawable.icon_br_jsn_3, R.drawable.icon_br_jsn_4)),
                AnimalData("龙猫", "毛发浓密柔软的啮齿动物，原产南美洲高山，怕热。", listOf(R.drawable.icon_br_lm_1, R.drawable.icon_br_lm_2, R.drawable.icon_br_lm_3, R.drawable.icon_br_lm_4)),
                AnimalData("熊猫", "黑白相间的熊科动物，以竹子为主食，是中国的国宝。", listOf(R.drawable.icon_br_xm_1, R.drawable.icon_br_xm_2, R.drawable.icon_br_xm_3, R.drawable.icon_br_xm_4))
            )
        ),
        AnimalListData(
            "两栖动物", mutableListOf(
                AnimalData("大鲵", "又称娃娃鱼，叫声似婴儿啼哭，是现存最大的两栖动物。", listOf(R.drawable.icon_lx_dn_1, R.drawable.icon_lx_dn_2, R.drawable.icon_lx_dn_3, R.drawable.icon_lx_dn_4)),
                AnimalData("鳄鱼", "水陆两栖的大型爬行动物，咬合力惊人，常潜伏在水中。", listOf(R.drawable.icon_lx_ey_1, R.drawable.icon_lx_ey_2, R.drawable.icon_lx_ey_3, R.drawable.icon_lx_ey_4)),
                AnimalData("角蟾", "眼睑上方有角状突起的蟾类，多栖息在山区溪流附近。", listOf(R.drawable.icon_lx_jc_1, R.drawable.icon_lx_jc_2, R.drawable.icon_lx_jc_3, R.drawable.icon_lx_jc_4)),
                AnimalData("美西螈", "终生保持幼体形态的蝾螈，再生能力很强。", listOf(R.drawable.icon_lx_mzh_1, R.drawable.icon_lx_mzh_2, R.drawable.icon_lx_mzh_3, R.drawable.icon_lx_mzh_4)),
                AnimalData("蝾螈", "身体细长有尾的两栖动物，皮肤湿润，能再生断肢。", listOf(R.drawable.icon_lx_ry_1, R.drawable.icon_lx_ry_2, R.drawable.icon_lx_ry_3, R.drawable.icon_lx_ry_4))
            )
        ),
        AnimalListData(
            "鸟类", mutableListOf(
                AnimalData("彩虹鹦鹉", "羽毛色彩艳丽的小型鹦鹉，喜欢吸食花蜜。", listOf(R.drawable.icon_n_chyw_1, R.drawable.icon_n_chyw_2, R.drawable.icon_n_chyw_3, R.drawable.icon_n_chyw_4)),
                AnimalData("翠鸟", "羽色翠蓝的小鸟，常停在水边，俯冲入水捕鱼。", listOf(R.drawable.icon_n_cn_1, R.drawable.icon_n_cn_2, R.drawable.icon_n_cn_3, R.drawable.icon_n_cn_4)),
                AnimalData("蜂鸟", "世界上最小的鸟类之一，能悬停空中，振翅极快。", listOf(R.drawable.icon_n_fc_1, R.drawable.icon_n_fc_2, R.drawable.icon_n_fc_3, R.drawable.icon_n_fc_4)),
                AnimalData("凤头鹦鹉", "头顶有可竖起的冠羽，寿命长，模仿能力强。", listOf(R.drawable.icon_n_fty_1, R.drawable.icon_n_fty_2, R.drawable.icon_n_fty_3, R.drawable.icon_n_fty_4)),
                AnimalData("乌鸫", "全身黑色、嘴呈黄色的鸣禽，善于模仿其他鸟的叫声。", listOf(R.drawable.icon_n_wz_1, R.drawable.icon_n_wz_2, R.drawable.icon_n_wz_3, R.drawable.icon_n_wz_4))
            )
        ),
        AnimalListData(
            "爬行动物", mutableListOf(
                AnimalData("大鳄龟", "外形凶猛的淡水龟，张嘴用舌头上的突起诱鱼。", listOf(R.drawable.icon_px_ddg_1, R.drawable.icon_px_ddg_2, R.drawable.icon_px_ddg_3, R.drawable.icon_px_ddg_4)),
                AnimalData("黄缘龟", "背甲边缘呈黄色的陆栖龟，遇到危险能把壳闭合。", listOf(R.drawable.icon_px_hg_1, R.drawable.icon_px_hg_2, R.drawable.icon_px_hg_3, R.drawable.icon_px_hg_4)),
                AnimalData("巨蜥", "体型庞大的蜥蜴，嗅觉灵敏，善于游泳和攀爬。", listOf(R.drawable.icon_px_jw_1, R.drawable.icon_px_jw_2, R.drawable.icon_px_jw_3, R.drawable.icon_px_jw_4)),
                AnimalData("蟒蛇", "无毒的大型蛇类，靠缠绕使猎物窒息。", listOf(R.drawable.icon_px_ms_1, R.drawable.icon_px_ms_2, R.drawable.icon_px_ms_3, R.drawable.icon_px_ms_4)),
                AnimalData("蜥蜴", "身体覆盖鳞片的爬行动物，许多种类能断尾求生。", listOf(R.drawable.icon_px_xy_1, R.drawable.icon_px_xy_2, R.drawable.icon_px_xy_3, R.drawable.icon_px_xy_4))
            )
        ),
        AnimalListData(
            "无脊椎动物", mutableListOf(
                AnimalData("蝴蝶", "翅膀覆盖彩色鳞片的昆虫，由毛毛虫蜕变而来。", listOf(R.drawable.icon_wjz_hd_1, R.drawable.icon_wjz_hd_2, R.drawable.icon_wjz_hd_3, R.drawable.icon_wjz_hd_4)),
                AnimalData("寄居蟹", "借用空螺壳保护柔软腹部的甲壳动物，长大后会换壳。", listOf(R.drawable.icon_wjz_mtx_1, R.drawable.icon_wjz_mtx_2, R.drawable.icon_wjz_mtx_3, R.drawable.icon_wjz_mtx_4)),
                AnimalData("水母", "身体呈伞状、近乎透明的海洋动物，触手带有刺细胞。", listOf(R.drawable.icon_wjz_sm_1, R.drawable.icon_wjz_sm_2, R.drawable.icon_wjz_sm_3, R.drawable.icon_wjz_sm_4)),
                AnimalData("螳螂", "前足呈镰刀状的捕食性昆虫，常静待猎物靠近。", listOf(R.drawable.icon_wjz_tl_1, R.drawable.icon_wjz_tl_2, R.drawable.icon_wjz_tl_3, R.drawable.icon_wjz_tl_4)),
                AnimalData("蜗牛", "背着螺旋形壳的软体动物，爬行时留下黏液痕迹。", listOf(R.drawable.icon_wjz_wn_1, R.drawable.icon_wjz_wn_2, R.drawable.icon_wjz_wn_3, R.drawable.icon_wjz_wn_4))
            )
        ),
        AnimalListData(
            "鱼类", mutableListOf(
                AnimalData("大白鲨", "海洋中体型巨大的掠食性鲨鱼，嗅觉极其灵敏。", listOf(R.drawable.icon_y_dbs_1, R.drawable.icon_y_dbs_2, R.drawable.icon_y_dbs_3, R.drawable.icon_y_dbs_4)),
                AnimalData("红龙鱼", "体色鲜红的观赏鱼，鳞片大而有光泽。", listOf(R.drawable.icon_y_hl_1, R.drawable.icon_y_hl_2, R.drawable.icon_y_hl_3, R.drawable.icon_y_hl_4)),
                AnimalData("鲸鲨", "世界上最大的鱼类，性情温和，以浮游生物为食。", listOf(R.drawable.icon_y_js_1, R.drawable.icon_y_js_2, R.drawable.icon_y_js_3, R.drawable.icon_y_js_4)),
                AnimalData("孔雀鱼", "尾鳍色彩丰富的小型观赏鱼，容易饲养。", listOf(R.drawable.icon_y_kq_1, R.drawable.icon_y_kq_2, R.drawable.icon_y_kq_3, R.drawable.icon_y_kq_4)),
                AnimalData("小丑鱼", "身上有橙白条纹，与海葵共生。", listOf(R.drawable.icon_y_xn_1, R.drawable.icon_y_xn_2, R.drawable.icon_y_xn_3, R.drawable.icon_y_xn_4))
            )
        )
    )
}
