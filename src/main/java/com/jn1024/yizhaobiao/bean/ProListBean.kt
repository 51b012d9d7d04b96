package com.jn1024.yizhaobiao.bean

import java.io.Serializable

/**
 * A province of a subscription; Serializable like SubscribeItemBean, which holds a list of them.
 */
class ProListBean : Serializable
