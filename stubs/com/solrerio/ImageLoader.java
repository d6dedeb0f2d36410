package com.solrerio;

import android.widget.ImageView;

import com.diesel.on.R;
import com.solrerio.cloudimagelib.Constants;

/**
 * Stand-in for the maker's cloud image library, which downloads the images of the watches. No
 * image server can be reached here, so a view shows the image that the app ships for a download
 * that did not come.
 */
public class ImageLoader {
    private static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    /**
     * Shows the placeholder while the image at the URL would load, then the error image.
     */
    public void loadImage(ImageView view, String url, int placeholderRes, int errorRes, Constants.DeviceType type) {
        view.setImageResource(placeholderRes);
        view.setImageResource(errorRes);
    }

    /**
     * Shows the app's placeholder image of a watch for the image kept under the key.
     */
    public void loadDeviceImage(ImageView view, String url, String key, Constants.DeviceType type) {
        view.setImageResource(R.drawable.device_placeholder);
    }
}
