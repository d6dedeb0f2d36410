package com.solrerio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.ImageView;

/**
 * The user's picture: the one at the profile's address, or a round one drawn with the initials.
 */
public class ProfileImageHelper {

    /**
     * Shows the picture kept at the address (a file or content address on the phone).
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        imageView.setImageURI(Uri.parse(url));
    }

    /**
     * Draws the initials in the given font, colour and size on a round background with a border,
     * letters spaced by letterSpacing ems.
     */
    public static void loadInitialsImage(Context context, String initials, int textColorRes, int textSizeRes, int fontNameRes,
                                         int sizeRes, int backgroundColorRes, ImageView imageView, int borderColorRes,
                                         float borderWidth, float letterSpacing) {
        int size = context.getResources().getDimensionPixelSize(sizeRes);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getResources().getColor(borderColorRes));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(context.getResources().getColor(backgroundColorRes));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - borderWidth, paint);
        paint.setColor(context.getResources().getColor(textColorRes));
        paint.setTextSize(context.getResources().getDimension(textSizeRes));
        paint.setTypeface(Typeface.create(context.getString(fontNameRes), Typeface.NORMAL));
        paint.setLetterSpacing(letterSpacing);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(initials, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        imageView.setImageBitmap(bitmap);
        imageView.setContentDescription(initials);
    }
}
