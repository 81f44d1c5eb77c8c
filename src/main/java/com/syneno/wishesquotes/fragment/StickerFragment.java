/*
 * Builds a four-column grid of sticker asset paths in code and turns a tapped path into a bitmap
 * for the listener. The list and the listener come only through the three-argument constructor;
 * decodeAsset opens the asset, decodes it and closes the stream.
 */
package com.syneno.wishesquotes.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.adapter.StickerAdapter;
import com.syneno.wishesquotes.listener.StickerAddListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of ViewPagerAdapter: a grid of the page's asset stickers. A tap decodes the sticker and
 * hands the bitmap to the StickerAddListener (null when the asset cannot be read).
 */
public class StickerFragment extends Fragment {

    private StickerAddListener stickerAddListener;
    private List<String> stickerList = new ArrayList<>();

    /** For the fragment manager's re-creation; such a page shows nothing. */
    public StickerFragment() {
    }

    public StickerFragment(StickerAddListener stickerAddListener, List<String> stickerList, int position) {
        this.stickerAddListener = stickerAddListener;
        this.stickerList = stickerList;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), 4));
        // The listener is checked on each tap, since a page made by the no-argument constructor
        // has none.
        recyclerView.setAdapter(new StickerAdapter(inflater.getContext(), stickerList, path -> {
            if (stickerAddListener != null) {
                stickerAddListener.onStickerClick(decodeAsset(path));
            }
        }));
        return recyclerView;
    }

    private Bitmap decodeAsset(String path) {
        // try-with-resources closes the asset stream whether decoding succeeds or fails;
        // requireContext throws if the page is no longer attached.
        try (InputStream in = requireContext().getAssets().open(path)) {
            // decodeStream returns null for data it cannot decode, so the listener can get null
            // for an unreadable image as well as for a missing asset.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
