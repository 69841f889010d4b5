/*
 * Answers two network questions. The first is whether the system reports an active network that is
 * connected. The second is the dotted-text address of the first non-loopback IPv4 address found
 * across the device's network interfaces.
 */
package com.ixdaro.commonlibary;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * 网络工具
 */
public class NetworkUtil {

    /**
     * 当前是否有可用的网络连接
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null for this service, and that case counts as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, info is null, which also counts as unavailable.
        return info != null && info.isConnected();
    }

    /**
     * 本机的IPv4地址（第一个非回环地址），没有时返回空字符串
     */
    public static String getLocalIpAddress() {
        try {
            // Interfaces and their addresses are walked in the order the system lists them, so the
            // first match wins. IPv6 and loopback addresses are skipped.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException ignore) {
            // No interface list (no network permission or none configured): no address.
        }
        // Reached when no interface has a matching address or the listing failed. Callers get an
        // empty string, never null.
        return "";
    }
}
