package com.jn1024.yizhaobiao.bean

/**
 * Result of a password check: the uuid that authorises the next change.
 */
data class UUIDBean(
    var uuid: String = ""
)
