/*
 * Item binder that inflates the same ItemLiveLessonBinding layout as LiveLessonAdapter but sets
 * only the bound item, with no visibility or color switching. It registers five of the layout's
 * click ids for the owning adapter's child click listener.
 */
package com.gartavik.mathematics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.livelesson.LiveLessonItem
import com.gartavik.mathematics.databinding.ItemLiveLessonBinding

class LiveLessonBinder : QuickDataBindingItemBinder<LiveLessonItem,ItemLiveLessonBinding>() {

    init {
        addChildClickViewIds(R.id.viewPlayback,R.id.viewPlayback_1,R.id.viewToClass,R.id.viewLessonReview,R.id.viewLessonReview_1)
    }

    override fun convert(holder: BinderDataBindingHolder<ItemLiveLessonBinding>, data: LiveLessonItem) {
        // The binder holder already carries the binding, so no null check is needed here, unlike
        // the !! in LiveLessonAdapter.
        val dataBinding = holder.dataBinding
        dataBinding.classInfo = data
        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemLiveLessonBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return ItemLiveLessonBinding.inflate(layoutInflater,parent,false)
    }
}
