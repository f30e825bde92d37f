/*
 * Built through Builder: newInstance, setUrl and setImageView, then builder() copies both values
 * into a GlideOptions whose fields cannot change. Values never set stay null, and nothing checks
 * them here.
 */
package com.solraro.ys.ran.custom.imageload;

import android.widget.ImageView;

/**
 * What ImageLoader loads: an image URL and the ImageView that shows it.
 */
public class GlideOptions {

    private final String url;

    private final ImageView imageView;

    private GlideOptions(Builder builder) {
        url = builder.url;
        imageView = builder.imageView;
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public static class Builder {

        private String url;

        private ImageView imageView;

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /**
         * Each call makes a new object, so one Builder can be reused after a value changes.
         */
        public GlideOptions builder() {
            return new GlideOptions(this);
        }
    }
}
