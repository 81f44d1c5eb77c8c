// Stand-in for the first-open library's second language screen (com.elrino.firstopen, not served): the list with the tapped language checked; taps change it, Next takes it.
package com.elrino.firstopen.template1;

import androidx.recyclerview.widget.RecyclerView;

public class FOLanguage2Activity extends FOLanguage1Activity {

    @Override
    protected int layoutRes() {
        return config.secondLayoutRes != null ? config.secondLayoutRes : config.layoutRes;
    }

    @Override
    protected int initialSelection() {
        return getIntent().getIntExtra(EXTRA_SELECTED, -1);
    }

    @Override
    protected void onLanguageClicked(int position) {
        if (position == RecyclerView.NO_POSITION) return;
        selected = position;
        adapter.notifyDataSetChanged();
    }
}
