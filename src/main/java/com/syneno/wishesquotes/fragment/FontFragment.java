package com.syneno.wishesquotes.fragment;

import androidx.fragment.app.Fragment;

/**
 * The collage editor's font panel. Text is added through CollageTextEditorFragment, so the editor
 * only checks whether this panel is showing and removes it; it has no view of its own.
 */
public class FontFragment extends Fragment {
}
