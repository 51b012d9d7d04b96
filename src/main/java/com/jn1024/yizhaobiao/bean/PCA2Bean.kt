package com.jn1024.yizhaobiao.bean

/**
 * A province with its cities; check is the selection state of its row.
 */
data class PCA2Bean(
    val id: Int = 0,
    val name: String = "",
    var check: Boolean = false,
    val city: MutableList<IdNameBean> = mutableListOf()
)
