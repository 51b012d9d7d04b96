/*
 * Holds one subscription entry: keyword lists to match and to exclude, name fields, numeric
 * settings and a check flag.
 */
package com.jn1024.yizhaobiao.bean

import java.io.Serializable

/**
 * Because every property has a default, a no-argument constructor is also generated. Serializing
 * an instance also needs each ProListBean in pro_list to be serializable.
 */
data class SubscribeItemBean(
    var city_name: String = "",
    var exclude_keywords_list: List<String> = listOf(),
    var hunting_zone: Int = 0,
    var id: Int = 0,
    var matching_keywords_list: List<String> = listOf(),
    var name: String = "",
    var pro_name: String = "",
    var pro_list: List<ProListBean> = listOf(),
    var retrieval_model: Int = 0,
    var check: Boolean = false
) : Serializable
