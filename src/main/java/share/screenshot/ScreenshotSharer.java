package share.screenshot;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a screenshot of a view, saves it as a numbered PNG in the app's pictures folder and shares
 * it through the app's FileProvider, so the receiving app can read it.
 */
public final class ScreenshotSharer {
    public final Activity activity;
    public final int kind;
    public File savedFile;

    public ScreenshotSharer(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public static Bitmap captureView(View view) {
        // A zero width or height, as before layout, makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void saveImage(Bitmap bitmap, int number) throws IOException {
        File folder = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Saving again with the same number overwrites the earlier file of that name.
        savedFile = new File(folder, "blackboard_" + number + ".png");
        try (FileOutputStream out = new FileOutputStream(savedFile)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // Shares the image that saveImage wrote last.
    public void shareImage(Bitmap bitmap) {
        // The authority must match the FileProvider declared for the package, with ".fileprovider"
        // appended. savedFile must already be set by saveImage.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", savedFile);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without any storage permission of its own.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(share);
    }
}
