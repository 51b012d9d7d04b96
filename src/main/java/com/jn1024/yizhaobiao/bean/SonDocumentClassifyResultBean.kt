/*
 * Wraps a single SonDocumentClassifyBean, created up front so the field starts non-null.
 */
package com.jn1024.yizhaobiao.bean

class SonDocumentClassifyResultBean {
    var son_document_classify_data:SonDocumentClassifyBean=
        SonDocumentClassifyBean()
}
