/*
 * Shows a list of typefaces, each rendered in its own face, and remembers the chosen face in
 * mAddedFont. Clicks are handled inside each ViewHolder. When a listener is set, the clicked face
 * becomes mAddedFont, is passed to OnFontPickerClickListener, and every row is rebound so the
 * selected background follows it. Selection is compared by object identity, so the initial
 * addedFont shows as selected only when it is the same Typeface instance held in the list.
 */
package com.syneno.wishesquotes.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;

import java.util.List;

public class FontPickerAdapter extends RecyclerView.Adapter<FontPickerAdapter.ViewHolder> {

    private Context context;
    private List<Typeface> fontPickerFont;
    /**
     * The chosen typeface; it starts as the constructor's addedFont and is replaced on each
     * handled click.
     */
    private Typeface mAddedFont;
    /**
     * Built once from the constructor's context and reused by onCreateViewHolder.
     */
    private LayoutInflater inflater;

    public interface OnFontPickerClickListener {
        void onFontClickListener(Typeface typeface);
    }

    private OnFontPickerClickListener onFontPickerClickListener;

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView fontPickerView;
        RelativeLayout relativeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            fontPickerView = itemView.findViewById(R.id.font_picker_view);
            relativeLayout = itemView.findViewById(R.id.rlFont);
            itemView.setClickable(true);

            // The click handler is attached once per holder. getAdapterPosition reads the holder's
            // current position at click time rather than a value fixed at bind time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the click changes nothing, not even the stored selection.
                    if(onFontPickerClickListener!=null){
                        mAddedFont = fontPickerFont.get(getAdapterPosition());
                        onFontPickerClickListener.onFontClickListener(mAddedFont);
                        notifyDataSetChanged();
                    }
                }
            });

        }
    }

    public FontPickerAdapter(Context context,Typeface addedFont, List<Typeface> fontPickerFont) {
        this.fontPickerFont = fontPickerFont;
        this.context = context;
        this.mAddedFont = addedFont;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.font_picker_item_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.fontPickerView.setTypeface(fontPickerFont.get(position));
        // Uses == rather than equals, so it matches only the exact instance stored from a click or
        // from the constructor.
        if (mAddedFont == fontPickerFont.get(position)){
            holder.relativeLayout.setBackgroundResource(R.drawable.background_selected);
        }else {
            holder.itemView.setBackgroundResource(R.drawable.background_unselected);
        }
        // Logs each bound typeface's toString under the tag "====".
        Log.d("====",fontPickerFont.get(position).toString());
    }

    @Override
    public int getItemCount() {
        return fontPickerFont.size();
    }

    public void setOnFontPickerClickListener(OnFontPickerClickListener onFontPickerClickListener) {
        this.onFontPickerClickListener = onFontPickerClickListener;
    }
}
