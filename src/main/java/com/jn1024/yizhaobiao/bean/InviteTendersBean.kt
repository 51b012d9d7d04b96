package com.jn1024.yizhaobiao.bean

/**
 * A published invitation to tender. status: 1 under review, 2 approved, 3 rejected;
 * company_type: 1 owner, 2 agent, 3 other; tenders_type: the id of its phase.
 */
data class InviteTendersBean(
    var id: Int = 0,
    var title: String = "",
    var create_time: String = "",
    var status: Int = 0,
    var company: String = "",
    var company_type: Int = 0,
    var name: String = "",
    var phone_number: String = "",
    var email: String = "",
    var content: String = "",
    var remark: String = "",
    var tenders_type: Int = 0
)
