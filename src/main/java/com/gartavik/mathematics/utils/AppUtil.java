/*
 * Gathers app-wide helpers. It exposes the build's version code, hands a downloaded APK to the
 * system installer, and scales a view up to 1.1 or back to 1 over 200 ms. The installer is started
 * from the application context rather than from an activity.
 */
package com.gartavik.mathematics.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import com.gartavik.mathematics.BuildConfig;
import com.gartavik.mathematics.MyApplication;

import java.io.File;

/**
 * 应用相关的工具：版本号、安装APK、选中放大效果
 */
public class AppUtil {

    /**
     * 当前安装的版本号
     */
    public static final int versionCode = BuildConfig.VERSION_CODE;

    /** Scale of the chosen card; the others go back to 1. */
    private static final float ZOOM_IN_SCALE = 1.1f;

    /**
     * Duration in milliseconds, shared by the zoom-in and zoom-back animations.
     */
    private static final long ZOOM_DURATION = 200;

    public static int getVersionCode() {
        return versionCode;
    }

    /**
     * 安装APK。Android 7以上通过FileProvider（authority: 包名 + ".fileprovider"）交给安装器
     */
    public static void installApk(File file) {
        // A null or missing file returns quietly without starting anything.
        if (file == null || !file.exists()) {
            return;
        }
        Context context = MyApplication.Companion.getInstance();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the activity is started from the application context rather than from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // Lets the installer read the content URI without any storage permission of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 放大选中的View
     */
    public static void setViewZoomIn(View view) {
        view.animate().scaleX(ZOOM_IN_SCALE).scaleY(ZOOM_IN_SCALE).setDuration(ZOOM_DURATION).start();
    }

    /**
     * 恢复View原来的大小
     */
    public static void setViewZoomNormal(View view) {
        view.animate().scaleX(1f).scaleY(1f).setDuration(ZOOM_DURATION).start();
    }
}
