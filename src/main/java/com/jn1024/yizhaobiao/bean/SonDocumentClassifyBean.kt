package com.jn1024.yizhaobiao.bean

/**
 * The sub-classification of a document.
 */
class SonDocumentClassifyBean
