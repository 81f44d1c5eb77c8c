/*
 * Maps layout resource ids and view tags to data-binding classes for 61 layouts, so the data
 * binding library can obtain a binding object for an inflated view. A static SparseIntArray turns
 * each R.layout id into a local number from 1 to 61. getDataBinder switches on that number, checks
 * the root view's tag against the one tag string that layout must carry, and constructs the
 * matching BindingImpl class. getLayoutId runs the other way, from a tag string to an R.layout id,
 * through a HashMap held in a lazily initialized nested class, while convertBrIdToString names
 * binding variable ids. All tables are filled once in static initializers and only read
 * afterwards, and collectDependencies returns one further mapper from the androidx base adapters
 * library.
 */
package com.syneno.wishesquotes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneno.wishesquotes.databinding.ActivityAiHubImageSelectAndGenerateActivityBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityAiHubSelectStyleForImageBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityAiImageSaveBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityAiPremiumBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityAiSelectCatForImageHomeBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityAppLanguageChooserBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityAppPurposeBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityBasicPremiumBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityCollageBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityCollectionBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityCreateSquarePicBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityCustomeGallaryBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityDynamicCollegeFrameEditorBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityDynamicCollegeMakerBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityEditorBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityGarreyViewBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityHomeNewBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityOpenScreenBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityPhotoFrameEditorBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityPhotoFrameSelectionBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityPrivacyPolicyBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityProcessImageBindingImpl;
import com.syneno.wishesquotes.databinding.ActivitySendReportBindingImpl;
import com.syneno.wishesquotes.databinding.ActivitySettingsBindingImpl;
import com.syneno.wishesquotes.databinding.ActivitySquarePicBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityStartBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityStickerBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityTermsAndConditionBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityTestBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityThankyouForYourFeedbackBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityUninstallAppBindingImpl;
import com.syneno.wishesquotes.databinding.ActivityUnistallAppAnywayBindingImpl;
import com.syneno.wishesquotes.databinding.AiHubVideoCategoriesActivityBindingImpl;
import com.syneno.wishesquotes.databinding.AiVideoCreationScreenBindingImpl;
import com.syneno.wishesquotes.databinding.AiVideoImageSelectionScreenBindingImpl;
import com.syneno.wishesquotes.databinding.AiVideoReportViolationSubmitScreebBindingImpl;
import com.syneno.wishesquotes.databinding.CropImageActivityBindingImpl;
import com.syneno.wishesquotes.databinding.DemoViewBindingImpl;
import com.syneno.wishesquotes.databinding.EfActivityImagePickerBindingImpl;
import com.syneno.wishesquotes.databinding.EfFragmentImagePickerBindingImpl;
import com.syneno.wishesquotes.databinding.EfImagepickerItemFolderBindingImpl;
import com.syneno.wishesquotes.databinding.EfImagepickerItemImageBindingImpl;
import com.syneno.wishesquotes.databinding.ItemAiAllImagesHomeBindingImpl;
import com.syneno.wishesquotes.databinding.ItemAiCollageHomeCategoryBindingImpl;
import com.syneno.wishesquotes.databinding.ItemAiHubAllImagesBindingImpl;
import com.syneno.wishesquotes.databinding.ItemAiHubImageCategoryLayoutBindingImpl;
import com.syneno.wishesquotes.databinding.ItemAiNewCategoryHeaderBindingImpl;
import com.syneno.wishesquotes.databinding.ItemAiNewCategoryImageV2BindingImpl;
import com.syneno.wishesquotes.databinding.ItemAiNewCategoryImagesRowBindingImpl;
import com.syneno.wishesquotes.databinding.ItemAiSavedVideoHistoryBindingImpl;
import com.syneno.wishesquotes.databinding.ItemFrameSelectBindingImpl;
import com.syneno.wishesquotes.databinding.ItemHomeAiStudiosCategoriesBindingImpl;
import com.syneno.wishesquotes.databinding.ItemNativeAdLayoutShimmerEffectBindingImpl;
import com.syneno.wishesquotes.databinding.ItemNativeAdShimmerLayoutForAiTemplateBindingImpl;
import com.syneno.wishesquotes.databinding.ItemSavedVideoBindingImpl;
import com.syneno.wishesquotes.databinding.RowAppLanguageItemBindingImpl;
import com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeBottomButtonBindingImpl;
import com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeBottomButtonMediaCenterBindingImpl;
import com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeTopButtonBindingImpl;
import com.syneno.wishesquotes.databinding.ShimmerNativeAdsLargeTopButtonMediaBottomBindingImpl;
import com.syneno.wishesquotes.databinding.ShimmerNativeAdsMediumBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, and one instance answers for every layout listed in the
 * tables below. Any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP yields null from
 * getDataBinder, and any tag missing from InnerLayoutIdLookup yields 0 from getLayoutId. Each
 * layout appears in four places that must agree: its constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, its switch case and its InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run to 61 without gaps. 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats anything not above 0
   * as an unknown layout. The numbers must also stay distinct, since they serve as switch case
   * labels and Java rejects duplicate labels at compile time.
   */
  private static final int LAYOUT_ACTIVITYAIHUBIMAGESELECTANDGENERATEACTIVITY = 1;

  /**
   * The numbers follow the alphabetical order of the layout names, but no code depends on that
   * order. Only positivity and uniqueness matter, because each value is used just as a key in the
   * lookup table and as a case label.
   */
  private static final int LAYOUT_ACTIVITYAIHUBSELECTSTYLEFORIMAGE = 2;

  private static final int LAYOUT_ACTIVITYAIIMAGESAVE = 3;

  private static final int LAYOUT_ACTIVITYAIPREMIUM = 4;

  private static final int LAYOUT_ACTIVITYAISELECTCATFORIMAGEHOME = 5;

  private static final int LAYOUT_ACTIVITYAPPLANGUAGECHOOSER = 6;

  private static final int LAYOUT_ACTIVITYAPPPURPOSE = 7;

  private static final int LAYOUT_ACTIVITYBASICPREMIUM = 8;

  private static final int LAYOUT_ACTIVITYCOLLAGE = 9;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 10;

  private static final int LAYOUT_ACTIVITYCREATESQUAREPIC = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMEGALLARY = 12;

  private static final int LAYOUT_ACTIVITYDYNAMICCOLLEGEFRAMEEDITOR = 13;

  private static final int LAYOUT_ACTIVITYDYNAMICCOLLEGEMAKER = 14;

  private static final int LAYOUT_ACTIVITYEDITOR = 15;

  private static final int LAYOUT_ACTIVITYGARREYVIEW = 16;

  private static final int LAYOUT_ACTIVITYHOMENEW = 17;

  private static final int LAYOUT_ACTIVITYOPENSCREEN = 18;

  private static final int LAYOUT_ACTIVITYPHOTOFRAMEEDITOR = 19;

  private static final int LAYOUT_ACTIVITYPHOTOFRAMESELECTION = 20;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 21;

  private static final int LAYOUT_ACTIVITYPROCESSIMAGE = 22;

  private static final int LAYOUT_ACTIVITYSENDREPORT = 23;

  private static final int LAYOUT_ACTIVITYSETTINGS = 24;

  private static final int LAYOUT_ACTIVITYSQUAREPIC = 25;

  private static final int LAYOUT_ACTIVITYSTART = 26;

  private static final int LAYOUT_ACTIVITYSTICKER = 27;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITION = 28;

  private static final int LAYOUT_ACTIVITYTEST = 29;

  private static final int LAYOUT_ACTIVITYTHANKYOUFORYOURFEEDBACK = 30;

  private static final int LAYOUT_ACTIVITYUNINSTALLAPP = 31;

  private static final int LAYOUT_ACTIVITYUNISTALLAPPANYWAY = 32;

  /**
   * From 33 on, the names no longer start with activity_, but the scheme is unchanged. The value
   * is only an index for the switch in getDataBinder, and being private it never leaves this
   * class.
   */
  private static final int LAYOUT_AIHUBVIDEOCATEGORIESACTIVITY = 33;

  private static final int LAYOUT_AIVIDEOCREATIONSCREEN = 34;

  private static final int LAYOUT_AIVIDEOIMAGESELECTIONSCREEN = 35;

  private static final int LAYOUT_AIVIDEOREPORTVIOLATIONSUBMITSCREEB = 36;

  private static final int LAYOUT_CROPIMAGEACTIVITY = 37;

  private static final int LAYOUT_DEMOVIEW = 38;

  /**
   * Constants 39 to 42 cover the four ef_ layouts. Like every other layout, each needs its own
   * put, case and tag key, so any change to one of these layouts has to be kept in step across all
   * four places.
   */
  private static final int LAYOUT_EFACTIVITYIMAGEPICKER = 39;

  private static final int LAYOUT_EFFRAGMENTIMAGEPICKER = 40;

  private static final int LAYOUT_EFIMAGEPICKERITEMFOLDER = 41;

  private static final int LAYOUT_EFIMAGEPICKERITEMIMAGE = 42;

  private static final int LAYOUT_ITEMAIALLIMAGESHOME = 43;

  private static final int LAYOUT_ITEMAICOLLAGEHOMECATEGORY = 44;

  private static final int LAYOUT_ITEMAIHUBALLIMAGES = 45;

  private static final int LAYOUT_ITEMAIHUBIMAGECATEGORYLAYOUT = 46;

  private static final int LAYOUT_ITEMAINEWCATEGORYHEADER = 47;

  private static final int LAYOUT_ITEMAINEWCATEGORYIMAGEV2 = 48;

  private static final int LAYOUT_ITEMAINEWCATEGORYIMAGESROW = 49;

  private static final int LAYOUT_ITEMAISAVEDVIDEOHISTORY = 50;

  private static final int LAYOUT_ITEMFRAMESELECT = 51;

  private static final int LAYOUT_ITEMHOMEAISTUDIOSCATEGORIES = 52;

  private static final int LAYOUT_ITEMNATIVEADLAYOUTSHIMMEREFFECT = 53;

  private static final int LAYOUT_ITEMNATIVEADSHIMMERLAYOUTFORAITEMPLATE = 54;

  private static final int LAYOUT_ITEMSAVEDVIDEO = 55;

  private static final int LAYOUT_ROWAPPLANGUAGEITEM = 56;

  private static final int LAYOUT_SHIMMERNATIVEADSLARGEBOTTOMBUTTON = 57;

  private static final int LAYOUT_SHIMMERNATIVEADSLARGEBOTTOMBUTTONMEDIACENTER = 58;

  private static final int LAYOUT_SHIMMERNATIVEADSLARGETOPBUTTON = 59;

  private static final int LAYOUT_SHIMMERNATIVEADSLARGETOPBUTTONMEDIABOTTOM = 60;

  /**
   * The highest number, 61, equals the entry count that is used as the initial capacity of both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SHIMMERNATIVEADSMEDIUM = 61;

  /**
   * Translates R.layout ids, whose values are set in the R class and not here, into the dense
   * 1-to-61 numbers above so that getDataBinder can switch on them. A SparseIntArray keeps its int
   * keys unboxed and answers get with 0 for any absent key, and the method relies on that 0 to
   * mean "not ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // The static block runs once, during class initialization, before any instance of this mapper
    // can exist. getDataBinder therefore always sees the full table. Example: after this put,
    // get(R.layout.activity_ai_hub_image_select_and_generate_activity) returns 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_hub_image_select_and_generate_activity, LAYOUT_ACTIVITYAIHUBIMAGESELECTANDGENERATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_hub_select_style_for_image, LAYOUT_ACTIVITYAIHUBSELECTSTYLEFORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_image_save, LAYOUT_ACTIVITYAIIMAGESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_premium, LAYOUT_ACTIVITYAIPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_select_cat_for_image_home, LAYOUT_ACTIVITYAISELECTCATFORIMAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_language_chooser, LAYOUT_ACTIVITYAPPLANGUAGECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_purpose, LAYOUT_ACTIVITYAPPPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_premium, LAYOUT_ACTIVITYBASICPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collage, LAYOUT_ACTIVITYCOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_square_pic, LAYOUT_ACTIVITYCREATESQUAREPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custome_gallary, LAYOUT_ACTIVITYCUSTOMEGALLARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_college_frame_editor, LAYOUT_ACTIVITYDYNAMICCOLLEGEFRAMEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_college_maker, LAYOUT_ACTIVITYDYNAMICCOLLEGEMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor, LAYOUT_ACTIVITYEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garrey_view, LAYOUT_ACTIVITYGARREYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_new, LAYOUT_ACTIVITYHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_screen, LAYOUT_ACTIVITYOPENSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_frame_editor, LAYOUT_ACTIVITYPHOTOFRAMEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_frame_selection, LAYOUT_ACTIVITYPHOTOFRAMESELECTION);
    // SparseIntArray.put replaces the value when a key is already present. Each key in this block
    // is a different layout name, so each of the 61 puts adds a new entry instead of overwriting
    // an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_process_image, LAYOUT_ACTIVITYPROCESSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_report, LAYOUT_ACTIVITYSENDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square_pic, LAYOUT_ACTIVITYSQUAREPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sticker, LAYOUT_ACTIVITYSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_condition, LAYOUT_ACTIVITYTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thankyou_for_your_feedback, LAYOUT_ACTIVITYTHANKYOUFORYOURFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uninstall_app, LAYOUT_ACTIVITYUNINSTALLAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unistall_app_anyway, LAYOUT_ACTIVITYUNISTALLAPPANYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_hub_video_categories_activity, LAYOUT_AIHUBVIDEOCATEGORIESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_video_creation_screen, LAYOUT_AIVIDEOCREATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_video_image_selection_screen, LAYOUT_AIVIDEOIMAGESELECTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_video_report_violation_submit_screeb, LAYOUT_AIVIDEOREPORTVIOLATIONSUBMITSCREEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crop_image_activity, LAYOUT_CROPIMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_view, LAYOUT_DEMOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ef_activity_image_picker, LAYOUT_EFACTIVITYIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ef_fragment_image_picker, LAYOUT_EFFRAGMENTIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ef_imagepicker_item_folder, LAYOUT_EFIMAGEPICKERITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ef_imagepicker_item_image, LAYOUT_EFIMAGEPICKERITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_all_images_home, LAYOUT_ITEMAIALLIMAGESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_collage_home_category, LAYOUT_ITEMAICOLLAGEHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_hub_all_images, LAYOUT_ITEMAIHUBALLIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_hub_image_category_layout, LAYOUT_ITEMAIHUBIMAGECATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_new_category_header, LAYOUT_ITEMAINEWCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_new_category_image_v2, LAYOUT_ITEMAINEWCATEGORYIMAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_new_category_images_row, LAYOUT_ITEMAINEWCATEGORYIMAGESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_saved_video_history, LAYOUT_ITEMAISAVEDVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame_select, LAYOUT_ITEMFRAMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ai_studios_categories, LAYOUT_ITEMHOMEAISTUDIOSCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ad_layout_shimmer_effect, LAYOUT_ITEMNATIVEADLAYOUTSHIMMEREFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ad_shimmer_layout_for_ai_template, LAYOUT_ITEMNATIVEADSHIMMERLAYOUTFORAITEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_video, LAYOUT_ITEMSAVEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_app_language_item, LAYOUT_ROWAPPLANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_ads_large_bottom_button, LAYOUT_SHIMMERNATIVEADSLARGEBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_ads_large_bottom_button_media_center, LAYOUT_SHIMMERNATIVEADSLARGEBOTTOMBUTTONMEDIACENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_ads_large_top_button, LAYOUT_SHIMMERNATIVEADSLARGETOPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_ads_large_top_button_media_bottom, LAYOUT_SHIMMERNATIVEADSLARGETOPBUTTONMEDIABOTTOM);
    // This is the last of the 61 puts. An R.layout id left out of this block is never bound by
    // getDataBinder even if a case exists for its number, because the lookup would return 0 and
    // the switch would never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_ads_medium, LAYOUT_SHIMMERNATIVEADSMEDIUM);
  }

  /**
   * Builds the binding for a single root view. The method maps layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires a non-null tag on the view, and then accepts only the
   * exact tag string tied to that layout; a match constructs that layout's BindingImpl with the
   * given component and view. Unknown layout ids return null. Known ids always either return a
   * binding or throw, so null never comes back for a layout this mapper lists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id absent from the table gives 0, which fails the check below and falls
    // through to return null. R.layout.activity_settings gives 24 and goes to that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are local numbers. This guard keeps the tag requirement from firing
    // for views of layouts this mapper does not list; those views return null untouched, even when
    // their tag is null.
    if(localizedLayoutId > 0) {
      // The tag is read once and then shared by every case. It is the only thing checked to
      // confirm that the view really came from the layout named by layoutId.
      final Object tag = view.getTag();
      // A missing tag is rejected for all 61 layouts before the switch, and it raises a plain
      // RuntimeException. A tag that is present but wrong raises IllegalArgumentException inside
      // its case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below follows one pattern: compare the tag with a single literal, construct the
      // binding on a match, and otherwise throw. There is no default branch, because the lookup
      // only ever yields values from 1 to 61 and each of them has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAIHUBIMAGESELECTANDGENERATEACTIVITY: {
          // equals is called on the literal, not on the tag. A tag that is a different String, or
          // not a String at all, therefore just compares false and reaches the throw below, with
          // no ClassCastException.
          if ("layout/activity_ai_hub_image_select_and_generate_activity_0".equals(tag)) {
            // The new binding receives the component passed in, which can supply binding adapters
            // to it, together with the root view whose tag was just checked.
            return new ActivityAiHubImageSelectAndGenerateActivityBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag received. For example, a view tagged
          // layout/activity_ai_image_save_0 but passed with this layout's id shows that tag here,
          // which points to a mismatch between the layout id and the view.
          throw new IllegalArgumentException("The tag for activity_ai_hub_image_select_and_generate_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIHUBSELECTSTYLEFORIMAGE: {
          if ("layout/activity_ai_hub_select_style_for_image_0".equals(tag)) {
            return new ActivityAiHubSelectStyleForImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_hub_select_style_for_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIIMAGESAVE: {
          if ("layout/activity_ai_image_save_0".equals(tag)) {
            return new ActivityAiImageSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_image_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIPREMIUM: {
          if ("layout/activity_ai_premium_0".equals(tag)) {
            return new ActivityAiPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_premium is invalid. Received: " + tag);
        }
        // Case 5 accepts only its own tag. A view tagged layout/activity_ai_premium_0 from case 4
        // still reaches the throw here, even though that tag is valid elsewhere, because the tag
        // must match the layout id passed in and not merely be a known tag.
        case  LAYOUT_ACTIVITYAISELECTCATFORIMAGEHOME: {
          if ("layout/activity_ai_select_cat_for_image_home_0".equals(tag)) {
            return new ActivityAiSelectCatForImageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_select_cat_for_image_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLANGUAGECHOOSER: {
          if ("layout/activity_app_language_chooser_0".equals(tag)) {
            return new ActivityAppLanguageChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_language_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPPURPOSE: {
          if ("layout/activity_app_purpose_0".equals(tag)) {
            return new ActivityAppPurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_purpose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASICPREMIUM: {
          if ("layout/activity_basic_premium_0".equals(tag)) {
            return new ActivityBasicPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_premium is invalid. Received: " + tag);
        }
        // Case 9 is reached when layoutId is R.layout.activity_collage. The tag must be exactly
        // layout/activity_collage_0, and any other tag, including layout/activity_collection_0 of
        // the neighbouring case 10, throws.
        case  LAYOUT_ACTIVITYCOLLAGE: {
          if ("layout/activity_collage_0".equals(tag)) {
            return new ActivityCollageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESQUAREPIC: {
          if ("layout/activity_create_square_pic_0".equals(tag)) {
            return new ActivityCreateSquarePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_square_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMEGALLARY: {
          if ("layout/activity_custome_gallary_0".equals(tag)) {
            return new ActivityCustomeGallaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custome_gallary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICCOLLEGEFRAMEEDITOR: {
          if ("layout/activity_dynamic_college_frame_editor_0".equals(tag)) {
            return new ActivityDynamicCollegeFrameEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_college_frame_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICCOLLEGEMAKER: {
          if ("layout/activity_dynamic_college_maker_0".equals(tag)) {
            return new ActivityDynamicCollegeMakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_college_maker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITOR: {
          if ("layout/activity_editor_0".equals(tag)) {
            return new ActivityEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGARREYVIEW: {
          if ("layout/activity_garrey_view_0".equals(tag)) {
            return new ActivityGarreyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_garrey_view is invalid. Received: " + tag);
        }
        // Case 17, activity_home_new. As in every case, the label, the literal and the constructed
        // class must all refer to the same layout as the put that produced 17, or a correctly
        // tagged view would be rejected or given the wrong binding.
        case  LAYOUT_ACTIVITYHOMENEW: {
          if ("layout/activity_home_new_0".equals(tag)) {
            return new ActivityHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENSCREEN: {
          if ("layout/activity_open_screen_0".equals(tag)) {
            return new ActivityOpenScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOFRAMEEDITOR: {
          if ("layout/activity_photo_frame_editor_0".equals(tag)) {
            return new ActivityPhotoFrameEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_frame_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOFRAMESELECTION: {
          if ("layout/activity_photo_frame_selection_0".equals(tag)) {
            return new ActivityPhotoFrameSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_frame_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROCESSIMAGE: {
          if ("layout/activity_process_image_0".equals(tag)) {
            return new ActivityProcessImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_process_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDREPORT: {
          if ("layout/activity_send_report_0".equals(tag)) {
            return new ActivitySendReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_report is invalid. Received: " + tag);
        }
        // Case 24, activity_settings, traced end to end: getLayoutId("layout/activity_settings_0")
        // returns R.layout.activity_settings, the lookup maps that id to 24, and this branch then
        // builds ActivitySettingsBindingImpl from the same tag.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSQUAREPIC: {
          if ("layout/activity_square_pic_0".equals(tag)) {
            return new ActivitySquarePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_square_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTICKER: {
          if ("layout/activity_sticker_0".equals(tag)) {
            return new ActivityStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITION: {
          if ("layout/activity_terms_and_condition_0".equals(tag)) {
            return new ActivityTermsAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHANKYOUFORYOURFEEDBACK: {
          if ("layout/activity_thankyou_for_your_feedback_0".equals(tag)) {
            return new ActivityThankyouForYourFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thankyou_for_your_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNINSTALLAPP: {
          if ("layout/activity_uninstall_app_0".equals(tag)) {
            return new ActivityUninstallAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uninstall_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNISTALLAPPANYWAY: {
          if ("layout/activity_unistall_app_anyway_0".equals(tag)) {
            return new ActivityUnistallAppAnywayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unistall_app_anyway is invalid. Received: " + tag);
        }
        case  LAYOUT_AIHUBVIDEOCATEGORIESACTIVITY: {
          if ("layout/ai_hub_video_categories_activity_0".equals(tag)) {
            return new AiHubVideoCategoriesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_hub_video_categories_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AIVIDEOCREATIONSCREEN: {
          if ("layout/ai_video_creation_screen_0".equals(tag)) {
            return new AiVideoCreationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_video_creation_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_AIVIDEOIMAGESELECTIONSCREEN: {
          if ("layout/ai_video_image_selection_screen_0".equals(tag)) {
            return new AiVideoImageSelectionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_video_image_selection_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_AIVIDEOREPORTVIOLATIONSUBMITSCREEB: {
          if ("layout/ai_video_report_violation_submit_screeb_0".equals(tag)) {
            return new AiVideoReportViolationSubmitScreebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_video_report_violation_submit_screeb is invalid. Received: " + tag);
        }
        // Case 37. Each class name is the layout name in camel case followed by BindingImpl, so
        // crop_image_activity gives CropImageActivityBindingImpl. The same rule links the tag to
        // the constructor in every case.
        case  LAYOUT_CROPIMAGEACTIVITY: {
          if ("layout/crop_image_activity_0".equals(tag)) {
            return new CropImageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crop_image_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEMOVIEW: {
          if ("layout/demo_view_0".equals(tag)) {
            return new DemoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EFACTIVITYIMAGEPICKER: {
          if ("layout/ef_activity_image_picker_0".equals(tag)) {
            return new EfActivityImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ef_activity_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_EFFRAGMENTIMAGEPICKER: {
          if ("layout/ef_fragment_image_picker_0".equals(tag)) {
            return new EfFragmentImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ef_fragment_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_EFIMAGEPICKERITEMFOLDER: {
          if ("layout/ef_imagepicker_item_folder_0".equals(tag)) {
            return new EfImagepickerItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ef_imagepicker_item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_EFIMAGEPICKERITEMIMAGE: {
          if ("layout/ef_imagepicker_item_image_0".equals(tag)) {
            return new EfImagepickerItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ef_imagepicker_item_image is invalid. Received: " + tag);
        }
        // Case 43 opens the item_ layouts. Their views are handled exactly like the activity_
        // ones: one tag literal and one constructor per number.
        case  LAYOUT_ITEMAIALLIMAGESHOME: {
          if ("layout/item_ai_all_images_home_0".equals(tag)) {
            return new ItemAiAllImagesHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_all_images_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAICOLLAGEHOMECATEGORY: {
          if ("layout/item_ai_collage_home_category_0".equals(tag)) {
            return new ItemAiCollageHomeCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_collage_home_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIHUBALLIMAGES: {
          if ("layout/item_ai_hub_all_images_0".equals(tag)) {
            return new ItemAiHubAllImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_hub_all_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIHUBIMAGECATEGORYLAYOUT: {
          if ("layout/item_ai_hub_image_category_layout_0".equals(tag)) {
            return new ItemAiHubImageCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_hub_image_category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAINEWCATEGORYHEADER: {
          if ("layout/item_ai_new_category_header_0".equals(tag)) {
            return new ItemAiNewCategoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_new_category_header is invalid. Received: " + tag);
        }
        // Case 48. The v2 in the layout name appears in the tag, item_ai_new_category_image_v2_0,
        // and as V2 in the class name. Like every tag here, the literal ends in _0.
        case  LAYOUT_ITEMAINEWCATEGORYIMAGEV2: {
          if ("layout/item_ai_new_category_image_v2_0".equals(tag)) {
            return new ItemAiNewCategoryImageV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_new_category_image_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAINEWCATEGORYIMAGESROW: {
          if ("layout/item_ai_new_category_images_row_0".equals(tag)) {
            return new ItemAiNewCategoryImagesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_new_category_images_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAISAVEDVIDEOHISTORY: {
          if ("layout/item_ai_saved_video_history_0".equals(tag)) {
            return new ItemAiSavedVideoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_saved_video_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAMESELECT: {
          if ("layout/item_frame_select_0".equals(tag)) {
            return new ItemFrameSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEAISTUDIOSCATEGORIES: {
          if ("layout/item_home_ai_studios_categories_0".equals(tag)) {
            return new ItemHomeAiStudiosCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ai_studios_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADLAYOUTSHIMMEREFFECT: {
          if ("layout/item_native_ad_layout_shimmer_effect_0".equals(tag)) {
            return new ItemNativeAdLayoutShimmerEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ad_layout_shimmer_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADSHIMMERLAYOUTFORAITEMPLATE: {
          if ("layout/item_native_ad_shimmer_layout_for_ai_template_0".equals(tag)) {
            return new ItemNativeAdShimmerLayoutForAiTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ad_shimmer_layout_for_ai_template is invalid. Received: " + tag);
        }
        // Case 55 accepts only item_saved_video's own tag. The view of a different layout, for
        // example case 50's item_ai_saved_video_history, is rejected here even though that tag
        // also ends in saved_video..._0, because equals needs the whole string to match.
        case  LAYOUT_ITEMSAVEDVIDEO: {
          if ("layout/item_saved_video_0".equals(tag)) {
            return new ItemSavedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAPPLANGUAGEITEM: {
          if ("layout/row_app_language_item_0".equals(tag)) {
            return new RowAppLanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_app_language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVEADSLARGEBOTTOMBUTTON: {
          if ("layout/shimmer_native_ads_large_bottom_button_0".equals(tag)) {
            return new ShimmerNativeAdsLargeBottomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_ads_large_bottom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVEADSLARGEBOTTOMBUTTONMEDIACENTER: {
          if ("layout/shimmer_native_ads_large_bottom_button_media_center_0".equals(tag)) {
            return new ShimmerNativeAdsLargeBottomButtonMediaCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_ads_large_bottom_button_media_center is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVEADSLARGETOPBUTTON: {
          if ("layout/shimmer_native_ads_large_top_button_0".equals(tag)) {
            return new ShimmerNativeAdsLargeTopButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_ads_large_top_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERNATIVEADSLARGETOPBUTTONMEDIABOTTOM: {
          if ("layout/shimmer_native_ads_large_top_button_media_bottom_0".equals(tag)) {
            return new ShimmerNativeAdsLargeTopButtonMediaBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_ads_large_top_button_media_bottom is invalid. Received: " + tag);
        }
        // Case 61 has the last number. Every case, this one included, either returns or throws, so
        // control never leaves the switch from inside a case.
        case  LAYOUT_SHIMMERNATIVEADSMEDIUM: {
          if ("layout/shimmer_native_ads_medium_0".equals(tag)) {
            return new ShimmerNativeAdsMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native_ads_medium is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when layoutId was never put into
    // INTERNAL_LAYOUT_ID_LOOKUP. The null result reports that this mapper has no binding for that
    // layout.
    return null;
  }

  /**
   * Overload for a layout whose root inflates to several views. In this mapper every path returns
   * null: null or empty input, unknown layouts, and known layouts whose first view has a tag. The
   * only other outcome is the RuntimeException thrown for a known layout whose first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness test comes first, so that the views[0] access below cannot fail on a null or
    // zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, where 0 means the layout is not one
    // of the 61.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. It returns 0 both for a null tag and for a
   * tag that is not among the 61 keys, so the result alone does not tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null and so 0. The early return keeps that result and also
    // avoids initializing InnerLayoutIdLookup just for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 61-entry map is therefore built on the first call with a non-null tag, not when this mapper
    // is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because converting a null Integer to int throws
    // NullPointerException. Example: "layout/demo_view_0" yields R.layout.demo_view, while
    // "layout/demo_view_1" is not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. Only id 0 is stored, mapped to "_all".
   * SparseArray.get returns null for any absent key, so every other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access initializes InnerBrLookup, the same on-demand pattern that getLayoutId
    // uses with InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to use alongside this one. A new list and a new mapper instance are
   * created on every call, so no instance is shared between callers through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the dependency has the same simple name,
    // DataBinderMapperImpl, as this class, so an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding variable names, keyed by int id. As a static nested class it is initialized
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1 fits the single entry. Ids other than 0 are absent, so lookups for them
     * return null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named _all. This is the only variable name this mapper can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Each key must be the same literal that
   * the matching switch case in getDataBinder accepts, so that a tag resolved here and then bound
   * there refers to one layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys are compared by content through HashMap, so any String equal to a listed tag
     * finds its entry. The initial capacity of 61 is the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Together the key and value invert the first case: this tag gives
      // R.layout.activity_ai_hub_image_select_and_generate_activity, INTERNAL_LAYOUT_ID_LOOKUP
      // maps that id to 1, and case 1 accepts this same tag.
      sKeys.put("layout/activity_ai_hub_image_select_and_generate_activity_0", com.syneno.wishesquotes.R.layout.activity_ai_hub_image_select_and_generate_activity);
      sKeys.put("layout/activity_ai_hub_select_style_for_image_0", com.syneno.wishesquotes.R.layout.activity_ai_hub_select_style_for_image);
      sKeys.put("layout/activity_ai_image_save_0", com.syneno.wishesquotes.R.layout.activity_ai_image_save);
      sKeys.put("layout/activity_ai_premium_0", com.syneno.wishesquotes.R.layout.activity_ai_premium);
      sKeys.put("layout/activity_ai_select_cat_for_image_home_0", com.syneno.wishesquotes.R.layout.activity_ai_select_cat_for_image_home);
      sKeys.put("layout/activity_app_language_chooser_0", com.syneno.wishesquotes.R.layout.activity_app_language_chooser);
      sKeys.put("layout/activity_app_purpose_0", com.syneno.wishesquotes.R.layout.activity_app_purpose);
      sKeys.put("layout/activity_basic_premium_0", com.syneno.wishesquotes.R.layout.activity_basic_premium);
      sKeys.put("layout/activity_collage_0", com.syneno.wishesquotes.R.layout.activity_collage);
      sKeys.put("layout/activity_collection_0", com.syneno.wishesquotes.R.layout.activity_collection);
      sKeys.put("layout/activity_create_square_pic_0", com.syneno.wishesquotes.R.layout.activity_create_square_pic);
      sKeys.put("layout/activity_custome_gallary_0", com.syneno.wishesquotes.R.layout.activity_custome_gallary);
      sKeys.put("layout/activity_dynamic_college_frame_editor_0", com.syneno.wishesquotes.R.layout.activity_dynamic_college_frame_editor);
      sKeys.put("layout/activity_dynamic_college_maker_0", com.syneno.wishesquotes.R.layout.activity_dynamic_college_maker);
      sKeys.put("layout/activity_editor_0", com.syneno.wishesquotes.R.layout.activity_editor);
      sKeys.put("layout/activity_garrey_view_0", com.syneno.wishesquotes.R.layout.activity_garrey_view);
      sKeys.put("layout/activity_home_new_0", com.syneno.wishesquotes.R.layout.activity_home_new);
      sKeys.put("layout/activity_open_screen_0", com.syneno.wishesquotes.R.layout.activity_open_screen);
      sKeys.put("layout/activity_photo_frame_editor_0", com.syneno.wishesquotes.R.layout.activity_photo_frame_editor);
      sKeys.put("layout/activity_photo_frame_selection_0", com.syneno.wishesquotes.R.layout.activity_photo_frame_selection);
      sKeys.put("layout/activity_privacy_policy_0", com.syneno.wishesquotes.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_process_image_0", com.syneno.wishesquotes.R.layout.activity_process_image);
      sKeys.put("layout/activity_send_report_0", com.syneno.wishesquotes.R.layout.activity_send_report);
      sKeys.put("layout/activity_settings_0", com.syneno.wishesquotes.R.layout.activity_settings);
      // HashMap.put keeps only the last value for a repeated key, so two layouts sharing a tag
      // would leave one of them unreachable. Each of the 61 keys in this block is distinct.
      sKeys.put("layout/activity_square_pic_0", com.syneno.wishesquotes.R.layout.activity_square_pic);
      sKeys.put("layout/activity_start_0", com.syneno.wishesquotes.R.layout.activity_start);
      sKeys.put("layout/activity_sticker_0", com.syneno.wishesquotes.R.layout.activity_sticker);
      sKeys.put("layout/activity_terms_and_condition_0", com.syneno.wishesquotes.R.layout.activity_terms_and_condition);
      sKeys.put("layout/activity_test_0", com.syneno.wishesquotes.R.layout.activity_test);
      sKeys.put("layout/activity_thankyou_for_your_feedback_0", com.syneno.wishesquotes.R.layout.activity_thankyou_for_your_feedback);
      sKeys.put("layout/activity_uninstall_app_0", com.syneno.wishesquotes.R.layout.activity_uninstall_app);
      sKeys.put("layout/activity_unistall_app_anyway_0", com.syneno.wishesquotes.R.layout.activity_unistall_app_anyway);
      sKeys.put("layout/ai_hub_video_categories_activity_0", com.syneno.wishesquotes.R.layout.ai_hub_video_categories_activity);
      sKeys.put("layout/ai_video_creation_screen_0", com.syneno.wishesquotes.R.layout.ai_video_creation_screen);
      sKeys.put("layout/ai_video_image_selection_screen_0", com.syneno.wishesquotes.R.layout.ai_video_image_selection_screen);
      sKeys.put("layout/ai_video_report_violation_submit_screeb_0", com.syneno.wishesquotes.R.layout.ai_video_report_violation_submit_screeb);
      sKeys.put("layout/crop_image_activity_0", com.syneno.wishesquotes.R.layout.crop_image_activity);
      sKeys.put("layout/demo_view_0", com.syneno.wishesquotes.R.layout.demo_view);
      sKeys.put("layout/ef_activity_image_picker_0", com.syneno.wishesquotes.R.layout.ef_activity_image_picker);
      sKeys.put("layout/ef_fragment_image_picker_0", com.syneno.wishesquotes.R.layout.ef_fragment_image_picker);
      sKeys.put("layout/ef_imagepicker_item_folder_0", com.syneno.wishesquotes.R.layout.ef_imagepicker_item_folder);
      sKeys.put("layout/ef_imagepicker_item_image_0", com.syneno.wishesquotes.R.layout.ef_imagepicker_item_image);
      sKeys.put("layout/item_ai_all_images_home_0", com.syneno.wishesquotes.R.layout.item_ai_all_images_home);
      sKeys.put("layout/item_ai_collage_home_category_0", com.syneno.wishesquotes.R.layout.item_ai_collage_home_category);
      sKeys.put("layout/item_ai_hub_all_images_0", com.syneno.wishesquotes.R.layout.item_ai_hub_all_images);
      sKeys.put("layout/item_ai_hub_image_category_layout_0", com.syneno.wishesquotes.R.layout.item_ai_hub_image_category_layout);
      sKeys.put("layout/item_ai_new_category_header_0", com.syneno.wishesquotes.R.layout.item_ai_new_category_header);
      sKeys.put("layout/item_ai_new_category_image_v2_0", com.syneno.wishesquotes.R.layout.item_ai_new_category_image_v2);
      sKeys.put("layout/item_ai_new_category_images_row_0", com.syneno.wishesquotes.R.layout.item_ai_new_category_images_row);
      sKeys.put("layout/item_ai_saved_video_history_0", com.syneno.wishesquotes.R.layout.item_ai_saved_video_history);
      sKeys.put("layout/item_frame_select_0", com.syneno.wishesquotes.R.layout.item_frame_select);
      sKeys.put("layout/item_home_ai_studios_categories_0", com.syneno.wishesquotes.R.layout.item_home_ai_studios_categories);
      sKeys.put("layout/item_native_ad_layout_shimmer_effect_0", com.syneno.wishesquotes.R.layout.item_native_ad_layout_shimmer_effect);
      sKeys.put("layout/item_native_ad_shimmer_layout_for_ai_template_0", com.syneno.wishesquotes.R.layout.item_native_ad_shimmer_layout_for_ai_template);
      sKeys.put("layout/item_saved_video_0", com.syneno.wishesquotes.R.layout.item_saved_video);
      sKeys.put("layout/row_app_language_item_0", com.syneno.wishesquotes.R.layout.row_app_language_item);
      sKeys.put("layout/shimmer_native_ads_large_bottom_button_0", com.syneno.wishesquotes.R.layout.shimmer_native_ads_large_bottom_button);
      sKeys.put("layout/shimmer_native_ads_large_bottom_button_media_center_0", com.syneno.wishesquotes.R.layout.shimmer_native_ads_large_bottom_button_media_center);
      sKeys.put("layout/shimmer_native_ads_large_top_button_0", com.syneno.wishesquotes.R.layout.shimmer_native_ads_large_top_button);
      sKeys.put("layout/shimmer_native_ads_large_top_button_media_bottom_0", com.syneno.wishesquotes.R.layout.shimmer_native_ads_large_top_button_media_bottom);
      // This is the last of the 61 keys. A tag missing from this block makes getLayoutId return 0,
      // even when getDataBinder has a case that would accept that tag.
      sKeys.put("layout/shimmer_native_ads_medium_0", com.syneno.wishesquotes.R.layout.shimmer_native_ads_medium);
    }
  }
}
