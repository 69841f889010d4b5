/*
 * Popup that lists five playback speeds and reports the one tapped to an OnClickListener as a
 * float. onPopupWindowCreated builds the speed list and its adapter, and onPopupWindowViewCreated
 * attaches that adapter to the RecyclerView with 10dp spacer views above and below the items. The
 * isSelect flags in data drive the selected look of each row, and a tap moves the selection to the
 * tapped row. resetSpeed reports 1 to the listener and moves the selection back to "1.0X"; it uses
 * data and adapter, so it needs onPopupWindowCreated to have run first.
 */
package com.ixdaro.live_lesson_game_module.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.videoplayer.ui.utils.DisplayUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixdaro.live_lesson_game_module.R;
import com.ixdaro.live_lesson_game_module.base.BaseAdapter;
import com.ixdaro.live_lesson_game_module.utils.RxUtil;
import com.ixdaro.live_lesson_game_module.widget.popupwindow.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class PlayBackSpeedPopup extends EasyPopup {
    public interface OnClickListener {//定义接口
        public void onItem(float speed);
    }

    /**
     * When this is null, tapping a row does nothing at all, not even moving the selection.
     */
    OnClickListener onClickListener;

    private static class SpeedItem {
        public SpeedItem(String text, boolean isSelect) {
            this.text = text;
            this.isSelect = isSelect;
        }

        public String text;
        /**
         * Bound to the selected state of the row's text view; the click handler and resetSpeed
         * keep exactly one item true.
         */
        public boolean isSelect;
    }

    List<SpeedItem> data;
    BaseAdapter<SpeedItem> adapter;

    public PlayBackSpeedPopup(Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onPopupWindowCreated() {
        super.onPopupWindowCreated();
        setContentView(R.layout.popup_play_back_speed);

        // Width is a fixed 146dp converted to pixels; the popup takes focus and closes on outside
        // touches.
        setWidth(DisplayUtils.dip2px(getContext(), 146))//设置popupwindow窗口大小
                .setFocusAndOutsideEnable(true)
                .setAnimationStyle(R.style.common_window_left_in_right_out)
                .setHeight(0);
        data = new ArrayList<>();
        data.add(new SpeedItem("0.7X", false));
        // "1.0X" starts as the selected speed, matching the value resetSpeed reports.
        data.add(new SpeedItem("1.0X", true));
        data.add(new SpeedItem("1.2X", false));
        data.add(new SpeedItem("1.5X", false));
        data.add(new SpeedItem("2.0X", false));
        adapter = new BaseAdapter<SpeedItem>(R.layout.item_play_back_speed, data) {
            @Override
            public void onUpdate(BaseViewHolder helper, SpeedItem item, int position) {
                helper.setText(R.id.tv, item.text);
                helper.getView(R.id.tv).setSelected(item.isSelect);
                // The click handler is bound again each time the row is bound, so it always refers
                // to the item currently shown in that row.
                RxUtil.click(helper.getView(R.id.rl_item), view -> {
                    if (null != onClickListener) {
                        // 去掉末尾的 "X" 得到倍速
                        float a = Float.parseFloat(item.text.substring(0, item.text.length() - 1));
                        onClickListener.onItem(a);


                        // All flags are cleared before the tapped item is set, and
                        // notifyDataSetChanged rebinds every row so the old highlight goes away.
                        for (SpeedItem item1 : data) {
                            item1.isSelect = false;
                        }
                        item.isSelect = true;
                        notifyDataSetChanged();
                    }
                });

            }
        };


    }

    @Override
    protected void onPopupWindowViewCreated(View contentView) {
        super.onPopupWindowViewCreated(contentView);
        RecyclerView rv = contentView.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        // Header and footer are each a separate 10dp spacer, because a single view can't be added
        // to two places.
        adapter.addHeaderView(addView());
        adapter.addFooterView(addView());
    }

    public void resetSpeed() {
        //数据恢复
        if (null != onClickListener) {
            // Reports normal speed before the flags are reset; like a tap, nothing happens when no
            // listener is set.
            onClickListener.onItem(1);
            for (SpeedItem item1 : data) {
                item1.isSelect = false;
                // Matches on the label text, so the selection lands on the "1.0X" entry even
                // though it holds no number.
                if (item1.text.contains("1.0X")) {
                    item1.isSelect = true;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Returns a new empty 10dp by 10dp view on every call, sized with RecyclerView.LayoutParams so
     * it can act as a spacer row.
     */
    private RelativeLayout addView() {
        RelativeLayout rl_header = new RelativeLayout(getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(DisplayUtils.dip2px(getContext(), 10), DisplayUtils.dip2px(getContext(), 10));
        rl_header.setLayoutParams(params);
        return rl_header;
    }


}
