/*
 * Checks the purchase screens under Robolectric. A weekly plan that is not paid grants nothing; a
 * paid one makes the app ads-free, and the splash restores that. A credit pack that is not paid
 * leaves the coins and the database alone, while paid packs add coins, mirror them to Firebase and
 * restart the app. The paywall dialogs open their screens or, when ads-free, unlock at once.
 * PaidForTest.set marks a product id as paid, and the @After clear undoes it; work queued on the
 * main looper runs only when idle is called.
 */
package com.syneno.wishesquotes.activity.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import com.ads.control.billing.PaidForTest;
import com.google.firebase.database.DataSnapshot;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.FirebaseDatabase;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.activity.ai_hub_image.activity.AiHubSelectStyleForImageActivity;
import com.syneno.wishesquotes.elrino.screens.SplashActivity;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;
import java.security.Permission;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J13 credit packs and J14 ads-free plans, with the billing stand-in unpaid, or set paid here. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class PremiumTest {
    /**
     * Written as ANDROID_ID before each test; credit reads the Credit entry stored under this key.
     */
    private static final String DEVICE = "5e1f0c0ffee0d00d";
    private Application app;

    @Before
    public void device() {
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
    }

    /**
     * Clearing after each test keeps a product set as paid from carrying into the next.
     */
    @After
    public void unpaid() {
        PaidForTest.clear();
    }

    @Test
    public void homeOpensThePlansAndAnUnpaidSubscriptionGrantsNothing() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        BasicPremiumActivity plans = (BasicPremiumActivity) open(home, R.id.btnBuyBasicPremiumHome);

        plans.findViewById(R.id.lytPlanWeekly).performClick();
        plans.findViewById(R.id.btnBuyBasicPremium).performClick();
        // Lets the purchase callbacks queued on the main looper run before the checks.
        idle();
        assertFalse(SharedPreferenceUtils.isAppAdsFree());
        assertFalse(plans.isFinishing());
        assertEquals("TermsAndConditionActivity", openedName(plans, R.id.btnTxtPremium));
        assertEquals("PrivacyPolicyActivity", openedName(plans, R.id.btnPrivacyPolicyPremium));
    }

    @Test
    public void aPaidPlanSetsAdsFreeAndTheSplashRestoresIt() {
        // Marked paid before the screen is built and the buy button clicked.
        PaidForTest.set(CommanUtils.PRODUCT_ID_WEEKLY_PLAN);
        BasicPremiumActivity plans = Robolectric.buildActivity(BasicPremiumActivity.class).setup().get();
        plans.findViewById(R.id.lytPlanWeekly).performClick();
        plans.findViewById(R.id.btnBuyBasicPremium).performClick();
        idle();
        assertTrue(SharedPreferenceUtils.isAppAdsFree());
        assertTrue(plans.isFinishing());

        // Clearing the flag first shows that the splash itself sets it again from the paid plan.
        SharedPreferenceUtils.setAppAdsFree(false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue("the splash reads the plan at start", SharedPreferenceUtils.isAppAdsFree());
    }

    @Test
    public void theAiCrownOpensTheCreditPacksAndAnUnpaidPackGrantsNothing() {
        SharedPreferenceUtils.setCoin(3);
        Activity styles = Robolectric.buildActivity(AiHubSelectStyleForImageActivity.class).setup().get();
        AiPremiumActivity packs = (AiPremiumActivity) open(styles, R.id.linearAIPremiumForAiSelectImage);
        // Integer, not int: getValue gives null while no credit is stored, and the later equality
        // then compares null with null.
        Integer credit = credit();

        packs.findViewById(R.id.btnBuyAiPremium).performClick();
        idle();
        assertEquals(3, SharedPreferenceUtils.getCoin());
        assertNull("no restart dialog", ShadowDialog.getLatestDialog());
        assertEquals(credit, credit());
    }

    @Test
    public void aPaidPackAddsItsCoinsTheDatabaseFollowsAndTheAppRestarts() {
        SharedPreferenceUtils.setCoin(3);
        AiPremiumActivity packs = Robolectric.buildActivity(AiPremiumActivity.class).setup().get();
        int[] plans = {R.id.btnLytStarterPlan, R.id.btnLytStandardPlan, R.id.btnLytProPlan};
        String[] ids = {CommanUtils.PRODUCT_ID_STARTER_PLAN, CommanUtils.PRODUCT_ID_STANDARD_PLAN, CommanUtils.PRODUCT_ID_PRO_PLAN};
        // Running totals from 3 coins: 3 + 20 = 23, 23 + 50 = 73, 73 + 130 = 203, so the packs add
        // 20, 50 and 130.
        int[] coins = {23, 73, 203};
        for (int i = 0; i < plans.length; i++) {
            PaidForTest.set(ids[i]);
            packs.findViewById(plans[i]).performClick();
            packs.findViewById(R.id.btnBuyAiPremium).performClick();
            idle();
            assertEquals(coins[i], SharedPreferenceUtils.getCoin());
            assertEquals(Integer.valueOf(coins[i]), credit());
        }

        Dialog restart = ShadowDialog.getLatestDialog();
        assertTrue(restart.isShowing());
        SecurityManager before = System.getSecurityManager();
        // The restart path's System.exit becomes a SecurityException from NoExit, which
        // assertThrows catches, so the test JVM keeps running.
        System.setSecurityManager(new NoExit());
        try {
            assertThrows(SecurityException.class, () -> restart.findViewById(R.id.cardRestartNow).performClick());
        } finally {
            // Restored in finally, so a failed assertion does not leave NoExit installed.
            System.setSecurityManager(before);
        }
        // The relaunch intent was queued before exit was refused, so it can still be read here.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be among the flags, so the relaunch replaces the old task.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void paywallDialogsOpenTheirScreensAndAdsFreeSkipsTheFrameLock() {
        Activity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the home's own start is not under test
        }
        boolean[] unlocked = {false};
        // The callback only records an unlock; subscribing must not call it, as asserted below.
        CommanUtils.buyAiPremiumOrWatchAdDialog(home, "t", "s", 8, () -> unlocked[0] = true);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogSubscribeForAiPremium).performClick();
        assertEquals(AiPremiumActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        CommanUtils.buyPremiumOrWatchAdDialog(home, "t", "s", 8, () -> unlocked[0] = true);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogSubscribeForAiPremium).performClick();
        assertEquals(BasicPremiumActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(unlocked[0]);

        // Resetting the dialog record makes the null below mean no new dialog was shown.
        ShadowDialog.reset();
        SharedPreferenceUtils.setAppAdsFree(true);
        // With ads-free set, the call runs the callback at once and shows no dialog.
        CommanUtils.buyPremiumOrWatchAdDialog(home, "t", "s", 8, () -> unlocked[0] = true);
        assertTrue(unlocked[0]);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Lets System.exit fail, so that the app's relaunch can run inside the test. */
    private static final class NoExit extends SecurityManager {
        /**
         * Allowing every other permission, setSecurityManager included, lets the finally block put
         * the old manager back.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }
    }

    private Activity open(Activity from, int button) {
        idle();
        // Each getNextStartedActivity call removes one intent, so the loop drains the starts made
        // while building the screen.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the screen's own start opened is not under test
        }
        from.findViewById(button).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity next = null;
        try {
            next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // Runs what the new screen queued during setup, before the caller clicks on it.
        idle();
        return next;
    }

    private String openedName(Activity from, int button) {
        from.findViewById(button).performClick();
        String name = shadowOf(app).getNextStartedActivity().getComponent().getClassName();
        // Keeps the text after the last dot, e.g. a.b.PrivacyPolicyActivity gives
        // PrivacyPolicyActivity; with no dot, lastIndexOf is -1 and the whole name stays.
        return name.substring(name.lastIndexOf('.') + 1);
    }

    private static Integer credit() {
        // Reads the Credit entry under the device id; idle lets the read's task complete on the
        // main looper before getResult.
        Task<DataSnapshot> read = FirebaseDatabase.getInstance().getReference("AI Photo & Video Maker")
                .child(DEVICE).child("Credit").get();
        idle();
        return read.getResult().getValue(Integer.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
