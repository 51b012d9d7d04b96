/*
 * Defines a file-private string key named for an id.
 */
package com.jn1024.yizhaobiao.home.fragment

private const val ID = "id"
