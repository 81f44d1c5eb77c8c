package com.syneno.wishesquotes.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.example.jalvomex.databinding.DialogProgressCommonBinding;
import com.syneno.wishesquotes.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Data binding through the generated-style mappers, and a view binding, on the app's own layouts. */
@RunWith(RobolectricTestRunner.class)
public class ActivityStartBindingTest {

  @Test
  public void homeLayoutGivesItsBindingImpl() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    activity.setTheme(R.style.Theme_BabyPhotoEditor);

    ActivityStartBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_start);
    binding.executePendingBindings();

    assertTrue(binding instanceof ActivityStartBindingImpl);
    assertSame(activity.findViewById(R.id.vpAiSlider), binding.vpAiSlider);
    assertSame(activity.findViewById(R.id.btnAICollegeMaker), binding.btnAICollegeMaker);
    assertNull("the binding tag is cleared once mapped", binding.bannerAdView.getTag());
    assertTrue(binding.includedAdsView.findViewById(R.id.bannerAdView) instanceof FrameLayout);
    assertFalse(binding.hasPendingBindings());
  }

  @Test
  public void viewBindingBindsItsLayout() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    DialogProgressCommonBinding binding = DialogProgressCommonBinding.inflate(activity.getLayoutInflater());
    assertNotNull(binding.txtTiltle);
    assertNotNull(binding.txtSubTiltle);
    assertSame(binding.getRoot(), binding.txtTiltle.getRootView());
  }
}
