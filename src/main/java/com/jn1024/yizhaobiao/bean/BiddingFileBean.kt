package com.jn1024.yizhaobiao.bean

/**
 * A file attached to a bid: name, download URL and whether it is ticked for download.
 */
data class BiddingFileBean(
    var name: String = "",
    var url: String = "",
    var check: Boolean = false
)
