// Stand-in for Pangle's express (template) ad (com.bytedance.sdk.openadsdk, not served on Maven
// Central): render() answers onRenderSuccess on the main looper with a placeholder ad view of the
// accepted size. One ad has nothing to slide, so the slide interval is not kept.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd
{
    private final Context context;
    private final float width;
    private final float height;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, float width, float height)
    {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    public void setSlideIntervalTime(int intervalTime)
    {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener)
    {
        this.listener = listener;
    }

    public void render()
    {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                TextView view = new TextView(context);
                view.setText("广告");
                view.setGravity(Gravity.CENTER);
                view.setBackgroundColor(Color.rgb(100, 181, 246));
                listener.onRenderSuccess(view, width, height);
            }
        });
    }

    public interface ExpressAdInteractionListener
    {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }
}
