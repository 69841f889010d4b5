// Stand-in for the live-class SDK's com.baijiayun.videoplayer.log.BJLog (not served): the switch
// for the SDK's logging.
package com.baijiayun.videoplayer.log;

public class BJLog {
    public static boolean LOG_OPEN = false;
}
