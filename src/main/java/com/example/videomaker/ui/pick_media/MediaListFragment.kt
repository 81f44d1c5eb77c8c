package com.example.videomaker.ui.pick_media

import androidx.fragment.app.Fragment

/** The gallery page of the pick-media pager (the pick-media screen is not started in this app). */
class MediaListFragment : Fragment()
