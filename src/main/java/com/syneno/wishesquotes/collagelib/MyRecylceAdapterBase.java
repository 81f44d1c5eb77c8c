/*
 * Adapter base whose defaults do nothing: it reports zero items, creates no holders and binds
 * nothing, so subclasses supply any real content.
 */
package com.syneno.wishesquotes.collagelib;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecylceAdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
    }

    public void setSelectedPositinVoid() {
    }

    @Override
    public int getItemCount() {
        // With a count of zero RecyclerView never requests a holder, so the null from
        // onCreateViewHolder is not reached unless this count is overridden.
        return 0;
    }
}
