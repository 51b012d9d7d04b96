package com.jn1024.yizhaobiao.bean

/**
 * A membership plan: name, price, the line under it and whether it is chosen.
 */
data class VipItemBean(
    var name: String = "",
    var true_price: String = "",
    var bottom_price: String = "",
    var check: Boolean = false
)
