package com.jn1024.yizhaobiao.bean

/**
 * One day of the sign-in row: its weekday label and whether it is signed.
 */
data class SignItemBean(
    var week: String = "",
    var check: Boolean = false
)
