package com.solrerio;

import android.widget.ImageView;

import com.diesel.on.R;
import com.solrerio.cloudimagelib.Constants;

/**
 * Shows the images of the user's watches. No image is fetched here: each watch shows the app's
 * placeholder image of a watch.
 */
public class ImageLoader {
    private static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    public void loadDeviceImage(ImageView imageView, String url, String key, Constants.DeviceType type) {
        imageView.setImageResource(R.drawable.device_placeholder);
    }
}
