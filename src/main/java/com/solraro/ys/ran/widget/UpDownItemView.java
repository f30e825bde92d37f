/*
 * Builds a vertical, centred LinearLayout in code from an ImageView followed by a TextView. The
 * text can come from ud_text in the layout or be set later through setSt. Icon size, spacing,
 * image URL, text size and colour are set through the methods below.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;

/**
 * An icon over a word. The word can come from the layout (ud_text) or from setSt.
 */
public class UpDownItemView extends LinearLayout {

    /**
     * Kept so that size and image changes go to this same ImageView.
     */
    private final ImageView iconView;

    private final TextView textView;

    public UpDownItemView(Context context) {
        this(context, null);
    }

    public UpDownItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The icon is added first so it sits above the text; setIconSizeWithSpace relies on that order
     * when it puts its gap above the text.
     */
    public UpDownItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        addView(iconView);
        textView = new TextView(context);
        addView(textView);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UpDownItemView);
        // Without ud_text, or with null attributes, the text starts empty.
        textView.setText(a.getString(R.styleable.UpDownItemView_ud_text));
        a.recycle();
    }

    /**
     * Makes the icon px square and leaves spacePx between it and the word.
     */
    public void setIconSizeWithSpace(int px, int spacePx) {
        // For example, px 48 and spacePx 8 give a 48×48 icon with 8 px between it and the text.
        iconView.setLayoutParams(new LayoutParams(px, px));
        // The cast holds because addView inside a LinearLayout gives the child
        // LinearLayout.LayoutParams.
        LayoutParams params = (LayoutParams) textView.getLayoutParams();
        params.topMargin = spacePx;
        textView.setLayoutParams(params);
    }

    public void setImageSrc(String url) {
        // Loading goes through the project's ImageLoader with iconView as the target.
        ImageLoader.getInstance().loadImage(getContext(), GlideOptions.Builder.newInstance().setUrl(url).setImageView(iconView).builder());
    }

    public void setTextSize(int px) {
        // The size is in raw pixels, so it ignores the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setSt(String text) {
        // Replaces any text set from ud_text.
        textView.setText(text);
    }
}
