/*
 * Checks playback-room arguments, asks for microphone and storage permissions, and on success
 * launches PBRoomActivity with every argument passed as an intent extra. A bad id or token is
 * reported synchronously through OnEnterPBRoomFailedListener and stops before any permission
 * prompt appears. The permission result arrives asynchronously in the subscription. PBRoomModel is
 * a separate serializable holder of lesson identifiers and a finish time.
 */
package com.ixdaro.live_lesson_game_module.live;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.ixdaro.live_lesson_game_module.playback.PBRoomActivity;
import com.ixdaro.live_lesson_game_module.widget.PermissionDiedDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.Serializable;

public class PBRoomUI {
    static boolean switchPb = false;

    /**
     * The context must be a FragmentActivity, because of the cast at the permission step. The
     * listener may be null, and then failures pass silently.
     */
    public static void enterPBRoom(Context context, String roomId, String roomToken, String sessionId, String lessonName, String teacher,
                            String lessonTime, String openClassId, String lessonId, OnEnterPBRoomFailedListener onEnterPBRoomFailedListener) {
        try {
            // roomId is parsed only to check it; the original string goes into the intent. For
            // example, "abc" or null throws and lands in the catch, "0" or "-3" fails the range
            // check, and "42" passes.
            long room_id = Long.valueOf(roomId);
            if (room_id <= 0) {
                if (onEnterPBRoomFailedListener != null) {
                    onEnterPBRoomFailedListener.onEnterPBRoomFailed("invalid room id");
                }
                return;
            }
        } catch (Exception e) {
            if (onEnterPBRoomFailedListener != null) {
                onEnterPBRoomFailedListener.onEnterPBRoomFailed("invalid room id");
            }
            return;
        }
        // Rejects both null and empty tokens.
        if (TextUtils.isEmpty(roomToken)) {
            if (onEnterPBRoomFailedListener != null) {
                onEnterPBRoomFailedListener.onEnterPBRoomFailed("invalid room token");
            }
            return;
        }
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) context);
        // The combined request emits one result for both permissions: granted only if both are
        // granted, with a rationale flag set if either could still be asked again.
        rxPermissions
                .requestEachCombined(Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    // The extra keys must match what PBRoomActivity reads. Values are passed as
                    // received, so the session id and lesson fields may be null.
                    if (permission.granted) {
                        Intent intent = new Intent(context, PBRoomActivity.class);
                        intent.putExtra("pb_room_id", roomId);
                        intent.putExtra("pb_room_token", roomToken);
                        intent.putExtra("pb_room_session_id", sessionId);
                        intent.putExtra("pb_room_name", lessonName);
                        intent.putExtra("pb_room_lesson_time", lessonTime);
                        intent.putExtra("pb_room_teacher", teacher);
                        intent.putExtra("pb_room_open_class_id", openClassId);
                        intent.putExtra("pb_room_lesson_id", lessonId);
                        context.startActivity(intent);
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        new PermissionDiedDialog((Activity) context, "在设置-应用-智慧虎-权限中开启存储、麦克风、摄像头权限,以正常使用.")
                                .setFinishActivityOnDismiss(false)
                                .show();
                    }
                });
    }

    /**
     * Receives a short reason such as "invalid room id" or "invalid room token".
     */
    public interface OnEnterPBRoomFailedListener {
        public void onEnterPBRoomFailed(String error);
    }

    /**
     * Serializable so it can travel in an intent or bundle; each of its four string fields can be
     * changed after construction.
     */
    public static class PBRoomModel implements Serializable {

        private String lessonId;

        private String openClassId;

        private String levelCode;

        private String lessonFinishTime;

        public PBRoomModel(String lessonId, String openClassId, String levelCode, String lessonFinishTime) {
            this.lessonId = lessonId;
            this.openClassId = openClassId;
            this.levelCode = levelCode;
            this.lessonFinishTime = lessonFinishTime;
        }

        public String getLessonId() {
            return lessonId;
        }

        public String getLessonFinishTime() {
            return lessonFinishTime;
        }

        public void setLessonFinishTime(String lessonFinishTime) {
            this.lessonFinishTime = lessonFinishTime;
        }

        public void setLessonId(String lessonId) {
            this.lessonId = lessonId;
        }

        public String getOpenClassId() {
            return openClassId;
        }

        public void setOpenClassId(String openClassId) {
            this.openClassId = openClassId;
        }

        public String getLevelCode() {
            return levelCode;
        }

        public void setLevelCode(String levelCode) {
            this.levelCode = levelCode;
        }
    }
}
