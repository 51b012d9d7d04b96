/*
 * Holds one bidding listing. Every field has a default, so the class can be built with no
 * arguments.
 */
package com.jn1024.yizhaobiao.bean

/**
 * Two instances built with defaults are not equal, because area and industry_id each default to a
 * separate Any().
 */
data class BiddingItemBean(
        var area:Any=Any(),
        var city_name:String="",
        var date:String="",
        var id:Int=0,
        var industry_id:Any=Any(),
        var msg_type:String="",
        var pro_name:String="",
        var pro_per:String="",
        var source_id:String="",
        var title:String="",
        var type:String="",
        var is_collection:Int=2,
        var link_list:List<BiddingFileBean>?=null
)
