/*
 * Collects UI utilities: a gradient fill for TextView text, date formatting, dp and sp
 * conversions, copying an asset into the cache directory on a background thread, and swapping a
 * view's background without losing its padding. The asset copy writes a temporary file and then
 * renames it, so the existence check in copyAssetFileInThread only ever sees complete copies.
 */
package com.ixdaro.training.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UIhelper {
    public static void setTextViewStyles(TextView textView) {
        // The gradient runs from x=0 across text size × character count pixels, so 40 px text of 5
        // characters spans 200 px. CLAMP keeps the end colour beyond that.
        LinearGradient linearGradient = new LinearGradient(
                0,
                0,
                textView.getPaint().getTextSize() * textView.getText().length(),
                0,
                Color.parseColor("#FFFF68FF"),
                Color.parseColor("#FFFED732"),
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
        // Forces a redraw with the new shader.
        textView.invalidate();
    }

    public static final String DATE_FORMAT_TYPE_06 = "yyyy-MM-dd HH:mm:ss"; // yyyy-MM-dd HH:mm:ss
    public static String getYMD06(long time) {
        // Creates a new formatter on each call, using the default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT_TYPE_06);
        return formatter.format(new Date(time));
    }


    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dipValue * scale + 0.5f);
    }


    public static float px2sp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font scale, and the result is not rounded.
        return pxValue / scale;
    }

    public interface OnFileCopyed {
        void onCopyed(File file);
    }

    /**
     * Synchronized on the class, so two copies never write the same temp file at once. Returns the
     * cached file, or null if reading, writing or the rename fails; in that case the temp file is
     * deleted.
     */
    private static synchronized File copyAssetFile(Context context, String assetFileName) {
        File f = context.getCacheDir();
        File desFile = new File(f, assetFileName);
        File tmpFile = new File(f, assetFileName + ".tmp");
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = context.getAssets().open(assetFileName);
            outputStream = new FileOutputStream(tmpFile);
            byte[] buffer = new byte[1024];
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, count);
            }
            outputStream.flush();
            // The stream is closed before the rename so the data is complete when the file takes
            // its final name.
            outputStream.close();
            if (tmpFile.renameTo(desFile)) {
                return desFile;
            }
        } catch (IOException e) {
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
        }
        tmpFile.delete();
        return null;
    }

    /**
     * If the file is already cached, cb runs at once on the caller's thread. Otherwise a new
     * thread clears old files and copies the asset, and cb runs later on the UI thread with the
     * file or null.
     */
    public static void copyAssetFileInThread(final Activity context, final String assetFileName, final OnFileCopyed cb) {
        final File f = context.getCacheDir();
        File desFile = new File(f, assetFileName);
        if (desFile.exists()){
            if (cb != null){
                cb.onCopyed(desFile);
            }
            return;
        }

        new Thread() {
            @Override
            public void run() {
                File[] files = f.listFiles();
                if (files != null){
                    for (File file : files) {
                        // Deletes every cache file whose name begins with startgo before the copy
                        // starts.
                        if (file.exists() && file.isFile() && file.getName().startsWith("startgo")){
                            file.delete();
                        }
                    }
                }


                final File copied = copyAssetFile(context, assetFileName);
                if (cb != null) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cb.onCopyed(copied);
                        }
                    });
                }
            }
        }.start();

    }

    /**
     *  动态改变按钮背景时，其Padding会被重置，因此需要动态设置一下Padding
     *  使用场景：替代View.setBackgoundResource时使用
     * @param view
     *      View
     * @param resId
     *      背景设置的id
     */
    public static void updateBackgroundResourceWithPadding(View view, int resId){
        int bottom = view.getPaddingBottom();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int left = view.getPaddingLeft();
        view.setBackgroundResource(resId);
        view.setPadding(left,top,right,bottom);
    }
}
