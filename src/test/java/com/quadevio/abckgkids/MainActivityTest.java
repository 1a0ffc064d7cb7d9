/*
 * Drives MainActivity under Robolectric and checks what its buttons cause: started intents,
 * permission requests, dialogs and night-mode recreation. The ActivityController that start()
 * stores is the one tearDown destroys, and in the night-mode tests it is also how a recreated
 * instance is read back. Posted work, such as dialog dismissals, recreation and the banner change,
 * takes effect only when the main looper is idled, so the tests idle before asserting on it. Tests
 * share static state through d.d_2.f, d.d_2.g and the WordStore singleton, so tearDown puts
 * d.d_2.f back and one test clears d.d_2.g before starting.
 */
package com.quadevio.abckgkids;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.CheckBox;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.List;

import app.quiz.ExitDialogFragment;
import app.quiz.QuizItemList;
import app.quiz.WordStore;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Both storage permissions, in the order the request is expected to list them; the draw test
     * grants only the first, so a request must still happen.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Read when JUnit builds the test instance, which it does for each test method, before any
     * test body changes d.d_2.f; tearDown writes it back.
     */
    private final int mode = d.d_2.f;
    /**
     * Set by start(); tearDown calls destroy on it, so every test must call start() first.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        // setup() takes the activity through create, start and resume, so views exist and click
        // listeners are attached before the test clicks.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private static void idle() {
        // Runs everything already queued on the main looper without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int night(MainActivity activity) {
        // Masking keeps only the night bits, so the result compares directly with UI_MODE_NIGHT_NO
        // or UI_MODE_NIGHT_YES whatever the other uiMode bits are.
        return activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    @After
    public void tearDown() {
        controller.destroy(); // drops its night-mode delegate from d.d_2.g
        // The unchanged-mode test sets this value to 2, and clicks may change it, so later tests
        // in the same process would otherwise start from it.
        d.d_2.f = mode;
    }

    @Test
    public void menuOpensTheTwelvePages() {
        MainActivity activity = start();
        // With storage granted up front, the draw button starts DrawActivity instead of asking for
        // permissions.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        int[] ids = {R.id.btnAlpha, R.id.btnNum, R.id.btnAnimal, R.id.btnBird, R.id.btnBody, R.id.btnColor,
                R.id.btnFruit, R.id.btnVeg, R.id.btnShape, R.id.btnTrans, R.id.btnAct, R.id.btnDraw};
        // The draw page is expected to carry no varPage extra, and getStringExtra returns null for
        // a missing key.
        String[] pages = {"alpha", "num", "animal", "bird", "body", "color", "fruit", "veg", "shape", "trans", "act", null};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            // getNextStartedActivity removes the intent from the queue, so each iteration reads
            // only its own click's intent.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // Indexes 0 and 1 go to AlphaActivity, 2 to 10 to CardActivity and 11 to DrawActivity;
            // for example i = 5 expects CardActivity with varPage "color".
            Class<?> page = i < 2 ? AlphaActivity.class : i < 11 ? CardActivity.class : DrawActivity.class;
            assertEquals(page.getName(), intent.getComponent().getClassName());
            assertEquals(pages[i], intent.getStringExtra("varPage"));
        }
    }

    @Test
    public void drawWithoutStorageAsksAndDeniedOffersSettingsOrAsksAgain() {
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // Only READ is granted, so WRITE is still missing and the activity must ask for both.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.btnDraw).performClick();
        // The permission request itself is queued as an ACTION_REQUEST_PERMISSIONS intent, so any
        // other action here would mean DrawActivity started anyway.
        for (Intent i; (i = shadow.getNextStartedActivity()) != null; ) {
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, i.getAction()); // no DrawActivity
        }
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(MainActivity.PERMISSION_REQUEST_CODE, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);

        // 0 is PERMISSION_GRANTED for both entries, so no dialog may appear.
        activity.onRequestPermissionsResult(100, STORAGE, new int[]{0, 0});
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // A single -1 (PERMISSION_DENIED) among the results is enough to bring up the dialog.
        activity.onRequestPermissionsResult(100, STORAGE, new int[]{0, -1});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Need Permissions", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click only posts the dismissal, so the looper must run before isShowing is checked.
        idle();
        assertFalse(dialog.isShowing());
        // The positive button opens this app's details screen for a result, with a package: URI
        // built from the application id.
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals("package:com.quadevio.abckgkids", settings.intent.getDataString());
        assertEquals(100, settings.requestCode);

        // With both denied, the negative button asks for the same permissions again instead of
        // going to settings.
        activity.onRequestPermissionsResult(100, STORAGE, new int[]{-1, -1});
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // A different request object proves a fresh request was recorded, not the one left over
        // from the first click.
        assertNotSame(request, shadow.getLastRequestedPermission());
        assertArrayEquals(STORAGE, shadow.getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void exitDialogNoDismissesYesFinishesAndBannerShowsOnLoad() {
        MainActivity activity = start();
        ExitDialogFragment exit = activity.quizState;
        activity.findViewById(R.id.btnExit).performClick();
        // Fragment transactions are committed asynchronously; executing them here makes the dialog
        // exist and show before it is looked up.
        activity.getFragmentManager().executePendingTransactions();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The banner stays GONE right after showing and turns VISIBLE only once the looper runs,
        // so the change is posted, not done during show.
        assertEquals(View.GONE, exit.adView.getVisibility());
        idle();
        assertEquals(View.VISIBLE, exit.adView.getVisibility());
        dialog.findViewById(R.id.btnNo).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // "No" only dismisses the dialog; the activity keeps running.
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btnExit).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // No idle is needed here: "Yes" finishes the activity within the click itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensMarketElseWebPage() {
        MainActivity activity = start();
        activity.findViewById(R.id.btnRate).performClick();
        // Activity checking is off by default, so the market intent is recorded even though
        // nothing resolves it.
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.quadevio.abckgkids", market.getDataString());

        String web = "http://play.google.com/store/apps/details?id=com.quadevio.abckgkids";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // Only the web URL now resolves, and with checking on, starting the unresolved market
        // intent fails, so the activity falls back to the web URL.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btnRate).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void nightModeCheckedRecreatesNightUncheckedDay() {
        d.d_2.g.clear(); // activities other tests left undestroyed would be recreated too
        MainActivity day = start();
        assertEquals(Configuration.UI_MODE_NIGHT_NO, night(day));
        day.findViewById(R.id.chkNight).performClick();
        idle();
        // Recreation replaces the activity, so the controller is asked again for the current
        // instance rather than reusing the old reference.
        MainActivity night = controller.get();
        assertNotSame(day, night);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night(night));
        CheckBox box = night.findViewById(R.id.chkNight);
        // The recreated activity shows the box as checked, matching the night configuration it was
        // rebuilt in.
        assertTrue(box.isChecked());
        box.performClick();
        idle();
        assertNotSame(night, controller.get());
        assertEquals(Configuration.UI_MODE_NIGHT_NO, night(controller.get()));
    }

    @Test
    public void nightModeUnchangedLeavesActivity() {
        MainActivity activity = start();
        // With this value in place the click causes no recreation: the same instance stays and the
        // configuration stays day.
        d.d_2.f = 2;
        activity.findViewById(R.id.chkNight).performClick();
        idle();
        assertSame(activity, controller.get());
        assertEquals(Configuration.UI_MODE_NIGHT_NO, night(activity));
    }

    @Test
    public void nightCheckBoxTintComesFromTheme() {
        ColorStateList tint = start().<CheckBox>findViewById(R.id.chkNight).getButtonTintList();
        int enabled = android.R.attr.state_enabled;
        // The checked, enabled-only and empty state sets each map to their own colour; the 0
        // default would fail any of these asserts if no entry matched.
        assertEquals(0xFF1E88E5, tint.getColorForState(new int[]{enabled, android.R.attr.state_checked}, 0));
        assertEquals(0xFF757575, tint.getColorForState(new int[]{enabled}, 0));
        assertEquals(0xFF9E9E9E, tint.getColorForState(new int[0], 0));
    }

    @Test
    public void createLoadsWordListsAndStartsSpeech() {
        WordStore store = WordStore.lazyInstance.getValue();
        // Nulling every list on the shared singleton proves that starting MainActivity loads them
        // again, rather than reusing lists an earlier test left behind.
        store.alphaList = store.animalsList = store.birdsList = store.bodyPartsList = store.colorsList = store.fruitsList
                = store.numsList = store.shapesList = store.transList = store.vegList = store.verbsList = null;
        MainActivity activity = start();
        // First item of the first QuizItemList in the alphabet list.
        assertEquals("Which letter does Apple start with?", store.alphaList.get(0).get(0).question);
        for (List<QuizItemList> list : Arrays.asList(store.animalsList, store.birdsList, store.bodyPartsList, store.colorsList,
                store.fruitsList, store.numsList, store.shapesList, store.transList, store.vegList, store.verbsList)) {
            assertFalse(list.get(0).isEmpty());
        }
        ShadowTextToSpeech tts = shadowOf(store.getTts());
        assertSame(activity, tts.getContext());
        // An ERROR init must leave no voice chosen; only SUCCESS selects one, whose name is
        // compared exactly.
        tts.getOnInitListener().onInit(TextToSpeech.ERROR);
        assertNull(tts.getCurrentVoice());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("en-in-x-ahp#male_1-local", tts.getCurrentVoice().getName());
    }
}
