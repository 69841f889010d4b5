/*
 * Reads and writes app state in the MMKV store with ID app. Login and level info are saved as JSON
 * strings and parsed back with Gson, and boolean flags cover auto paging, first launch and privacy
 * consent. Getters return an empty string, a default or null when nothing is stored, so callers
 * need no prior save. clearUserInfo writes empty strings, which the parsers then treat as absent.
 */
package com.gartavik.mathematics.network.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gartavik.mathematics.bean.LevelInfo
import com.gartavik.mathematics.bean.LoginInfo
import com.gartavik.mathematics.utils.DateUtils
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type

object CacheUtil {
    private const val APP = "app"

    private const val AUTO_PAGE = "autoPage"
    fun getLevelCode(): String {
        getLevelInfo()?.let {
            return if (TextUtils.isEmpty(it.levelCode)) "" else it.levelCode
        }
        return ""
    }
    fun getMemberKey(): String {
        getLoginInfo()?.let {
            return it.memberKey
        }
        return ""
    }
    fun getMemberName(): String {
        // Without login info the result is -. Otherwise nickName is cut before its last hyphen, so
        // Tom-01 gives Tom, while a hyphen at index 0 keeps the name whole. An empty nickName
        // falls back to stuName.
        var str = "-"
        getLoginInfo()?.run {
            var name = nickName
            if (name.isNullOrEmpty()) {
                name = stuName
            } else {
                val i: Int = name.lastIndexOf("-")
                if (i > 0) {
                    name = name.substring(0, i)
                }
            }
            str = name.orEmpty()
        }
        return str
    }
    fun getLoginToken(): String {
        getLoginInfo()?.let {
            return if (it.loginToken.isNullOrEmpty()) "" else it.loginToken.orEmpty()
        }
        return ""
    }
    fun getStuKey(): String {
        getLoginInfo()?.let {
            return if (it.stuKey.isNullOrEmpty()) "" else it.stuKey.orEmpty()
        }
        return ""
    }
    fun getPlatformId(): String {
        return "D001001"
    }
    fun getServiceCode(): String {
        return "SSP0018"
    }
    fun getLoginInfo(): LoginInfo? {
        var string = MMKV.mmkvWithID(APP).decodeString("loginInfo")
        // An empty or missing entry, including one left by clearUserInfo, returns null instead of
        // being parsed.
        if(TextUtils.isEmpty(string)){
            return null
        }
        return Gson().fromJson(string, LoginInfo::class.java)
    }
    fun saveLoginInfo(loginInfo:String){
        MMKV.mmkvWithID(APP).encode("loginInfo",loginInfo)
    }
    fun saveLevelInfo(levelInfo:String){
        MMKV.mmkvWithID(APP).encode("levelInfo",levelInfo)
    }
    fun getLevelInfo(): LevelInfo? {
        var string = MMKV.mmkvWithID(APP).decodeString("levelInfo")
        if(TextUtils.isEmpty(string)){
            return null
        }
        return Gson().fromJson(string, LevelInfo::class.java)
    }
    /**
     * 获取会员开始日期
     */
    fun getActiveStartDate():String{
        var actTime=getLevelInfo()?.actTime
        return if(!actTime.isNullOrEmpty())DateUtils.formatDate3(actTime) else ""
    }
    /**
     * 获取会员结束日期
     */
    fun getActiveEndDate():String{
        var validTime=getLevelInfo()?.validTime
        return if(!validTime.isNullOrEmpty())DateUtils.formatDate3(validTime) else ""
    }
    /**
     * 是否自动翻页
     */
    fun saveAutoPage(auto:Boolean){
        MMKV.mmkvWithID(APP).encode(AUTO_PAGE,auto)
    }
    /**
     * 是否自动翻页
     */
    fun isAutoPage():Boolean{
        // Auto paging defaults to true until saveAutoPage stores false.
        return MMKV.mmkvWithID(APP).decodeBool(AUTO_PAGE,true)
    }
    /**
     * 是否是第一次安装，true代表是
     */
    fun isFirstOpen():Boolean{
        // Reports true until setFirstOpen(false) has been stored.
        return MMKV.mmkvWithID(APP).decodeBool("firstInstall",true)
    }
    fun setFirstOpen(isFirst:Boolean){
        MMKV.mmkvWithID(APP).encode("firstInstall",isFirst)
    }
    fun clickAgreePrivacy(){
        MMKV.mmkvWithID(APP).encode("clickAgreePrivacy",true)
    }
    fun isClickAgreePrivacy():Boolean{
        return MMKV.mmkvWithID(APP).decodeBool("clickAgreePrivacy",false)
    }
    fun clearUserInfo(){
        saveLoginInfo("")
        saveLevelInfo("")
    }
    /**
     * Captures the full generic type, such as a list of a bean, through an anonymous TypeToken
     * subclass, which the reified parameter makes possible.
     */
    inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type

    fun checkTimeEmpty():Boolean{
       // Both dates are reformatted from the timestamp pattern to yyyy-MM-dd, and an empty result
       // for either one makes this return true.
       var str1=DateUtils.formatDate(getLevelInfo()?.actTime,"yyyy-MM-dd'T'HH:mm:ss.SSSZZZ","yyyy-MM-dd")
       var  str2=DateUtils.formatDate(getLevelInfo()?.validTime,"yyyy-MM-dd'T'HH:mm:ss.SSSZZZ","yyyy-MM-dd")
        return str1.isEmpty()||str2.isEmpty()
    }


}
