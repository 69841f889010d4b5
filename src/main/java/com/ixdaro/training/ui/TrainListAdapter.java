/*
 * RecyclerView adapter for a chain of training classes. It cycles through five row layouts by
 * position. Each row shows a level label, class name, up to three stars, a lock state and a
 * connector line on each side. onBindViewHolder stores the holder as the tag on its clickable
 * views. Two listeners shared by every row read that tag back and pass the row's bean to
 * OnItemClick.
 */
package com.ixdaro.training.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdaro.training.R;
import com.ixdaro.training.model.dto.OpenClassListVO;

import java.util.List;

public class TrainListAdapter extends RecyclerView.Adapter<TrainListAdapter.ViewHolder> {
    private List<OpenClassListVO> datas;
    private Activity mActivity;
    /**
     * onTrainClick comes from the row button. onLockClick comes from either the lock icon or its
     * panel.
     */
    public interface OnItemClick {
        void onTrainClick(TrainListAdapter.ViewHolder viewHolder, OpenClassListVO bean);
        void onLockClick(OpenClassListVO bean);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView tag;
        public OpenClassListVO bean;
        public ImageView left_line;
        public ImageView right_line;
        /**
         * position and bean are filled in by onBindViewHolder, so clicks report the row last bound
         * to this holder.
         */
        public  int position = 0;
        public TextView click_bt;
        public ImageView suo;
        public View suo_panel;
        public View strapanel;
        /**
         * Filled in order from star_point1 to star_point3, so the star loops in onBindViewHolder
         * light them left to right.
         */
        public ImageView[] stars = new ImageView[3];
        public TextView level_text;
        public ImageView zhuanti_text;
        public TextView label_text;//课程名称
        public TextView border1;
        public TextView border2;
        public ConstraintLayout click_bt_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            this.left_line = (ImageView) itemView.findViewById(R.id.left_line);
            this.right_line = (ImageView) itemView.findViewById(R.id.right_line);
            this.tag = (ImageView) itemView.findViewById(R.id.tag);
            this.suo_panel = itemView.findViewById(R.id.suo_panel);
            this.suo = (ImageView) itemView.findViewById(R.id.suo);
            this.strapanel = itemView.findViewById(R.id.strapanel);
            this.stars[0] = (ImageView) itemView.findViewById(R.id.star_point1);
            this.stars[1] = (ImageView) itemView.findViewById(R.id.star_point2);
            this.stars[2] = (ImageView) itemView.findViewById(R.id.star_point3);
            this.level_text = (TextView) itemView.findViewById(R.id.level_text);
            this.zhuanti_text = (ImageView) itemView.findViewById(R.id.zhuanti_text);
            this.label_text = (TextView) itemView.findViewById(R.id.label_text);
            this.border1 = (TextView) itemView.findViewById(R.id.border1);
            this.border2 = (TextView) itemView.findViewById(R.id.border2);
            this.click_bt = (TextView) itemView.findViewById(R.id.click_bt);
            this.click_bt_bg = (ConstraintLayout) itemView.findViewById(R.id.click_bt_bg);
            // The listeners are fields of the adapter and are set when the adapter is built,
            // before any holder exists. Each one finds its row through the view's tag, not through
            // this holder.
            this.click_bt.setOnClickListener(btClickListener);
            this.suo.setOnClickListener(suoClickListener);
            this.suo_panel.setOnClickListener(suoClickListener);
        }

        /**
         * The same text goes into label_text, with a white shadow, and into border1 and border2.
         */
        public void setLabelText(String txt) {
            label_text.setText(txt);
            label_text.setShadowLayer(10, 0, 0, Color.WHITE);
            border1.setText(txt);
            border2.setText(txt);
        }
    }

    private View.OnClickListener btClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (itemClick != null) {
                // An untagged view reports null for both the holder and the bean.
                itemClick.onTrainClick(tag == null? null:(TrainListAdapter.ViewHolder) tag, tag == null? null:((TrainListAdapter.ViewHolder) tag).bean);
            }
        }
    };
    private View.OnClickListener suoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (itemClick != null) {
                Object tag = v.getTag();
                itemClick.onLockClick(tag == null? null:((TrainListAdapter.ViewHolder) tag).bean);
            }
        }
    };


    private LayoutInflater layoutInflater;

    public TrainListAdapter(Activity activity) {
        mActivity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    public void setDatas(List<OpenClassListVO> datas) {
        this.datas = datas;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * Assumes datas is set. onBindViewHolder only calls it for positions below getItemCount.
     */
    public OpenClassListVO getItem(int pos) {
        return datas.get(pos);
    }

    @Override
    public int getItemViewType(int position) {
        // View types repeat every five rows. For example, position 7 gives type 2, which inflates
        // fragment_traning_list_item_3.
        return position % 5;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        if (i == 0) {
            view = layoutInflater.inflate(R.layout.fragment_traning_list_item_1, viewGroup, false);
        } else if (i == 1) {
            view = layoutInflater.inflate(R.layout.fragment_traning_list_item_2, viewGroup, false);
        } else if (i == 2) {
            view = layoutInflater.inflate(R.layout.fragment_traning_list_item_3, viewGroup, false);
        } else if (i == 3) {
            view = layoutInflater.inflate(R.layout.fragment_traning_list_item_4, viewGroup, false);
        } else if (i == 4) {
            view = layoutInflater.inflate(R.layout.fragment_traning_list_item_5, viewGroup, false);
        } else {
            // getItemViewType only yields 0 to 4, so this branch is not reached.
            return null;
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TrainListAdapter.ViewHolder viewHolder, int i) {
        // The first row hides its left connector and the last row hides its right one. A single
        // row hides both.
        if (i == 0) {
            viewHolder.left_line.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.left_line.setVisibility(View.VISIBLE);
        }

        if (i == getItemCount() - 1) {
            viewHolder.right_line.setVisibility(View.INVISIBLE);

        } else {
            viewHolder.right_line.setVisibility(View.VISIBLE);

        }

        OpenClassListVO bean = getItem(i);
        // A null entry leaves the row with only its connector lines updated.
        if(bean == null) {
            return;
        }

        viewHolder.position = i;
        viewHolder.bean = bean;
        viewHolder.click_bt.setTag(viewHolder);
        viewHolder.suo.setTag(viewHolder);
        viewHolder.suo_panel.setTag(viewHolder);

        // Level names such as "level3" are shown as "L3".
        viewHolder.level_text.setText(bean.getLevelName().replaceAll("level", "L") + "");
        viewHolder.level_text.setShadowLayer(10, 0, 0, 0xff439ED7);
        viewHolder.setLabelText(bean.getOpenclassName() + "");
        // Holders are recycled, so the star panel and lock panel are reset on every bind before
        // the branches below re-show them.
        viewHolder.strapanel.setVisibility(View.GONE);
        viewHolder.suo_panel.setVisibility(View.VISIBLE);

        // examFlg 0 shows the first-attempt text on red with no stars. Any other value shows the
        // retry text on yellow with the star panel.
        if (bean.getExamFlg() == 0) {
            viewHolder.click_bt.setText("去挑战");
            viewHolder.click_bt_bg.setBackgroundResource(R.mipmap.btn_red_x);

        } else {
            viewHolder.click_bt.setText("再次挑战");
            viewHolder.click_bt_bg.setBackgroundResource(R.mipmap.btn_yellow_x);
            viewHolder.strapanel.setVisibility(View.VISIBLE);

            int total = bean.getPoints(); //获取的星星评价

            // Points are capped at 3. For example, 2 points light stars 0 and 1 and grey out star
            // 2. Zero or negative points light none and grey out all three.
            total = Math.min(3, total);

            int ystar = total;//星星点亮的数量
            int ns = 3 - ystar; //星星灰色的数量

            int mStars = 0;

            for (int jxl = 0; jxl < ystar; jxl++) {
                viewHolder.stars[jxl].setImageResource(R.mipmap.star_middle_edge_n);
                mStars += 1;
            }

            for (int ntl = mStars; ntl < 3; ntl++) {
                viewHolder.stars[ntl].setImageResource(R.mipmap.star_middle_edge_b);
            }
        }

        //显示专题星级
        viewHolder.zhuanti_text.setVisibility(bean.getImsOpenclassId() < 1 ? View.VISIBLE : View.INVISIBLE);
        // An imsOpenclassId below 1 shows zhuanti_text and the earth images. Otherwise the
        // line-ball images are used, and isNew picks the variant.
        if(bean.getImsOpenclassId()<1){
            viewHolder.tag.setImageResource(bean.isNew()?R.mipmap.earth2:R.mipmap.earth1);
        }else{
            viewHolder.tag.setImageResource(bean.isNew()?R.mipmap.train_line_ball2:R.mipmap.train_line_ball1);
        }


        // Status 2 hides the lock panel. Any other status overwrites the button text and
        // background set above, even after an exam.
        if (bean.getOpenclassStatus() == 2) {
            //已解锁
            viewHolder.suo_panel.setVisibility(View.GONE);
        } else {
            viewHolder.click_bt.setText("未解锁");
            viewHolder.click_bt_bg.setBackground(mActivity.getResources().getDrawable(R.mipmap.btn_red_x));
        }
    }

    /**
     * While no callback is set, the shared listeners ignore clicks.
     */
    private TrainListAdapter.OnItemClick itemClick;

    public void setOnItemClick(TrainListAdapter.OnItemClick onItemClick) {
        itemClick = onItemClick;
    }
}
