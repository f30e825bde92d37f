/*
 * Loads the options' URL into their ImageView with Glide, bound to the given context's lifecycle,
 * through one shared instance.
 */
package com.solraro.ys.ran.custom.imageload;

import android.content.Context;

import com.bumptech.glide.Glide;

public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, GlideOptions options) {
        Glide.with(context).load(options.getUrl()).into(options.getImageView());
    }
}
