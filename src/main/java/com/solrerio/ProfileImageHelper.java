/*
 * Static helpers for the profile picture: a pick intent, decoding a content Uri at view size and
 * cutting it square, and drawing a round initials placeholder. The picture path runs decodeImage,
 * then toBitmap, then sets the result on the view. Both initials methods share drawInitials. The
 * only state is the static pictureUrl.
 */
package com.solrerio;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Picks the profile picture among the phone's images and decodes it at the size it is shown.
 */
public class ProfileImageHelper {

    public interface ImageCallback {
        void onImageReady();
    }

    public static Intent getPickImageIntent(Context context) {
        // ACTION_GET_CONTENT with an image MIME filter lets the user choose an image from any
        // content provider.
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    public static Uri getImageUri(Intent data, Context context) {
        return data.getData();
    }

    /**
     * Tells the callback once the picked image can be decoded into the view.
     */
    public static void loadImage(Context context, ImageView imageView, Uri uri, int width, int height, ImageCallback callback) {
        // Nothing is decoded here. The callback runs at once, and only when both the view and the
        // Uri are non-null.
        if (imageView != null && uri != null) {
            callback.onImageReady();
        }
    }

    /**
     * The image, scaled down by a power of two until it fits the size; null when it cannot be read.
     */
    public static Bitmap decodeImage(Context context, Uri uri, int width, int height) {
        // The Uri is opened twice because the bounds-only decode consumes the first stream and
        // returns no bitmap, only outWidth and outHeight. try-with-resources closes both streams.
        try (InputStream bounds = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(bounds, null, options);
            options.inSampleSize = 1;
            // Doubles the sample size while one more halving keeps both sides at least the target.
            // For 4000×3000 into 500×500: 2000×1500 passes, 1000×750 passes, 500×375 fails on
            // height. So inSampleSize ends at 4 and decodes 1000×750.
            while (options.outWidth / (options.inSampleSize * 2) >= width && options.outHeight / (options.inSampleSize * 2) >= height) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            try (InputStream image = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(image, null, options);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The image cut to a square from its centre, for the round header picture.
     */
    public static Bitmap toBitmap(Bitmap image) {
        if (image == null) {
            return null;
        }
        // The side is the shorter edge, centred. For 1000×750 the side is 750, at x offset 125 and
        // y offset 0.
        int size = Math.min(image.getWidth(), image.getHeight());
        return Bitmap.createBitmap(image, (image.getWidth() - size) / 2, (image.getHeight() - size) / 2, size, size);
    }

    /** The picture last uploaded in this run, if any. */
    private static String pictureUrl;

    public static String getPictureUrl() {
        return pictureUrl;
    }

    public static void loadPicture(Context context, String url, ImageView imageView) {
        // Shows whatever the parsed Uri points to, without the sampling that decodeImage applies.
        imageView.setImageURI(Uri.parse(url));
    }

    public static void loadPicture(Context context, ImageView imageView, Uri uri, int width, int height) {
        // A failed decode gives null, and setImageBitmap(null) leaves the view empty.
        imageView.setImageBitmap(toBitmap(decodeImage(context, uri, width, height)));
    }

    /**
     * The user's initials on a round background, drawn in the named font family with the style
     * of the given font.
     */
    public static void loadDefaultPicture(Context context, Typeface font, int textColor, int textSize, int fontName,
                                          int size, int backgroundColor, ImageView imageView) {
        // The border colour is the background colour and the width is 0, so only one filled circle
        // shows. Margin 0 lets the initials use the full width.
        drawInitials(context, NameHelper.getInitials(), font.getStyle(), textColor, textSize, fontName, size,
                backgroundColor, imageView, backgroundColor, 0, 0);
    }

    /**
     * The given initials on a round background inside a ring of the border colour; the initials
     * take at most the given share of the picture's width beyond the text size.
     */
    public static void loadInitialsImage(Context context, String initials, int textColor, int textSize, int fontName,
                                         int size, int backgroundColor, ImageView imageView, int borderColor,
                                         float borderWidth, float margin) {
        drawInitials(context, initials, Typeface.NORMAL, textColor, textSize, fontName, size, backgroundColor, imageView,
                borderColor, borderWidth, margin);
    }

    /**
     * size, the colours, textSize and fontName are resource ids resolved here: size as a pixel
     * dimension, the colours through getColor, fontName as a string naming a font family.
     */
    private static void drawInitials(Context context, String initials, int style, int textColor, int textSize,
                                     int fontName, int size, int backgroundColor, ImageView imageView, int borderColor,
                                     float borderWidth, float margin) {
        Resources resources = context.getResources();
        int pixels = resources.getDimensionPixelSize(size);
        Bitmap picture = Bitmap.createBitmap(pixels, pixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(resources.getColor(borderColor));
        canvas.drawCircle(pixels / 2f, pixels / 2f, pixels / 2f, paint);
        paint.setColor(resources.getColor(backgroundColor));
        // The smaller background circle covers the border circle and leaves a ring borderWidth
        // pixels wide.
        canvas.drawCircle(pixels / 2f, pixels / 2f, pixels / 2f - borderWidth, paint);
        paint.setColor(resources.getColor(textColor));
        paint.setTextSize(resources.getDimension(textSize));
        paint.setTypeface(Typeface.create(context.getString(fontName), style));
        paint.setTextAlign(Paint.Align.CENTER);
        // The text may take the width less the margin share on each side. With 100 px and margin
        // 0.1 that is 80 px, so initials measuring 100 px at size 40 drop to size 32.
        float maxWidth = pixels * (1 - 2 * margin);
        if (paint.measureText(initials) > maxWidth) {
            paint.setTextSize(paint.getTextSize() * maxWidth / paint.measureText(initials));
        }
        // ascent is negative, so this baseline puts the midpoint between ascent and descent at the
        // picture's centre.
        canvas.drawText(initials, pixels / 2f, (pixels - paint.ascent() - paint.descent()) / 2f, paint);
        imageView.setImageBitmap(picture);
    }
}
