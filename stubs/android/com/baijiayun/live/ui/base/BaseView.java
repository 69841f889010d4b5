// Stand-in for the live-class SDK's com.baijiayun.live.ui.base.BaseView (not served).
package com.baijiayun.live.ui.base;

public interface BaseView<T extends BasePresenter> {
    void setPresenter(T presenter);
}
