package com.jn1024.yizhaobiao.bean

/**
 * Result of an avatar upload: the stored image's URL without its scheme.
 */
data class AvatarUrlBean(
    var avatar_url: String = ""
)
