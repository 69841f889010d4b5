/*
 * Runs a sort-into-boxes question: the question's content items are shown in one or two image
 * grids, and the learner taps an item and then a box to drop a copy of its picture into that box.
 * The count of distinct nonzero groupIds picks one layout: three small boxes, two long boxes, or
 * one medium box. The first grouped item dropped into an unbound box binds that box to the item's
 * group. Confirm then removes items whose group differs from their box's group and decides per box
 * whether it is complete. Shared state runs through the selected item, the per-box lists and the
 * box-group maps, and adapters must exist before listeners are attached.
 */
package com.ixdaro.training.ui;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ixdaro.training.R;
import com.ixdaro.training.common.util.AnimationUtils;
import com.ixdaro.training.common.util.SoundPoolUtil;
import com.ixdaro.training.databinding.FragmentQt00018Binding;
import com.ixdaro.training.model.ChoseAddItemBean;
import com.ixdaro.training.model.dto.QT18ItemTypeEnum;
import com.ixdaro.training.model.dto.QuesContentVoList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * qt00018-分类拖放
 */
public class QuestionQT00018Fragment extends QuestionFragment<FragmentQt00018Binding> implements View.OnClickListener {

    /**
     * Holds at most the first eight source items; content2List holds the rest. Positions stored in
     * ChoseAddItemBean and in image tags are indexes into one of these two lists, not into the
     * source list.
     */
    private List<QuesContentVoList> content1List = new ArrayList<>();
    private List<QuesContentVoList> content2List = new ArrayList<>();
    private QuestionQT18ContentAdapter content1Adapter;
    private QuestionQT18ContentAdapter content2Adapter;

    /**
     * initGroupType sets exactly one of these three flags, and each later branch runs only for the
     * layout whose flag is set.
     */
    private Boolean isFirstType = false;//第一种类型题
    private Boolean isSecondType = false;//第二种类型题
    private Boolean isThirdType = false;//第三种类型题

    /**
     * Counts wrong confirms only when the UI is not small-size. matchBoxItemType reads it before
     * checkAnswer increments it, so on the third wrong confirm it is still 2 and the wrong
     * pictures stay in their boxes.
     */
    private int answerErrorCount = 0;
    /**
     * Set only on the third wrong confirm; handleItemClick then ignores further confirm taps.
     */
    private boolean isAnswerFinish = false;

    /**
     * These two maps mirror each other and are filled only by checkGroupIdsBind. resetOperation
     * leaves them in place, so a box keeps the group of the first grouped item dropped into it.
     */
    private Map<Integer, Integer> groupIds = new HashMap<>();//groupId绑定的盒子id
    private Map<Integer, Integer> idsGroup = new HashMap<>();//盒子绑定的groupId
    /**
     * Filled by matchBoxItemType: true only when a box held no wrong items and no unplaced item of
     * its group remains in either list.
     */
    private Map<Integer, Boolean> idsAnswer = new HashMap<>();//各个容器是否答对
    /**
     * Also filled by matchBoxItemType: false when the last check removed wrong items from the box,
     * true otherwise. The error handlers read it to decide which boxes shake.
     */
    private Map<Integer, Boolean> idsShake = new HashMap<>();//各个容器是否下过图片
    /**
     * The item tapped in a grid and waiting for a box. It is null when nothing is selected and is
     * reset to null once placed.
     */
    private ChoseAddItemBean choseAddItemBean = null;

    //小盒子1
    private List<ChoseAddItemBean> smallBox1InfoList = new ArrayList<>();
    //小盒子2
    private List<ChoseAddItemBean> smallBox2InfoList = new ArrayList<>();
    //小盒子3
    private List<ChoseAddItemBean> smallBox3InfoList = new ArrayList<>();
    //长方形盒子1
    private List<ChoseAddItemBean> bigBox1InfoList = new ArrayList<>();
    //长方形盒子2
    private List<ChoseAddItemBean> bigBox2InfoList = new ArrayList<>();
    //大盒子
    private List<ChoseAddItemBean> mediumBoxInfoList = new ArrayList<>();


    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public QuestionQT00018Fragment() {
    }

    @Override
    protected void bindVM() {
        // Exposes the view model to the data-binding layout as its model variable.
        binding.setModel(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        // Both buttons start disabled; checkChoseAll enables them once boxes hold pictures.
        binding.imBtnConfirm.setEnabled(false);
        binding.imBtnReset.setEnabled(false);
    }

    @Override
    protected void initData() {
        super.initData();
        baseLayer.setBackgroudRes(R.mipmap.bg_question_18);
        List<QuesContentVoList> source = viewModel.getQuesContentList();

        // initRvListener must run after initRvList, because it attaches listeners to the adapters
        // that initRvList creates.
        initGroupType(source);
        initRvList(source);
        initRvListener();
    }

    /**
     * Counts distinct groupIds and ignores 0. For example, groups {1,2,3} give the three-box
     * layout and {1,2} the two-box layout. {1}, no grouped items at all, or four or more groups
     * all fall to the single medium box.
     */
    private void initGroupType(List<QuesContentVoList> source) {
        Set<Integer> groupSet = new HashSet<>();
        for (QuesContentVoList contentVo : source) {
            if (contentVo.getGroupId() != 0) {
                groupSet.add(contentVo.getGroupId());
            }
        }

        if (groupSet.size() == 3) {
            isFirstType = true;
        } else if (groupSet.size() == 2) {
            isSecondType = true;
        } else {
            isThirdType = true;
        }

        binding.clFirstType.setVisibility(isFirstType ? View.VISIBLE : View.GONE);
        binding.clSecondType.setVisibility(isSecondType ? View.VISIBLE : View.GONE);
        binding.clThirdType.setVisibility(isThirdType ? View.VISIBLE : View.GONE);
    }

    /**
     * Chooses item size and column count from the item count. 6 items give ITEM_6_TYPE with 6
     * columns. 8 items give ITEM_8_TYPE with 8 columns. Any other count uses ITEM_16_TYPE with 8
     * columns.
     */
    private void initRvList(List<QuesContentVoList> source) {
        QT18ItemTypeEnum itemType;
        int spanCount = 6;

        if (source.size() == 6) {
            itemType = QT18ItemTypeEnum.ITEM_6_TYPE;
        } else if (source.size() == 8) {
            itemType = QT18ItemTypeEnum.ITEM_8_TYPE;
            spanCount = 8;
        } else if (source.size() == 16) {
            itemType = QT18ItemTypeEnum.ITEM_16_TYPE;
            spanCount = 8;
        } else {
            itemType = QT18ItemTypeEnum.ITEM_16_TYPE;
            spanCount = 8;
        }

        content1List.clear();
        content2List.clear();
        // A 16-item source splits 8 and 8, and a 10-item source splits 8 and 2. Eight or fewer
        // items all go to list 1, and the second grid is hidden.
        if (source.size() > 8) {
            content1List.addAll(source.subList(0, 8));
            content2List.addAll(source.subList(8, source.size()));
        } else {
            content1List.addAll(source);
            binding.clList2.setVisibility(View.GONE);
        }

        content1Adapter = new QuestionQT18ContentAdapter(R.layout.item_question_qt18_content, content1List, getActivity(), itemType, quesBankDto.getRealWidth());
        // The second adapter is built even when its list is empty, because the refresh helpers
        // call both adapters unconditionally.
        content2Adapter = new QuestionQT18ContentAdapter(R.layout.item_question_qt18_content, content2List, getActivity(), itemType, quesBankDto.getRealWidth());
        binding.rvList1.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        binding.rvList2.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        binding.rvList1.setAdapter(content1Adapter);
        binding.rvList2.setAdapter(content2Adapter);
        content1Adapter.notifyDataSetChanged();
        content2Adapter.notifyDataSetChanged();
    }

    private void initRvListener() {
        content1Adapter.addChildClickViewIds(R.id.iv_content);
        content1Adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                QuesContentVoList item = (QuesContentVoList) adapter.getItem(position);
                // Records which grid the item came from, its index there, and the measured size of
                // the tapped image. boxAddView later uses that size for the copy it drops into a
                // box.
                choseAddItemBean = new ChoseAddItemBean(item, "list1", position, view.getMeasuredWidth(), view.getMeasuredHeight());
                // Highlights the tapped position. Selecting in list 1 does not clear a highlight
                // left in list 2, and the reverse is also true.
                notifySetChangedRv1(position);
            }
        });

        content2Adapter.addChildClickViewIds(R.id.iv_content);
        content2Adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                QuesContentVoList item = (QuesContentVoList) adapter.getItem(position);
                choseAddItemBean = new ChoseAddItemBean(item, "list2", position, view.getMeasuredWidth(), view.getMeasuredHeight());
                notifySetChangedRv2(position);
            }
        });
    }


    @Override
    protected void handleItemClick(View view, int id) {
        // Box taps below pass that box's item list, layout, view id and tag string, which
        // boxAddView writes into the picture's tag.
        if (R.id.im_btn_confirm == id) {
            if (!isAnswerFinish) {
                checkAnswer();
            }
        } else if (R.id.rel_small_box1 == id) {//小盒子1
            boxAddView(smallBox1InfoList, binding.relSmallBox1, R.id.rel_small_box1, "small_box1");
        } else if (R.id.rel_small_box2 == id) {//小盒子2
            boxAddView(smallBox2InfoList, binding.relSmallBox2, R.id.rel_small_box2, "small_box2");
        } else if (R.id.rel_small_box3 == id) {//小盒子3
            boxAddView(smallBox3InfoList, binding.relSmallBox3, R.id.rel_small_box3, "small_box3");
        } else if (R.id.rel_big_box1 == id) {//长方形盒子1
            boxAddView(bigBox1InfoList, binding.relBigBox1, R.id.rel_big_box1, "big_box1");
        } else if (R.id.rel_big_box2 == id) {//长方形盒子2
            boxAddView(bigBox2InfoList, binding.relBigBox2, R.id.rel_big_box2, "big_box2");
        } else if (R.id.rel_medium_box == id) {//大盒子
            boxAddView(mediumBoxInfoList, binding.relMediumBox, R.id.rel_medium_box, "medium_box");
        } else if (R.id.im_btn_reset == id) {
            resetOperation();
        }
    }

    /**
     * Does nothing unless an item is selected. Otherwise it places a picture of the item at a
     * random spot inside the box, records it, marks the source item as chosen and updates the
     * buttons.
     */
    private void boxAddView(List<ChoseAddItemBean> destInfoList, RelativeLayout destChildViewBox, int idsKey, String tagKey) {
        if (choseAddItemBean != null) {
            int relWidth = destChildViewBox.getMeasuredWidth();//小盒子width
            int relHeight = destChildViewBox.getMeasuredHeight();//小盒子height

            int itemWidth = choseAddItemBean.getItemViewWidth();//选中item的width
            int itemHeight = choseAddItemBean.getItemViewHeight();//选中item的height

            // Free space left around the item. It stays 0 when the item is as large as the box or
            // larger, and the picture then sits at the top-left corner.
            int widthRange = 0;
            int heightRange = 0;
            if (relWidth > itemWidth) {
                widthRange = relWidth - itemWidth;
            }
            if (relHeight > itemHeight) {
                heightRange = relHeight - itemHeight;
            }

            //随机位置：范围的10%到70%之间
            Random random = new Random();
            int topMargin = 0;
            int leftMargin = 0;
            if (heightRange > 0) {
                // The offset falls in [10%, 70%) of the free space. Example: a box 300 wide and an
                // item 100 wide give a range of 200, so leftMargin = nextInt(120) + 20, which is
                // 20 to 139. Math.max(1, …) keeps nextInt from receiving 0 when the range is tiny,
                // such as 1.
                topMargin = random.nextInt(Math.max(1, (int) (heightRange * 0.6F))) + (int) (heightRange * 0.1F);
            }
            if (widthRange > 0) {
                leftMargin = random.nextInt(Math.max(1, (int) (widthRange * 0.6F))) + (int) (widthRange * 0.1F);
            }

            //要添加的图片控件
            ImageView itemImageView = new ImageView(getActivity());
            Glide.with(itemImageView)
                    .load(choseAddItemBean.getItem().getPicUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerInside()
                    .dontAnimate()
                    .into(itemImageView);
            //设置图片控件的宽高和位置移动
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
            params.topMargin = topMargin;
            params.leftMargin = leftMargin;
            // Tapping a dropped picture goes to onClick, which either drops the current selection
            // into the same box or returns this picture to its grid.
            itemImageView.setOnClickListener(this);
            // The tag has the form "list1,3,small_box1", that is, source list, index and box.
            // onClick splits it on commas in that order.
            itemImageView.setTag(choseAddItemBean.getType() + "," + choseAddItemBean.getPosition() + "," + tagKey);
            destChildViewBox.addView(itemImageView, params);

            // Must run before choseAddItemBean is nulled below, because it reads the selected
            // item.
            checkGroupIdsBind(idsKey);

            choseAddItemBean.setAddView(itemImageView);
            destInfoList.add(choseAddItemBean);
            afterAddViewRefreshRv(choseAddItemBean);
            choseAddItemBean = null;
            checkChoseAll();
        }
    }

    /**
     * Binds only when the box has no group yet, the item's group has no box yet, and the groupId
     * is nonzero. Example: the first group-2 item into box A binds A to 2. A later group-3 item
     * into A changes nothing, and a group-2 item into box B leaves B unbound.
     */
    private void checkGroupIdsBind(int idsKey) {
        //groupId和盒子id绑定
        if (idsGroup.get(idsKey) == null && groupIds.get(choseAddItemBean.getItem().getGroupId()) == null) {
            if (choseAddItemBean.getItem().getGroupId() != 0) {
                idsGroup.put(idsKey, choseAddItemBean.getItem().getGroupId());
                groupIds.put(choseAddItemBean.getItem().getGroupId(), idsKey);
            }
        }
    }

    /**
     * Confirm needs every visible box to hold at least one picture, and reset needs any one of
     * them to hold a picture.
     */
    private void checkChoseAll() {
        if (isFirstType) {
            setConfirmBtnState(smallBox1InfoList.size() > 0 && smallBox2InfoList.size() > 0 && smallBox3InfoList.size() > 0);
            setResetBtnState(smallBox1InfoList.size() > 0 || smallBox2InfoList.size() > 0 || smallBox3InfoList.size() > 0);
        }
        if (isSecondType) {
            setConfirmBtnState(bigBox1InfoList.size() > 0 && bigBox2InfoList.size() > 0);
            setResetBtnState(bigBox1InfoList.size() > 0 || bigBox2InfoList.size() > 0);
        }
        if (isThirdType) {
            setConfirmBtnState(mediumBoxInfoList.size() > 0);
            setResetBtnState(mediumBoxInfoList.size() > 0);
        }
    }

    private void setConfirmBtnState(boolean isSelect) {//设置确认按钮的图片和点击开关
        if (isSelect) {
            binding.imBtnConfirm.setImageResource(R.mipmap.qsn18_icon_confirm_select);
            binding.imBtnConfirm.setEnabled(true);
        } else {
            binding.imBtnConfirm.setImageResource(R.mipmap.qsn18_icon_confirm_normal);
            binding.imBtnConfirm.setEnabled(false);
        }
    }

    private void setResetBtnState(boolean isSelect) {//设置重选按钮的图片和点击开关
        if (isSelect) {
            binding.imBtnReset.setImageResource(R.mipmap.qsn18_icon_reset_select);
            binding.imBtnReset.setEnabled(true);
        } else {
            binding.imBtnReset.setImageResource(R.mipmap.qsn18_icon_reset_normal);
            binding.imBtnReset.setEnabled(false);
        }
    }

    /**
     * 检查答案
     */
    private void checkAnswer() {
        //type1题
        if (isFirstType) {
            matchBoxItemType(smallBox1InfoList, R.id.rel_small_box1, binding.relSmallBox1);
            matchBoxItemType(smallBox2InfoList, R.id.rel_small_box2, binding.relSmallBox2);
            matchBoxItemType(smallBox3InfoList, R.id.rel_small_box3, binding.relSmallBox3);
            // matchBoxItemType has just put an entry for every box, so these unboxed gets are
            // non-null.
            if (idsAnswer.get(R.id.rel_small_box1) && idsAnswer.get(R.id.rel_small_box2) && idsAnswer.get(R.id.rel_small_box3)) {
                binding.finishLayer.setVisibility(View.VISIBLE);
                // The first box is not empty here. Confirm was enabled only with pictures in every
                // box, and a fully correct box had nothing removed.
                showFinish(smallBox1InfoList.get(0).getItem());
            } else {
                // In the small-size UI, wrong answers are not counted, so the question never ends
                // by error count.
                if (viewModel.getUIConfig().isSmallSize()) {
                    firstTypeAnswerErrorManage();
                } else {
                    answerErrorCount++;
                    if (answerErrorCount >= 3) {
                        isAnswerFinish = true;
                        // The box still holds its pictures on this path, because matchBoxItemType
                        // ran with answerErrorCount at 2 and skipped removal.
                        showFinish(smallBox1InfoList.get(0).getItem());
                        answerErrorCount = 0;
                    } else {
                        firstTypeAnswerErrorManage();
                    }
                }
            }
        }

        //type2题
        if (isSecondType) {
            matchBoxItemType(bigBox1InfoList, R.id.rel_big_box1, binding.relBigBox1);
            matchBoxItemType(bigBox2InfoList, R.id.rel_big_box2, binding.relBigBox2);
            if (idsAnswer.get(R.id.rel_big_box1) && idsAnswer.get(R.id.rel_big_box2)) {
                binding.finishLayer.setVisibility(View.VISIBLE);
                showFinish(bigBox1InfoList.get(0).getItem());
            } else {
                if (viewModel.getUIConfig().isSmallSize()) {
                    secondTypeAnswerErrorManage();
                } else {
                    answerErrorCount++;
                    if (answerErrorCount >= 3) {
                        isAnswerFinish = true;
                        showFinish(bigBox1InfoList.get(0).getItem());
                        answerErrorCount = 0;
                    } else {
                        secondTypeAnswerErrorManage();
                    }
                }
            }
        }

        //type3题
        if (isThirdType) {
            matchBoxItemType(mediumBoxInfoList, R.id.rel_medium_box, binding.relMediumBox);
            if (idsAnswer.get(R.id.rel_medium_box)) {
                binding.finishLayer.setVisibility(View.VISIBLE);
                showFinish(mediumBoxInfoList.get(0).getItem());
            } else {
                if (viewModel.getUIConfig().isSmallSize()) {
                    thirdTypeAnswerErrorManage();
                } else {
                    answerErrorCount++;
                    if (answerErrorCount >= 3) {
                        isAnswerFinish = true;
                        showFinish(mediumBoxInfoList.get(0).getItem());
                        answerErrorCount = 0;
                    } else {
                        thirdTypeAnswerErrorManage();
                    }
                }
            }
        }
    }

    //答错后星星处理
    private void answerErrorStarSound() {
        //答题错误，星星扣除
        if (starCount > 1) {
            starCount--;
        }
        SoundPoolUtil.playRawSound(getActivity(), R.raw.select_wrong);
    }

    private void firstTypeAnswerErrorManage() {
        // Boxes shake only when no box lost wrong pictures in this check. The ones that shake are
        // those whose group still has unplaced items in the grids.
        if (idsShake.get(R.id.rel_small_box1) && idsShake.get(R.id.rel_small_box2) && idsShake.get(R.id.rel_small_box3)) {
            SoundPoolUtil.playRawSound(getActivity(), R.raw.select_wrong);

            //发生过下图事件
            if (idsShake.get(R.id.rel_small_box1) && !idsAnswer.get(R.id.rel_small_box1)) {
                viewShake(binding.relSmallBox1, 0);
            }
            if (idsShake.get(R.id.rel_small_box2) && !idsAnswer.get(R.id.rel_small_box2)) {
                viewShake(binding.relSmallBox2, 0);
            }
            if (idsShake.get(R.id.rel_small_box3) && !idsAnswer.get(R.id.rel_small_box3)) {
                viewShake(binding.relSmallBox3, 0);
            }
        }
        answerErrorStarSound();
    }

    private void secondTypeAnswerErrorManage() {
        // Same rule as the three-box case, applied to the two long boxes.
        if (idsShake.get(R.id.rel_big_box1) && idsShake.get(R.id.rel_big_box2)) {
            SoundPoolUtil.playRawSound(getActivity(), R.raw.select_wrong);

            //发生过下图事件
            if (idsShake.get(R.id.rel_big_box1) && !idsAnswer.get(R.id.rel_big_box1)) {
                viewShake(binding.relBigBox1, 0);
            }
            if (idsShake.get(R.id.rel_big_box2) && !idsAnswer.get(R.id.rel_big_box2)) {
                viewShake(binding.relBigBox2, 0);
            }
        }
        answerErrorStarSound();
    }

    private void thirdTypeAnswerErrorManage() {
        // Shakes the medium box when its check removed nothing but items of its group remain
        // unplaced.
        if (idsShake.get(R.id.rel_medium_box) && idsShake.get(R.id.rel_medium_box) && !idsAnswer.get(R.id.rel_medium_box)) {
            viewShake(binding.relMediumBox, 0);
        }
        answerErrorStarSound();
    }

    private void viewShake(View view, int bgRes) {
        AnimationUtils.shakeLeftAndRightAnimation(view, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // On animation end the view becomes clickable again, and its background is set to
                // bgRes. Every caller passes 0, which removes the background.
                view.setClickable(true);
                view.setBackgroundResource(bgRes);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 盒子和item属性匹配   判断是否正确 ------- 错误处理：直接将其从盒子中移除，刷新对应的rv资源，如果该boxViews有多个属性，则将不属于该属性的itemViews移除，将当前正确属性的itemViews留在当前盒子里
     * 				   ------- 正确处理：将其留在盒子中，刷新对应的rv资源
     */
    private void matchBoxItemType(List<ChoseAddItemBean> destInfoList, int boxKey, RelativeLayout destChildViewBox) {
        // Collects removals first and applies them after the loop, so destInfoList is not changed
        // while it is being iterated.
        List<ChoseAddItemBean> restoreInfoList = new ArrayList<>();
        List<ImageView> destRemoveViewsList = new ArrayList<>();//要移除的小盒子中的view集合
        List<Integer> list1Positions = new ArrayList<>();//list1要刷新的位置
        List<Integer> list2Positions = new ArrayList<>();//list2要刷新的位置

        if (idsGroup.get(boxKey) == null) {//当前盒子不存在groupId属性，则全部移除
            for (ChoseAddItemBean info : destInfoList) {
                destRemoveViewsList.add(info.getAddView());
                if (info.getType().equals("list1")) {
                    list1Positions.add(info.getPosition());
                } else {
                    list2Positions.add(info.getPosition());
                }
            }
        } else {//当前盒子存在groupId属性，则不同属性的需要移除
            // Keeps only items whose group matches the box's bound group. Example: a box bound to
            // group 2 holding items of groups 2, 2 and 3 keeps the two group-2 items, and the
            // group-3 picture is returned to its grid.
            int boxGroupId = idsGroup.get(boxKey);
            for (ChoseAddItemBean info : destInfoList) {
                if (info.getItem().getGroupId() != boxGroupId) {
                    destRemoveViewsList.add(info.getAddView());
                    if (info.getType().equals("list1")) {
                        list1Positions.add(info.getPosition());
                    } else {
                        list2Positions.add(info.getPosition());
                    }
                } else {//同属性
                    restoreInfoList.add(info);
                }
            }
        }

        //错误次数达到上限时，依旧保留在原来的位置上
        if (answerErrorCount < 2) {
            removeBoxChildView(destRemoveViewsList, destChildViewBox);
            afterCheckAnswerRefreshRv(list1Positions, list2Positions);
            destInfoList.clear();
            destInfoList.addAll(restoreInfoList);
            checkChoseAll();
        }

        // The result is recorded even when removal was skipped, so the error handlers still see
        // which boxes were wrong.
        if (destRemoveViewsList.size() > 0) {//说明answer答错了 false
            idsAnswer.put(boxKey, false);
            idsShake.put(boxKey, false);
        } else {
            idsShake.put(boxKey, true);
            // A box with no wrong pictures still counts as wrong while an unplaced item of its
            // group remains in either grid.
            if (isRvBoxGroupExist(content1List, boxKey) || isRvBoxGroupExist(content2List, boxKey)) {
                idsAnswer.put(boxKey, false);
            } else {
                idsAnswer.put(boxKey, true);
            }
        }
    }

    //列表中是否存在属于该盒子但是没有放入的item
    private boolean isRvBoxGroupExist(List<QuesContentVoList> rvList, int boxKey) {
        // Looks up the box's bound group and reports whether any item not yet placed in a box
        // belongs to it.
        if (rvList.size() > 0) {
            int boxGroupId = idsGroup.get(boxKey);
            for (QuesContentVoList infoVo : rvList) {
                if (!infoVo.isChose() && infoVo.getGroupId() == boxGroupId) {
                    return true;
                }
            }
        }
        return false;
    }

    private void removeBoxChildView(List<ImageView> removeViews, RelativeLayout destChildViewBox) {
        for (ImageView itemView : removeViews) {
            destChildViewBox.removeView(itemView);
        }
    }

    //检查结果后刷新各个列表
    private void afterCheckAnswerRefreshRv(List<Integer> list1Position, List<Integer> list2Position) {
        if (list1Position.size() > 0) {
            for (Integer destPosition : list1Position) {
                // Clearing the chosen mark returns the removed item to its grid. Both grids are
                // then rebound with position -1, whether or not anything changed.
                content1List.get(destPosition).setChose(false);
            }
        }
        notifySetChangedRv1(-1);
        if (list2Position.size() > 0) {
            for (Integer destPosition : list2Position) {
                content2List.get(destPosition).setChose(false);
            }
        }
        notifySetChangedRv2(-1);
    }

    private void afterAddViewRefreshRv(ChoseAddItemBean choseAddItemBean) {//添加后刷新list
        // Marks only the item at the recorded index, so an index outside the list marks nothing.
        // The matching grid is then rebound with position -1.
        if (choseAddItemBean.getType().equals("list1")) {
            for (int i = 0; i < content1List.size(); i++) {
                if (i == choseAddItemBean.getPosition()) {
                    content1List.get(i).setChose(true);
                }
            }
            notifySetChangedRv1(-1);
        } else {
            for (int i = 0; i < content2List.size(); i++) {
                if (i == choseAddItemBean.getPosition()) {
                    content2List.get(i).setChose(true);
                }
            }
            notifySetChangedRv2(-1);
        }
    }

    @Override
    public void onClick(View view) {//将小盒子中的图片移除
        // Only dropped pictures register this listener. The tag is read positionally as list,
        // index and box.
        if (view instanceof ImageView) {
            String tag = (String) view.getTag();
            String[] tagItems = tag.split(",");
            String type = tagItems[0];
            String position = tagItems[1];
            String boxTag = tagItems[2];
            switch (boxTag) {
                case "small_box1":
                    // While an item is selected, a tap on a picture drops that item into the
                    // picture's box. The picture covers part of the box, so this tap would
                    // otherwise never reach the box.
                    if (choseAddItemBean != null) {
                        boxAddView(smallBox1InfoList, binding.relSmallBox1, R.id.rel_small_box1, "small_box1");
                    } else {
                        removeViewRecoveryRv(smallBox1InfoList, Integer.parseInt(position), type, binding.relSmallBox1);
                    }
                    break;

                case "small_box2":
                    if (choseAddItemBean != null) {
                        boxAddView(smallBox2InfoList, binding.relSmallBox2, R.id.rel_small_box2, "small_box2");
                    } else {
                        removeViewRecoveryRv(smallBox2InfoList, Integer.parseInt(position), type, binding.relSmallBox2);
                    }
                    break;

                case "small_box3":
                    if (choseAddItemBean != null) {
                        boxAddView(smallBox3InfoList, binding.relSmallBox3, R.id.rel_small_box3, "small_box3");
                    } else {
                        removeViewRecoveryRv(smallBox3InfoList, Integer.parseInt(position), type, binding.relSmallBox3);
                    }
                    break;

                case "big_box1":
                    if (choseAddItemBean != null) {
                        boxAddView(bigBox1InfoList, binding.relBigBox1, R.id.rel_big_box1, "big_box1");
                    } else {
                        removeViewRecoveryRv(bigBox1InfoList, Integer.parseInt(position), type, binding.relBigBox1);
                    }
                    break;

                case "big_box2":
                    if (choseAddItemBean != null) {
                        boxAddView(bigBox2InfoList, binding.relBigBox2, R.id.rel_big_box2, "big_box2");
                    } else {
                        removeViewRecoveryRv(bigBox2InfoList, Integer.parseInt(position), type, binding.relBigBox2);
                    }
                    break;

                case "medium_box":
                    if (choseAddItemBean != null) {
                        boxAddView(mediumBoxInfoList, binding.relMediumBox, R.id.rel_medium_box, "medium_box");
                    } else {
                        removeViewRecoveryRv(mediumBoxInfoList, Integer.parseInt(position), type, binding.relMediumBox);
                    }
                    break;
            }
        }
    }

    /**
     * Finds the box entry with the same source list and index, removes its picture, clears the
     * item's chosen mark and refreshes that grid.
     */
    private void removeViewRecoveryRv(List<ChoseAddItemBean> destInfoList, int position, String type, RelativeLayout destChildViewBox) {
        ChoseAddItemBean destInfo = null;
        for (ChoseAddItemBean info : destInfoList) {
            if (info.getType().equals(type) && info.getPosition() == position) {
                destInfo = info;
            }
        }
        // If no entry matched, no picture is removed. The remove call below is then passed null
        // and leaves the list as it is.
        if (destInfo != null) {
            destChildViewBox.removeView(destInfo.getAddView());
        }

        if (type.equals("list1")) {
            for (int i = 0; i < content1List.size(); i++) {
                if (i == position) {
                    content1List.get(i).setChose(false);
                }
            }
            notifySetChangedRv1(-1);
        } else {
            for (int i = 0; i < content2List.size(); i++) {
                if (i == position) {
                    content2List.get(i).setChose(false);
                }
            }
            notifySetChangedRv2(-1);
        }

        destInfoList.remove(destInfo);
        // Removing the last picture from a box disables confirm again.
        checkChoseAll();
    }

    //重选，清空所有数据和图片
    private void resetOperation() {
        // Clears only the visible layout's boxes. Box-group bindings, answer maps, the error count
        // and any pending selection are left as they are.
        if (isFirstType) {
            if (smallBox1InfoList.size() > 0) {
                resetRemoveBoxChildView(smallBox1InfoList, binding.relSmallBox1);
            }
            if (smallBox2InfoList.size() > 0) {
                resetRemoveBoxChildView(smallBox2InfoList, binding.relSmallBox2);
            }
            if (smallBox3InfoList.size() > 0) {
                resetRemoveBoxChildView(smallBox3InfoList, binding.relSmallBox3);
            }
        }
        if (isSecondType) {
            if (bigBox1InfoList.size() > 0) {
                resetRemoveBoxChildView(bigBox1InfoList, binding.relBigBox1);
            }
            if (bigBox2InfoList.size() > 0) {
                resetRemoveBoxChildView(bigBox2InfoList, binding.relBigBox2);
            }
        }
        if (isThirdType) {
            if (mediumBoxInfoList.size() > 0) {
                resetRemoveBoxChildView(mediumBoxInfoList, binding.relMediumBox);
            }
        }
        // Every grid item is unmarked, and the buttons are then disabled because all boxes are now
        // empty.
        afterResetRefreshRv();
        checkChoseAll();
    }

    private void resetRemoveBoxChildView(List<ChoseAddItemBean> destInfoList, RelativeLayout destChildViewBox) {
        // Views are gathered before removal so the list can be cleared afterwards in one step.
        List<ImageView> destRemoveViewsList = new ArrayList<>();//要移除的小盒子中的view集合
        for (ChoseAddItemBean info : destInfoList) {
            destRemoveViewsList.add(info.getAddView());
        }
        removeBoxChildView(destRemoveViewsList, destChildViewBox);
        destInfoList.clear();
    }

    private void afterResetRefreshRv() {
        // A grid is rebound only when it has items, so the empty second grid of small questions is
        // skipped.
        if (content1List.size() > 0) {
            for (int i = 0; i < content1List.size(); i++) {
                content1List.get(i).setChose(false);
            }
            notifySetChangedRv1(-1);
        }
        if (content2List.size() > 0) {
            for (int i = 0; i < content2List.size(); i++) {
                content2List.get(i).setChose(false);
            }
            notifySetChangedRv2(-1);
        }
    }

    /**
     * Callers pass the tapped index when an item is selected and -1 after placing, removing or
     * resetting items. The whole grid is then rebound.
     */
    private void notifySetChangedRv1(int position) {
        content1Adapter.setSelectPosition(position);
        content1Adapter.notifyDataSetChanged();
    }

    private void notifySetChangedRv2(int position) {
        content2Adapter.setSelectPosition(position);
        content2Adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        // The layout holds both grids, all six boxes, the buttons and the finish layer, and only
        // one box group is made visible.
        return R.layout.fragment_qt00018;
    }

}
