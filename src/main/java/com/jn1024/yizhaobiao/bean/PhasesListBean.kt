package com.jn1024.yizhaobiao.bean

/**
 * The tender phases to choose from.
 */
data class PhasesListBean(
    var phases_list: List<IdNameBean> = listOf()
)
