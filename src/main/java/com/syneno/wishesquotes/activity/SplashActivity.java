/*
 * Launch screen that either forwards a notification redirect to an external URI or counts the app
 * open, waits three seconds, and opens onboarding or the start screen. onCreate first starts a
 * Firebase Messaging token request and then checks the launch extras. Only a notificationType of
 * "101" with a non-empty redirect_app_package_name takes the redirect path, which finishes
 * immediately without counting the open.
 */
package com.syneno.wishesquotes.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.utils.FastSave;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;

public class SplashActivity extends AppCompatActivity {

    private VideoView videoView;

    /**
     * Despite the parameter name, the value is parsed as a full URI and opened with ACTION_VIEW,
     * so the notification extra is expected to carry a link such as a store URL rather than a bare
     * package name.
     */
    public static void redirectToPlayStore(Activity context, String packageName) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(packageName));
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The request is asynchronous; the routing below does not wait for the token.
        retrieveRegistrationToken();

        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("notificationType")) {
                String notificationType = getIntent().getExtras().getString("notificationType");
                if (notificationType != null && notificationType.length() > 0) {
                    if (notificationType.equals("101")) {
                        if (getIntent().hasExtra("redirect_app_package_name")) {
                            String redirectUrl = getIntent().getExtras().getString("redirect_app_package_name");
                            if (redirectUrl != null && redirectUrl.length() > 0) {
                                redirectToPlayStore(SplashActivity.this, redirectUrl);
                                finish();
                                return;
                            }
                        }
                    }
                }
            }
        }
        nextActivity();
    }

    private void retrieveRegistrationToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
            }
        });
    }

    private void nextActivity() {
        // Persisted launch counter: a first launch reads the default 0 and stores 1. Notification
        // redirects return before this point and are not counted.
        int appOpenCount = FastSave.getInstance().getInt("KEY_APP_OPEN_COUNT", 0);
        appOpenCount++;
        FastSave.getInstance().saveInt("KEY_APP_OPEN_COUNT", appOpenCount);
        // Users who have not completed the user-detail step go to OnboardingActivity and everyone
        // else goes to StartActivity. Both paths use the same 3000 ms delay and finish this
        // screen.
        if (!SharedPreferenceUtils.isUserDetailScreenShowed()) {
            // Open onboarding after 3 sec
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent onboardingIntent = new Intent(SplashActivity.this, OnboardingActivity.class);
                    startActivity(onboardingIntent);
                    finish();
                }
            }, 3000);
        } else {
            // Open start screen after 3 sec
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent startActivityIntent = new Intent(SplashActivity.this, StartActivity.class);
                    startActivity(startActivityIntent);
                    finish();
                }
            }, 3000);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch that reaches the activity, so taps on the splash
        // have no effect.
        return true;
    }
}
