package com.syneno.wishesquotes.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.ai_hub_image.activity.AiHubSelectStyleForImageActivity;

/**
 * Full-screen "AI gift" offer, opened by the gift notification (also over the lock screen): Claim
 * opens the AI image styles, Close dismisses it. Either way the notification is cleared.
 */
public class AiGiftLockScreenActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showOverLockScreen();
        setContentView(R.layout.activity_ai_gift_lock_screen);

        // The push gift carries its own texts; the daily alarm gift uses the app's.
        String title = getIntent().getStringExtra("tvTitle");
        String subTitle = getIntent().getStringExtra("tvSubTitle");
        ((TextView) findViewById(R.id.tvTitle)).setText(TextUtils.isEmpty(title) ? getString(R.string.ai_gift_noti_title) : title);
        ((TextView) findViewById(R.id.tvSubTitle)).setText(TextUtils.isEmpty(subTitle) ? getString(R.string.ai_gift_noti_subtitle) : subTitle);

        // Both gift notifications are posted under 4001.
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(getIntent().getIntExtra("NOTIFICATION_ID", 4001));
        }

        findViewById(R.id.btnAiGiftClaim).setOnClickListener(v -> claim());
        findViewById(R.id.btnAiGiftClose).setOnClickListener(v -> finish());

        // The notification's Claim action comes straight here and goes on at once.
        if (getIntent().getBooleanExtra("ACTION_CLAIM", false)) {
            claim();
        }
    }

    private void claim() {
        Intent intent = new Intent(this, AiHubSelectStyleForImageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
