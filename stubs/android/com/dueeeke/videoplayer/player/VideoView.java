// Stand-in for DKVideoPlayer's com.dueeeke.videoplayer.player.VideoView (not served under this
// package): hands on to the served xyz.doikki.videoplayer.player.VideoView, the same player under
// its later package; OnStateChangeListener and the play controls are inherited from it.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

public class VideoView extends xyz.doikki.videoplayer.player.VideoView {
    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
