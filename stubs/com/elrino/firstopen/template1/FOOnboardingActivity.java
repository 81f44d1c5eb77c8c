// Stand-in for the first-open library's onboarding (com.elrino.firstopen, not served): the app's pages in a pager with tabs; Next turns the page, on the last page it ends the flow.
package com.elrino.firstopen.template1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrino.firstopen.FirstOpenSDK;
import com.elrino.firstopen.R;
import com.elrino.firstopen.template1.data.FlowStatus;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class FOOnboardingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FOTemplateUiConfig ui = FirstOpenSDK.INSTANCE.getUiConfig();
        if (ui == null || ui.onboarding == null) {  // no flow running
            finish();
            return;
        }
        OnboardingUiConfig config = ui.onboarding;
        setContentView(config.layoutRes);
        if (savedInstanceState == null) FirstOpenSDK.INSTANCE.reportFlowStatus(FlowStatus.ONBOARDING);
        List<Integer> pages = new ArrayList<>();
        for (FOOnboarding.Ui.Page page : config.pages) {
            if (page != null) pages.add(page.layoutRes);
        }
        ViewPager2 pager = findViewById(R.id.viewPagerOnboarding);
        pager.setUserInputEnabled(config.swipeEnabled);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutRes) {
                View page = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemViewType(int position) {
                return pages.get(position);
            }

            @Override
            public int getItemCount() {
                return pages.size();
            }
        });
        new TabLayoutMediator((TabLayout) findViewById(R.id.tabLayoutOnboarding), pager, (tab, position) -> {
        }).attach();
        TextView next = findViewById(R.id.btnNextOnboarding);
        next.setVisibility(View.VISIBLE);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                next.setText(position == pages.size() - 1 ? R.string.fo_label_get_started : R.string.fo_label_next);
            }
        });
        next.setOnClickListener(v -> {
            int current = pager.getCurrentItem();
            if (current < pages.size() - 1) {
                pager.setCurrentItem(current + 1);
            } else {
                FirstOpenSDK.INSTANCE.completeFlow(this);
            }
        });
    }
}
