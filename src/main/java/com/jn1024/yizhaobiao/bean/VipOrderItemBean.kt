package com.jn1024.yizhaobiao.bean

/**
 * A membership purchase. payment_method: 1 Alipay, 2 WeChat, anything else Apple.
 */
data class VipOrderItemBean(
    var goods_name: String = "",
    var order_money: String = "",
    var active: Boolean = false,
    var create_time: String = "",
    var entry_into_force_time: String = "",
    var expiration_time: String = "",
    var payment_method: Int = 0
)
