/*
 * Turns a base64 image string, either bare or wrapped in a data URI, into a Bitmap. It returns
 * null for null input or for bytes that cannot be decoded.
 */
package com.ixdaro.commonlibary;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * 图片工具
 */
public class GlideUtils {

    /**
     * base64字符串转Bitmap，可以带 "data:image/...;base64," 前缀；无法解码时返回null
     */
    public static Bitmap stringtoBitmap(String string) {
        if (string == null) {
            return null;
        }
        try {
            int comma = string.indexOf(',');
            // The text up to and including the first comma is dropped only when the string starts
            // with "data:" and has a comma. For example, "data:image/png;base64,AAAA" becomes
            // "AAAA".
            String base64 = string.startsWith("data:") && comma >= 0 ? string.substring(comma + 1) : string;
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            // When the bytes are not a known image format, decodeByteArray returns null rather
            // than throwing.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
