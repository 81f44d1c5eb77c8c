/*
 * Shows a fixed list of languages as rows with a flag, a name and a radio indicator, and keeps at
 * most one row selected by its index. The selection changes when a row is tapped or when
 * setSelectedLanguage is called with a language code. Either way, only the old and new rows are
 * redrawn. getSelectedLanguage reads the current choice and gives null until one is made.
 */
package com.jalvomex.editor.app.language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syneno.wishesquotes.activity.in_app_language.AppLanguageItem
import com.syneno.wishesquotes.databinding.RowAppLanguageItemBinding

class AppLanguageListAdapter(
  private val items: List<AppLanguageItem>,
) : RecyclerView.Adapter<AppLanguageListAdapter.LanguageHolder>() {
  /**
   * -1 means no row is selected, which makes getSelectedLanguage return null.
   */
  private var selectedIndex = -1

  inner class LanguageHolder(
    private val binding: RowAppLanguageItemBinding,
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
      item: AppLanguageItem,
      selected: Boolean,
    ) {
      binding.imgFlagIcon.setImageResource(item.flagIcon)
      binding.txtLanguageTitle.text = item.languageName
      // The radio takes no taps or focus, so every tap reaches the row's listener, which is the
      // only place a tap changes the selection.
      binding.radioIndicator.isClickable = false
      binding.radioIndicator.isFocusable = false
      binding.radioIndicator.isChecked = selected
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): LanguageHolder {
    val binding =
      RowAppLanguageItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
      )
    return LanguageHolder(binding)
  }

  override fun onBindViewHolder(
    holder: LanguageHolder,
    position: Int,
  ) {
    holder.bind(
      items[position],
      position == selectedIndex,
    )
    // The listener is set again on every bind and keeps the position from that bind.
    holder.itemView.setOnClickListener {
      // Tapping the row that is already selected changes nothing and redraws nothing.
      if (selectedIndex == position) {
        return@setOnClickListener
      }
      val previousIndex = selectedIndex
      selectedIndex = position
      // With no previous selection, only the new row is redrawn: going from -1 to 2 refreshes row
      // 2 alone.
      if (previousIndex >= 0) {
        notifyItemChanged(previousIndex)
      }
      notifyItemChanged(selectedIndex)
    }
  }

  override fun getItemCount(): Int = items.size

  fun getSelectedLanguage(): AppLanguageItem? = if (selectedIndex >= 0) items[selectedIndex] else null

  fun setSelectedLanguage(code: String) {
    val index = items.indexOfFirst { it.languageCode == code }
    // A code that matches no item leaves the current selection as it is.
    if (index == -1) return
    val previousIndex = selectedIndex
    selectedIndex = index
    if (previousIndex >= 0) {
      notifyItemChanged(previousIndex)
    }
    notifyItemChanged(selectedIndex)
  }
}
