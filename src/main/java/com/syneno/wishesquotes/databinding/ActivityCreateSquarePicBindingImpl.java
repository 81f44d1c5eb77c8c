/*
 * Binds the views of one layout to typed fields, for a layout that declares no data variables or
 * expressions. A static table gives each of 165 view ids a slot from 1 to 165. The public
 * constructor has the library's mapBindings walk the inflated tree and fill a 166-slot array, with
 * slot 0 reserved for the root. The private constructor casts each slot to its widget class, hands
 * the views to the superclass, then tags the root and marks the binding dirty. The dirty-flag
 * methods only record and clear that a rebind was asked for, because there is nothing to evaluate.
 */
package com.syneno.wishesquotes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneno.wishesquotes.R;

/**
 * Views are looked up once, in the constructor, rather than by repeated findViewById calls, so the
 * cost of the large table is paid once per binding.
 */
public class ActivityCreateSquarePicBindingImpl extends ActivityCreateSquarePicBinding {

    /**
     * Null because the layout has no included layouts whose bindings must be created and stored;
     * it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its index in the bindings array. The constructor reads views
     * by index, not by id, so the numbers here and the slot used in each cast there must agree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // SparseIntArray keys on int ids without boxing; it is filled once when the class loads
        // and nothing writes to it afterwards, so every instance shares it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes start at 1 because slot 0 of the bindings array is reserved for the layout root,
        // which the constructor reads separately as mboundView0.
        sViewsWithIds.put(R.id.collage_main_layout, 1);
        sViewsWithIds.put(R.id.collage_text_view_fragment_container, 2);
        sViewsWithIds.put(R.id.collage_header, 3);
        sViewsWithIds.put(R.id.button_cancel_collage_image, 4);
        sViewsWithIds.put(R.id.tvShareApp, 5);
        sViewsWithIds.put(R.id.button_save_collage_image, 6);
        // Slot 7 is cast to the app's MyViewFlipper, and slots 8, 10 and 13 to RecyclerViews, so
        // those views must keep these classes in the layout or construction fails on the cast.
        sViewsWithIds.put(R.id.collage_view_flipper, 7);
        sViewsWithIds.put(R.id.recyclerView_grid, 8);
        sViewsWithIds.put(R.id.pattern_color_container, 9);
        sViewsWithIds.put(R.id.recyclerView_pattern, 10);
        sViewsWithIds.put(R.id.color_container, 11);
        sViewsWithIds.put(R.id.hide_color_container, 12);
        sViewsWithIds.put(R.id.recyclerView_color, 13);
        sViewsWithIds.put(R.id.seekbar_size, 14);
        sViewsWithIds.put(R.id.seekbar_space_container, 15);
        sViewsWithIds.put(R.id.seekbar_padding, 16);
        sViewsWithIds.put(R.id.seekbar_corner_container, 17);
        sViewsWithIds.put(R.id.seekbar_round, 18);
        sViewsWithIds.put(R.id.collage_ratio_horizontalScrollView, 19);
        // Each option under the scroll view at slot 19 takes four consecutive slots in the same
        // order: RelativeLayout, CardView, LinearLayout, TextView. For example, 20 to 23 is one
        // option and 24 to 27 the next, giving thirteen groups that end at 71.
        sViewsWithIds.put(R.id.rl_button11, 20);
        sViewsWithIds.put(R.id.cv_button11, 21);
        sViewsWithIds.put(R.id.button11, 22);
        sViewsWithIds.put(R.id.tv_button11, 23);
        sViewsWithIds.put(R.id.rl_buttonA5, 24);
        sViewsWithIds.put(R.id.cv_buttonA5, 25);
        sViewsWithIds.put(R.id.buttonA5, 26);
        sViewsWithIds.put(R.id.tv_buttonA5, 27);
        sViewsWithIds.put(R.id.rl_buttonA4, 28);
        sViewsWithIds.put(R.id.cv_buttonA4, 29);
        sViewsWithIds.put(R.id.buttonA4, 30);
        sViewsWithIds.put(R.id.tv_buttonA4, 31);
        sViewsWithIds.put(R.id.rl_button21, 32);
        sViewsWithIds.put(R.id.cv_button21, 33);
        sViewsWithIds.put(R.id.button21, 34);
        sViewsWithIds.put(R.id.tv_button21, 35);
        sViewsWithIds.put(R.id.rl_button12, 36);
        sViewsWithIds.put(R.id.cv_button12, 37);
        sViewsWithIds.put(R.id.button12, 38);
        sViewsWithIds.put(R.id.tv_button12, 39);
        sViewsWithIds.put(R.id.rl_button32, 40);
        sViewsWithIds.put(R.id.cv_button32, 41);
        sViewsWithIds.put(R.id.button32, 42);
        sViewsWithIds.put(R.id.tv_button32, 43);
        sViewsWithIds.put(R.id.rl_button23, 44);
        sViewsWithIds.put(R.id.cv_button23, 45);
        sViewsWithIds.put(R.id.button23, 46);
        sViewsWithIds.put(R.id.tv_button23, 47);
        sViewsWithIds.put(R.id.rl_button43, 48);
        sViewsWithIds.put(R.id.cv_button43, 49);
        sViewsWithIds.put(R.id.button43, 50);
        sViewsWithIds.put(R.id.tv_button43, 51);
        sViewsWithIds.put(R.id.rl_button34, 52);
        sViewsWithIds.put(R.id.cv_button34, 53);
        sViewsWithIds.put(R.id.button34, 54);
        sViewsWithIds.put(R.id.tv_button34, 55);
        sViewsWithIds.put(R.id.rl_button45, 56);
        sViewsWithIds.put(R.id.cv_button45, 57);
        sViewsWithIds.put(R.id.button45, 58);
        sViewsWithIds.put(R.id.tv_button45, 59);
        sViewsWithIds.put(R.id.rl_button57, 60);
        sViewsWithIds.put(R.id.cv_button57, 61);
        sViewsWithIds.put(R.id.button57, 62);
        sViewsWithIds.put(R.id.tv_button57, 63);
        sViewsWithIds.put(R.id.rl_button169, 64);
        sViewsWithIds.put(R.id.cv_button169, 65);
        sViewsWithIds.put(R.id.button169, 66);
        sViewsWithIds.put(R.id.tv_button169, 67);
        sViewsWithIds.put(R.id.rl_button916, 68);
        sViewsWithIds.put(R.id.cv_button916, 69);
        sViewsWithIds.put(R.id.button916, 70);
        sViewsWithIds.put(R.id.tv_button916, 71);
        // Slot 72 is a LinearLayout and slot 73 a SeekBar; the same mix of LinearLayout containers
        // and SeekBars appears at slots 14 to 18.
        sViewsWithIds.put(R.id.seekbar_blur_container, 72);
        sViewsWithIds.put(R.id.seekbar_collage_blur, 73);
        sViewsWithIds.put(R.id.collage_footer, 74);
        sViewsWithIds.put(R.id.collage_footer_inner_container, 75);
        sViewsWithIds.put(R.id.cv_button_collage_layout, 76);
        sViewsWithIds.put(R.id.button_collage_layout, 77);
        sViewsWithIds.put(R.id.iv_button_collage_layout, 78);
        sViewsWithIds.put(R.id.tv_button_collage_layout, 79);
        sViewsWithIds.put(R.id.cv_button_collage_blur, 80);
        sViewsWithIds.put(R.id.button_collage_blur, 81);
        sViewsWithIds.put(R.id.cv_button_collage_background, 82);
        sViewsWithIds.put(R.id.button_collage_background, 83);
        sViewsWithIds.put(R.id.cv_button_collage_space, 84);
        sViewsWithIds.put(R.id.button_collage_space, 85);
        sViewsWithIds.put(R.id.cv_button_collage_ratio, 86);
        sViewsWithIds.put(R.id.button_collage_ratio, 87);
        // Slots 88 and 89 are plain Buttons with no CardView slot beside them. The neighbouring
        // footer entries come in CardView and LinearLayout pairs, plus an ImageView and TextView
        // at 78 and 79.
        sViewsWithIds.put(R.id.button_mirror_text, 88);
        sViewsWithIds.put(R.id.button_mirror_sticker, 89);
        sViewsWithIds.put(R.id.cv_button_collage_adj, 90);
        sViewsWithIds.put(R.id.button_collage_adj, 91);
        sViewsWithIds.put(R.id.collage_context_menu, 92);
        sViewsWithIds.put(R.id.collage_context_container, 93);
        // From 94 to 137 the entries repeat a four-slot pattern of CardView, LinearLayout,
        // ImageView and TextView, eleven groups in all; slots 138 to 143 break it with six bare
        // Button views.
        sViewsWithIds.put(R.id.cv_button_collage_context_swap, 94);
        sViewsWithIds.put(R.id.button_collage_context_swap, 95);
        sViewsWithIds.put(R.id.iv_button_collage_context_swap, 96);
        sViewsWithIds.put(R.id.tv_button_collage_context_swap, 97);
        sViewsWithIds.put(R.id.cv_button_collage_context_delete, 98);
        sViewsWithIds.put(R.id.button_collage_context_delete, 99);
        sViewsWithIds.put(R.id.iv_button_collage_context_delete, 100);
        sViewsWithIds.put(R.id.tv_button_collage_context_delete, 101);
        sViewsWithIds.put(R.id.cv_button_collage_context_center, 102);
        sViewsWithIds.put(R.id.button_collage_context_center, 103);
        sViewsWithIds.put(R.id.iv_button_collage_context_center, 104);
        sViewsWithIds.put(R.id.tv_button_collage_context_center, 105);
        sViewsWithIds.put(R.id.cv_button_collage_context_fit, 106);
        sViewsWithIds.put(R.id.button_collage_context_fit, 107);
        sViewsWithIds.put(R.id.iv_button_collage_context_fit, 108);
        sViewsWithIds.put(R.id.tv_button_collage_context_fit, 109);
        sViewsWithIds.put(R.id.cv_button_collage_context_filter, 110);
        sViewsWithIds.put(R.id.button_collage_context_filter, 111);
        sViewsWithIds.put(R.id.iv_button_collage_context_filter, 112);
        sViewsWithIds.put(R.id.tv_button_collage_context_filter, 113);
        sViewsWithIds.put(R.id.cv_button_collage_context_rotate_left, 114);
        sViewsWithIds.put(R.id.button_collage_context_rotate_left, 115);
        sViewsWithIds.put(R.id.iv_button_collage_context_rotate_left, 116);
        sViewsWithIds.put(R.id.tv_button_collage_context_rotate_left, 117);
        sViewsWithIds.put(R.id.cv_button_collage_context_rotate_right, 118);
        sViewsWithIds.put(R.id.button_collage_context_rotate_right, 119);
        sViewsWithIds.put(R.id.iv_button_collage_context_rotate_right, 120);
        sViewsWithIds.put(R.id.tv_button_collage_context_rotate_right, 121);
        sViewsWithIds.put(R.id.cv_button_collage_context_flip_horizontal, 122);
        sViewsWithIds.put(R.id.button_collage_context_flip_horizontal, 123);
        sViewsWithIds.put(R.id.iv_button_collage_context_flip_horizontal, 124);
        sViewsWithIds.put(R.id.tv_button_collage_context_flip_horizontal, 125);
        sViewsWithIds.put(R.id.cv_button_collage_context_flip_vertical, 126);
        sViewsWithIds.put(R.id.button_collage_context_flip_vertical, 127);
        sViewsWithIds.put(R.id.iv_button_collage_context_flip_vertical, 128);
        sViewsWithIds.put(R.id.tv_button_collage_context_flip_vertical, 129);
        sViewsWithIds.put(R.id.cv_button_collage_context_rotate_negative, 130);
        sViewsWithIds.put(R.id.button_collage_context_rotate_negative, 131);
        // Slots 151 to 165 cover the ad area. The constructor casts 152 to a ShimmerFrameLayout,
        // 156 to a NativeAdView and 158 to a MediaView, and the rest to layouts, plain views,
        // text, image, rating and button views.
        sViewsWithIds.put(R.id.iv_button_collage_context_rotate_negative, 132);
        sViewsWithIds.put(R.id.tv_button_collage_context_rotate_negative, 133);
        sViewsWithIds.put(R.id.cv_button_collage_context_rotate_positive, 134);
        sViewsWithIds.put(R.id.button_collage_context_rotate_positive, 135);
        sViewsWithIds.put(R.id.iv_button_collage_context_rotate_positive, 136);
        sViewsWithIds.put(R.id.tv_button_collage_context_rotate_positive, 137);
        sViewsWithIds.put(R.id.button_collage_context_zoom_in, 138);
        sViewsWithIds.put(R.id.button_collage_context_zoom_out, 139);
        sViewsWithIds.put(R.id.button_collage_context_move_left, 140);
        sViewsWithIds.put(R.id.button_collage_context_move_right, 141);
        sViewsWithIds.put(R.id.button_collage_context_move_up, 142);
        sViewsWithIds.put(R.id.button_collage_context_move_down, 143);
        // Slots 144 to 149 form two groups of LinearLayout, ImageView and TextView, at 144 to 146
        // and at 147 to 149.
        sViewsWithIds.put(R.id.select_image_swap, 144);
        sViewsWithIds.put(R.id.hide_select_image_warning, 145);
        sViewsWithIds.put(R.id.select_image_swap_text, 146);
        sViewsWithIds.put(R.id.select_image_filter, 147);
        sViewsWithIds.put(R.id.hide_select_image_warning_filter, 148);
        sViewsWithIds.put(R.id.select_image_filter_text, 149);
        sViewsWithIds.put(R.id.collage_effect_fragment_container, 150);
        sViewsWithIds.put(R.id.relativeNativeAds, 151);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 152);
        sViewsWithIds.put(R.id.view3, 153);
        sViewsWithIds.put(R.id.view2, 154);
        sViewsWithIds.put(R.id.txtLoadingADs, 155);
        sViewsWithIds.put(R.id.native_ad_view_small, 156);
        sViewsWithIds.put(R.id.ad_txt, 157);
        sViewsWithIds.put(R.id.appinstall_media, 158);
        sViewsWithIds.put(R.id.appinstall_app_icon, 159);
        sViewsWithIds.put(R.id.appinstall_headline, 160);
        sViewsWithIds.put(R.id.appinstall_body, 161);
        sViewsWithIds.put(R.id.appinstall_stars, 162);
        sViewsWithIds.put(R.id.appinstall_price, 163);
        sViewsWithIds.put(R.id.appinstall_store, 164);
        // 165 is the highest index, which is why the constructor asks mapBindings for an array of
        // 166 slots. Adding an id means extending both this table and that size, or the new index
        // falls outside the array.
        sViewsWithIds.put(R.id.appinstall_call_to_action, 165);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Builds the binding for an already inflated root view by computing the slot array first and
     * handing it to the private constructor.
     */
    public ActivityCreateSquarePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An id in the table that the tree lacks leaves its slot null; the cast of null succeeds,
        // so the matching superclass field ends up null rather than failing here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 166, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate from the public constructor so that the array from mapBindings can be computed
     * before the super call, which Java requires to come first.
     */
    private ActivityCreateSquarePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which matches onFieldChange
        // never handling any. The arguments follow the superclass constructor's parameter order,
        // not slot order, so each cast must pair the right slot with the right type. A layout
        // change that alters a view's class makes the matching cast throw ClassCastException when
        // the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[157]
            , (android.widget.ImageView) bindings[159]
            , (android.widget.TextView) bindings[161]
            , (androidx.appcompat.widget.AppCompatButton) bindings[165]
            , (android.widget.TextView) bindings[160]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[158]
            , (android.widget.TextView) bindings[163]
            , (android.widget.RatingBar) bindings[162]
            , (android.widget.TextView) bindings[164]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.Button) bindings[143]
            , (android.widget.Button) bindings[140]
            , (android.widget.Button) bindings[141]
            , (android.widget.Button) bindings[142]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.Button) bindings[138]
            , (android.widget.Button) bindings[139]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.Button) bindings[89]
            , (android.widget.Button) bindings[88]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.HorizontalScrollView) bindings[92]
            , (android.widget.FrameLayout) bindings[150]
            , (android.widget.HorizontalScrollView) bindings[74]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (com.syneno.wishesquotes.utils.MyViewFlipper) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[90]
            , (androidx.cardview.widget.CardView) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[80]
            , (androidx.cardview.widget.CardView) bindings[102]
            , (androidx.cardview.widget.CardView) bindings[98]
            , (androidx.cardview.widget.CardView) bindings[110]
            , (androidx.cardview.widget.CardView) bindings[106]
            , (androidx.cardview.widget.CardView) bindings[122]
            , (androidx.cardview.widget.CardView) bindings[126]
            , (androidx.cardview.widget.CardView) bindings[114]
            , (androidx.cardview.widget.CardView) bindings[130]
            , (androidx.cardview.widget.CardView) bindings[134]
            , (androidx.cardview.widget.CardView) bindings[118]
            , (androidx.cardview.widget.CardView) bindings[94]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[86]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[145]
            , (android.widget.ImageView) bindings[148]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[124]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[132]
            , (android.widget.ImageView) bindings[136]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[78]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[156]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[151]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.SeekBar) bindings[73]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[147]
            , (android.widget.TextView) bindings[149]
            , (android.widget.LinearLayout) bindings[144]
            , (android.widget.TextView) bindings[146]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[152]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[79]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[155]
            , (android.view.View) bindings[154]
            , (android.view.View) bindings[153]
            );
        // The root is kept here because slot 0 is not among the views passed to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read, leaving it free for app
        // code.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that later bind or getBinding calls on the same
        // view return this instance instead of building another.
        setRootTag(root);
        // By this point Java has already run the field initializer that sets mDirtyFlags to all
        // ones, because it runs as soon as super returns. This call replaces that value with 1 and
        // schedules the first, empty binding pass.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and asks the library to schedule executeBindings. Bit 0 is the
     * only flag this layout needs, because it has no variables or observed fields.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this instance's lock, so updates from
        // different threads don't interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the library's scheduling code never runs while
        // this instance is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set. For example, it is true right after construction
            // (value 1) and stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every variableId is accepted and ignored. Nothing is
     * stored and no rebind is requested, yet the method still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change. With zero local fields registered there is nothing for the
        // library to observe, so no rebind is ever triggered from here.
        return false;
    }

    /**
     * With no expressions to evaluate, a binding pass only resets the dirty flags to 0 under the
     * lock. That makes hasPendingBindings return false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
