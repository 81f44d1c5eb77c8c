package com.example.videomaker.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose view type is the layout id of the row: subclasses name the layout in
 * doGetViewType and bind the rows of mItemList.
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {

    val mItemList = ArrayList<T>()

    abstract fun doGetViewType(position: Int): Int

    override fun getItemViewType(position: Int): Int = doGetViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun getItemCount(): Int = mItemList.size
}
