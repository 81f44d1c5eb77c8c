/*
 * Builds the eight pages of a sticker pager, each a StickerFragment given a list of asset paths
 * made by counting the entries in one or more asset folders. getItem lists a folder, then adds
 * "folder/1.webp" up to "folder/N.webp" for its N entries, and some pages chain two or three
 * folders into one list. The field no_of_imgs is shared by all calls and is overwritten by each
 * listing. getCount and getPageTitle must cover the same positions 0 to 7 that getItem handles.
 */
package com.syneno.wishesquotes.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syneno.wishesquotes.fragment.StickerFragment;
import com.syneno.wishesquotes.listener.StickerAddListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Used only to reach the app's assets when a page is built.
     */
    private Context context;
    /**
     * Holds the entry count of the folder listed most recently; a failed listing leaves the
     * earlier value in place, which is 0 before any listing succeeds.
     */
    int no_of_imgs;
    private StickerAddListener mStickerListener;
    private int mPosition;

    /**
     * The same listener is handed to every page, so sticker picks from all tabs reach one
     * receiver.
     */
    public ViewPagerAdapter(FragmentManager fragmentManager, Context context, StickerAddListener stickerListener) {
        super(fragmentManager);
        this.context = context;
        this.mStickerListener = stickerListener;
    }

    /**
     * FragmentPagerAdapter calls this only when the manager holds no fragment for that position yet.
     * Positions 0 to 7 each get a page; any other position returns null.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                try {
                    // AssetManager.list returns the entry names inside the folder; only the count
                    // is used, and the file names are rebuilt from it.
                    no_of_imgs = context.getResources().getAssets().list("stickers/christmas_01").length;
                } catch (IOException e) {
                    e.printStackTrace();
                }

                List<String> stickerList1 = new ArrayList<>();

                // Counts from 1 to no_of_imgs inclusive, so a folder with 3 entries gives
                // "stickers/christmas_01/1.webp", "/2.webp" and "/3.webp"; this relies on the
                // files being named by number.
                for (int j = 1; j < no_of_imgs + 1; j++) {
                    stickerList1.add("stickers/christmas_01/" + j + ".webp");
                }

                // The position is passed through so the fragment knows which page it belongs to.
                fragment = new StickerFragment(mStickerListener, stickerList1, position);
                break;
            case 1:

                try {
                    no_of_imgs = context.getResources().getAssets().list("stickers/christmas_02").length;
                } catch (IOException e) {
                    e.printStackTrace();
                }

                List<String> stickerList2 = new ArrayList<>();

                for (int j = 1; j < no_of_imgs + 1; j++) {
                    stickerList2.add("stickers/christmas_02/" + j + ".webp");
                }

                fragment = new StickerFragment(mStickerListener, stickerList2, position);
                break;
            case 2:
                try {
                    no_of_imgs = context.getResources().getAssets().list("stickers/christmas_03").length;
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // This page joins three folders in order: christmas_03, then christmas_09, then
                // christmas_07.
                List<String> stickerList3 = new ArrayList<>();

                for (int j = 1; j < no_of_imgs + 1; j++) {
                    stickerList3.add("stickers/christmas_03/" + j + ".webp");
                }

                // Left unassigned here; the catch sets 0, so the variable is definitely assigned
                // before the loop and a failed listing adds no christmas_09 paths.
                int count09;
                try {
                    count09 = context.getResources().getAssets().list("stickers/christmas_09").length;
                } catch (IOException e) {
                    e.printStackTrace();
                    count09 = 0;
                }

                for (int j = 1; j < count09 + 1; j++) {
                    stickerList3.add("stickers/christmas_09/" + j + ".webp");
                }

                // Starts at 0, so if listing throws, the loop below adds nothing.
                int count07 = 0;
                try {
                    count07 = context.getResources().getAssets().list("stickers/christmas_07").length;
                } catch (IOException e) {
                    e.printStackTrace();
                }

                for (int j = 1; j < count07 + 1; j++) {
                    stickerList3.add("stickers/christmas_07/" + j + ".webp");
                }

                fragment = new StickerFragment(mStickerListener, stickerList3, position);

                break;
            case 3:
                try {
                    no_of_imgs = context.getResources().getAssets().list("stickers/christmas_04").length;
                } catch (IOException e) {
                    e.printStackTrace();
                }

                List<String> stickerList4 = new ArrayList<>();

                for (int j = 1; j < no_of_imgs + 1; j++) {
                    stickerList4.add("stickers/christmas_04/" + j + ".webp");
                }

                fragment = new StickerFragment(mStickerListener, stickerList4, position);
                break;
            case 4:
                try {
                    no_of_imgs = context.getResources().getAssets().list("stickers/christmas_05").length;
                } catch (IOException e) {
                    e.printStackTrace();
                }

                List<String> stickerList5 = new ArrayList<>();

                for (int j = 1; j < no_of_imgs + 1; j++) {
                    stickerList5.add("stickers/christmas_05/" + j + ".webp");
                }

                fragment = new StickerFragment(mStickerListener, stickerList5, position);
                break;
            case 5:
                try {
                    no_of_imgs = context.getResources().getAssets().list("stickers/christmas_06").length;
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // This page joins christmas_06 and then christmas_08.
                List<String> stickerList6 = new ArrayList<>();

                for (int j = 1; j < no_of_imgs + 1; j++) {
                    stickerList6.add("stickers/christmas_06/" + j + ".webp");
                }

                int count08 = 0;
                try {
                    count08 = context.getResources().getAssets().list("stickers/christmas_08").length;
                } catch (IOException e) {
                    e.printStackTrace();
                }

                for (int j = 1; j < count08 + 1; j++) {
                    stickerList6.add("stickers/christmas_08/" + j + ".webp");
                }

                fragment = new StickerFragment(mStickerListener, stickerList6, position);
                break;
            case 6:
                try {
                    no_of_imgs = context.getResources().getAssets().list("stickers/christmas_10").length;
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Position 6 reads folder christmas_10, and position 7 reads christmas_11.
                List<String> stickerList7 = new ArrayList<>();

                for (int j = 1; j < no_of_imgs + 1; j++) {
                    stickerList7.add("stickers/christmas_10/" + j + ".webp");
                }

                fragment = new StickerFragment(mStickerListener, stickerList7, position);
                break;
            case 7:
                try {
                    no_of_imgs = context.getResources().getAssets().list("stickers/christmas_11").length;
                } catch (IOException e) {
                    e.printStackTrace();
                }

                List<String> stickerList8 = new ArrayList<>();

                for (int j = 1; j < no_of_imgs + 1; j++) {
                    stickerList8.add("stickers/christmas_11/" + j + ".webp");
                }

                fragment = new StickerFragment(mStickerListener, stickerList8, position);
                break;
            default:
                break;
        }

        // Null for any position outside 0 to 7.
        return fragment;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in getItem and of titles in getPageTitle; a larger value
        // would ask for pages that return null.
        return 8;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the getItem order, so "Santa" names the page that joins three folders.
        if (position == 0) {
            return "Creation";
        } else if (position == 1) {
            return "Characters";
        } else if (position == 2) {
            return "Santa";
        } else if (position == 3) {
            return "Caps";
        } else if (position == 4) {
            return "Text";
        } else if (position == 5) {
            return "Card";
        } else if (position == 6) {
            return "Gifts";
        } else if (position == 7) {
            return "Snowman";
        } else {
            return null;
        }
    }
}
