/*
 * One VIP option; id, type and num are required, and every String field, prices included, may be
 * null.
 */
package com.syberel.basedemeo.data.chengdou

data class ResVipData(
    val id: Int,
    val title: String?,
    val type: Int,
    val typeText: String?,
    val num: Int,
    val numText: String?,
    val oriPrice: String?,
    val price: String?
)
