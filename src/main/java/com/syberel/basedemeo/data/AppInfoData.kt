/*
 * Holds one installed app's label, package name, icon and version for display, plus a mutable size
 * and selection flag.
 */
package com.syberel.basedemeo.data

import android.graphics.drawable.Drawable

data class AppInfoData(
                       var size:Double=0.0,
                       val label:String,
                       val package_name:String,
                       val icon:Drawable,
                       val versionName:String,
                       var isChoose:Boolean=false)
