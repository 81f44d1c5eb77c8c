/*
 * Shows a row of icons from an array of drawable resource ids and tracks one selected index. The
 * selected card is painted with colorSelected and every other card with colorDefault. A click on
 * an item view goes to the adapter's own onClick. That method finds the position through the
 * RecyclerView captured in onAttachedToRecyclerView, stores it, tells the
 * SelectedIndexChangedListener, redraws the rows and then tells the
 * RecyclerAdapterIndexChangedListener. Both onClick and setSelectedIndex call the selection
 * listener, so setSelectedIndexChangedListener must run before either. selectedIndex starts at 0,
 * so the first icon is highlighted until another is chosen.
 */
package com.syneno.wishesquotes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;

public class EffectsRecyclerViewAdapter
    extends RecyclerView.Adapter<EffectsRecyclerViewAdapter.ViewHolder>
    implements View.OnClickListener {
  /**
   * Drawable resource ids, one per item; the length of the array is the item count.
   */
  public int[] iconList;
  RecyclerAdapterIndexChangedListener listener;
  int colorDefault;
  int colorSelected;
  int proIndex;

  /**
   * Set when the adapter is attached; onClick needs it to turn a clicked view into a position.
   */
  RecyclerView recylceView;
  View selectedListItem;
  private int selectedIndex;
  SelectedIndexChangedListener selectedIndexChangedListener;

  public EffectsRecyclerViewAdapter(int[] iconList,
                                    RecyclerAdapterIndexChangedListener listener, int colorDefault,
                                    int colorSelected, int proIndex) {
    this.iconList = iconList;
    this.listener = listener;
    this.colorDefault = colorDefault;
    this.colorSelected = colorSelected;
    this.proIndex = proIndex;
  }

  public void setSelectedIndexChangedListener(
      SelectedIndexChangedListener selectedIndexChangedListener) {
    this.selectedIndexChangedListener = selectedIndexChangedListener;
  }

  /**
   * @param selectedIndex current selected item index
   */
  public void setSelectedIndex(int selectedIndex) {
    // No redraw is requested here, so cards already on screen keep their old colours until they
    // are bound again.
    this.selectedIndex = selectedIndex;
    selectedIndexChangedListener.selectedIndexChanged(selectedIndex);
  }

  /**
   * @param iconList is data list to display
   */
  public void setData(int[] iconList) { this.iconList = iconList; }

  @NonNull @Override
  public EffectsRecyclerViewAdapter.ViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
                 .inflate(R.layout.item_effect, null);
    ViewHolder viewHolder = new ViewHolder(v);
    viewHolder.setRecyclerAdapterIndexChangedListener(listener);
    // Every item view shares the adapter as its click listener, so clicks arrive in onClick below
    // rather than in the holder.
    v.setOnClickListener(this);
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(
      @NonNull EffectsRecyclerViewAdapter.ViewHolder holder, int position) {

    int item = iconList[position];
    holder.setItem(item);
    // The colour is set in both branches because recycled holders keep their earlier row's colour.
    // For example, with selectedIndex 2, row 2 gets colorSelected and rows 0, 1 and 3 get
    // colorDefault.
    if (selectedIndex == position) {
      holder.selectedCardView.setCardBackgroundColor(colorSelected);
    } else {
      holder.selectedCardView.setCardBackgroundColor(colorDefault);
    }
  }

  @Override
  public void onAttachedToRecyclerView(
      @NonNull RecyclerView recyclerView) {
    this.recylceView = recyclerView;
  }

  @Override
  public void onClick(View v) {
    // keep track of selected List Item

    int index = recylceView.getChildPosition(v);
    // The selection listener sees the new index before the rows are redrawn and before
    // onIndexChanged fires. notifyDataSetChanged rebinds every visible row, so only the clicked
    // row keeps colorSelected.
    selectedIndex = index;
    selectedIndexChangedListener.selectedIndexChanged(index);
    selectedListItem = v;
    notifyDataSetChanged();
    listener.onIndexChanged(index);
  }

  @Override
  public int getItemCount() {
    return iconList.length;
  }

  /**
   * Looks up the icon image and the card whose background marks the selection, once for each
   * inflated view.
   */
  public static class ViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    CardView selectedCardView;
    RecyclerAdapterIndexChangedListener viewHolderListener;

    public void setRecyclerAdapterIndexChangedListener(
        RecyclerAdapterIndexChangedListener listener) {
      viewHolderListener = listener;
    }

    public void setItem(int iconResourceId) {

      imageView.setImageResource(iconResourceId);
    }

    public ViewHolder(@NonNull View itemView) {
      super(itemView);

      imageView = (ImageView)itemView.findViewById(R.id.filter_image);
      selectedCardView =
          (CardView)itemView.findViewById(R.id.cvFilterSelected);
    }
  }

  /**
   * Called with the clicked position after the selection has been stored and the rows redrawn.
   */
  public interface RecyclerAdapterIndexChangedListener {
    void onIndexChanged(int proIndex);
  }

  public interface SelectedIndexChangedListener {
    void selectedIndexChanged(int index);
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }
}
