/*
 * Wraps android.util.Log behind one isDebug switch, splits long messages into chunks, and appends
 * timestamped lines to daily log files under the app's external Log directory. The two file
 * writers hand their work to ThreadManager.runThread and share one lock, so concurrent writes,
 * pruning and size checks run one at a time. The same pass deletes dated folders older than three
 * days via checkIsBetween. Separate helpers look up the public IP over HTTP with a Wi-Fi address
 * fallback, and zip the Log directory for upload through OssInstance.
 */
package com.ixdaro.live_lesson_game_module.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.ixdaro.commonlibary.DateUtil;
import com.ixdaro.live_lesson_game_module.GameApplication;
import com.ixdaro.live_lesson_game_module.widget.ThreadManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class L {
    /**
     * Read on every call, including inside print, so changing it through init takes effect from
     * the next message; it starts as true.
     */
    public static boolean isDebug = true;// 是否输出调试日志

    /**
     * 初始化
     * @param isDebug   是否输出调试日志
     */
    public static void init(boolean isDebug) {
        L.isDebug = isDebug;
    }

    /**
     * Default tag used by the one-argument methods, and by print when the caller's tag is null or
     * empty.
     */
    private static final String TAG = "log_show";

    public static void i(String msg) {
        if (isDebug) {
            print(TAG, msg, "i");
        }
    }

    public static void d(String msg) {
        if (isDebug) {
            print(TAG, msg, "d");
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            print(TAG, msg, "e");
        }
    }

    public static void v(String msg) {
        if (isDebug) {
            print(TAG, msg, "v");
        }
    }

    public static void i(String TAG, String msg) {
        if (isDebug) {
            print(TAG, msg, "i");
        }
    }

    public static void d(String TAG, String msg) {
        if (isDebug) {
            print(TAG, msg, "d");
        }
    }

    /**
     * Unlike the other levels, error output is wrapped so an exception from print is printed
     * rather than thrown to the caller.
     */
    public static void e(String TAG, String msg) {
        if (isDebug) {
            try {
                print(TAG, msg, "e");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void v(String TAG, String msg) {
        if (isDebug) {
            print(TAG, msg, "v");
        }
    }

    /**
     * The level is matched as a string: v, d, i, w and e pick their own priority, and any other
     * value is logged as an error.
     */
    public static void print(String tag, String msg, String level) {
        if (TextUtils.isEmpty(tag)) {
            tag = TAG;
        }

        if (isDebug) {
            // Messages are cut into 3500-character chunks; page counts full chunks and the loop
            // runs page + 1 times. For 8000 characters, page is 2 and the chunks cover 0-3500,
            // 3500-7000 and 7000-8000; for exactly 7000, the third pass prints an empty chunk.
            int p = 3500;
            long length = msg.length();
            int page = (int) (length / p);

            // 日志过长时分段输出
            for (int i = 0; i <= page; i++) {
                int max = p * (i + 1);
                if (max > length) {
                    max = (int) length;
                }
                String str = msg.substring(p * i, max);
                String swapInfo = "";
                // Every chunk after the first gets a header with its index and page, so the pieces
                // can be matched up in logcat.
                if (i != 0) {
                    swapInfo = String.format("承接上面 log （剩余：%d/%d）：  \n", i, page);
                }
                str = swapInfo + str;
                switch (level) {
                    case "v":
                        Log.v(tag, str);
                        break;
                    case "d":
                        Log.d(tag, str);
                        break;
                    case "i":
                        Log.i(tag, str);
                        break;
                    case "w":
                        Log.w(tag, str);
                        break;
                    case "e":
                        Log.e(tag, str);
                        break;
                    default:
                        Log.e(tag, str);
                        break;

                }
            }
        }
    }

    public static void writeLogFile(String log) {
        // Returns immediately; the file work runs inside the runnable given to
        // ThreadManager.runThread, and the message is first echoed to logcat through e(), which
        // still depends on isDebug.
        ThreadManager.runThread(() -> {
            e("writeLogFile--" + log);
            synchronized (lock) {
                try {
                    Context context = GameApplication.applicationContext();
                    File sd = context.getExternalFilesDir("Log");
                    if (!sd.exists()) {
                        sd.mkdir();
                    }
                    Date d = new Date();
                    // Each day's lines go to Log/<yyyyMMdd>/local.txt, with the folder named from
                    // the same Date that supplies the line's timestamp.
                    String fileName = DateUtil.getStringByFormat(d, "yyyyMMdd");
                    File sdpath = new File(sd.getPath() + File.separator + fileName);
                    if (FileHelper.createDirs(sdpath.getPath())) {
                        File destFile = new File(sdpath, "local.txt");

                        FileWriter fw;
                        try {
                            if (!destFile.exists()) {
                                destFile.createNewFile();
                            }
                            // Pruning scans the top-level Log directory: any plain file, and any
                            // folder whose name checkIsBetween rejects, is deleted. Errors here
                            // are swallowed so pruning never stops the write below.
                            File[] files = sd.listFiles();
                            for (File file : files) {
                                if (!file.isDirectory() || !checkIsBetween(file.getName())) {
                                    FileHelper.deleteFolder(file.getPath());
                                }
                            }
                        } catch (Exception e) {
                        }
                        if (destFile.exists()) {
                            long l = destFile.length();
                            // A file over 102400 bytes is reopened in overwrite mode, which
                            // discards its earlier contents; otherwise the line is appended. The
                            // outer else only runs if createNewFile above left no file.
                            if (l > 1024 * 100) {
                                fw = new FileWriter(destFile, false);
                            } else {
                                fw = new FileWriter(destFile, true);
                            }
                        } else {
                            fw = new FileWriter(destFile, false);
                        }
                        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
                        // Each entry is one line in the form [MM-dd HH:mm:ss] message.
                        String print = String.format("[%s] %s", sdf.format(d), log) + "\n";
                        try {
                            fw.write(print);
                            fw.flush();
                        } finally {
                            // Closing in finally releases the writer even if write or flush
                            // throws; the outer catch then logs the failure.
                            fw.close();
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    e("writeLogFile--" + e.getMessage());
                }
            }
        });
    }
    /**
     * Shared by writeLogFile and writeNetLogFile, so their pruning and writes on the same Log tree
     * never overlap.
     */
    private static Object lock = new Object();

    /**
     * Returns true when the name parses as a yyyyMMdd date no more than three days (259,200,000
     * ms) before DateUtil.getTimesmorning(). A folder three days older is kept and one four days
     * older is not. Parse errors return false, so names that are not dates count as expired and
     * get deleted.
     */
    private static boolean checkIsBetween(String name) {
        try {
            long time = 3 * 24 * 60 * 60 * 1000;
            long timespan = (DateUtil.getTimesmorning().getTime() - DateUtil.getTimeStampByDate(name, "yyyyMMdd"));
            if (timespan <= time) {
                return true;
            }
            e(name + "被删除");
            return false;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 写网络相关日志
     */
    public static void writeNetLogFile(final String log) {
        // Same flow as writeLogFile, but it writes to net.txt in the day folder and does not echo
        // the message to logcat beforehand.
        ThreadManager.runThread(() -> {
            synchronized (lock) {
                try {
                    Context context = GameApplication.applicationContext();
                    File sd = context.getExternalFilesDir("Log");
                    if (!sd.exists()) {
                        sd.mkdir();
                    }
                    Date d = new Date();
                    String fileName = DateUtil.getStringByFormat(d, "yyyyMMdd");
                    File sdpath = new File(sd.getPath() + File.separator + fileName);
                    if (FileHelper.createDirs(sdpath.getPath())) {
                        File destFile = new File(sdpath, "net.txt");

                        FileWriter fw;
                        try {
                            if (!destFile.exists()) {
                                destFile.createNewFile();
                            }
                            File[] files = sd.listFiles();
                            for (File file : files) {
                                if (!file.isDirectory() || !checkIsBetween(file.getName())) {
                                    FileHelper.deleteFolder(file.getPath());
                                }
                            }
                        } catch (Exception e) {
                        }
                        if (destFile.exists()) {
                            long l = destFile.length();
                            if (l > 1024 * 100) {
                                fw = new FileWriter(destFile, false);
                            } else {
                                fw = new FileWriter(destFile, true);
                            }
                        } else {
                            fw = new FileWriter(destFile, false);
                        }
                        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
                        String print = String.format("[%s] %s", sdf.format(d), log) + "\n";
                        try {
                            fw.write(print);
                            fw.flush();
                        } finally {
                            fw.close();
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    e("writeLogFile--" + e.getMessage());
                }
            }
        });
    }

    /**
     * Order matters: getOutNetIP tries the entries by index and parses indexes 0 and 1 differently
     * from index 2.
     */
    static private String[] ipLookupUrls = new String[]{
            "http://pv.sohu.com/cityjson",
            "http://pv.sohu.com/cityjson?ie=utf-8",
            "http://ip.chinaz.com/getip.aspx"
    };

    /**
     * 返回外网IP，依次尝试各个查询地址，都失败时返回内网IP
     */
    public static String getOutNetIP(Context context, int index) {
        // Blocking network call that recurses on index. A failure, a non-200 reply or an unmatched
        // index falls through to index + 1. Once index passes the last entry, the Wi-Fi address is
        // returned instead. Each attempt can wait up to 5 s to connect and 5 s to read, and
        // callers start with index 0.
        if (index < ipLookupUrls.length) {
            HttpURLConnection conn = null;
            try {
                URL url = new URL(ipLookupUrls[index]);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setReadTimeout(5 * 1000);
                conn.setConnectTimeout(5 * 1000);
                conn.setDoInput(true);
                conn.setUseCaches(false);
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream inStream = conn.getInputStream();
                    BufferedReader br = new BufferedReader(new InputStreamReader(inStream, "UTF-8"));
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }
                    br.close();
                    conn.disconnect();
                    if (index == 0 || index == 1) {
                        // The first two replies wrap JSON in other text, so only the span from the
                        // first { to the first } is parsed. With no braces, substring throws and
                        // the next URL is tried.
                        int start = sb.indexOf("{");
                        int end = sb.indexOf("}");
                        String json = sb.substring(start, end + 1);
                        JSONObject jsonObject = new JSONObject(json);
                        return jsonObject.getString("cip");
                    } else if (index == 2) {
                        // {"ip": "203.0.113.10", "address": "..."}
                        JSONObject jsonObject = new JSONObject(sb.toString());
                        return jsonObject.getString("ip");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return getOutNetIP(context,index+1);
        } else {
            return getInNetIp(context);
        }
    }
    /**
     * 获取内网IP（WIFI）
     */
    public static String getInNetIp(Context context) {
        // Turns Wi-Fi on when it is off, then reports the address of the current connection.
        WifiManager mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (!mWifiManager.isWifiEnabled()) {
            mWifiManager.setWifiEnabled(true);
        }
        WifiInfo wifiinfo = mWifiManager.getConnectionInfo();
        return intToIp(wifiinfo.getIpAddress());
    }

    /**
     * Emits bytes from least to most significant. An int whose bytes from low to high are 192,
     * 168, 0 and 1 yields 192.168.0.1.
     */
    private static String intToIp(int ipInt) {
        StringBuilder sb = new StringBuilder();
        sb.append(ipInt & 0xFF).append(".");
        sb.append((ipInt >> 8) & 0xFF).append(".");
        sb.append((ipInt >> 16) & 0xFF).append(".");
        sb.append((ipInt >> 24) & 0xFF);
        return sb.toString();
    }

    /**
     * Builds LogZip/<archiveName>.zip from the Log directory when needed and hands it to
     * OssInstance for upload. It returns at once when no application context is available, and any
     * exception during setup is printed and dropped.
     */
    public static void uploadLogFile(String archiveName) {
        if(GameApplication.applicationContext() == null){
            return;
        }
        try {
            String logDirPath = GameApplication.applicationContext().getExternalFilesDir("Log").getAbsolutePath();
            String fileName = archiveName + ".zip";
            String path = GameApplication.applicationContext().getExternalFilesDir("LogZip").getAbsolutePath() + File.separator + fileName;
            Log.e("日志", logDirPath + "---" + path);
            File zipFile = new File(path);
            // The zip is built only when LogZip/<archiveName>.zip is missing. An existing zip, for
            // example one left by a failed upload, is uploaded as it is without picking up newer
            // logs.
            if (!zipFile.exists()) {
                String bjLive = GameApplication.applicationContext().getExternalFilesDir("bj_live_log").getAbsolutePath();
                File oldLiveFile = new File(bjLive);
                // For each file in bj_live_log, FileHelper.copyFile is given a Log-directory path
                // made of bj_live_log_ plus the file name, together with the file's own path,
                // before the whole Log directory is compressed.
                if (oldLiveFile.exists() && oldLiveFile.listFiles().length != 0) {
                    File[] oldFiles = oldLiveFile.listFiles();
                    for (File file : oldFiles) {
                        FileHelper.copyFile(logDirPath + "/bj_live_log_" + file.getName(), file.getAbsolutePath());
                    }
                }
                ZipUtils.compress(logDirPath, path);
            }
            OssInstance.getInstance().uploadLog(fileName, path, GameApplication.applicationContext(), new OssInstance.OnListener() {
                @Override
                public void onSuccess() {
                    // The zip is deleted only on success, so the next upload with this archive name
                    // compresses fresh logs.
                    File file = new File(path);
                    if (file.exists()) {
                        file.delete();
                    }
                    // The toast is posted to HandleUtils.sUiHandler rather than shown directly
                    // from the upload callback.
                    HandleUtils.sUiHandler.post(() -> {
                        Toast.makeText(GameApplication.applicationContext(), "上传成功", Toast.LENGTH_LONG).show();
                    });
                }
                @Override
                public void onFailure(String s) {
                    TextUtils.isEmpty(s);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
