/*
 * Inflates one layout without a parent and hands out its child views by id. Each lookup is cached
 * so repeated calls skip findViewById.
 */
package com.ixdaro.commonlibary.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 对话框布局的View容器：按id查找并缓存子View
 */
public class DialogViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public DialogViewHolder(Context context, int layoutId) {
        // The parent is null, so layout_ attributes on the layout's root are not applied at
        // inflation.
        convertView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * 按id取布局中的View，找不到时返回null
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A missing id is stored as null, so it is searched again on the next call. The cast to T
        // is unchecked, so a wrong type fails in the caller.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
