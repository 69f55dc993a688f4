/*
 * Pairs an integer image id with the name text shown with it.
 */
package com.syberel.basedemeo.data

data class UserAdapterData(val idImage : Int, // 图片ID
                           val name : String) // 组件上文字
