/*
 * Shows three fixed aspect-ratio choices (1:1, 16:9, 9:16) and highlights the row that was tapped.
 * The init block fills mItemList, and each bind tints the row whose position equals
 * selectedPosition. A click passes the model to callback, stores its position, then rebinds every
 * row so the old highlight clears.
 */
package com.example.videomaker.adapter

import android.graphics.Color
import com.example.videomaker.base.BaseAdapter
import com.example.videomaker.base.BaseViewHolder
import com.example.videomaker.data.RatioData
import com.example.videomaker.databinding.LayoutItemRatioBinding
import com.example.videomaker.models.RatioModel
import com.google.android.exoplayer2.R

class RatioListAdapter(val callback: (model: RatioModel) -> Unit) :
    BaseAdapter<RatioModel>() {
    /**
     * -1 matches no row, so nothing is highlighted until the first click.
     */
    private var selectedPosition: Int = -1

    /**
     * Every row uses the same item layout, so there is only one view type.
     */
    override fun doGetViewType(position: Int): Int = com.example.videomaker.R.layout.layout_item_ratio

    init {
        mItemList.add(RatioModel(RatioData("Square", R.drawable.exo_icon_circular_play, 1, 1)))
        mItemList.add(RatioModel(RatioData("Horizontal", R.drawable.exo_icon_circular_play, 16, 9)))
        mItemList.add(RatioModel(RatioData("Vertical", R.drawable.exo_icon_circular_play, 9, 16)))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = LayoutItemRatioBinding.bind(holder.itemView)
        val model = mItemList[position]
        binding.run {
            ratioIcon.setImageResource(model.iconId)
            ratioTitle.setText(model.title)
            if (position == selectedPosition) {
                root.setBackgroundColor(Color.parseColor("#33000000"))
            } else {
                root.setBackgroundColor(Color.TRANSPARENT)
            }
            root.setOnClickListener {
                callback(model)
                selectedPosition = position
                notifyDataSetChanged()
            }
        }

    }


}
