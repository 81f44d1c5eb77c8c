package com.syneno.wishesquotes.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.syneno.wishesquotes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The home's data-binding layout maps onto ActivityStartBindingImpl: views found by id, by their
 * binding tag, and the banner container that the screens look up inside includedAdsView.
 * The app's Application does not build yet, so a plain one runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityStartBindingTest {

  @Test
  public void homeLayoutBindsItsViews() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    AppCompatActivity activity = controller.get();
    activity.setTheme(R.style.Theme_BabyPhotoEditor);
    controller.setup();
    View root = activity.getLayoutInflater().inflate(R.layout.activity_start, null);

    ActivityStartBinding binding = new ActivityStartBindingImpl(null, root);
    activity.setContentView(binding.getRoot());
    binding.executePendingBindings();

    assertSame(root, binding.getRoot());
    assertSame(activity.findViewById(R.id.vpAiSlider), binding.vpAiSlider);
    assertSame(activity.findViewById(R.id.btnAICollegeMaker), binding.btnAICollegeMaker);
    assertSame(activity.findViewById(R.id.bannerAdView), binding.bannerAdView);
    assertNull(binding.bannerAdView.getTag());
    assertTrue(binding.includedAdsView.findViewById(R.id.bannerAdView) instanceof FrameLayout);
    assertFalse(binding.hasPendingBindings());
  }
}
