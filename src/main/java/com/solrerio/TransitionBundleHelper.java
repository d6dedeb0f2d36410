/*
 * Builds the extras bundle for a shared-view transition. It holds the view's screen position from
 * getLocationOnScreen, its width and height, and, when a bitmap is given, the path of a PNG of it.
 * The receiving screen reads them back with the same EXTRA_ keys.
 */
package com.solrerio;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Describes a shared view to the activity that a transition opens: where the view sits on screen
 * and its size. A picture of it goes to the cache folder and only its path travels, since a
 * bitmap can outgrow what an intent carries.
 */
public final class TransitionBundleHelper {
    public static final String EXTRA_LEFT = "transition_left";
    public static final String EXTRA_TOP = "transition_top";
    public static final String EXTRA_WIDTH = "transition_width";
    public static final String EXTRA_HEIGHT = "transition_height";
    public static final String EXTRA_IMAGE_PATH = "transition_image_path";

    public static Bundle createBundle(Context context, View view, Bitmap bitmap) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_LEFT, location[0]);
        bundle.putInt(EXTRA_TOP, location[1]);
        bundle.putInt(EXTRA_WIDTH, view.getWidth());
        bundle.putInt(EXTRA_HEIGHT, view.getHeight());
        // Without a bitmap the bundle has no image path, so readers must treat that key as
        // optional.
        if (bitmap != null) {
            // The file name never changes, so each call overwrites the previous picture.
            File file = new File(context.getCacheDir(), "transition_image.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless and ignores the quality argument.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                // A write failure becomes an IllegalStateException, so no bundle is returned
                // without its picture.
                throw new IllegalStateException(e);
            }
            bundle.putString(EXTRA_IMAGE_PATH, file.getPath());
        }
        return bundle;
    }
}
