/*
 * Shows a two-page pager for picking media and resumes only the visible page. Page 0 is a
 * MediaListFragment with the uppercased gallery title, and page 1 is a MediaFolderFragment with
 * the albums title.
 */
package com.example.videomaker.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.videomaker.R
import com.example.videomaker.ui.pick_media.MediaFolderFragment
import com.example.videomaker.ui.pick_media.MediaListFragment
import java.util.Locale

class PickMediaPagerAdapter(
    val context: Context, fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        // Any position other than 0 gets the folder page, so getCount must stay in step with these
        // branches.
        return if (position == 0) MediaListFragment() else MediaFolderFragment()
    }

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) context.getString(R.string.gallery).uppercase(Locale.ROOT)
        else context.getString(R.string.albums).uppercase(Locale.ROOT)
    }
}
