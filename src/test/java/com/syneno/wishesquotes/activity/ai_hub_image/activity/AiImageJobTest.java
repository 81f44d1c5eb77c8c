/*
 * Drives the AI image screens end to end under Robolectric: from the home screen's tile through
 * style choice, photo pick, generation and saving, then the coin and free-image rules, then where
 * closing the welcome-back screen leads. Each step takes the screen the app started last and
 * builds it, so a test must take starts in the order the app makes them. The helpers run the main
 * looper with real sleeps in between. That lets network calls on other threads reach a local
 * ServerStandIn, whose base URL replaces CommanUtils.API_URL.
 */
package com.syneno.wishesquotes.activity.ai_hub_image.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.syneno.wishesquotes.AppStart.device;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.Screens;
import com.syneno.wishesquotes.ServerStandIn;
import com.syneno.wishesquotes.activity.GarreyViewActivity;
import com.syneno.wishesquotes.activity.OpenScreenActivity;
import com.syneno.wishesquotes.activity.StartActivity;
import com.syneno.wishesquotes.activity.ai_hub_image.model.GetAiHubImageByCatIdModel;
import com.syneno.wishesquotes.utils.CommanUtils;
import com.syneno.wishesquotes.utils.SharedPreferenceUtils;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** J3: from the home's AI image tile, a style and one's own photo give the server's image, saved as a PNG; the gate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AiImageJobTest {

    /**
     * With frames paused, choreographer callbacks run only as idleFor moves the clock, in the 100
     * ms steps of waitFor.
     */
    @Before
    public void framesOnlyAsTheClockAdvances() {
        // else the loading text's endless fades keep the looper busy
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void styleAndPhotoGiveTheServersImageSavedAsPng() throws Exception {
        Application app = device();
        // One coin exactly, so paying for the image leaves the count at 0, asserted below.
        SharedPreferenceUtils.setCoin(1);
        File photo = Screens.photo("own.png", Color.BLUE, 64, 48);
        try (ServerStandIn server = ServerStandIn.start()) {
            // Set before the home screen is built, so the screens' requests go to the local
            // server.
            CommanUtils.API_URL = server.base;
            StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
            home.findViewById(R.id.btnAiImageMaker).performClick();
            AiHubSelectStyleForImageActivity styles = open(app, AiHubSelectStyleForImageActivity.class);
            RecyclerView grid = styles.findViewById(R.id.recyclerViewAIHubCategoryImages);
            // The style list fills after a network reply, so the first row exists only once
            // waitFor has run the looper.
            waitFor(() -> grid.getChildCount() > 0);
            grid.getChildAt(0).performClick();
            // Picking a style asks for a photo with startActivityForResult; handing back the
            // file's URI as RESULT_OK plays the user's choice.
            ShadowActivity.IntentForResult picker = shadowOf(styles).getNextStartedActivityForResult();
            shadowOf(styles).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

            AiHubImageSelectAndGenerateActivity generate = open(app, AiHubImageSelectAndGenerateActivity.class);
            generate.findViewById(R.id.viewGenerateBtn).performClick();
            AiImageSaveActivity result = open(app, AiImageSaveActivity.class);
            ImageView shown = result.findViewById(R.id.ivAIGenerateFinalImage);
            // The result image loads in the background; a drawable on the view marks it shown.
            waitFor(() -> shown.getDrawable() != null);
            result.findViewById(R.id.linearSaveImageForAi).performClick();
            // Saving ends by starting the gallery viewer screen, which next takes and checks by
            // class name.
            assertEquals(GarreyViewActivity.class.getName(), next(app).getComponent().getClassName());
            assertEquals("the coin paid for the image", 0, SharedPreferenceUtils.getCoin());

            // Only .png names in the app's external Pictures directory are counted, against the
            // results folder under the server's work directory; one of each means one generation
            // and one save.
            File[] saved = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles((d, n) -> n.endsWith(".png"));
            File[] computed = new File(server.work, "results").listFiles();
            assertEquals(1, saved.length);
            assertEquals(1, computed.length);
            assertTrue("the result screen shows the server's image of the photo",
                    result.getIntent().getStringExtra("AIGeneratedImage").endsWith("files/results/" + computed[0].getName()));
            // Scaled copies keep width over height, so the aspects agree within 0.01: 512 by 384
            // and 1024 by 768 both give 1.333.
            assertEquals("the saved PNG is that image, scaled", aspect(computed[0]), aspect(saved[0]), 0.01);
        }
    }

    @Test
    public void withoutCoinsAFreeImageIsSpentThenThePaywallShows() throws Exception {
        device();
        // No coins and one free image: the first click can only spend the free image, and the
        // second has nothing left.
        SharedPreferenceUtils.setCoin(0);
        SharedPreferenceUtils.setGenerateNumberImageForAiHub(1);
        AiHubImageSelectAndGenerateActivity generate = generateScreen();
        generate.findViewById(R.id.viewGenerateBtn).performClick();
        assertEquals(0, SharedPreferenceUtils.getGenerateNumberImageForAiHub());
        assertEquals("generation started", View.VISIBLE,
                generate.findViewById(R.id.loadingViewForAiImageGenerate).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());

        // A new screen with the counter now 0 and still no coins; its click shows the premium
        // dialog, checked by its title.
        generate = generateScreen();
        generate.findViewById(R.id.viewGenerateBtn).performClick();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogTitleForAiPremium);
        assertEquals(generate.getString(R.string.daily_limit_over_title), title.getText().toString());
    }

    @Test
    public void closingTheWelcomeBackOpensTheEarlyGenerationScreenUntilItWasShown() throws Exception {
        Application app = device();
        Robolectric.buildActivity(OpenScreenActivity.class).setup().get().findViewById(R.id.btnCloseOpenScreen).performClick();
        AiSelectCatForImageHomeActivity early = open(app, AiSelectCatForImageHomeActivity.class);
        early.findViewById(R.id.btnSkip).performClick();
        assertEquals(StartActivity.class.getName(), next(app).getComponent().getClassName());

        Robolectric.buildActivity(OpenScreenActivity.class).setup().get().findViewById(R.id.btnCloseOpenScreen).performClick();
        assertEquals(StartActivity.class.getName(), next(app).getComponent().getClassName());
    }

    /** The generate screen with one style and a photo already given, as the style screen opens it. */
    private static AiHubImageSelectAndGenerateActivity generateScreen() throws Exception {
        // An empty file is enough, since only its path goes into the intent and no server runs in
        // this test.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.jpg");
        photo.createNewFile();
        GetAiHubImageByCatIdModel style = new GetAiHubImageByCatIdModel();
        style.setApiUrl("http://localhost:18079/ai/image/");
        style.setNo_of_image_input(1);
        // Being an ArrayList, the list goes through the Serializable overload of putExtra.
        ArrayList<GetAiHubImageByCatIdModel> styles = new ArrayList<>(List.of(style));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiHubImageSelectAndGenerateActivity.class)
                .putExtra("ai_styles_list", styles)
                .putExtra("pre_selected_image_path", photo.getPath());
        return Robolectric.buildActivity(AiHubImageSelectAndGenerateActivity.class, intent).setup().get();
    }

    private static float aspect(File png) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the header is read, so outWidth and outHeight are set without decoding pixels; the
        // float cast keeps 64 by 48 at 1.333 instead of integer 1.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(png.getPath(), bounds);
        return bounds.outWidth / (float) bounds.outHeight;
    }

    /** Builds the screen that was started last, after checking that it is of the given class. */
    static <T extends Activity> T open(Application app, Class<T> screen) throws Exception {
        Intent intent = next(app);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup takes the screen through create, start and resume with the started intent, so it
        // sees the extras the app put there.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next screen of the app started, waiting (with the main looper running) for its network and timers. */
    static Intent next(Application app) throws Exception {
        // A one-slot array, because the lambda can assign only through a captured reference, not
        // to a local.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so starts without a component,
        // such as an implicit picker intent, are dropped while the loop moves on.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null && started[0].getComponent() != null);
        return started[0];
    }

    /**
     * Runs the main looper 100 ms ahead and then tests the condition, at most 300 times with 50 ms
     * of real sleep between rounds; about 15 s of real waiting end in an AssertionError.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++, Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
        }
        throw new AssertionError("timed out");
    }
}
