/*
 * Loads image URLs into ImageViews through Glide, using a lock image as both placeholder and error
 * image, full disk caching and no transition. Also sets an image's padding from the view's current
 * size.
 */
package com.ixdaro.training.common;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixdaro.training.R;

public class ImageLoader {
    public static void bindImageUrl(final ImageView imageView, String url) {
        // A null or empty URL leaves the view showing whatever it had before.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Cancels any request still attached to the view before the new load starts.
        Glide.with(imageView).clear(imageView);
        Glide.with(imageView)
                .load(url)
                .error(R.mipmap.lock)
                .placeholder(R.mipmap.lock)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .optionalFitCenter()
                .dontAnimate()
                .into(imageView);
    }

    public static void loadCenterImage(final ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Glide.with(imageView)
                .load(url)
                .error(R.mipmap.lock)
                .placeholder(R.mipmap.lock)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .dontAnimate()
                .into(imageView);
    }

    public static void imageSrcPadding(final ImageView imageView, double proportion) {
        // Padding is a fraction of the current size: a 200×100 view with proportion 0.1 gets 20 px
        // left and right and 10 px top and bottom. Before layout both sizes are 0, so no padding
        // is added.
        int w = (int) (imageView.getWidth() * proportion);
        int h = (int) (imageView.getHeight() * proportion);
        imageView.setPadding(w, h, w, h);
    }
}
