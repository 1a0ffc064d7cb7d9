/*
 * Drives the app under Robolectric: storage permissions are granted, MainActivity is built through
 * setup, the text-to-speech init callback is fired by hand, and each id in the clicks property is
 * clicked in order before the last screen is saved. The stack of activity controllers is the only
 * shared state: click pushes activities the app starts in its own package and pops those that
 * finish, and screen draws whichever is on top. Each step ends by advancing the main looper two
 * seconds, so posted and delayed work has run before the next lookup.
 */
package com.quadevio.abckgkids;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;

import app.quiz.WordStore;

/**
 * The app's start under Robolectric (the README's start command): launches MainActivity, grants the
 * storage permissions, clicks the ids in -Dclicks=a,b,c in turn, following started activities and
 * dialogs, then writes a PNG of the last screen to target/screens/ and prints its activity and texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The top entry is the activity that clicks and the screenshot use; the first entry,
     * MainActivity, is never popped.
     */
    private final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        // Granted before setup, so permission checks made while the activity is created already
        // see them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        stack.push(Robolectric.buildActivity(MainActivity.class).setup());
        TextToSpeech tts = WordStore.lazyInstance.getValue().getTts();
        // The init listener is called by hand with SUCCESS so that the app's code for a ready
        // engine runs.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
        // A missing property gives one empty entry, and blank entries are skipped, so -Dclicks="
        // next ,,ok" clicks next and then ok.
        for (String id : System.getProperty("clicks", "").split(",")) {
            if (!id.isBlank()) {
                click(id.trim());
            }
        }
        screen();
    }

    private void click(String name) {
        Activity activity = stack.peek().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : activity.getWindow().getDecorView();
        // An unknown name gives 0, which is kept away from findViewById. The android package is
        // tried next for framework ids, such as the button1 of a dialog.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View view = id == 0 ? null : root.findViewById(id);
        if (view == null) {
            view = root.findViewById(activity.getResources().getIdentifier(name, "id", "android"));
        }
        if (view == null) {
            throw new IllegalArgumentException("No view with id " + name + " on " + activity.getLocalClassName());
        }
        System.out.println("click " + name);
        view.performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null
                && next.getComponent().getPackageName().equals(activity.getPackageName())) {
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The intent is passed on, so the new activity sees its extras. Nothing here
                // pauses the activity below it, so that activity stays resumed.
                stack.push(Robolectric.buildActivity(type, next).setup());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        } else if (next != null) {
            System.out.println("started outside the app: " + next);
        }
        // Finishing activities are destroyed, so that the next click and the screenshot use the
        // screen the user would see.
        while (stack.size() > 1 && stack.peek().get().isFinishing()) {
            stack.pop().destroy();
        }
        idle();
    }

    private static void idle() {
        // Runs the tasks already posted and those delayed by up to two seconds of the paused
        // clock, such as a delayed dialog or an ad's load callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void screen() throws Exception {
        Activity activity = stack.peek().get();
        View decor = activity.getWindow().getDecorView();
        // The decor must already have a size, because a width or height of 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        System.out.println("screen: " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        texts(decor);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // Centres the dialog over the activity: a 1080x1920 decor and an 800x600 dialog move
            // the canvas by (140, 660).
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            System.out.println("dialog:");
            texts(window);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // The file is named after the activity, so a later run that ends on the same activity
        // overwrites it.
        File file = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + file.getAbsolutePath());
    }

    /**
     * Walks depth first in child order. A view that is not VISIBLE hides its whole subtree, and
     * buttons print too because they are TextViews.
     */
    private static void texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
