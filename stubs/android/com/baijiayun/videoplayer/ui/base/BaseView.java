// Stand-in for the live-class SDK's playback-UI com.baijiayun.videoplayer.ui.base.BaseView (not served).
package com.baijiayun.videoplayer.ui.base;

public interface BaseView<T extends BasePresenter> {
    void setPresenter(T presenter);
}
