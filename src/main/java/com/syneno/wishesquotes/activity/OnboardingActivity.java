/*
 * Runs a four-page intro in a ViewPager2, with a row of indicator dots and a single Next button.
 * setupOnboardingItems must run before the indicators and the adapter are built, because both size
 * themselves from its list. Swiping or pressing Next changes the page, and the page callback keeps
 * the dots and the button label in step. On the last page the button shows the get-started text;
 * pressing it shows an interstitial, records that the intro was seen and opens StartActivity.
 */
package com.syneno.wishesquotes.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.adapter.OnboardingAdapter;
import com.syneno.wishesquotes.pojo.OnboardingItem;
import com.syneno.wishesquotes.utils.AdCommon;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class OnboardingActivity extends AppBaseActivity {
    /**
     * Filled with four entries by setupOnboardingItems. Its size sets the page count, the dot
     * count and the last-page index.
     */
    private List<OnboardingItem> onboardingItems;
    private ViewPager2 viewPager;
    private CardView btnNext;
    private TextView btnTxtOnBoarding;
    private LinearLayout indicatorsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        viewPager = findViewById(R.id.viewPager);
        btnNext = findViewById(R.id.btnNext);
        btnTxtOnBoarding = findViewById(R.id.btnTxtOnBoarding);
        indicatorsLayout = findViewById(R.id.layoutOnboardingIndicators);

        // setup data
        setupOnboardingItems();

        // initialize the Indicators
        setupOnboardingIndicators();

        OnboardingAdapter adapter = new OnboardingAdapter(onboardingItems);
        viewPager.setAdapter(adapter);
        // Fires both for swipes and for setCurrentItem calls from the button, so both paths update
        // the dots and the label here.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setCurrentOnboardingIndicator(position);
                // With four items, position 3 is the last page and shows the get-started text;
                // positions 0 to 2 show next.
                if (position == onboardingItems.size() - 1) {
                    btnTxtOnBoarding.setText(R.string.on_boarding_get_started);
                } else {
                    btnTxtOnBoarding.setText(R.string.next);
                }
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentItem = viewPager.getCurrentItem();
                // Pages 0 to 2 advance by one page; on page 3 the button leaves the intro instead.
                if (currentItem < onboardingItems.size() - 1) {
                    viewPager.setCurrentItem(currentItem + 1);
                } else {
                    AdCommon.loadInterstitialAd(OnboardingActivity.this, new AdCommon.GetBackPointer() {
                        @Override
                        public void returnAction() {
                            // Set inside the ad callback, so the intro counts as seen only once
                            // the interstitial step has completed.
                            SharedPreferenceUtils.setIsUserDetailScreenShowed(true);
                            startActivity(new Intent(OnboardingActivity.this, StartActivity.class));
                            // Finishing removes the intro from the back stack, so back from
                            // StartActivity does not return to it.
                            finish();
                        }
                    });
                }
            }
        });
    }

    private void setupOnboardingItems() {
        onboardingItems = new ArrayList<>();
        OnboardingItem itemOnboarding1 = new OnboardingItem(R.drawable.img_on_boarding_1,
                getString(R.string.title_onboarding_1),
                getString(R.string.subtitle_onboarding_1));
        OnboardingItem itemOnboarding2 = new OnboardingItem(R.drawable.img_on_boarding_2,
                getString(R.string.title_onboarding_2),
                getString(R.string.subtitle_onboarding_2));
        OnboardingItem itemOnboarding3 = new OnboardingItem(R.drawable.img_on_boarding_3,
                getString(R.string.title_onboarding_3),
                getString(R.string.subtitle_onboarding_3));
        OnboardingItem itemOnboarding4 = new OnboardingItem(R.drawable.img_on_boarding_4,
                getString(R.string.title_onboarding_4),
                getString(R.string.subtitle_onboarding_4));
        onboardingItems.add(itemOnboarding1);
        onboardingItems.add(itemOnboarding2);
        onboardingItems.add(itemOnboarding3);
        onboardingItems.add(itemOnboarding4);
    }

    private void setupOnboardingIndicators() {
        int itemCount = onboardingItems.size();
        ImageView[] indicators = new ImageView[itemCount];
        // Clearing first keeps a repeated call from adding extra dots.
        indicatorsLayout.removeAllViews();
        for (int i = 0; i < itemCount; i++) {
            indicators[i] = new ImageView(this);
            indicators[i].setImageDrawable(getDrawable(R.drawable.onboarding_indicator_inactive));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, not dp.
            layoutParams.setMargins(8, 0, 8, 0);
            indicatorsLayout.addView(indicators[i], layoutParams);
        }
        // Marks the first dot straight away, so the row is correct before any page callback
        // arrives.
        setCurrentOnboardingIndicator(0);
    }

    private void setCurrentOnboardingIndicator(int index) {
        // Walks the layout's children rather than the array, so it relies on the dots being the
        // only children. Each dot is reset, leaving just the one at index active.
        for (int i = 0; i < indicatorsLayout.getChildCount(); i++) {
            ImageView imageView = (ImageView) indicatorsLayout.getChildAt(i);
            if (i == index) {
                imageView.setImageDrawable(getDrawable(R.drawable.onboarding_indicator_active));
            } else {
                imageView.setImageDrawable(getDrawable(R.drawable.onboarding_indicator_inactive));
            }
        }
    }
}
