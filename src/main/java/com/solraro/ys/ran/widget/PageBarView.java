/*
 * Inflates view_page_bar into itself and sets the title and right-hand texts from pb_title and
 * pb_right_text. Only the right view is kept, so that a click listener can be set on it later.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.ActivityUtil;

/**
 * Title bar: a title in the middle and a button on the right, both words from the layout
 * (pb_title, pb_right_text).
 */
public class PageBarView extends FrameLayout {

    private final TextView rightView;

    public PageBarView(Context context) {
        this(context, null);
    }

    public PageBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors pass null attributes and 0 here; with no attributes, both texts are
     * set to null and show empty.
     */
    public PageBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_page_bar, this);
        rightView = findViewById(R.id.pb_right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageBarView);
        ((TextView) findViewById(R.id.pb_title)).setText(a.getString(R.styleable.PageBarView_pb_title));
        rightView.setText(a.getString(R.styleable.PageBarView_pb_right_text));
        // The TypedArray is recycled once both strings have been read.
        a.recycle();
    }

    /**
     * Taking an OnMultiClickListener means repeat taps within 500 ms of the last accepted one are
     * dropped.
     */
    public void setMtClickListener(ActivityUtil.OnMultiClickListener listener) {
        rightView.setOnClickListener(listener);
    }
}
