/*
 * An AppCompatTextView with the three standard constructors and nothing added, so it inflates from
 * layouts and behaves like the base text view.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One row of the my tab's list: a word (android:text).
 */
public class MyListTabView extends AppCompatTextView {

    public MyListTabView(Context context) {
        super(context);
    }

    public MyListTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
