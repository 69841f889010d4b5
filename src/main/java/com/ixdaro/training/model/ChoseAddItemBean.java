/*
 * Bundles an option item with the place its icon goes, the index of the clicked option, the item
 * view's width and height, and an optional ImageView, so they can be passed around as one object.
 */
package com.ixdaro.training.model;

import android.widget.ImageView;

import com.ixdaro.training.model.dto.QuesContentVoList;

public class ChoseAddItemBean {
        private QuesContentVoList item;//选项
        private String type;//主要用于选择icon所对应的地方
        private int position;//点击哪个选项选中的图片
        /**
         * Not set by the constructor; stays null until setAddView is called.
         */
        private ImageView addView;
        private int ItemViewWidth;//item的宽度
        private int ItemViewHeight;//item的高度

    /**
     * addView is not among the arguments and must be set separately; width and height are stored
     * without any conversion or check.
     */
    public ChoseAddItemBean(QuesContentVoList item, String type, int position,int ItemViewWidth,int ItemViewHeight) {
        this.item = item;
        this.type = type;
        this.position = position;
        this.ItemViewWidth = ItemViewWidth;
        this.ItemViewHeight = ItemViewHeight;
    }

    public QuesContentVoList getItem() {
        return item;
    }

    public void setItem(QuesContentVoList item) {
        this.item = item;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ImageView getAddView() {
        return addView;
    }

    public void setAddView(ImageView addView) {
        this.addView = addView;
    }

    public int getItemViewWidth() {
        return ItemViewWidth;
    }

    public void setItemViewWidth(int itemViewWidth) {
        ItemViewWidth = itemViewWidth;
    }

    public int getItemViewHeight() {
        return ItemViewHeight;
    }

    public void setItemViewHeight(int itemViewHeight) {
        ItemViewHeight = itemViewHeight;
    }
}
