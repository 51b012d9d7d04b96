package com.jn1024.yizhaobiao.bean

/**
 * A home tag: its words and its text colour as a packed ARGB int.
 */
data class HomeTagBean(
    var words: String = "",
    var color: Int = 0
)
