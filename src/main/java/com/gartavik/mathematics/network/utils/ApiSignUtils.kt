/*
 * Builds a request signature from a timestamp and fixed app credentials using MD5 hex digests.
 * buildSign joins the sorted parameters into a query-style string, appends the hex MD5 of the
 * secret, and hashes the whole string again.
 */
package com.gartavik.mathematics.network.utils

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Comparator
import java.util.HashMap
import java.util.TreeMap
import kotlin.jvm.JvmStatic

object ApiSignUtils {
    const val APP_PLATE_KEY = "YOUR_APP_PLATE_KEY"
    const val APP_SECRET = "YOUR_APP_SECRET"
    /**
     * Keys are sorted in natural string order and joined as key=value with & between pairs, so
     * authTime=123 and plateKey=K give authTime=123&plateKey=K. An empty map gives an empty
     * string.
     */
    private  fun createLinkString(params:Map<String,String>):String{
        var prestr = ""
        val keys= ArrayList(params.keys)
        keys.sort()

        for (i in keys.indices) {
            val key = keys[i]
            val value = params[key]
            if(i==keys.size-1){
                prestr=prestr+key+"="+value
            }else{
                prestr=prestr+key+"="+value+"&"
            }
        }
        return  prestr
    }

    /**
     * 构造签名
     */
    @JvmStatic
    fun buildSign(authTime: String): String {
        val md5Secret = mD5(APP_SECRET)
        var map = HashMap<String, String>(2)
        map["authTime"] = authTime
        map["plateKey"] = APP_PLATE_KEY
        var str = createLinkString(map)
        // The secret digest is appended with no separator, so the final input is the link string
        // followed by 32 hex characters.
        str += md5Secret
        return mD5(str)
    }


    private class MapKeyComparator : Comparator<String> {
        override fun compare(str1: String, str2: String): Int {
            return str1.compareTo(str2)
        }
    }

    /**
     * 使用 Map按key进行排序
     */
    private fun sortMapByKey(map: Map<String, Any>?): Map<String, Any>? {
        if (map == null || map.isEmpty()) {
            return null
        }
        val sortMap: MutableMap<String, Any> = TreeMap(MapKeyComparator())
        sortMap.putAll(map)
        return sortMap
    }

    private fun mD5(sStr: String): String {
        var result = ""
        try {
            val md5 = MessageDigest.getInstance("MD5")
            md5.update(sStr.toByteArray(StandardCharsets.UTF_8))
            val b = md5.digest()
            var i: Int
            val buf = StringBuilder("")
            for (offset in b.indices) {
                // Bytes are signed, so adding 256 maps -1 to 255 (ff). Values below 16 get a
                // leading zero, so 10 becomes 0a, which keeps every byte at two hex characters.
                i = b[offset].toInt()
                if (i < 0) {
                    i += 256
                }
                if (i < 16) {
                    buf.append("0")
                }
                buf.append(Integer.toHexString(i))
            }
            result = buf.toString()
        } catch (e: Exception) {
        }
        // Any exception from the digest leaves the result as the empty string.
        return result
    }

}
