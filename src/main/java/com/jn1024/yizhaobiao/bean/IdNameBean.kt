package com.jn1024.yizhaobiao.bean

/**
 * An id and name pair (a phase, a city); isCheck is the selection state of its row.
 */
data class IdNameBean(
    val id: Int = 0,
    val name: String = "",
    var isCheck: Boolean = false
)
