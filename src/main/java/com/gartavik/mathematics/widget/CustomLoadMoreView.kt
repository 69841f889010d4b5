/*
 * Builds the load-more footer in code. A 50dp-tall frame holds four centered children: a 30dp
 * progress bar and three grey texts, each tagged. The getters find each child by its tag, and the
 * base class decides which one is visible. An empty text marks the completed state.
 */
package com.gartavik.mathematics.widget

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gartavik.mathematics.utils.ext.dp2px

/**
 * 列表底部的加载更多：加载中、加载完成、没有更多、加载失败（点击重试）
 * The views are built in code; BaseLoadMoreView shows the one that fits the current state.
 */
class CustomLoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        val context = parent.context
        val root = FrameLayout(context)
        // The root's height is fixed at 50dp.
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50.dp2px())
        val center = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
        root.addView(ProgressBar(context).apply { tag = TAG_LOADING }, FrameLayout.LayoutParams(
            30.dp2px(), 30.dp2px(), Gravity.CENTER
        ))
        root.addView(footerText(root, TAG_COMPLETE, ""), center)
        // Each text gets its own copy of the centered params, so no params object is shared
        // between children.
        root.addView(footerText(root, TAG_END, "没有更多了"), FrameLayout.LayoutParams(center))
        root.addView(footerText(root, TAG_FAIL, "加载失败，点击重试"), FrameLayout.LayoutParams(center))
        return root
    }

    private fun footerText(parent: ViewGroup, viewTag: String, text: String) = TextView(parent.context).apply {
        tag = viewTag
        this.text = text
        textSize = 14f
        setTextColor(Color.parseColor("#999999"))
    }

    /**
     * findViewWithTag returns the first view whose tag matches, so the four tags must stay
     * distinct within the root.
     */
    override fun getLoadingView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_LOADING)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_COMPLETE)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_END)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.itemView.findViewWithTag(TAG_FAIL)

    companion object {
        private const val TAG_LOADING = "load_more_loading"
        private const val TAG_COMPLETE = "load_more_complete"
        private const val TAG_END = "load_more_end"
        private const val TAG_FAIL = "load_more_fail"
    }
}
