/*
 * Shows AI image categories as a vertical list in which each category contributes a header item
 * and then a horizontal row of images. setCategories rebuilds the flat item list and one
 * AiCategoryImagesRowAdapter per category, kept in category order so a row item's categoryRowIndex
 * picks its adapter. Every row reports clicks to onRowImageClicked, which records the selected
 * image id and row index, clears the previous row when the click lands in a different row, updates
 * the clicked row and then calls the listener. onBindViewHolder attaches the matching row adapter
 * to each recycled inner RecyclerView and passes it the current selection id.
 */
package com.syneno.wishesquotes.activity.ai_hub_image.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.activity.ai_hub_image.model.AiCategoryFullImageModel;
import com.syneno.wishesquotes.activity.ai_hub_image.model.AiCategoryNewModel;
import com.syneno.wishesquotes.databinding.ItemAiNewCategoryHeaderBinding;
import com.syneno.wishesquotes.databinding.ItemAiNewCategoryImagesRowBinding;
import com.syneno.wishesquotes.utils.CommanUtils;

import java.util.ArrayList;
import java.util.List;

public class AiNewCategoryWithImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_IMAGES_ROW = 1;

    private final Activity activity;
    /**
     * Each category adds exactly two entries, a header and then a row, so category i sits at
     * positions 2i and 2i+1; three categories give six items, with category 1's row at position 3.
     */
    private final List<FlatItem> flatItems = new ArrayList<>();
    /**
     * Indexed by category index ci, the same value stored in each row item's categoryRowIndex; it
     * is cleared and refilled together with flatItems so the two stay aligned.
     */
    private final List<AiCategoryImagesRowAdapter> rowAdapters = new ArrayList<>();
    private final OnImageSelectedListener listener;

    // ── Cross-row selection tracking ──────────────────────────────────────
    private int selectedGlobalImageId = -1;
    /**
     * Both selection fields use -1 for nothing selected; the row index is kept so the next click
     * in another row knows which row adapter to clear.
     */
    private int selectedRowCategoryIndex = -1;

    // ── Listener ──────────────────────────────────────────────────────────
    public interface OnImageSelectedListener {
        /**
         * Receives only the image, its position, its row's image list and the category name; the
         * global image id and row index stay inside this adapter.
         */
        void onImageSelected(AiCategoryFullImageModel image,
                             int position,
                             ArrayList<AiCategoryFullImageModel> allImages,
                             String categoryName);
    }

    public AiNewCategoryWithImagesAdapter(Activity activity,
                                           OnImageSelectedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    // ── Public API ────────────────────────────────────────────────────────
    public void setCategories(ArrayList<AiCategoryNewModel> categories) {
        CommanUtils.printLog("=====Ai Hot image", "AiNewCategoryWithImagesAdapter: setCategories count = " +
                (categories != null ? categories.size() : 0));

        // Clearing and the selection reset come before the null check, so a null argument still
        // empties both lists and the selection.
        flatItems.clear();
        rowAdapters.clear();
        selectedGlobalImageId = -1;
        selectedRowCategoryIndex = -1;

        if (categories == null) return;

        for (int ci = 0; ci < categories.size(); ci++) {
            AiCategoryNewModel category = categories.get(ci);
            CommanUtils.printLog("=====Ai Hot image", "AiNewCategoryWithImagesAdapter: processing category[" + ci + "] = " +
                    category.getCategoryName() + ", images = " +
                    (category.getImages() != null ? category.getImages().size() : 0));

            // The header is added before the row adapter and row item, which keeps each header
            // directly above its row.
            flatItems.add(FlatItem.header(category.getCategoryName()));

            // Create one inner-row adapter per category, passing the global click callback
            // so all rows share the same selection-aware listener
            AiCategoryImagesRowAdapter rowAdapter = new AiCategoryImagesRowAdapter(
                    activity,
                    category.getImages(),
                    category.getCategoryName(),
                    ci,
                    (globalImageId, image, position, images, catName, rowCatIdx) -> {
                        CommanUtils.printLog("=====Ai Hot image", "AiNewCategoryWithImagesAdapter: image click received, imageId = " +
                                globalImageId + ", pos = " + position + ", category = " + catName);
                        // All rows funnel into the same handler, so selection state lives only in
                        // this outer adapter.
                        onRowImageClicked(globalImageId, image, position, images, catName, rowCatIdx);
                    }
            );

            rowAdapters.add(rowAdapter);
            // Passing ci here ties the row item to rowAdapters.get(ci) at bind time.
            flatItems.add(FlatItem.imagesRow(ci, category.getImages(), category.getCategoryName()));
        }

        // ── Enable hint animation only on the FIRST category row ──
        if (!rowAdapters.isEmpty()) {
            // Only the first category's row adapter is turned on; the other rows are left as
            // constructed.
            rowAdapters.get(0).setHintAnimationEnabled(true);
        }

        CommanUtils.printLog("=====Ai Hot image", "AiNewCategoryWithImagesAdapter: flatItems total = " +
                flatItems.size() + ", rowAdapters = " + rowAdapters.size());
        notifyDataSetChanged();
    }

    /**
     * Called by AiCategoryImagesRowAdapter when ANY image in ANY row is tapped.
     * Manages cross-row selection exclusivity and stops animation on interaction.
     */
    private void onRowImageClicked(int globalImageId,
                                    AiCategoryFullImageModel selectedImage,
                                    int position,
                                    ArrayList<AiCategoryFullImageModel> images,
                                    String categoryName,
                                    int rowCategoryIndex) {

        // ── Stop the hint animation on interaction ──────
        if (!rowAdapters.isEmpty()) {
            // Any click, in any row, switches off the first row's hint animation, not just clicks
            // in that row.
            rowAdapters.get(0).setHintAnimationEnabled(false);
        }

        // The previous values are captured before the fields are overwritten, because they are
        // needed below to clear the old row.
        int prevRow = selectedRowCategoryIndex;
        int prevImg = selectedGlobalImageId;

        selectedGlobalImageId = globalImageId;
        selectedRowCategoryIndex = rowCategoryIndex;

        CommanUtils.printLog("=====Ai Hot image", "AiNewCategoryWithImagesAdapter: onRowImageClicked - prevCategory = " +
                prevRow + ", newCategory = " + rowCategoryIndex + ", prevImageId = " + prevImg + ", newImageId = " + globalImageId);

        // Clear previous row selection (only if previous row is different from new row)
        if (prevRow != -1 && prevRow != rowCategoryIndex && prevRow < rowAdapters.size()) {
            // Runs only when the old row differs from the new one; for example, with row 0
            // selected, a click in row 2 sends -1 to row 0 and the new id to row 2, while a second
            // click in row 2 updates row 2 alone.
            CommanUtils.printLog("=====Ai Hot image", "AiNewCategoryWithImagesAdapter: clearing selection in previous row category = " + prevRow);
            rowAdapters.get(prevRow).updateSelection(-1);
        }
        // Set new row selection
        if (rowCategoryIndex < rowAdapters.size()) {
            // The bounds check skips the update when the reported row index is not below the
            // number of row adapters.
            CommanUtils.printLog("=====Ai Hot image", "AiNewCategoryWithImagesAdapter: setting selection in new row category = " + rowCategoryIndex);
            rowAdapters.get(rowCategoryIndex).updateSelection(globalImageId);
        }

        // The selection is stored and the rows are updated even when no listener was given.
        if (listener != null) {
            CommanUtils.printLog("=====Ai Hot image", "AiNewCategoryWithImagesAdapter: notifying activity listener, category = " +
                    categoryName + ", pos = " + position);
            listener.onImageSelected(selectedImage, position, images, categoryName);
        }
    }

    public boolean hasSelection() {
        // Becomes true after the first click and stays true until setCategories resets the id to
        // -1.
        boolean result = selectedGlobalImageId != -1;
        CommanUtils.printLog("=====Ai Hot image", "AiNewCategoryWithImagesAdapter: hasSelection = " + result);
        return result;
    }

    // ── Adapter callbacks ─────────────────────────────────────────────────
    @Override
    public int getItemViewType(int position) {
        // Returns TYPE_HEADER or TYPE_IMAGES_ROW straight from the flat item, which is what
        // onCreateViewHolder and onBindViewHolder branch on.
        return flatItems.get(position).type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            ItemAiNewCategoryHeaderBinding binding = ItemAiNewCategoryHeaderBinding.inflate(
                    LayoutInflater.from(activity), parent, false);
            return new HeaderViewHolder(binding);
        } else {
            ItemAiNewCategoryImagesRowBinding binding = ItemAiNewCategoryImagesRowBinding.inflate(
                    LayoutInflater.from(activity), parent, false);
            // Each newly inflated row gets its own horizontal LinearLayoutManager; a recycled
            // holder keeps it, so only the adapter changes on rebind.
            LinearLayoutManager llm = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
            binding.rvCategoryImagesRow.setLayoutManager(llm);
            return new RowViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FlatItem item = flatItems.get(position);

        if (item.type == TYPE_HEADER) {
            HeaderViewHolder h = (HeaderViewHolder) holder;
            CommanUtils.printLog("=====Ai Hot image", "AiNewCategoryWithImagesAdapter: binding header = " +
                    item.categoryName + " at position = " + position);
            h.binding.txtCategoryName.setText(item.categoryName);

        } else {
            RowViewHolder rh = (RowViewHolder) holder;
            int rowIdx = item.categoryRowIndex;
            CommanUtils.printLog("=====Ai Hot image", "AiNewCategoryWithImagesAdapter: binding images row for category[" +
                    rowIdx + "] = " + item.categoryName + " at flatPosition = " + position);

            // An out-of-range index returns before any adapter is attached, so the inner list
            // keeps whatever it showed before.
            if (rowIdx < 0 || rowIdx >= rowAdapters.size()) return;
            AiCategoryImagesRowAdapter rowAdapter = rowAdapters.get(rowIdx);

            // setAdapter is called only when the inner list has no adapter or holds another
            // category's adapter, so rebinding the same category does not reattach it.
            if (rh.binding.rvCategoryImagesRow.getAdapter() == null) {
                CommanUtils.printLog("=====Ai Hot image", "AiNewCategoryWithImagesAdapter: setting new adapter for category[" + rowIdx + "]");
                rh.binding.rvCategoryImagesRow.setAdapter(rowAdapter);
            } else if (rh.binding.rvCategoryImagesRow.getAdapter() != rowAdapter) {
                CommanUtils.printLog("=====Ai Hot image", "AiNewCategoryWithImagesAdapter: replacing adapter for category[" + rowIdx + "]");
                rh.binding.rvCategoryImagesRow.setAdapter(rowAdapter);
            }

            // Sync selection to this row
            rowAdapter.updateSelection(selectedGlobalImageId);
        }
    }

    @Override
    public int getItemCount() {
        return flatItems.size();
    }

    // ── ViewHolders ───────────────────────────────────────────────────────
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        final ItemAiNewCategoryHeaderBinding binding;
        HeaderViewHolder(@NonNull ItemAiNewCategoryHeaderBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }

    static class RowViewHolder extends RecyclerView.ViewHolder {
        final ItemAiNewCategoryImagesRowBinding binding;
        RowViewHolder(@NonNull ItemAiNewCategoryImagesRowBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }

    // ── Flat item model ───────────────────────────────────────────────────
    static class FlatItem {
        /**
         * A header item leaves categoryRowIndex at 0 and images at null; only row items fill them.
         */
        int type;
        String categoryName;
        int categoryRowIndex;
        ArrayList<AiCategoryFullImageModel> images;

        static FlatItem header(String name) {
            FlatItem f = new FlatItem();
            f.type = TYPE_HEADER;
            f.categoryName = name;
            return f;
        }

        /**
         * The images list is stored by reference, the same list that was passed to the row
         * adapter.
         */
        static FlatItem imagesRow(int rowIndex,
                                   ArrayList<AiCategoryFullImageModel> images,
                                   String categoryName) {
            FlatItem f = new FlatItem();
            f.type = TYPE_IMAGES_ROW;
            f.categoryRowIndex = rowIndex;
            f.images = images;
            f.categoryName = categoryName;
            return f;
        }
    }
}
