/*
 * Stores typed values in the private "data" preferences, keyed by md5.MD5(name) rather than by the
 * name itself. Longs and ints are saved shifted down by a fixed offset and shifted back on read.
 * Strings go through md5.MD5 on write and md5.OpenMD5 on read, while booleans and string sets are
 * stored unchanged. One editor is shared by all setters, and each setter calls apply, so a change
 * is visible in memory at once and written to disk asynchronously.
 */
package cn.torretia.newmymvpkotlin.user

import android.content.Context
import android.content.SharedPreferences
import cn.torretia.newmymvpkotlin.tool.AppDisposition

class MySharedPreferences {
    private val preferences: SharedPreferences
            = AppDisposition.appContext.getSharedPreferences("data", Context.MODE_PRIVATE);
    private val editor: SharedPreferences.Editor = preferences.edit();
   private val md5 =Md5();
    private  val timePoor=1635497597L;
    private  val intPoor=255;


    //保存键值对(数字)
    fun setDataLong(name:String,data:Long){
        editor.putLong(md5.MD5(name),data-timePoor);
        editor.apply()
    }
    //获取保存的数据
    fun getDataLong(name:String)=preferences.getLong(md5.MD5(name),timePoor.minus(timePoor.times(2)))+timePoor;

    //保存键值对(String)
    fun setDataString(name:String,data:String){
        editor.putString(md5.MD5(name),md5.MD5(data));
        editor.apply()
    }
    //获取保存的数据
    fun getDataString(name:String):String{
       // A missing key makes this read md5.MD5("null") back through OpenMD5.
       return md5.OpenMD5(preferences.getString(md5.MD5(name),md5.MD5("null"))!!);
    }
    //保存键值对(数字)
    fun setDataInts(name:String,data:Int){
        editor.putInt(md5.MD5(name),data-intPoor);
        editor.apply()
    }
    //获取保存的数据
    fun getDataIntS(name:String):Int=preferences.getInt(md5.MD5(name),intPoor-intPoor*2)+intPoor;

    //保存键值对(布尔)
    fun setDataBoolean(name:String,data:Boolean){
        editor.putBoolean(md5.MD5(name),data);
        editor.apply()
    }
    //获取保存的数据
    fun getDataBoolean(name:String)=preferences.getBoolean(md5.MD5(name),false);

    //保存键值对(列表String)
    fun setDataStrings(name:String,data:MutableSet<String>){
        editor.putStringSet(md5.MD5(name),data);
        editor.apply()
    }
    //获取保存的数据
    fun getDataStrings(name:String)=preferences.getStringSet(md5.MD5(name),mutableSetOf())

}
