package com.jn1024.yizhaobiao.bean

/**
 * One article row: cover image URL, title and creation date.
 */
data class ArticleBean(
    var thumbnail_url: String = "",
    var title: String = "",
    var create_date: String = ""
)
