package com.jn1024.yizhaobiao.bean

/**
 * Result of loading one invitation to tender.
 */
data class InviteTendersDicBean(
    var invite_tenders_dict: InviteTendersBean = InviteTendersBean()
)
