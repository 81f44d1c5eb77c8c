/*
 * Opens SettingsActivity from the home's menu and checks rating, feedback, language choice and the
 * privacy page. Rating and feedback are read back from the JSON that DatabaseFile.read returns.
 * Ratings sit under "Rating Feedback", where the greatest key is the latest entry, and feedback
 * messages sit under "Feedback", keyed by the counter "Numbers of Feedback". The language test
 * picks row 5, expects "fr" to be stored, and expects a home restarted with a cleared task. The
 * privacy test reports a host lookup error to the WebViewClient and expects the bundled asset
 * page. The default Locale, which the language change may alter, is captured per test instance and
 * restored after each test.
 */
package com.syneno.wishesquotes.activity;

import static com.syneno.wishesquotes.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.syneno.wishesquotes.DatabaseFile;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.in_app_language.AppLanguageChooserActivity;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;
import java.time.Duration;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Settings from the home's menu: rating, feedback, language, privacy policy. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SettingsTest {

    /**
     * Captured when the test instance is created, before the test runs.
     */
    private final Locale initial = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(initial);
    }

    @Test
    public void ratingAndFeedbackLandInTheDatabaseFile() throws Exception {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.btnRateUs).performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(5);
        ((EditText) rating.findViewById(R.id.edtFeedback)).setText("lovely frames");
        rating.findViewById(R.id.btnSubmit).performClick();
        // Submitting five stars sets the rated flag.
        assertTrue("four stars or more count as rated", SharedPreferenceUtils.getIsRatingAreGiven());

        settings.findViewById(R.id.btnFeedback).performClick();
        Dialog feedback = ShadowDialog.getLatestDialog();
        // The give-feedback card is tapped before the text field is filled and submitted.
        feedback.findViewById(R.id.cardGiveFeedBack).performClick();
        ((EditText) feedback.findViewById(R.id.txtEditFeedBack)).setText("more styles please");
        feedback.findViewById(R.id.btnSubmitFeedback).performClick();
        // Lets queued writes finish before the file is read.
        shadowOf(Looper.getMainLooper()).idle();

        JsonObject db = DatabaseFile.read();
        JsonObject ratings = db.getAsJsonObject("Rating Feedback");
        // Taking the maximum by String comparison picks the newest rating key; the comparison is
        // by characters, not by number.
        String last = ratings.keySet().stream().max(String::compareTo).get();
        assertEquals("lovely frames", ratings.getAsJsonObject(last).get("Feedback").getAsString());
        assertEquals(5, ratings.getAsJsonObject(last).get("Rating").getAsInt());
        // The counter, read as a string, is the key of the newest feedback entry.
        String count = db.get("Numbers of Feedback").getAsString();
        assertEquals("more styles please",
                db.getAsJsonObject("Feedback").getAsJsonObject(count).get("Message").getAsString());
    }

    @Test
    public void twoFeedbacksSentTogetherAreBothKept() throws Exception {
        SettingsActivity settings = openSettings();
        // Both messages are submitted without idling in between, so their writes overlap.
        for (String message : new String[]{"first note", "second note"}) {
            settings.findViewById(R.id.btnFeedback).performClick();
            Dialog feedback = ShadowDialog.getLatestDialog();
            feedback.findViewById(R.id.cardGiveFeedBack).performClick();
            ((EditText) feedback.findViewById(R.id.txtEditFeedBack)).setText(message);
            feedback.findViewById(R.id.btnSubmitFeedback).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();

        JsonObject db = DatabaseFile.read();
        JsonObject stored = db.getAsJsonObject("Feedback");
        // The first message is stored at count - 1 and the second at count. This shows neither
        // write overwrote the other and the counter rose once per message.
        int count = db.get("Numbers of Feedback").getAsInt();
        assertEquals("first note", stored.getAsJsonObject(String.valueOf(count - 1)).get("Message").getAsString());
        assertEquals("second note", stored.getAsJsonObject(String.valueOf(count)).get("Message").getAsString());
    }

    @Test
    public void aLanguagePickIsStoredAndTheRestartedHomeUsesIt() throws Exception {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.btnChangeLanguage).performClick();
        AppLanguageChooserActivity chooser = (AppLanguageChooserActivity) start(settings);
        RecyclerView list = chooser.findViewById(R.id.rvLanguageList);
        // The chooser lists 17 languages, and row 5 is expected to be French.
        assertEquals(17, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        chooser.findViewById(R.id.imgConfirmLanguage).performClick();
        // Two seconds of looper time let the delayed restart of the home happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("fr", SharedPreferenceUtils.getSelectedLanguageCode());
        Activity home = start(chooser);
        assertEquals(StartActivity.class, home.getClass());
        // The home is restarted with FLAG_ACTIVITY_CLEAR_TASK, so earlier screens are dropped.
        assertTrue((home.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("fr", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void privacyFallsBackToTheAssetPageOffline() throws Exception {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.btnPrivacyPolicy).performClick();
        Activity privacy = start(settings);
        WebView web = privacy.findViewById(R.id.webviewPrivacy);
        // Online, the page first loads the remote policy address.
        assertEquals("https://privacy-policy.example/", shadowOf(web).getLastLoadedUrl());

        // offline, the WebView reports the page as failed
        shadowOf(web).getWebViewClient().onReceivedError(web, mainFrame(web), offline());
        // After the error, the client loads the bundled HTML asset instead.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(web).getLastLoadedUrl());
    }

    private static SettingsActivity openSettings() throws Exception {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        home.findViewById(R.id.ivMenu).performClick();
        return (SettingsActivity) start(home);
    }

    /**
     * Builds a main-frame GET request for the last loaded URL, so the error reads as the page
     * itself failing rather than one of its resources.
     */
    private static WebResourceRequest mainFrame(WebView web) {
        android.net.Uri url = android.net.Uri.parse(shadowOf(web).getLastLoadedUrl());
        return new WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return url; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
    }

    /**
     * ERROR_HOST_LOOKUP with a name-not-resolved description, the error WebView reports when a
     * host cannot be resolved.
     */
    private static WebResourceError offline() {
        return new WebResourceError() {
            @Override public int getErrorCode() { return android.webkit.WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
    }
}
