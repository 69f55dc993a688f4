/*
 * Holds the user's profile and session fields, with default values for a new user who is not
 * logged in.
 */
package cn.torretia.newmymvpkotlin.user

data class UserData(
     var token : String="123456" ,
     var userid : String="0",
     var userName : String="",
     var avatar : String="",
     var serVerQQ : String="",
     var status : String="0",//值为2表示为会员
     var isAgreement : Boolean=false ,//true是同意此协议    false则表示为未同意
     var isLogin : Boolean=false ,//true是登录中    false则表示为未登录身份
     var my_device_id : String="",
     var userType : String="",
     var userVipTime : String="",
     var phone : String="",
    var frequencyNumber : Int = 0
){
    /**
     * True only when status is exactly "2"; JvmName makes the Java getter getIsVip.
     */
    @get:JvmName("getIsVip") val isVip:Boolean get() = status=="2"
}
