package cn.torretia.newmymvpkotlin.data.waterdata

import java.io.Serializable

/**
 * 是否多选
 */
data class WaterTypeBean(
    var name:String,/** 名称*/
    var value: String,/**内容*/
    var sort:Int = 0,/** 选中的位置*/
    var isPintu: Int = 0,/** 0 选择  1多选*/
):Serializable
