/*
 * Appends a timestamped line to a per-day file under the app's external files directory, and
 * echoes each message to logcat at error level. The file write is queued on a single background
 * thread, so the file holds lines in the order of the calls.
 */
package com.ixdaro.commonlibary.log;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 本地日志：写到外部存储的 Log/yyyyMMdd/local.txt，每行 "[MM-dd HH:mm:ss] 内容"
 * Writes run one after another on a background thread, so callers never wait on the disk.
 */
public class L {

    private static final String TAG = "log_show";

    /**
     * A single worker thread that lives for the process; tasks run in submission order.
     */
    private static final ExecutorService writer = Executors.newSingleThreadExecutor();

    public static void writeLogFile(final String log, final Context context) {
        // Logged even when context is null, so logcat still shows messages the file never gets.
        Log.e(TAG, "writeLogFile--" + log);
        if (context == null) {
            return;
        }
        // Only the application context is captured by the queued task, so no Activity is held
        // until the write runs.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The time is taken at call time, so a delayed write still lands in the correct day folder
        // with the correct stamp.
        final Date date = new Date();
        writer.execute(() -> {
            // Null when external storage is unavailable, in which case the line is dropped.
            File logDir = appContext.getExternalFilesDir("Log");
            if (logDir == null) {
                return;
            }
            File dayDir = new File(logDir, new SimpleDateFormat("yyyyMMdd").format(date));
            // An existing folder is reused, and only a failed mkdirs drops the line.
            if (!dayDir.exists() && !dayDir.mkdirs()) {
                return;
            }
            // Opened in append mode and closed after each single line.
            try (FileWriter fw = new FileWriter(new File(dayDir, "local.txt"), true)) {
                fw.write(String.format("[%s] %s\n", new SimpleDateFormat("MM-dd HH:mm:ss").format(date), log));
            } catch (IOException e) {
                Log.e(TAG, "writeLogFile--" + e.getMessage());
            }
        });
    }
}
