/*
 * Lists stickers bundled in the app's assets and passes a tapped sticker's path to a
 * StickerListener. Each entry is a path relative to the assets root. Binding adds the
 * android_asset file URI prefix and lets Glide load the sticker behind a white spinner. The
 * listener may be null, and taps then do nothing.
 */
package com.syneno.wishesquotes.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.listener.StickerListener;

import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder> {

    private List<String> stickerPathList;
    Context mContext;

    private ProgressDialog mProgressDialog;
    private Bitmap stickerBitmap;
    private StickerListener stickerListener;

    public StickerAdapter(Context mContext, List<String> stickerPathList, StickerListener stickerListener) {
        this.stickerListener = stickerListener;
        this.stickerPathList = stickerPathList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so row_sticker's layout params apply
        // inside the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sticker, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(mContext);
        circularProgressDrawable.setColorSchemeColors(Color.WHITE, Color.WHITE, Color.WHITE);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.start();

        Glide.with(mContext).load(Uri.parse("file:///android_asset/" + stickerPathList.get(position)))
                .placeholder(circularProgressDrawable)
                .into(holder.imgSticker);

        // Logs every bound path at debug level under the tag "===mPairList".
        Log.d("===mPairList", "" + stickerPathList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the tap is ignored. Otherwise the listener gets the
                // relative asset path, not the full URI.
                if (stickerListener != null) {
                    stickerListener.onStickerClick(stickerPathList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // stickerPathList must be non-null, since its size is read directly.
        return stickerPathList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgSticker;

        ViewHolder(View itemView) {
            super(itemView);
            imgSticker = itemView.findViewById(R.id.imgSticker);
        }
    }
}
