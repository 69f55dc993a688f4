/*
 * Describes a recoverable file by path, name, size, modification time, type and optional MD5;
 * Serializable, with helpers returning a File and the time formatted by a date pattern.
 */
package com.syberel.basedemeo.data

import cn.torretia.newmymvpkotlin.tool.TimeStampTool

import java.io.File
import java.io.Serializable

/**
 * 文件名
 * url
 * size
 * lastModified
 * */
data class RecoverData(val url:String,var name:String,val size: Long,val lastModified:Long,
                       val signType:Int,var md5: String?,var isSelected:Boolean=false):Serializable{
    private var file:File?=null
    /**
     * Falls back to a new File built from url when no file is held.
     */
    fun getFile():File{
        return file?:File(this.url)
    }
    fun getLastModified(type:String="yyyy年MM月dd日"):String{
        return TimeStampTool.getTimeDateString(this.lastModified, type)
    }
}
