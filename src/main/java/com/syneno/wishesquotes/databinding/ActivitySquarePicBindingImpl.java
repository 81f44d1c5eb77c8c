/*
 * Maps the views of the square-picture screen's layout to typed references so the rest of the
 * screen can reach them without repeated lookups. A static table assigns each view resource id a
 * slot number. The public constructor has mapBindings walk the view tree into a 153-slot array,
 * and the private constructor casts each slot to its widget type and hands them to the superclass
 * in its parameter order. A single dirty-flag word, read and written under synchronized(this),
 * records whether a rebind is pending: invalidateAll raises it and executeBindings lowers it. No
 * variables or observable fields are bound, so the variable and field-change hooks change nothing.
 */
package com.syneno.wishesquotes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneno.wishesquotes.R;

/**
 * Adds no binding expressions of its own, so its work is finding views once at construction and
 * keeping the pending-rebind flag consistent for the base class.
 */
public class ActivitySquarePicBindingImpl extends ActivitySquarePicBinding  {

    /**
     * Stays null because no slot is filled from an included layout, which tells mapBindings there
     * are no include sections to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds resource id to slot pairs that mapBindings uses to decide where each view with a
     * listed id lands in the bindings array. Slots 0 and 1 are absent here, so those two views
     * reach the array by another route than this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set explicitly so the final field is assigned exactly once in the static initializer, as
        // Java requires.
        sIncludes = null;
        // Filled once when the class loads and shared by every instance, since the id-to-slot
        // layout never changes between inflations.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run without gaps from 2 upward in this block, and every one must be unique
        // and below the array size passed to mapBindings; a duplicate slot would make two ids
        // compete for the same array entry.
        sViewsWithIds.put(R.id.includedAdsView, 2);
        sViewsWithIds.put(R.id.collage_main_layout, 3);
        sViewsWithIds.put(R.id.collage_text_view_fragment_container, 4);
        sViewsWithIds.put(R.id.collage_header, 5);
        sViewsWithIds.put(R.id.button_cancel_collage_image, 6);
        sViewsWithIds.put(R.id.tvShareApp, 7);
        sViewsWithIds.put(R.id.button_save_collage_image, 8);
        sViewsWithIds.put(R.id.collage_view_flipper, 9);
        sViewsWithIds.put(R.id.recyclerView_grid, 10);
        sViewsWithIds.put(R.id.pattern_color_container, 11);
        sViewsWithIds.put(R.id.recyclerView_pattern, 12);
        sViewsWithIds.put(R.id.color_container, 13);
        sViewsWithIds.put(R.id.hide_color_container, 14);
        sViewsWithIds.put(R.id.recyclerView_color, 15);
        sViewsWithIds.put(R.id.seekbar_size, 16);
        sViewsWithIds.put(R.id.seekbar_space_container, 17);
        sViewsWithIds.put(R.id.seekbar_padding, 18);
        sViewsWithIds.put(R.id.seekbar_corner_container, 19);
        sViewsWithIds.put(R.id.seekbar_round, 20);
        sViewsWithIds.put(R.id.collage_ratio_horizontalScrollView, 21);
        sViewsWithIds.put(R.id.rl_button11, 22);
        sViewsWithIds.put(R.id.cv_button11, 23);
        sViewsWithIds.put(R.id.button11, 24);
        sViewsWithIds.put(R.id.tv_button11, 25);
        sViewsWithIds.put(R.id.rl_buttonA5, 26);
        sViewsWithIds.put(R.id.cv_buttonA5, 27);
        sViewsWithIds.put(R.id.buttonA5, 28);
        sViewsWithIds.put(R.id.tv_buttonA5, 29);
        sViewsWithIds.put(R.id.rl_buttonA4, 30);
        sViewsWithIds.put(R.id.cv_buttonA4, 31);
        sViewsWithIds.put(R.id.buttonA4, 32);
        sViewsWithIds.put(R.id.tv_buttonA4, 33);
        sViewsWithIds.put(R.id.rl_button21, 34);
        sViewsWithIds.put(R.id.cv_button21, 35);
        sViewsWithIds.put(R.id.button21, 36);
        sViewsWithIds.put(R.id.tv_button21, 37);
        sViewsWithIds.put(R.id.rl_button12, 38);
        sViewsWithIds.put(R.id.cv_button12, 39);
        sViewsWithIds.put(R.id.button12, 40);
        sViewsWithIds.put(R.id.tv_button12, 41);
        sViewsWithIds.put(R.id.rl_button32, 42);
        sViewsWithIds.put(R.id.cv_button32, 43);
        sViewsWithIds.put(R.id.button32, 44);
        sViewsWithIds.put(R.id.tv_button32, 45);
        sViewsWithIds.put(R.id.rl_button23, 46);
        sViewsWithIds.put(R.id.cv_button23, 47);
        sViewsWithIds.put(R.id.button23, 48);
        sViewsWithIds.put(R.id.tv_button23, 49);
        sViewsWithIds.put(R.id.rl_button43, 50);
        sViewsWithIds.put(R.id.cv_button43, 51);
        sViewsWithIds.put(R.id.button43, 52);
        sViewsWithIds.put(R.id.tv_button43, 53);
        sViewsWithIds.put(R.id.rl_button34, 54);
        sViewsWithIds.put(R.id.cv_button34, 55);
        sViewsWithIds.put(R.id.button34, 56);
        sViewsWithIds.put(R.id.tv_button34, 57);
        sViewsWithIds.put(R.id.rl_button45, 58);
        sViewsWithIds.put(R.id.cv_button45, 59);
        sViewsWithIds.put(R.id.button45, 60);
        sViewsWithIds.put(R.id.tv_button45, 61);
        sViewsWithIds.put(R.id.rl_button57, 62);
        sViewsWithIds.put(R.id.cv_button57, 63);
        sViewsWithIds.put(R.id.button57, 64);
        sViewsWithIds.put(R.id.tv_button57, 65);
        sViewsWithIds.put(R.id.rl_button169, 66);
        sViewsWithIds.put(R.id.cv_button169, 67);
        sViewsWithIds.put(R.id.button169, 68);
        sViewsWithIds.put(R.id.tv_button169, 69);
        sViewsWithIds.put(R.id.rl_button916, 70);
        sViewsWithIds.put(R.id.cv_button916, 71);
        sViewsWithIds.put(R.id.button916, 72);
        sViewsWithIds.put(R.id.tv_button916, 73);
        sViewsWithIds.put(R.id.seekbar_blur_container, 74);
        sViewsWithIds.put(R.id.seekbar_collage_blur, 75);
        sViewsWithIds.put(R.id.collage_footer, 76);
        sViewsWithIds.put(R.id.collage_footer_inner_container, 77);
        sViewsWithIds.put(R.id.cv_button_collage_layout, 78);
        sViewsWithIds.put(R.id.button_collage_layout, 79);
        sViewsWithIds.put(R.id.iv_button_collage_layout, 80);
        sViewsWithIds.put(R.id.tv_button_collage_layout, 81);
        sViewsWithIds.put(R.id.cv_button_collage_blur, 82);
        sViewsWithIds.put(R.id.button_collage_blur, 83);
        sViewsWithIds.put(R.id.cv_button_collage_background, 84);
        sViewsWithIds.put(R.id.button_collage_background, 85);
        sViewsWithIds.put(R.id.cv_button_collage_space, 86);
        sViewsWithIds.put(R.id.button_collage_space, 87);
        sViewsWithIds.put(R.id.cv_button_collage_ratio, 88);
        sViewsWithIds.put(R.id.button_collage_ratio, 89);
        sViewsWithIds.put(R.id.button_mirror_text, 90);
        sViewsWithIds.put(R.id.button_mirror_sticker, 91);
        sViewsWithIds.put(R.id.cv_button_collage_adj, 92);
        sViewsWithIds.put(R.id.button_collage_adj, 93);
        sViewsWithIds.put(R.id.collage_context_menu, 94);
        sViewsWithIds.put(R.id.collage_context_container, 95);
        sViewsWithIds.put(R.id.cv_button_collage_context_swap, 96);
        sViewsWithIds.put(R.id.button_collage_context_swap, 97);
        sViewsWithIds.put(R.id.iv_button_collage_context_swap, 98);
        sViewsWithIds.put(R.id.tv_button_collage_context_swap, 99);
        sViewsWithIds.put(R.id.cv_button_collage_context_delete, 100);
        sViewsWithIds.put(R.id.button_collage_context_delete, 101);
        sViewsWithIds.put(R.id.iv_button_collage_context_delete, 102);
        sViewsWithIds.put(R.id.tv_button_collage_context_delete, 103);
        sViewsWithIds.put(R.id.cv_button_collage_context_center, 104);
        sViewsWithIds.put(R.id.button_collage_context_center, 105);
        sViewsWithIds.put(R.id.iv_button_collage_context_center, 106);
        sViewsWithIds.put(R.id.tv_button_collage_context_center, 107);
        sViewsWithIds.put(R.id.cv_button_collage_context_fit, 108);
        sViewsWithIds.put(R.id.button_collage_context_fit, 109);
        sViewsWithIds.put(R.id.iv_button_collage_context_fit, 110);
        sViewsWithIds.put(R.id.tv_button_collage_context_fit, 111);
        sViewsWithIds.put(R.id.cv_button_collage_context_filter, 112);
        sViewsWithIds.put(R.id.button_collage_context_filter, 113);
        sViewsWithIds.put(R.id.iv_button_collage_context_filter, 114);
        sViewsWithIds.put(R.id.tv_button_collage_context_filter, 115);
        sViewsWithIds.put(R.id.cv_button_collage_context_rotate_left, 116);
        sViewsWithIds.put(R.id.button_collage_context_rotate_left, 117);
        sViewsWithIds.put(R.id.iv_button_collage_context_rotate_left, 118);
        sViewsWithIds.put(R.id.tv_button_collage_context_rotate_left, 119);
        sViewsWithIds.put(R.id.cv_button_collage_context_rotate_right, 120);
        sViewsWithIds.put(R.id.button_collage_context_rotate_right, 121);
        sViewsWithIds.put(R.id.iv_button_collage_context_rotate_right, 122);
        sViewsWithIds.put(R.id.tv_button_collage_context_rotate_right, 123);
        sViewsWithIds.put(R.id.cv_button_collage_context_flip_horizontal, 124);
        sViewsWithIds.put(R.id.button_collage_context_flip_horizontal, 125);
        sViewsWithIds.put(R.id.iv_button_collage_context_flip_horizontal, 126);
        sViewsWithIds.put(R.id.tv_button_collage_context_flip_horizontal, 127);
        sViewsWithIds.put(R.id.cv_button_collage_context_flip_vertical, 128);
        sViewsWithIds.put(R.id.button_collage_context_flip_vertical, 129);
        sViewsWithIds.put(R.id.iv_button_collage_context_flip_vertical, 130);
        sViewsWithIds.put(R.id.tv_button_collage_context_flip_vertical, 131);
        sViewsWithIds.put(R.id.cv_button_collage_context_rotate_negative, 132);
        sViewsWithIds.put(R.id.button_collage_context_rotate_negative, 133);
        sViewsWithIds.put(R.id.iv_button_collage_context_rotate_negative, 134);
        sViewsWithIds.put(R.id.tv_button_collage_context_rotate_negative, 135);
        sViewsWithIds.put(R.id.cv_button_collage_context_rotate_positive, 136);
        sViewsWithIds.put(R.id.button_collage_context_rotate_positive, 137);
        sViewsWithIds.put(R.id.iv_button_collage_context_rotate_positive, 138);
        sViewsWithIds.put(R.id.tv_button_collage_context_rotate_positive, 139);
        sViewsWithIds.put(R.id.button_collage_context_zoom_in, 140);
        sViewsWithIds.put(R.id.button_collage_context_zoom_out, 141);
        sViewsWithIds.put(R.id.button_collage_context_move_left, 142);
        sViewsWithIds.put(R.id.button_collage_context_move_right, 143);
        sViewsWithIds.put(R.id.button_collage_context_move_up, 144);
        sViewsWithIds.put(R.id.button_collage_context_move_down, 145);
        sViewsWithIds.put(R.id.select_image_swap, 146);
        sViewsWithIds.put(R.id.hide_select_image_warning, 147);
        sViewsWithIds.put(R.id.select_image_swap_text, 148);
        sViewsWithIds.put(R.id.select_image_filter, 149);
        sViewsWithIds.put(R.id.hide_select_image_warning_filter, 150);
        sViewsWithIds.put(R.id.select_image_filter_text, 151);
        // The highest slot, 152, is why the constructor asks for 153 entries: indexes 0 through
        // 152 need an array of length 153, and a larger slot here would need that count raised to
        // match.
        sViewsWithIds.put(R.id.collage_effect_fragment_container, 152);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point used when a view tree has already been inflated; it gathers all views in a
     * single pass before any field is assigned.
     */
    public ActivitySquarePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The literal 153 must equal the highest slot in sViewsWithIds plus one; a smaller count
        // would leave the top slots without room, and the private constructor would then index
        // past the array end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 153, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and does the casting; kept private so callers cannot supply an array
     * that was not built by mapBindings with this table.
     */
    private ActivitySquarePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false. The argument order here must follow the superclass
        // constructor's parameters, not slot order: for example the second argument is slot 24 and
        // the third is slot 40. Each cast must match the widget type in the layout, or
        // construction fails with a ClassCastException; slot 2 is cast only to View, and slot 9 to
        // the app's MyViewFlipper.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.Button) bindings[145]
            , (android.widget.Button) bindings[142]
            , (android.widget.Button) bindings[143]
            , (android.widget.Button) bindings[144]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.Button) bindings[140]
            , (android.widget.Button) bindings[141]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.Button) bindings[91]
            , (android.widget.Button) bindings[90]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.HorizontalScrollView) bindings[94]
            , (android.widget.FrameLayout) bindings[152]
            , (android.widget.HorizontalScrollView) bindings[76]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.FrameLayout) bindings[4]
            , (com.syneno.wishesquotes.utils.MyViewFlipper) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[71]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[92]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[104]
            , (androidx.cardview.widget.CardView) bindings[100]
            , (androidx.cardview.widget.CardView) bindings[112]
            , (androidx.cardview.widget.CardView) bindings[108]
            , (androidx.cardview.widget.CardView) bindings[124]
            , (androidx.cardview.widget.CardView) bindings[128]
            , (androidx.cardview.widget.CardView) bindings[116]
            , (androidx.cardview.widget.CardView) bindings[132]
            , (androidx.cardview.widget.CardView) bindings[136]
            , (androidx.cardview.widget.CardView) bindings[120]
            , (androidx.cardview.widget.CardView) bindings[96]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[88]
            , (androidx.cardview.widget.CardView) bindings[86]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[147]
            , (android.widget.ImageView) bindings[150]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.ImageView) bindings[130]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[134]
            , (android.widget.ImageView) bindings[138]
            , (android.widget.ImageView) bindings[122]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.SeekBar) bindings[75]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[149]
            , (android.widget.TextView) bindings[151]
            , (android.widget.LinearLayout) bindings[146]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[81]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tag on the banner view after the views are collected, so the tag used to find
        // that view stays off it from then on.
        this.bannerAdView.setTag(null);
        // Slot 0 is the root RelativeLayout. It is kept in a private field here rather than passed
        // up, because the superclass takes no parameter for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag for the same reason as the banner view above, before
        // setRootTag reuses the root for the binding itself.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the view tree can later be mapped back to this
        // object; it must run after the tag clearing above so the binding reference is not wiped.
        setRootTag(root);
        // Called last, once every field is set, so the first scheduled rebind never sees a partly
        // built object; it also lowers the dirty word from its all-ones start value to 0x1.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and asks the base class to schedule executeBindings. Since
     * there is only one flag bit in use, 0x1 stands for everything being dirty.
     */
    @Override
    public void invalidateAll() {
        // The flag write is locked on this object because hasPendingBindings and executeBindings
        // read or clear the same word, possibly from another thread, and all three use the same
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Placed outside the synchronized block so the lock is not held while the base class
        // schedules work.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set: from construction until the first executeBindings,
     * and again after each invalidateAll until the next execute.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Compared against zero rather than against 0x1 because the word starts as all ones
            // and may hold any nonzero value before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only once executeBindings has cleared the word, meaning there is nothing left to
        // apply.
        return false;
    }

    /**
     * Accepts any variable id and any object, including null, without storing it, because this
     * class has no variable fields to receive a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for every input, so a caller is told the assignment succeeded even though no
        // state changes and no rebind is requested.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Never marks anything dirty, because the constructor registered zero observable fields, so
     * there is no local field id this could match.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the base class applies a scheduled rebind; with no expressions to evaluate, its
     * only effect is clearing the pending state.
     */
    @Override
    protected void executeBindings() {
        // Clears under the same lock as invalidateAll, so a concurrent invalidate either lands
        // before the clear and is absorbed or lands after and leaves the flag set for another
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
