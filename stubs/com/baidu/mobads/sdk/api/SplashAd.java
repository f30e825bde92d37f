// Stand-in for the Baidu ad SDK's splash ad (com.baidu.mobads.sdk.api, not served on Maven
// Central): load() answers onADLoaded on the main looper; show(container) puts a placeholder ad
// view in the container and answers onAdPresent; destroy() takes the view out again. Clicks,
// dismissal and failures come from the network and user it lacks.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAd
{
    private final Context context;
    private final SplashInteractionListener listener;
    private TextView adView;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener)
    {
        this.context = context;
        this.listener = listener;
    }

    public void load()
    {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onADLoaded();
            }
        });
    }

    public void show(ViewGroup container)
    {
        adView = new TextView(context);
        adView.setText("广告");
        adView.setGravity(Gravity.CENTER);
        adView.setBackgroundColor(Color.rgb(255, 183, 77));
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdPresent();
    }

    public void destroy()
    {
        if (adView != null && adView.getParent() != null)
            ((ViewGroup) adView.getParent()).removeView(adView);
    }

    /** For tests: the listener, to drive the answers this stand-in never gives. */
    public SplashInteractionListener getListener()
    {
        return listener;
    }
}
