/*
 * Shows a list of sticker strings as preview images, treating each string as a drawable resource
 * id, and hands the tapped row's string back to the caller through the callback.
 */
package com.example.videomaker.adapter

import com.example.videomaker.R
import com.example.videomaker.base.BaseAdapter
import com.example.videomaker.base.BaseViewHolder
import com.example.videomaker.databinding.ItemStickerListBinding

class StickerListAdapter(val callback: (String) -> Unit) : BaseAdapter<String>() {

    /**
     * All positions share one layout, so every row gets the same view type.
     */
    override fun doGetViewType(position: Int): Int {
        return R.layout.item_sticker_list
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = ItemStickerListBinding.bind(holder.itemView)
        val data = mItemList[position]
        // Each item holds a drawable resource id written as a string
        binding.previewSticker.setImageResource(Integer.parseInt(data))
        // Each bind replaces the listener, so a recycled row reports its current item.
        binding.root.setOnClickListener {
            callback(data)
        }

    }
}
