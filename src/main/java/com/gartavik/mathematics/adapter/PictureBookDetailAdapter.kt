/*
 * Binds one picture-book detail entry per row: the item goes to the row's data binding, the
 * content text view is made scrollable inside its own bounds, and the binding is flushed at once.
 */
package com.gartavik.mathematics.adapter

import android.text.method.ScrollingMovementMethod
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartavik.mathematics.R
import com.gartavik.mathematics.bean.PictureBookDetail
import com.gartavik.mathematics.databinding.ItemPictureDetailBinding

class PictureBookDetailAdapter :
    BaseQuickAdapter<PictureBookDetail, BaseDataBindingHolder<ItemPictureDetailBinding>>(R.layout.item_picture_detail) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemPictureDetailBinding>,
        item: PictureBookDetail
    ) {
        // Expects a data-binding layout; a null binding throws here.
        val binding = holder.dataBinding!!

        binding.info = item

        // Lets long content scroll within the text view instead of being cut off.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()

        binding.executePendingBindings()
    }
}
