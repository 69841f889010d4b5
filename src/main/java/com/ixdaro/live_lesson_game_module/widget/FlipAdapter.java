/*
 * Adapts a list of GameQuestionBean into list rows, where each row shows the text of the first
 * sub-option marked right (isRight() == 1) and a picture loaded by GlideUtil from the bean's own
 * picture URL. getView inflates a row only when no recycled view is offered and keeps the row's
 * child views in a ViewHolder stored as the view tag. getCount, getItem and getView all read the
 * list passed to the constructor.
 */
package com.ixdaro.live_lesson_game_module.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calmeria.kissabc.pad.live.bean.GameQuestionBean;

import com.ixdaro.live_lesson_game_module.R;
import com.ixdaro.live_lesson_game_module.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class FlipAdapter extends BaseAdapter implements View.OnClickListener {

    private LayoutInflater inflater;
    /**
     * The constructor replaces this empty list with the caller's list without copying it, so a
     * null argument makes getCount throw, and later edits to the caller's list show up after
     * notifyDataSetChanged.
     */
    private List<GameQuestionBean> gameQuestionBeans = new ArrayList<>();

    public FlipAdapter(Context context, List<GameQuestionBean> beans) {
        inflater = LayoutInflater.from(context);
        gameQuestionBeans = beans;
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onPageRequested(int page);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getCount() {
        return gameQuestionBeans.size();
    }

    @Override
    public GameQuestionBean getItem(int position) {
        return gameQuestionBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids only stay valid while items are not inserted or
        // reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final GameQuestionBean item = gameQuestionBeans.get(position);

        ViewHolder holder;

        // Inflating and calling findViewById only for new rows keeps the lookups to one per row
        // view; recycled rows get their holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.layout_game_explain_picturetext_correct, parent, false);
            holder.text = convertView.findViewById(R.id.textCorrect);
            holder.imageCorrect = convertView.findViewById(R.id.imageCorrect);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 显示正确选项的文字
        String string = "";
        // Takes the first matching sub-option, so for options (isRight 0 "cat", 1 "dog", 1 "pig")
        // the row shows "dog"; with no match the row shows an empty string.
        for (GameQuestionBean outbean : item.getMList()) {
            if (outbean.isRight() == 1) {
                string = outbean.getText();
                break;
            }
        }
        holder.text.setText(string);
        GlideUtil.INSTANCE.loadPic(item.getPicUrl(), holder.imageCorrect);
        return convertView;
    }

    static class ViewHolder {
        TextView text;
        ImageView imageCorrect;
    }

}
