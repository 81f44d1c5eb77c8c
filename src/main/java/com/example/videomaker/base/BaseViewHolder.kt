/*
 * Plain row holder that BaseAdapter creates around each inflated row.
 */
package com.example.videomaker.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
