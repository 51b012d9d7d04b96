package com.jn1024.yizhaobiao.bean

/**
 * A collected or viewed bid: title, time, location and an optional type label.
 */
data class CollectItemBean(
    var title: String = "",
    var create_time: String = "",
    var pro_name: String = "",
    var city_name: String = "",
    var type: String = ""
)
