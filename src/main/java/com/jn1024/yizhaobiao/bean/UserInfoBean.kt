package com.jn1024.yizhaobiao.bean

/**
 * The user's profile.
 */
data class UserInfoBean(
    var info_data: InfoData = InfoData()
) {
    /**
     * avatar_url carries no scheme.
     */
    data class InfoData(
        var avatar_url: String = "",
        var nickname: String = "",
        var email: String = ""
    )
}
