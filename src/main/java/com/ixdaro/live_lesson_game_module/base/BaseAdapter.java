/*
 * Narrows the list adapter from com.chad.library to a single abstract hook. convert forwards each
 * row to onUpdate together with its layout position, and both setNewData variants swap the shown
 * items through replaceData.
 */
package com.ixdaro.live_lesson_game_module.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 适配器
 * 泛型T为需要显示的数据类型
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {

        onUpdate(helper,item,helper.getLayoutPosition());
    }

    public abstract void onUpdate(BaseViewHolder viewHolder , T bean ,int position);

    @Override
    public void setNewData(List<T> newData) {

        setNewData(newData,true);

    }

    public void setNewData(List<T> newData,boolean isModify) {

        List<T> list = new ArrayList<>();

        // Null or empty input is swapped for a fresh empty list, so replaceData never receives
        // null.
        if (newData == null || newData.size() == 0) {

            super.replaceData(list);

            return;
        }

        super.replaceData(newData);
    }
}
