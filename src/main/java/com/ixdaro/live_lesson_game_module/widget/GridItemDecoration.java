/*
 * Offsets grid cells so every column ends up the same width and gets the same gaps: spacingWidth
 * is shared out across the columns by column index, and every row except the first gets
 * spacingHeight above it.
 */
package com.ixdaro.live_lesson_game_module.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager使用的分割线
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;

    //间隔宽度
    private int spacingWidth;

    private int spacingHeight;

    public GridItemDecoration(int spanCount, int spacingWidth, int spacingHeight) {
        this.spanCount = spanCount;
        this.spacingWidth = spacingWidth;
        this.spacingHeight = spacingHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        //得到view的位置
        int position = parent.getChildAdapterPosition(view);

        int column = position % spanCount;
        // 按列平均分配左右间隔
        outRect.left = spacingWidth * column / spanCount;
        // With spanCount 3 and spacingWidth 30, columns 0, 1 and 2 get left/right of 0/20, 10/10
        // and 20/0, so each gap between neighbours totals 30 and each cell gives up 20.
        outRect.right = (spacingWidth - (column + 1) * spacingWidth / spanCount);
        // Positions 0 to spanCount - 1 make up the first row, so they get no top offset.
        if (position > spanCount - 1) {
            //在这里，我们并不对第一行设置top属性
            outRect.top = spacingHeight;
        }
    }
}
