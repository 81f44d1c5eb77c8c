/*
 * Drives the uninstall feedback screens under Robolectric and checks what they write to the JSON
 * database file. One test sends the prefilled problem report. It then picks an uninstall reason
 * and follows the thank-you screen to the system app-details page. The other sends an empty report
 * and expects a toast and no change to the file. Entry counts are taken before each send so the
 * new entry can be found by its index key. The main looper is idled after each send so that queued
 * work has run before the file is read again.
 */
package com.syneno.wishesquotes.activity.uninstall;

import static com.syneno.wishesquotes.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.syneno.wishesquotes.DatabaseFile;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.StartActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The uninstall feedback flow that app shortcut id4 opens (StartTest checks that route). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class UninstallFlowTest {

    @Test
    public void aReportAndAnUninstallReasonLandAndDoneOpensAppInfo() throws Exception {
        Activity uninstall = Robolectric.buildActivity(UninstallAppActivity.class).setup().get();
        // The test expects feedback entries to be keyed by their 1-based position as strings: with
        // 3 entries before the send, the new one must appear under key "4".
        int before = reports("Report (Feedback)").size();
        uninstall.findViewById(R.id.btnReportCrash).performClick();
        Activity send = start(uninstall);
        // The report button opens the send screen with its text field already holding the first
        // canned problem text, so sending needs no typing.
        String problem = uninstall.getString(R.string.report_problem_1);
        assertEquals(problem, ((EditText) send.findViewById(R.id.getUserText)).getText().toString());
        send.findViewById(R.id.btnSendReport).performClick();
        // Idling runs whatever the send posted to the main looper, so the write and the next
        // screen start have happened before the file is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(problem, reports("Report (Feedback)").get(String.valueOf(before + 1)).getAsString());
        // A successful send moves on to the start screen.
        assertEquals(StartActivity.class, start(send).getClass());

        uninstall.findViewById(R.id.btnUninstallAnyway).performClick();
        Activity anyway = start(uninstall);
        CheckBox reason = anyway.findViewById(R.id.option2);
        reason.setChecked(true);
        anyway.findViewById(R.id.btnUninstall).performClick();
        JsonObject reasons = reports("Report (Uninstall)");
        // The newest uninstall entry is taken as the key that sorts last when compared as strings.
        String last = reasons.keySet().stream().max(String::compareTo).get();
        // Each entry lists the labels of the checked options under keys from "0" up; only option2
        // is checked, so its label is the sole entry, under "0".
        assertEquals(reason.getText().toString(), reasons.getAsJsonObject(last).get("0").getAsString());

        Activity thanks = start(anyway);
        thanks.findViewById(R.id.btnDone).performClick();
        // Done starts the system app-details page for this app, whose data URI is "package:"
        // followed by the package name.
        Intent appInfo = shadowOf(thanks).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appInfo.getAction());
        assertEquals("package:" + thanks.getPackageName(), appInfo.getDataString());
    }

    @Test
    public void anEmptyReportIsRefused() throws Exception {
        Activity uninstall = Robolectric.buildActivity(UninstallAppActivity.class).setup().get();
        // The stay-with-us button also opens the send screen, but here the field is left empty, so
        // sending must be refused.
        uninstall.findViewById(R.id.btnStayWithUs).performClick();
        Activity send = start(uninstall);
        int before = reports("Report (Feedback)").size();
        send.findViewById(R.id.btnSendReport).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(send.getString(R.string.please_write_your_feedback), ShadowToast.getTextOfLatestToast());
        assertEquals(before, reports("Report (Feedback)").size());
        // The send screen stays open and starts nothing, leaving the user on it to type and retry.
        assertFalse(send.isFinishing());
        assertNull(shadowOf(send).getNextStartedActivity());
    }

    /**
     * Returns the named node of the database file, or an empty object when the node is absent, so
     * the count is 0 before any report of that kind exists.
     */
    private static JsonObject reports(String node) throws Exception {
        JsonObject db = DatabaseFile.read();
        return db.has(node) ? db.getAsJsonObject(node) : new JsonObject();
    }
}
