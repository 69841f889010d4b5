// Stand-in for the speech-evaluation SDK's com.xs.impl.ResultListener (not served): what
// SingEngine reports.
package com.xs.impl;

import org.json.JSONObject;

public interface ResultListener {
    void onBegin();

    void onEnd(int code, String msg);

    void onResult(JSONObject result);

    void onFrontVadTimeOut();

    void onBackVadTimeOut();

    void onRecordLengthOut();

    void onReady();

    void onUpdateVolume(int volume);

    void onPlayCompeleted();

    void onRecordStop();

    void onRecordingBuffer(byte[] buffer, int size);
}
