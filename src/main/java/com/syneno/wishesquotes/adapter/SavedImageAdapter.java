/*
 * Shows saved images held as DocumentFile entries in a grid, with a delete button in each cell.
 * The caller's list is stored as given. Each bind loads the document's URI with Glide behind a
 * spinner and wires the open and delete taps to the two listeners passed in. Opening receives the
 * whole DocumentFile list and the position, while deleting receives only the position, so the
 * caller finds the file in its own list.
 */
package com.syneno.wishesquotes.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.syneno.wishesquotes.R;

import java.util.ArrayList;

public class SavedImageAdapter extends RecyclerView.Adapter<SavedImageAdapter.SavedImageHolder> {
    private Activity activity;
    /**
     * Held per instance, so each adapter keeps the inflater of its own Activity.
     */
    private LayoutInflater inflater;
    /**
     * This is the caller's list object itself, so removals made by the caller are seen here after
     * it notifies the adapter.
     */
    private ArrayList<DocumentFile> savedFiles;
    private SetOnClickListener mSetOnClickListener;
    private SetOnDeleteClickListener mSetOnDeleteClickListener;

    public SavedImageAdapter(Activity activity, ArrayList<DocumentFile> filepath,
                             SetOnClickListener onClickListener, SetOnDeleteClickListener setOnDeleteClickListener) {
        this.activity = activity;
        this.savedFiles = filepath;
        inflater =(LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        mSetOnClickListener=onClickListener;
        mSetOnDeleteClickListener=setOnDeleteClickListener;
    }

    @Override
    public SavedImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the cell root gets default layout params.
        View view = inflater.inflate(R.layout.saved_image_gridview, null);

        return new SavedImageHolder(view);
    }

    @Override
    public void onBindViewHolder(SavedImageHolder holder, final int position) {
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(activity);
        circularProgressDrawable.setColorSchemeColors(ContextCompat.getColor(activity, R.color.darker_color),
                ContextCompat.getColor(activity, R.color.white), ContextCompat.getColor(activity, R.color.darker_color));
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.start();


        // Glide reads the document through its URI, so no file-system path is needed.
        Glide.with(activity).load(savedFiles.get(position).getUri()).placeholder(circularProgressDrawable).into(holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing savedFiles lets the receiver index the same list the grid shows, using
                // the position fixed when this cell was bound.
                mSetOnClickListener.onClickListener(savedFiles, position);
            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSetOnDeleteClickListener.onItemDelete(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // savedFiles must be non-null, since its size is read directly.
        return savedFiles.size();
    }



    public class SavedImageHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView btnDelete;

        public SavedImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            btnDelete = itemView.findViewById(R.id.btnDelete);

        }

    }

    public interface SetOnClickListener {
        void onClickListener(ArrayList<DocumentFile> filepath, int position);
    }

    public interface SetOnDeleteClickListener {
        void onItemDelete( int position );
    }
}
