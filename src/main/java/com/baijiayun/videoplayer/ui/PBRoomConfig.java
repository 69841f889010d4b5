package com.baijiayun.videoplayer.ui;

/**
 * Shared static state; -1 marks a time or duration not yet set.
 */
public class PBRoomConfig {
    public static long startTime = -1;//直播开始时间 毫秒
    public static String startTimeLive = "";//直播开始时间 多语言
    public static int videoDuration = -1;//回放总时长 毫秒
    public static boolean isCustomPBRoom = false; // 是否是自建回放
}
