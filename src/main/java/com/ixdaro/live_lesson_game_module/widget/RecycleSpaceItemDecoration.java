package com.ixdaro.live_lesson_game_module.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets item offsets for a list: the first item gets leftSpace on its left and half of rightSpace
 * on its right, later items get half of rightSpace on their left, and every item gets bottomSpace
 * below it.
 */
public class RecycleSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int bottomSpace;
    private int rightSpace;
    private int leftSpace;

    /**
     * leftSpace stays 0 with this constructor, so the first item has no left offset.
     */
    public RecycleSpaceItemDecoration(int bottomSpace, int rightSpace) {
        this.bottomSpace = bottomSpace;
        this.rightSpace = rightSpace;
    }


    public RecycleSpaceItemDecoration(int bottomSpace, int rightSpace, int leftSpace) {
        this.bottomSpace = bottomSpace;
        this.rightSpace = rightSpace;
        this.leftSpace = leftSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //左右设置间距
        if (parent.getChildLayoutPosition(view) == 0) {
            // With rightSpace 20, the first item's right side gets 10 and the next item's left
            // side gets 10, giving a 20 gap; an odd 21 also gives 10 + 10 because of integer
            // division.
            outRect.right = rightSpace / 2;
            outRect.left = leftSpace;
        } else {
            outRect.left = rightSpace / 2;
            outRect.right = 0;
        }

        //每一项都留出底部间隔
        outRect.bottom = bottomSpace;
    }
}
