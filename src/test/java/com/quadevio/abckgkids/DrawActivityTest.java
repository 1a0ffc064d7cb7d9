/*
 * Drives a real DrawActivity under Robolectric with native graphics, so the canvas bitmap holds
 * true pixels that the tests read back. Each test starts the activity, granting storage
 * permissions or not, then sends touches to the drawing view and clicks to buttons. The main
 * looper idles after each click so that posted and delayed work finishes. Static DrawingView
 * settings are reset around every test because they outlive any one activity.
 */
package com.quadevio.abckgkids;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ImageButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.quiz.DrawingView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityTest {
    /**
     * ARGB ints as getPixel returns them; GRAY is the colour of the letter and number guides that
     * grays counts.
     */
    private static final int WHITE = -1, BLACK = -16777216, GRAY = -3355444;
    private static final int RED = 0xFFF44336, BLUE = 0xFF2196F3;
    private final File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    private DrawActivity a;
    private DrawingView v;

    /** DrawingView's shared colours and width, as the class starts them. */
    @Before
    @After
    public void restore() {
        DrawingView.defaultColor = WHITE;
        DrawingView.strokeColor = WHITE;
        DrawingView.backgroundColor = BLACK;
        // Width 40 matches the starting size label "4", since the seek bar counts in tens.
        DrawingView.strokeWidth = 40;
    }

    private void start(boolean granted) {
        if (granted) {
            // Granted before the activity is built; without the grants the activity opens the
            // permissions dialog at start.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        }
        a = Robolectric.buildActivity(DrawActivity.class).setup().get();
        idle();
        v = a.getMyCanvasView();
    }

    private static void idle() {
        // Runs every main-looper task due within two seconds, longer than the one-second helper
        // duration the panel test checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void click(int... ids) {
        for (int id : ids) {
            a.findViewById(id).performClick();
            idle();
        }
    }

    private void touch(int action, float x, float y) {
        // downTime, eventTime and meta state are 0; only the action and the position matter here.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** A finger stroke from (50,100) to (150,100). */
    private void stroke() {
        touch(MotionEvent.ACTION_DOWN, 50, 100);
        touch(MotionEvent.ACTION_MOVE, 150, 100);
        touch(MotionEvent.ACTION_UP, 150, 100);
    }

    private int px(int x, int y) {
        return v.extraBitmap.getPixel(x, y);
    }

    private int grays() {
        int n = 0;
        for (int x = 0; x < v.getWidth(); x++) {
            for (int y = 0; y < v.getHeight(); y++) {
                // Counts exact GRAY pixels over the whole view, so any change to a guide's shape
                // changes the total.
                n += px(x, y) == GRAY ? 1 : 0;
            }
        }
        return n;
    }

    private boolean pressed(ImageButton b) {
        // Drawables from the same resource share a constant state, so comparing constant states
        // tells whether the button shows the pressed background.
        return b.getBackground().getConstantState() == a.getDrawable(R.drawable.button_pressed).getConstantState();
    }

    /** Visibility of the letter, number, background and stroke colour panels: 0 shown, 8 gone. */
    private String panels() {
        return "" + a.getLetterContainer().getVisibility() + a.getNumContainer().getVisibility()
                + a.getColorBgContainer().getVisibility() + a.getColorFgContainer().getVisibility();
    }

    private Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void strokePaintsInStrokeColourAndWidth() {
        start(true);
        // Before any touch the canvas holds the background colour.
        assertEquals(BLACK, px(75, 100));
        stroke();
        assertEquals(WHITE, px(75, 100));
        // Width 40 paints 20 pixels each side of the line at y 100: y 117 is inside, y 124
        // outside.
        assertEquals(WHITE, px(75, 117));
        assertEquals(BLACK, px(75, 124));
        // the stroke reaches where the finger lifted
        assertEquals(WHITE, px(148, 100));
    }

    @Test
    public void tapWithoutMovementLeavesDot() {
        start(true);
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_UP, 200, 200);
        assertEquals(WHITE, px(200, 200));
    }

    @Test
    public void eraserPaintsBackgroundAndPencilBringsStrokeBack() {
        start(true);
        assertTrue(pressed(a.getBtnPencil()));
        click(R.id.btnErase);
        assertTrue(pressed(a.getBtnEraser()));
        assertFalse(pressed(a.getBtnPencil()));
        stroke();
        // The eraser paints in the background colour, so the stroke leaves black.
        assertEquals(BLACK, px(75, 100));
        click(R.id.btnPencil);
        assertTrue(pressed(a.getBtnPencil()));
        assertFalse(pressed(a.getBtnEraser()));
        stroke();
        assertEquals(WHITE, px(75, 100));
    }

    @Test
    public void eraserTappedTwiceKeepsPencilColour() {
        start(true);
        click(R.id.btnErase, R.id.btnErase, R.id.btnPencil);
        // The second eraser tap leaves the saved pencil colour intact, so the pencil returns to
        // white.
        assertEquals(WHITE, v.paint.getColor());
    }

    @Test
    public void colourPickedWhileErasingIsKeptByPencil() {
        start(true);
        // A stroke colour chosen while erasing is the colour the pencil takes up afterwards.
        click(R.id.btnErase, R.id.btnFg, R.id.btnRedFg, R.id.btnPencil);
        assertEquals(RED, v.paint.getColor());
    }

    @Test
    public void seekBarSetsStrokeWidthInTens() {
        start(true);
        // The label starts at 4, the starting width 40 divided by ten.
        assertEquals("4", a.getTxtSize().getText().toString());
        a.getSeekBarSize().setProgress(7);
        assertEquals("7", a.getTxtSize().getText().toString());
        assertEquals(70, v.paint.getStrokeWidth(), 0);
        stroke();
        // Width 70 reaches 35 pixels from the line, so y 132 is now painted, where width 40 left y
        // 124 black.
        assertEquals(WHITE, px(75, 132));
    }

    @Test
    public void panelsToggleAndCloseEachOther() {
        start(true);
        assertEquals("8888", panels());
        int[] ids = {R.id.btnLetter, R.id.btnNum, R.id.btnBg, R.id.btnFg};
        // every panel opened while each other one is open: only the tapped one shows
        for (char c : "LNLBLFNBNFBFL".toCharArray()) {
            int i = "LNBF".indexOf(c);
            click(ids[i]);
            // The window slides over "8880888" so the 0 lands at panel i: i 0 gives "0888", i 3
            // gives "8880".
            assertEquals("8880888".substring(3 - i, 7 - i), panels());
        }
        assertEquals(1000, a.helper.getDuration());
        assertTrue(a.helper.getTargets().contains(a.getMainLayout()));
        // Tapping the open panel's button again closes it.
        click(R.id.btnLetter);
        assertEquals("8888", panels());
    }

    @Test
    public void guideLettersAndCaseSwitch() {
        start(true);
        stroke();
        click(R.id.btnLetter, R.id.btnA);
        // Choosing a guide clears the canvas first: the earlier stroke's pixel is black again.
        assertEquals(BLACK, px(75, 100));
        int capital = grays();
        assertTrue(capital > 1000);
        click(R.id.btnSmallAbc);
        assertEquals("▲", ((Button) a.findViewById(R.id.btnSmallAbc)).getText().toString());
        assertEquals("a", ((Button) a.findViewById(R.id.btnA)).getText().toString());
        assertEquals("z", ((Button) a.findViewById(R.id.btnZ)).getText().toString());
        click(R.id.btnA);
        // The lower-case guide draws a different shape, seen as a different gray count.
        assertNotEquals(capital, grays());
        click(R.id.btnSmallAbc);
        assertEquals("A", ((Button) a.findViewById(R.id.btnA)).getText().toString());
        click(R.id.btnNum, R.id.btn5);
        assertTrue(grays() > 1000);
        // the stroke paint is back after the guide
        stroke();
        // Drawing after a guide uses the stroke colour, not the guide's gray.
        assertEquals(WHITE, px(75, 100));
    }

    @Test
    public void strokeAndBackgroundColours() {
        start(true);
        click(R.id.btnFg, R.id.btnRedFg);
        // The stroke button shows the chosen colour as a SRC_ATOP filter.
        assertEquals(new PorterDuffColorFilter(RED, PorterDuff.Mode.SRC_ATOP), a.getBtnFg().getColorFilter());
        stroke();
        assertEquals(RED, px(75, 100));
        click(R.id.btnBg, R.id.btnBlueBg);
        assertEquals(BLUE, ((ColorDrawable) a.getBtnBg().getDrawable()).getColor());
        // A new background repaints the whole canvas and covers the red stroke too.
        assertEquals(BLUE, px(75, 100));
        assertEquals(BLUE, px(5, 5));
    }

    @Test
    public void clearFillsWithBackground() {
        start(true);
        click(R.id.btnBg, R.id.btnBlueBg);
        stroke();
        click(R.id.btnClear);
        // Clear fills with the current background, blue, not the starting black.
        assertEquals(BLUE, px(75, 100));
    }

    @Test
    public void saveWritesPngAndShareStartsChooser() throws Exception {
        start(true);
        stroke();
        click(R.id.btnSave);
        File[] files = pictures.listFiles();
        // Exactly one file: only the save click has written so far.
        assertEquals(1, files.length);
        byte[] png = Files.readAllBytes(files[0].toPath());
        // Decoding the PNG shows that the stroke pixel survived the save.
        assertEquals(WHITE, BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(75, 100));
        click(R.id.btnShare);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI is a file path to a PNG that exists.
        assertTrue(uri.getPath().endsWith(".png") && new File(uri.getPath()).isFile());
    }

    @Test
    public void withoutPermissionsDialogGoesToSettingsOrAsksAgain() {
        start(false);
        // With no grants, the dialog is already showing after setup.
        AlertDialog first = (AlertDialog) dialog();
        assertTrue(first.isShowing());
        assertEquals("Need Permissions", shadowOf(first).getTitle().toString());
        first.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(first.isShowing());
        Intent settings = shadowOf(a).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The settings screen is opened for this app's own package.
        assertEquals("package:com.quadevio.abckgkids", settings.getDataString());
        click(R.id.btnSave, R.id.btnShare);
        // Without permissions neither save nor share writes a file or starts an activity; each
        // asks again with a fresh dialog.
        assertEquals(0, pictures.listFiles().length);
        assertNull(shadowOf(a).getNextStartedActivity());
        AlertDialog asked = (AlertDialog) dialog();
        assertNotSame(first, asked);
        asked.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(asked.isShowing());
        // Cancelling closes the dialog, but another one is shown in its place.
        assertTrue(dialog() != asked && dialog().isShowing());
    }

    @Test
    public void failedSaveOrShareToastsError() throws Exception {
        start(true);
        // the Pictures folder cannot be made: a file holds its name
        assertTrue(pictures.delete() && pictures.createNewFile());
        // Save and share report failure with different toasts, and share starts no chooser.
        click(R.id.btnSave);
        assertEquals("Error in saving file", ShadowToast.getTextOfLatestToast());
        click(R.id.btnShare);
        assertEquals("Error in sharing file", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void backFinishes() {
        start(true);
        // The back key acts on key up after a tracked down, so both events are sent.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
    }
}
