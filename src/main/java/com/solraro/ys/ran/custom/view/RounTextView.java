/*
 * A plain AppCompatTextView subclass with no behaviour of its own. All three constructors only
 * pass through, and layout inflation uses the two-argument one.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RounTextView extends AppCompatTextView {

    public RounTextView(Context context) {
        super(context);
    }

    public RounTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RounTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
