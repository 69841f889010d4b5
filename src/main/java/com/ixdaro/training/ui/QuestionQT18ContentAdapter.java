/*
 * Adapter that lays out question content cells at a fixed size. The size comes from an available
 * width and a layout type. The constructor works out one cell width and height. convert applies
 * them to every bound row and shows the highlight background only on the selected position.
 */
package com.ixdaro.training.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixdaro.training.R;
import com.ixdaro.training.databinding.ItemQuestionQt18ContentBinding;
import com.ixdaro.training.model.dto.QT18ItemTypeEnum;
import com.ixdaro.training.model.dto.QuesContentVoList;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

class QuestionQT18ContentAdapter extends BaseQuickAdapter<QuesContentVoList, BaseDataBindingHolder<ItemQuestionQt18ContentBinding>> {
    /**
     * -1 matches no adapter position, so no cell is highlighted until setSelectPosition is called.
     */
    private int selectPosition = -1;
    private int itemWidth;
    private int itemHeight;

    public QuestionQT18ContentAdapter(int layoutResId, @Nullable List<QuesContentVoList> data, Context context, QT18ItemTypeEnum t, int width) {
        super(layoutResId, data);
        // A width of zero or less falls back to 97.6% of the real screen width. For example, 1080
        // px becomes 1054 px.
        if (width <= 0) {
            width = (int) (QMUIDisplayHelper.getRealScreenSize(context)[0] * 0.976);
        }
        switch (t) {
            case ITEM_6_TYPE: {
                // Six cells share the width, each minus 15dp of spacing. For example, width 1200
                // at 3x density gives 200 - 45 = 155 px wide and (int)(155 * 1.12) = 173 px tall.
                itemWidth = (width / 6) - QMUIDisplayHelper.dp2px(context, 15);
                itemHeight = (int) (itemWidth * 1.12f);
            }
            break;
            case ITEM_8_TYPE: {
                // Eight cells per row, each 1.55 times as tall as it is wide.
                itemWidth = (width / 8) - QMUIDisplayHelper.dp2px(context, 15);
                itemHeight = (int) (itemWidth * 1.55f);
            }
            break;
            case ITEM_16_TYPE: {
                // Also eight cells per row, but nearly square at 1.03.
                itemWidth = (width / 8) - QMUIDisplayHelper.dp2px(context, 15);
                itemHeight = (int) (itemWidth * 1.03f);
            }
            break;
        }
    }

    /**
     * Only stores the index. Nothing is notified here, so rows redraw only when the caller
     * refreshes the adapter.
     */
    public void setSelectPosition(int pos) {
        selectPosition = pos;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemQuestionQt18ContentBinding> holder, QuesContentVoList item) {
        // The params are changed in place on every bind, so recycled views always take the
        // computed size.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.height = itemHeight;
        layoutParams.width = itemWidth;

        if (holder.getAdapterPosition() == selectPosition) {
            holder.getView(R.id.iv_bg).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_bg).setVisibility(View.GONE);
        }
        holder.getDataBinding().setItem(item);
        // Applies the binding at once, so a recycled row does not briefly show its previous item.
        holder.getDataBinding().executePendingBindings();
    }

}
