/*
 * Wraps a list of ResVipData entries under the single field list.
 */
package com.syberel.basedemeo.data.chengdou

data class VipList(val  list:List<ResVipData>)
