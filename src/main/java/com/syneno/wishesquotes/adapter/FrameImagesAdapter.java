package com.syneno.wishesquotes.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.listener.RecyclerviewClickListener;

import java.util.ArrayList;
import java.util.List;

public class FrameImagesAdapter extends RecyclerView.Adapter<FrameImagesAdapter.ViewHolder>{

    Context mContext ;
    /**
     * The empty list set here is replaced in the constructor, so the list in use is always the
     * caller's.
     */
    private List<String> framePathList = new ArrayList<String>();
    RecyclerviewClickListener recyclerviewClickListener;

    public FrameImagesAdapter(Context context , List<String> framePathList , RecyclerviewClickListener recyclerviewClickListener){
        this.mContext = context;
        this.framePathList = framePathList;
        this.recyclerviewClickListener = recyclerviewClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgFrame,imgSelectedPoster;
        public RelativeLayout layoutFrameSelect;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);

            layoutFrameSelect = (RelativeLayout) itemLayoutView.findViewById(R.id.layoutFrameSelect);
            imgFrame = (ImageView) itemLayoutView.findViewById(R.id.imgFrame);
            imgSelectedPoster = (ImageView) itemLayoutView.findViewById(R.id.imgSelectedPoster);

        }
    }


    @Override
    public FrameImagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_frame_images, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(FrameImagesAdapter.ViewHolder viewHolder, final int position) {

        Glide.with(mContext)
                .load(Uri.parse("file:///android_asset/" +framePathList.get(position)))
                .into(viewHolder.imgFrame);

        // The listener is set on the image rather than the whole row, and it captures the position
        // from bind time.
        viewHolder.imgFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerviewClickListener.performClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return framePathList.size();
    }


}
