/*
 * Integer event codes held as constants and grouped by thousands: the 1000s cover live-finish,
 * evaluation and buffer-end events, and the 2000s cover playback start, pause, resume, complete,
 * speed display, current time and one more message event.
 */
package com.baijiayun.videoplayer.ui.event;

public class EventCode {
    public static final int EVENT_LIVE_FINISH = 1002;
    public static final int EVENT_DO_EVAL = 1003;
    public static final int EVENT_VIDEO_BUFFER_END = 1004;

    public static final int EVENT_PLAY_BACK_START = 2001;
    public static final int EVENT_PLAY_BACK_PAUSE = 2002;
    public static final int EVENT_PLAY_BACK_RESUME = 2003;
    public static final int EVENT_PLAY_BACK_COMPLETE = 2004;
    public static final int EVENT_PLAY_BACK_SPEED_SHOW = 2005;
    public static final int EVENT_MQTT_GAME_QUESTION_INFO = 2006;// 游戏题目信息
    public static final int EVENT_PLAY_BACK_CUR_TIME = 2007;
}
