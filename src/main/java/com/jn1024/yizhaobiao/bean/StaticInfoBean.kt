package com.jn1024.yizhaobiao.bean

/**
 * One static setting.
 */
data class StaticInfoBean(
    var key: String = "",
    var value: String = ""
)
