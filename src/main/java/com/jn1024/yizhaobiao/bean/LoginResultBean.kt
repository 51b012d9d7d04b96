package com.jn1024.yizhaobiao.bean

/**
 * Result of a login: the session token.
 */
data class LoginResultBean(
    var token: String = ""
)
