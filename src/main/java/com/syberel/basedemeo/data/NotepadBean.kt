/*
 * One notepad entry with a fixed id, editable title and content, and UI flags; Serializable.
 */
package com.syberel.basedemeo.data

import java.io.Serializable

data class NotepadBean(
    val id:Long, // id
    var title:String, // 名字
    var content:String, // 内容
    var isChoose:Boolean=false,
    var isShowDelete:Boolean=false
): Serializable
