package com.jn1024.yizhaobiao.bean

/**
 * The backend's static settings as key/value pairs (e.g. url_Android_down).
 */
data class StaticInfoListBean(
    var static_info_list: List<StaticInfoBean> = listOf()
)
