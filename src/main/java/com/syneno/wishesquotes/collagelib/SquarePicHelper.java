/*
 * Shows a square-picture gallery fragment kept under one fixed tag and routes its results.
 * addGalleryFragment reuses the fragment already registered under that tag and shows it, or
 * creates it, adds it with slide animations, attaches a listener from createGalleryListener and
 * raises its container. On a multi-image pick the listener starts MirrorNewActivity or
 * SquarePicActivity with the photo ids, orientations and flags, then finishes the host activity.
 * On cancel it restores the source view and hides the fragment. The single-image and
 * remove-fragment callbacks do nothing.
 */
package com.syneno.wishesquotes.collagelib;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.MirrorNewActivity;
import com.syneno.wishesquotes.gallerylib.GallerySquarePicFragment;

public class SquarePicHelper {
    protected static final String TAG = "CollageHelper";
    public static GallerySquarePicFragment getGalleryFragment(FragmentActivity mActivity) {
        // Returns null when no fragment with that tag has been added.
        return (GallerySquarePicFragment) mActivity.getSupportFragmentManager().findFragmentByTag("myFragmentTagSquare");
    }

    public static GallerySquarePicFragment addGalleryFragment(FragmentActivity mActivity, int containerLayoutId, Object o, boolean hideToolbar, View hideContainer) {
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        GallerySquarePicFragment galleryFrag = (GallerySquarePicFragment) fragmentManager.findFragmentByTag("myFragmentTagSquare");
        if (galleryFrag == null) {
            galleryFrag = new GallerySquarePicFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.right_in, R.anim.left_out);
            transaction.add(containerLayoutId, galleryFrag, "myFragmentTagSquare");
            transaction.commitAllowingStateLoss();
            // Only a newly created fragment gets a listener here; the reuse branch below attaches
            // none.
            galleryFrag.setGalleryListener(createGalleryListener(mActivity, galleryFrag, hideToolbar, hideContainer));
            // Raises the container above its siblings so the gallery draws on top of the screen.
            mActivity.findViewById(containerLayoutId).bringToFront();
            return galleryFrag;
        } else {
            // A fragment hidden by onGalleryCancel is still registered under the tag, so it is
            // shown again rather than recreated.
            mActivity.getSupportFragmentManager().beginTransaction().show(galleryFrag).commitAllowingStateLoss();
            return galleryFrag;
        }
    }

    public static GallerySquarePicFragment.GalleryListener createGalleryListener(final FragmentActivity fragmentActivity, final GallerySquarePicFragment galleryFragment, final boolean hideToolbar, final View sourceView) {
        return new GallerySquarePicFragment.GalleryListener() {
            @Override
            public void onGalleryOkSingleImage(long photoId, int photoOrientation, boolean isScrapBook, boolean isShape) {

            }

            @Override
            public void onGalleryOkImageArray(long[] photoIdList, int[] photoOrientationList, boolean isScrapBook, boolean isShape, boolean isMirror) {
                // Only a view that is not visible changes: an INVISIBLE view becomes GONE, while a
                // VISIBLE one is left as it is.
                if (sourceView != null) {
                    if (sourceView.getVisibility() != View.VISIBLE) {
                        sourceView.setVisibility(View.GONE);
                    }
                }
                Intent intent ;
                // isMirror selects which activity opens; it is not itself passed on as an extra.
                if (isMirror) {
                    intent = new Intent(fragmentActivity, MirrorNewActivity.class);
                } else {
                     intent = new Intent(fragmentActivity, SquarePicActivity.class);
                }
                intent.putExtra("photo_id_list", photoIdList);
                intent.putExtra("photo_orientation_list", photoOrientationList);
                intent.putExtra("is_scrap_book", isScrapBook);
                intent.putExtra("is_shape", isShape);
                fragmentActivity.startActivity(intent);
                fragmentActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                // Finishing the host means pressing back in the opened activity does not return to
                // this screen.
                fragmentActivity.finish();
            }

            @Override
            public void onGalleryOkImageArrayRemoveFragment(long[] photoIdList, int[] photoOrientationList, boolean isScrapBook, boolean isShape) {

            }

            @Override
            public void onGalleryCancel() {
                // Brings back any source view that onGalleryOkImageArray may have set to GONE.
                if (sourceView != null) {
                    if (sourceView.getVisibility() != View.VISIBLE) {
                        sourceView.setVisibility(View.VISIBLE);
                    }
                }
                // Hiding instead of removing keeps the fragment under its tag, so
                // addGalleryFragment can show it again.
                fragmentActivity.getSupportFragmentManager().beginTransaction().hide(galleryFragment).commitAllowingStateLoss();
            }
        };
    }
}
