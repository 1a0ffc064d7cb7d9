/*
 * Loads a text asset whole, or renders a view to a PNG file under the public Pictures folder and
 * can then hand that file to a share chooser; both methods are static and keep no state between
 * calls.
 */
package app.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an asset's text, and saves or shares a view as a PNG in the Pictures folder.
 */
public final class FileHelper {

    /** Returns the whole text of the asset file with this name. */
    public static String readAssetText(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Stops when read returns -1 at the end of the stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            // Decoding once at the end keeps multi-byte UTF-8 characters whole even when they
            // straddle two 4096-byte reads.
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing asset or a read failure surfaces as an unchecked exception, never as a
            // null result.
            throw new RuntimeException(e);
        }
    }

    /**
     * Draws the view into a bitmap and writes it as a time-stamped PNG into the Pictures folder;
     * for "share" it then offers the file to other apps. False when anything fails.
     */
    public static boolean saveView(Activity activity, View view, String action) {
        try {
            // A view not yet laid out has width or height 0, which makes createBitmap throw; the
            // catch below turns that into false.
            Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bmp));
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // The result is not checked: if the folder still does not exist, opening the stream
            // throws and the method returns false.
            dir.mkdirs();
            File file = new File(dir, "drawing_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The try-with-resources closes the stream on this early return as well.
                if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    return false;
                }
            }
            if ("share".equals(action)) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("image/png");
                send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                activity.startActivity(Intent.createChooser(send, "Share drawing"));
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
