// Stand-in for the live-class SDK's com.baijiayun.live.ui.LiveSDKWithUI (not served; the real one
// joins the class's stream and messages through native code): the callback a live room calls when
// the user confirms or cancels leaving it, and the room entry. Nothing is streamed: enterRoom checks
// the room data; what the class sends the student (a question group,
// a follow-read request, the end of the class) reaches the room's listener on the main thread when
// a test or a run hands it to the room through its deliver methods.
package com.baijiayun.live.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class LiveSDKWithUI {
    public interface LPRoomExitCallback {
        void exit();

        void cancel();
    }

    /** What the class sends the student in the room. */
    public interface LiveRoomListener {
        /** A question group, the message's JSON text. */
        void onGameQuestion(String json);

        /** The teacher asks the student to read a word aloud within the given time. */
        void onFollowRead(String word, long durationMillis);

        void onClassEnd();
    }

    private static LiveRoom currentRoom;

    /**
     * Enters the room; null when the data can't enter it (room id not above 0, no sign or no user
     * number).
     */
    public static LiveRoom enterRoom(Context context, long roomId, String sign, String userNumber, String userName,
                                     LiveRoomListener listener) {
        if (roomId <= 0 || TextUtils.isEmpty(sign) || TextUtils.isEmpty(userNumber)) {
            return null;
        }
        currentRoom = new LiveRoom(roomId, listener);
        return currentRoom;
    }

    /** The room entered last and not yet left, or null. */
    public static LiveRoom getCurrentRoom() {
        return currentRoom;
    }

    public static class LiveRoom {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final long roomId;
        private LiveRoomListener listener;

        LiveRoom(long roomId, LiveRoomListener listener) {
            this.roomId = roomId;
            this.listener = listener;
        }

        public long getRoomId() {
            return roomId;
        }

        /** Leaves the room: nothing more reaches the listener. */
        public void quit() {
            listener = null;
            if (currentRoom == this) {
                currentRoom = null;
            }
        }

        public void deliverGameQuestion(String json) {
            main.post(() -> {
                if (listener != null) {
                    listener.onGameQuestion(json);
                }
            });
        }

        public void deliverFollowRead(String word, long durationMillis) {
            main.post(() -> {
                if (listener != null) {
                    listener.onFollowRead(word, durationMillis);
                }
            });
        }

        public void deliverClassEnd() {
            main.post(() -> {
                if (listener != null) {
                    listener.onClassEnd();
                }
            });
        }
    }
}
