/*
 * Builds a full-screen promotion from its launch extras, dismisses the notification that opened
 * it, and then either forwards to one of two AI screens or just closes. All extras are read once
 * in onCreate, and the button listeners only capture the isImage flag, so the destination is fixed
 * when the screen is created.
 */
package com.syneno.wishesquotes.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.ai_hub_image.activity.AiHubSelectStyleForImageActivity;
import com.syneno.wishesquotes.activity.ai_hub_videos.ui.AiVideoEffectTemplateCategoryScreen;

/**
 * Full-screen weekday promotion from LockScreenReceiver: its picture, greeting and description,
 * and a button to the AI image screen (TYPE "AI_IMAGE") or the AI video screen (any other TYPE,
 * as the receiver reads it).
 */
public class LockScreenNotificationActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showOverLockScreen();
        setContentView(R.layout.activity_lock_screen_notification);

        Intent intent = getIntent();
        String imageUrl = intent.getStringExtra("image_url");
        String greeting = intent.getStringExtra("greeting");
        String description = intent.getStringExtra("description");
        String style = intent.getStringExtra("style");
        // Calling equals on the constant makes a missing TYPE count as false, so such a launch
        // falls through to the video screen.
        boolean isImage = "AI_IMAGE".equals(intent.getStringExtra("TYPE"));

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The notification is cancelled only when an ID was passed, so the default of 0 is never
        // used as an ID.
        if (manager != null && intent.hasExtra("NOTIFICATION_ID")) {
            manager.cancel(intent.getIntExtra("NOTIFICATION_ID", 0));
        }

        ((TextView) findViewById(R.id.tvGreeting)).setText(greeting);
        ((TextView) findViewById(R.id.tvDescription)).setText(description);
        TextView tvStyle = findViewById(R.id.tvStyle);
        tvStyle.setText(style);
        // GONE rather than INVISIBLE, so a null or empty style takes no space in the layout.
        tvStyle.setVisibility(TextUtils.isEmpty(style) ? android.view.View.GONE : android.view.View.VISIBLE);
        ImageView ivImage = findViewById(R.id.ivLockScreenImage);
        // With no URL, the image view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this).load(imageUrl).into(ivImage);
        }

        TextView btnTry = findViewById(R.id.btnTryLockScreen);
        btnTry.setText(isImage ? R.string.lock_screen_try_ai_image : R.string.lock_screen_try_ai_video);
        btnTry.setOnClickListener(v -> {
            Intent next = new Intent(this, isImage ? AiHubSelectStyleForImageActivity.class : AiVideoEffectTemplateCategoryScreen.class);
            next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(next);
            // Finishing here keeps Back from returning to the promotion.
            finish();
        });
        findViewById(R.id.btnCloseLockScreen).setOnClickListener(v -> finish());
    }
}
