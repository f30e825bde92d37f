/*
 * Clips its content to an oval that fills its bounds, using an outline provider, so a square view
 * shows a circle. The outline is read from the current size each time, so the shape survives
 * resizing.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A clickable container clipped to a circle.
 */
public class RoundView extends FrameLayout {

    public RoundView(Context context) {
        // Chains to the three-argument constructor, so every way of creating the view sets up the
        // clipping.
        this(context, null);
    }

    public RoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clickable by default, so it takes touches itself.
        setClickable(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }
}
