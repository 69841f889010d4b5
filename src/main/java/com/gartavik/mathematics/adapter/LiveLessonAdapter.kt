/*
 * Binds LiveLessonItem schedule rows, where one layout shows each row either as a training session
 * or as a regular lesson. An empty imsOpenclassId shows rootTraining and hides rootLesson;
 * otherwise the reverse. Training rows are styled by getTrainStatus, and lesson rows by whether
 * openclassStatus equals 2. Every action button id is registered for child clicks, so one listener
 * handles them all and tells them apart by view id.
 */
package com.gartavik.mathematics.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.livelesson.LiveLessonItem
import com.gartavik.mathematics.databinding.ItemLiveLessonBinding

class LiveLessonAdapter : BaseQuickAdapter<LiveLessonItem,BaseDataBindingHolder<ItemLiveLessonBinding>>(
    R.layout.item_live_lesson) {

    init {
        // Fourteen ids from both the training and the lesson sections; ids inside the hidden
        // section stay registered but cannot be tapped while hidden.
        addChildClickViewIds(R.id.viewTraining,R.id.viewPlayback,
            R.id.viewPlayback_1,R.id.viewPlayback_2,R.id.viewToClass,R.id.viewLessonReview,R.id.viewLessonReview_1,
            R.id.viewLessonReview_2,R.id.viewLearnReport_yes,R.id.viewLearnReport_yes_2,R.id.viewLearnReport_no,
            R.id.viewLearnReport_no_2,R.id.viewLearnReport_no_3,R.id.viewLessonReview_3)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemLiveLessonBinding>,
        item: LiveLessonItem
    ) {
        val dataBinding = holder.dataBinding!!
        dataBinding.classInfo = item
        // TextUtils.isEmpty treats null and "" alike, so both give the training layout.
        if (TextUtils.isEmpty(item.imsOpenclassId)){
            //课程ID为空，场次为集训
            dataBinding.rootLesson.visibility = View.GONE
            dataBinding.rootTraining.visibility = View.VISIBLE

            // 0 gives a grey button with white text and a white pk icon, 1 a green button with
            // white text, and 2 an outlined green shape with green text and a green pk icon. Any
            // other value changes no style, so the row keeps what it last showed.
            when(item.getTrainStatus()){
                0 -> {
                    //集训未开始
                    dataBinding.viewTraining.setBackgroundResource(R.mipmap.icon_btn_grey)
                    dataBinding.ivStatus.setImageResource(R.mipmap.icon_status_not_started)
                    dataBinding.tvChallenge.setTextColor(Color.parseColor("#FFFFFF"))
                    dataBinding.ivPk.setImageResource(R.mipmap.icon_pk_white)

                }
                1 -> {
                    //已开始
                    dataBinding.viewTraining.setBackgroundResource(R.mipmap.icon_btn_green)
                    dataBinding.ivStatus.setImageResource(R.mipmap.icon_status_started)
                    dataBinding.ivPk.setImageResource(R.mipmap.icon_pk_white)
                    dataBinding.tvChallenge.setTextColor(Color.parseColor("#FFFFFF"))
                }
                2 -> {
                    //已结束
                    dataBinding.viewTraining.setBackgroundResource(R.drawable.shape_green_storke_2)
                    dataBinding.ivStatus.setImageResource(R.mipmap.icon_status_complete)
                    dataBinding.ivPk.setImageResource(R.mipmap.icon_timetable_pk_green)
                    dataBinding.tvChallenge.setTextColor(Color.parseColor("#28CD73"))
                }
            }
        }else{
            //课程ID不为空，场次为正常课程
            dataBinding.rootLesson.visibility = View.VISIBLE
            dataBinding.rootTraining.visibility = View.GONE

            //未结束
            if (item.openclassStatus != 2){
                dataBinding.viewLessonInfo.setBackgroundResource(R.drawable.shape_liner_fdfc44)
                dataBinding.tvLessonDesc.setTextColor(Color.parseColor("#FFFFFF"))
                dataBinding.tvLessonTime.setTextColor(Color.parseColor("#FFFFFF"))
                dataBinding.tvTeacher.setTextColor(Color.parseColor("#FFFFFF"))
            }else{
                //已结束
                dataBinding.viewLessonInfo.setBackgroundResource(R.drawable.shape_liner_f2f5ff)
                dataBinding.tvLessonDesc.setTextColor(Color.parseColor("#4B4860"))
                dataBinding.tvLessonTime.setTextColor(Color.parseColor("#4B4860"))
                dataBinding.tvTeacher.setTextColor(Color.parseColor("#4B4860"))
            }
        }

        // Runs after the visibility and color changes so that the bound values are applied in the
        // same pass.
        dataBinding.executePendingBindings()
    }

    /**
     * Only calls super, so view types stay the base adapter's default.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
