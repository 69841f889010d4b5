/*
 * Base for overlay views that are inflated once and then attached to or detached from a container
 * ViewGroup on demand. The constructor inflates the layout, tags the root view with a tag built
 * from the class name and calls initView. Because initView runs inside this constructor, subclass
 * field initializers have not run yet, so subclasses assign their views there. showLayer and
 * dismissLayer use that tag to check whether the root view is already attached.
 */
package com.ixdaro.training.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BaseLayer {

    protected ViewGroup containerView;
    protected View rootView;
    private String tag;

    public BaseLayer(ViewGroup containerView) {
        this.containerView = containerView;
        // Inflated with no parent, so the root gets its layout params only when showLayer adds it.
        this.rootView = LayoutInflater.from(containerView.getContext()).inflate(getLayoutId(),null);
        this.tag = "tag_" + this.getClass().getSimpleName();
        rootView.setTag(tag);
        initView();
    }

    /**
     * 获取实际要加载的layout资源id
     * @return
     */
    abstract int getLayoutId();

    /**
     * 加载View，初始化
     */
    abstract void initView();

    /**
     * 显示，覆写后请super
     */
    protected void showLayer(){
        // The tag lookup stops a second add of the same root; two layers of the same class in one
        // container share a tag and so count as one.
        if(hasAdd()){ return; }

        ViewGroup.LayoutParams params;
        // A FrameLayout container gets FrameLayout params; any other container gets plain
        // match-parent params.
        if(containerView instanceof FrameLayout){
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        }else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        }
        containerView.addView(rootView,params);
    }

    /**
     * 隐藏，覆写后请super
     */
    protected void dismissLayer(){
        if(hasAdd()){
            containerView.removeView(rootView);
        }
    }

    /**
     * 判断是否已添加到界面
     * @return
     */
    private boolean hasAdd(){
        return containerView.findViewWithTag(tag) == null ? false : true;
    }

    public  <T extends View> T findViewById(int id){
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

}
