package com.galdelin.base.network

/**
 * The envelope of every backend answer: code "200" means success, msg is the message to show.
 */
data class BaseResponse<T>(
    val code: String,
    val msg: String,
    val data: T?
)
