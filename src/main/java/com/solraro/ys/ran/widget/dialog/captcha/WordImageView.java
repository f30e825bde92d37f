/*
 * An AppCompatImageView with the three standard constructors and nothing added, so it inflates
 * from layouts like the base class.
 */
package com.solraro.ys.ran.widget.dialog.captcha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class WordImageView extends AppCompatImageView {

    public WordImageView(Context context) {
        super(context);
    }

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WordImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
