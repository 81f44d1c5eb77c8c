/*
 * Binds the collage screen's views to the fields of ActivityCollageBinding. mapBindings walks the
 * inflated root and fills a 157-slot array, using the static id-to-slot table below plus the
 * views' binding tags. The private constructor then casts each slot into the superclass
 * constructor in that constructor's parameter order. No variables or observable fields are bound,
 * so the dirty-flag cycle only marks the binding pending and clears it: invalidateAll sets a flag
 * and requests a rebind, executeBindings later resets it, and hasPendingBindings reports whether
 * that reset has happened. invalidateAll, hasPendingBindings and executeBindings each touch the
 * flag word under the instance's lock.
 */
package com.syneno.wishesquotes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneno.wishesquotes.R;

/**
 * Concrete binding for the collage layout. The views it exposes are superclass fields filled by
 * the constructor, and the only field it adds is the root layout.
 */
public class ActivityCollageBindingImpl extends ActivityCollageBinding  {

    /**
     * Stays null because the table below maps plain view ids only, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings returns. It is
     * static, so it is built once per class load and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent from this table because the root and the banner container are
        // located by their binding tags rather than by id, so numbering here starts at 2.
        sViewsWithIds.put(R.id.includedAdsView, 2);
        sViewsWithIds.put(R.id.collage_main_layout, 3);
        sViewsWithIds.put(R.id.collage_view_flipper, 4);
        sViewsWithIds.put(R.id.recyclerView_grid, 5);
        sViewsWithIds.put(R.id.pattern_color_container, 6);
        sViewsWithIds.put(R.id.recyclerView_pattern, 7);
        sViewsWithIds.put(R.id.color_container, 8);
        sViewsWithIds.put(R.id.hide_color_container, 9);
        sViewsWithIds.put(R.id.recyclerView_color, 10);
        // The size, padding and round seek bars sit at 11, 13 and 15, next to their containers at
        // 12 and 14. The constructor passes them in the order 14, 13, 15, 11, 12, so slot numbers
        // and argument positions are independent; the argument position alone decides which
        // superclass field a slot lands in.
        sViewsWithIds.put(R.id.seekbar_size, 11);
        sViewsWithIds.put(R.id.seekbar_space_container, 12);
        sViewsWithIds.put(R.id.seekbar_padding, 13);
        sViewsWithIds.put(R.id.seekbar_corner_container, 14);
        sViewsWithIds.put(R.id.seekbar_round, 15);
        sViewsWithIds.put(R.id.collage_ratio_horizontalScrollView, 16);
        // From here to slot 68 each ratio choice takes a block of four consecutive slots in rl,
        // cv, button, tv order. For example, rl_button11 is 17, cv_button11 is 18, button11 is 19
        // and tv_button11 is 20, and the next block starts at 21.
        sViewsWithIds.put(R.id.rl_button11, 17);
        sViewsWithIds.put(R.id.cv_button11, 18);
        sViewsWithIds.put(R.id.button11, 19);
        sViewsWithIds.put(R.id.tv_button11, 20);
        sViewsWithIds.put(R.id.rl_buttonA5, 21);
        sViewsWithIds.put(R.id.cv_buttonA5, 22);
        sViewsWithIds.put(R.id.buttonA5, 23);
        sViewsWithIds.put(R.id.tv_buttonA5, 24);
        sViewsWithIds.put(R.id.rl_buttonA4, 25);
        sViewsWithIds.put(R.id.cv_buttonA4, 26);
        sViewsWithIds.put(R.id.buttonA4, 27);
        sViewsWithIds.put(R.id.tv_buttonA4, 28);
        sViewsWithIds.put(R.id.rl_button21, 29);
        sViewsWithIds.put(R.id.cv_button21, 30);
        sViewsWithIds.put(R.id.button21, 31);
        sViewsWithIds.put(R.id.tv_button21, 32);
        sViewsWithIds.put(R.id.rl_button12, 33);
        sViewsWithIds.put(R.id.cv_button12, 34);
        sViewsWithIds.put(R.id.button12, 35);
        sViewsWithIds.put(R.id.tv_button12, 36);
        sViewsWithIds.put(R.id.rl_button32, 37);
        sViewsWithIds.put(R.id.cv_button32, 38);
        sViewsWithIds.put(R.id.button32, 39);
        sViewsWithIds.put(R.id.tv_button32, 40);
        sViewsWithIds.put(R.id.rl_button23, 41);
        sViewsWithIds.put(R.id.cv_button23, 42);
        sViewsWithIds.put(R.id.button23, 43);
        sViewsWithIds.put(R.id.tv_button23, 44);
        sViewsWithIds.put(R.id.rl_button43, 45);
        sViewsWithIds.put(R.id.cv_button43, 46);
        sViewsWithIds.put(R.id.button43, 47);
        sViewsWithIds.put(R.id.tv_button43, 48);
        sViewsWithIds.put(R.id.rl_button34, 49);
        sViewsWithIds.put(R.id.cv_button34, 50);
        sViewsWithIds.put(R.id.button34, 51);
        sViewsWithIds.put(R.id.tv_button34, 52);
        sViewsWithIds.put(R.id.rl_button45, 53);
        sViewsWithIds.put(R.id.cv_button45, 54);
        sViewsWithIds.put(R.id.button45, 55);
        sViewsWithIds.put(R.id.tv_button45, 56);
        sViewsWithIds.put(R.id.rl_button57, 57);
        sViewsWithIds.put(R.id.cv_button57, 58);
        sViewsWithIds.put(R.id.button57, 59);
        sViewsWithIds.put(R.id.tv_button57, 60);
        // The rl_button169 and rl_button916 groups keep the same four-slot pattern at 61–64 and
        // 65–68, which closes the ratio row.
        sViewsWithIds.put(R.id.rl_button169, 61);
        sViewsWithIds.put(R.id.cv_button169, 62);
        sViewsWithIds.put(R.id.button169, 63);
        sViewsWithIds.put(R.id.tv_button169, 64);
        sViewsWithIds.put(R.id.rl_button916, 65);
        sViewsWithIds.put(R.id.cv_button916, 66);
        sViewsWithIds.put(R.id.button916, 67);
        sViewsWithIds.put(R.id.tv_button916, 68);
        // The blur controls take slots 69 and 70 and sit outside the ratio blocks, so adding a
        // ratio block means renumbering these and every slot after them.
        sViewsWithIds.put(R.id.seekbar_blur_container, 69);
        sViewsWithIds.put(R.id.seekbar_collage_blur, 70);
        // Footer entries from 71 to 90 mix card/button/icon/text groups with bare pairs and single
        // buttons, such as button_mirror_text at 85 alone. Not every entry here belongs to a block
        // of four.
        sViewsWithIds.put(R.id.collage_footer, 71);
        sViewsWithIds.put(R.id.collage_footer_inner_container, 72);
        sViewsWithIds.put(R.id.cv_button_collage_layout, 73);
        sViewsWithIds.put(R.id.button_collage_layout, 74);
        sViewsWithIds.put(R.id.iv_button_collage_layout, 75);
        sViewsWithIds.put(R.id.tv_button_collage_layout, 76);
        sViewsWithIds.put(R.id.cv_button_collage_blur, 77);
        sViewsWithIds.put(R.id.button_collage_blur, 78);
        sViewsWithIds.put(R.id.cv_button_collage_background, 79);
        sViewsWithIds.put(R.id.button_collage_background, 80);
        sViewsWithIds.put(R.id.cv_button_collage_space, 81);
        sViewsWithIds.put(R.id.button_collage_space, 82);
        sViewsWithIds.put(R.id.cv_button_collage_ratio, 83);
        sViewsWithIds.put(R.id.button_collage_ratio, 84);
        sViewsWithIds.put(R.id.button_mirror_text, 85);
        sViewsWithIds.put(R.id.button_mirror_sticker, 86);
        sViewsWithIds.put(R.id.cv_button_collage_adj, 87);
        sViewsWithIds.put(R.id.button_collage_adj, 88);
        sViewsWithIds.put(R.id.iv_button_collage_adj, 89);
        sViewsWithIds.put(R.id.tv_button_collage_adj, 90);
        // The context menu holder and its inner container take 91 and 92 ahead of the action
        // groups they contain.
        sViewsWithIds.put(R.id.collage_context_menu, 91);
        sViewsWithIds.put(R.id.collage_context_container, 92);
        // Context-menu actions from 93 to 136 each take four slots in cv, button, iv, tv order.
        // For example, delete is 97–100 and rotate right is 117–120.
        sViewsWithIds.put(R.id.cv_button_collage_context_swap, 93);
        sViewsWithIds.put(R.id.button_collage_context_swap, 94);
        sViewsWithIds.put(R.id.iv_button_collage_context_swap, 95);
        sViewsWithIds.put(R.id.tv_button_collage_context_swap, 96);
        sViewsWithIds.put(R.id.cv_button_collage_context_delete, 97);
        sViewsWithIds.put(R.id.button_collage_context_delete, 98);
        sViewsWithIds.put(R.id.iv_button_collage_context_delete, 99);
        sViewsWithIds.put(R.id.tv_button_collage_context_delete, 100);
        sViewsWithIds.put(R.id.cv_button_collage_context_center, 101);
        sViewsWithIds.put(R.id.button_collage_context_center, 102);
        sViewsWithIds.put(R.id.iv_button_collage_context_center, 103);
        sViewsWithIds.put(R.id.tv_button_collage_context_center, 104);
        sViewsWithIds.put(R.id.cv_button_collage_context_fit, 105);
        sViewsWithIds.put(R.id.button_collage_context_fit, 106);
        sViewsWithIds.put(R.id.iv_button_collage_context_fit, 107);
        sViewsWithIds.put(R.id.tv_button_collage_context_fit, 108);
        sViewsWithIds.put(R.id.cv_button_collage_context_filter, 109);
        sViewsWithIds.put(R.id.button_collage_context_filter, 110);
        sViewsWithIds.put(R.id.iv_button_collage_context_filter, 111);
        sViewsWithIds.put(R.id.tv_button_collage_context_filter, 112);
        sViewsWithIds.put(R.id.cv_button_collage_context_rotate_left, 113);
        sViewsWithIds.put(R.id.button_collage_context_rotate_left, 114);
        sViewsWithIds.put(R.id.iv_button_collage_context_rotate_left, 115);
        sViewsWithIds.put(R.id.tv_button_collage_context_rotate_left, 116);
        sViewsWithIds.put(R.id.cv_button_collage_context_rotate_right, 117);
        sViewsWithIds.put(R.id.button_collage_context_rotate_right, 118);
        sViewsWithIds.put(R.id.iv_button_collage_context_rotate_right, 119);
        sViewsWithIds.put(R.id.tv_button_collage_context_rotate_right, 120);
        sViewsWithIds.put(R.id.cv_button_collage_context_flip_horizontal, 121);
        sViewsWithIds.put(R.id.button_collage_context_flip_horizontal, 122);
        sViewsWithIds.put(R.id.iv_button_collage_context_flip_horizontal, 123);
        sViewsWithIds.put(R.id.tv_button_collage_context_flip_horizontal, 124);
        sViewsWithIds.put(R.id.cv_button_collage_context_flip_vertical, 125);
        sViewsWithIds.put(R.id.button_collage_context_flip_vertical, 126);
        sViewsWithIds.put(R.id.iv_button_collage_context_flip_vertical, 127);
        sViewsWithIds.put(R.id.tv_button_collage_context_flip_vertical, 128);
        sViewsWithIds.put(R.id.cv_button_collage_context_rotate_negative, 129);
        sViewsWithIds.put(R.id.button_collage_context_rotate_negative, 130);
        sViewsWithIds.put(R.id.iv_button_collage_context_rotate_negative, 131);
        sViewsWithIds.put(R.id.tv_button_collage_context_rotate_negative, 132);
        sViewsWithIds.put(R.id.cv_button_collage_context_rotate_positive, 133);
        sViewsWithIds.put(R.id.button_collage_context_rotate_positive, 134);
        sViewsWithIds.put(R.id.iv_button_collage_context_rotate_positive, 135);
        sViewsWithIds.put(R.id.tv_button_collage_context_rotate_positive, 136);
        // The zoom and move buttons at 137–142 have one button slot each, with no card, icon or
        // label slot.
        sViewsWithIds.put(R.id.button_collage_context_zoom_in, 137);
        sViewsWithIds.put(R.id.button_collage_context_zoom_out, 138);
        sViewsWithIds.put(R.id.button_collage_context_move_left, 139);
        sViewsWithIds.put(R.id.button_collage_context_move_right, 140);
        sViewsWithIds.put(R.id.button_collage_context_move_up, 141);
        sViewsWithIds.put(R.id.button_collage_context_move_down, 142);
        // The hide-tools group returns to the four-slot pattern at 143–146, even though its icon
        // and label ids carry the context prefix while its card and button do not.
        sViewsWithIds.put(R.id.cv_button_collage_hide_tools, 143);
        sViewsWithIds.put(R.id.button_collage_hide_tools, 144);
        sViewsWithIds.put(R.id.iv_button_collage_context_hide_tools, 145);
        sViewsWithIds.put(R.id.tv_button_collage_context_hide_tools, 146);
        // The swap and filter prompts take three slots each, 147–149 and 150–152, with a
        // container, a warning image and a text.
        sViewsWithIds.put(R.id.select_image_swap, 147);
        sViewsWithIds.put(R.id.hide_select_image_warning, 148);
        sViewsWithIds.put(R.id.select_image_swap_text, 149);
        sViewsWithIds.put(R.id.select_image_filter, 150);
        sViewsWithIds.put(R.id.hide_select_image_warning_filter, 151);
        sViewsWithIds.put(R.id.select_image_filter_text, 152);
        sViewsWithIds.put(R.id.collage_effect_fragment_container, 153);
        // The header, cancel and save views close the table. Save at 156 is the highest slot,
        // which fixes the array size of 157 used by the public constructor.
        sViewsWithIds.put(R.id.collage_header, 154);
        sViewsWithIds.put(R.id.button_cancel_collage_image, 155);
        sViewsWithIds.put(R.id.button_save_collage_image, 156);
    }
    /**
     * Root RelativeLayout taken from slot 0. It is held privately here because the superclass
     * constructor receives no argument for slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point. mapBindings collects the views under root into 157 slots, one past the
     * highest index 156 in the table, and hands the array to the private constructor.
     */
    public ActivityCollageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 157, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. A slot that matched no view stays null. Each cast below assumes
     * the view in its slot has the declared type, so a slot holding another kind of view throws
     * ClassCastException here during construction.
     */
    private ActivityCollageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to. The remaining arguments are positional: bindings[19], the view with id
        // button11, goes to the second LinearLayout parameter.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[155]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.Button) bindings[142]
            , (android.widget.Button) bindings[139]
            , (android.widget.Button) bindings[140]
            , (android.widget.Button) bindings[141]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.LinearLayout) bindings[134]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.Button) bindings[137]
            , (android.widget.Button) bindings[138]
            , (android.widget.LinearLayout) bindings[144]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.Button) bindings[86]
            , (android.widget.Button) bindings[85]
            , (android.widget.ImageView) bindings[156]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.FrameLayout) bindings[153]
            , (android.widget.HorizontalScrollView) bindings[71]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[154]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (com.syneno.wishesquotes.utils.MyViewFlipper) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[87]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[77]
            , (androidx.cardview.widget.CardView) bindings[101]
            , (androidx.cardview.widget.CardView) bindings[97]
            , (androidx.cardview.widget.CardView) bindings[109]
            , (androidx.cardview.widget.CardView) bindings[105]
            , (androidx.cardview.widget.CardView) bindings[121]
            , (androidx.cardview.widget.CardView) bindings[125]
            , (androidx.cardview.widget.CardView) bindings[113]
            , (androidx.cardview.widget.CardView) bindings[129]
            , (androidx.cardview.widget.CardView) bindings[133]
            , (androidx.cardview.widget.CardView) bindings[117]
            , (androidx.cardview.widget.CardView) bindings[93]
            , (androidx.cardview.widget.CardView) bindings[143]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (androidx.cardview.widget.CardView) bindings[83]
            , (androidx.cardview.widget.CardView) bindings[81]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[148]
            , (android.widget.ImageView) bindings[151]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.ImageView) bindings[145]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[131]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.ImageView) bindings[119]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.SeekBar) bindings[70]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[150]
            , (android.widget.TextView) bindings[152]
            , (android.widget.LinearLayout) bindings[147]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[76]
            );
        // Clears the binding tag on the banner container now that the view has been captured into
        // its field, so the tag no longer carries the binding marker.
        this.bannerAdView.setTag(null);
        // Slot 0 is the root view itself, the one mapBindings was given.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Leaves the new binding with a pending rebind. The field initializer has already set
        // every flag bit, and this narrows them to a single bit before scheduling.
        invalidateAll();
    }

    /**
     * Any non-zero value marks a pending rebind. Only bit 0 is used, because the binding has no
     * variables or fields whose changes it tracks separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The lock is released before this call, since only the flag write needs it. requestRebind
        // schedules executeBindings, which clears the flag.
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll sets the flag until executeBindings clears it. No
     * child bindings are consulted, because this layout has no included layouts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId, because the class declares no variable
     * fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with a local field count of 0 no observable is registered, so no field change
     * ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so running the scheduled rebind only resets the flags
     * to 0, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment this initializer
     * runs. The constructor's invalidateAll then replaces the value with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
