/*
 * Lists frame asset names held in mItemList. The entry "none" shows a placeholder icon, and every
 * other entry is loaded by Glide from the app's assets. A tap records the selection by value,
 * calls the callback with the name and position, then redraws every row, so rows equal to the
 * selection get the primary stroke and all others white.
 */
package com.example.videomaker.adapter

import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.example.videomaker.R
import com.example.videomaker.base.BaseAdapter
import com.example.videomaker.base.BaseViewHolder
import com.example.videomaker.databinding.ItemFramesListBinding
import com.example.videomaker.utils.Utils

class FramesListAdapter(val callback: (String, Int) -> Unit) :
    BaseAdapter<String>() {
    /**
     * Starts as "none", so the "none" entry is highlighted before any tap.
     */
    private var mSelectedFrame: String? = "none"
    override fun doGetViewType(position: Int): Int {
        return R.layout.item_frames_list
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding: ItemFramesListBinding = ItemFramesListBinding.bind(holder.itemView)
        val item = mItemList[position]
        try {
            // Positions 0 to 3 never show the badge; position 5 shows it unless the list contains
            // 5.
            if (position > 3 && !Utils.watchAdsPositionList_for_frames.contains(position)) {
                binding.cardViewPremium.visibility = View.VISIBLE
            } else {
                binding.cardViewPremium.visibility = View.GONE
            }
            if (item == "none") {
                binding.imagePreview.setImageResource(R.drawable.ic_none)
            } else {
                Glide.with(binding.root.context).load(Uri.parse("file:///android_asset/$item"))
                    .into(binding.imagePreview)
            }
            binding.root.setOnClickListener {
                mSelectedFrame = item
                callback.invoke(item, position)
                // A full refresh is needed so the previously selected row repaints with the white
                // stroke.
                notifyDataSetChanged()
            }
            if (mSelectedFrame == item) {
                binding.itemParentFrames.setStrokeColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorPrimary
                    )
                )
            } else {
                binding.itemParentFrames.setStrokeColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
            }
        } catch (e: Exception) {

        }
    }
}
