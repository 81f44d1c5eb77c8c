/*
 * Shows one photo through a chosen filter and reports the result. setBitmapWithParameter stores
 * the photo and its own Parameter; onViewCreated loads the filter pack and builds the effect
 * strip, whose taps set the filter index and redraw the preview. applyEffect makes the filtered
 * bitmap for both the preview and Apply, filtering a mutable copy so the stored photo keeps its
 * pixels. The photo may arrive before or after the view exists, so both paths call showPreview,
 * which waits until both are there.
 */
package com.syneno.wishesquotes.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.adapter.EffectsRecyclerViewAdapter;
import com.syneno.wishesquotes.common_lib.Parameter;
import com.syneno.wishesquotes.photofilters.imageprocessors.Filter;
import com.syneno.wishesquotes.photofilters.imageprocessors.utils.FilterPack;

import java.util.List;

/**
 * Filter panel of the collage editor for one photo: a preview, the strip of effects (first "none",
 * then the filter pack in order), cancel and apply. Apply hands the filtered copy and its settings
 * to the FullBitmapReady listener; the source photo itself is never changed.
 */
public class FullEffectFragment extends Fragment {
    /**
     * Icons for the strip: position 0 stands for no filter and position i for filter i-1 of the
     * pack, matching applyEffect.
     */
    static final int[] EFFECT_ICONS = {R.drawable.effect_0_thumb, R.drawable.effect_1_thumb, R.drawable.effect_2_thumb,
            R.drawable.effect_3_thumb, R.drawable.effect_4_thumb, R.drawable.effect_5_thumb, R.drawable.effect_6_thumb,
            R.drawable.effect_7_thumb, R.drawable.effect_8_thumb, R.drawable.effect_9_thumb, R.drawable.effect_10_thumb,
            R.drawable.effect_11_thumb};

    public interface FullBitmapReady {
        void onBitmapReady(Bitmap bitmap, Parameter parameter);

        void onCancel();
    }

    private FullBitmapReady listener;
    private Bitmap sourceBitmap;
    /**
     * Working settings of this panel; only the filter index is read or written here.
     */
    private Parameter parameter = new Parameter();
    private List<Filter> filters;
    private ImageView preview;
    private EffectsRecyclerViewAdapter adapter;

    public void setFullBitmapReadyListener(FullBitmapReady listener) {
        this.listener = listener;
    }

    public void setBitmapWithParameter(Bitmap bitmap, Parameter parameter) {
        this.sourceBitmap = bitmap;
        // A fresh Parameter built from the given one is kept, so later taps set the index on this
        // object rather than on the caller's.
        this.parameter = new Parameter(parameter);
        // The adapter exists only after onViewCreated; when it does, the highlighted effect moves
        // to the stored index.
        if (adapter != null) {
            adapter.setSelectedIndex(this.parameter.getFilterIndex());
            adapter.notifyDataSetChanged();
        }
        showPreview();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_full_effect, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        filters = FilterPack.getFilterPack(requireContext());
        preview = view.findViewById(R.id.effect_preview);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView_effect);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The strip is capped by both the icons and the pack plus the none entry: 12 icons and 8
        // filters give 9 entries, a pack of 20 gives 12.
        int count = Math.min(EFFECT_ICONS.length, filters.size() + 1);
        int[] icons = new int[count];
        System.arraycopy(EFFECT_ICONS, 0, icons, 0, count);
        adapter = new EffectsRecyclerViewAdapter(icons, index -> {
            parameter.setFilterIndex(index);
            showPreview();
        }, ContextCompat.getColor(requireContext(), R.color.white),
                ContextCompat.getColor(requireContext(), R.color.colorPrimaryVariant), count);
        adapter.setSelectedIndexChangedListener(index -> { });
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.button_apply_filter).setOnClickListener(this::myClickHandler);
        view.findViewById(R.id.button_cancel_filter).setOnClickListener(this::myClickHandler);
        showPreview();
    }

    /** The current photo through the chosen effect; index 0 is the photo itself. */
    Bitmap applyEffect() {
        int index = parameter.getFilterIndex();
        // Index 0, an index past the pack, or a photo or pack not yet loaded all give the photo
        // unchanged; index 3 runs filters.get(2).
        if (sourceBitmap == null || filters == null || index <= 0 || index > filters.size()) {
            return sourceBitmap;
        }
        // processFilter changes a mutable ARGB_8888 bitmap in place, so filtering this copy keeps
        // sourceBitmap's pixels as they were.
        return filters.get(index - 1).processFilter(sourceBitmap.copy(Bitmap.Config.ARGB_8888, true));
    }

    private void showPreview() {
        if (preview != null && sourceBitmap != null) {
            preview.setImageBitmap(applyEffect());
        }
    }

    public void myClickHandler(View v) {
        int id = v.getId();
        if (id == R.id.button_apply_filter) {
            if (listener != null && sourceBitmap != null) {
                // Another new Parameter is passed, so the listener's object is separate from the
                // one the strip keeps changing.
                listener.onBitmapReady(applyEffect(), new Parameter(parameter));
            }
        } else if (id == R.id.button_cancel_filter) {
            if (listener != null) {
                listener.onCancel();
            }
        }
    }
}
