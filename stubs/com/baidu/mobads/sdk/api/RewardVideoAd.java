// Stand-in for the Baidu ad SDK's reward video (com.baidu.mobads.sdk.api, not served on Maven
// Central): load() answers onAdLoaded on the main looper, show() answers onAdShow; the other
// answers (click, close, skip, verify, failures) come from the player and network it lacks.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardVideoAd
{
    private final RewardVideoAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener)
    {
        this.listener = listener;
    }

    public void setUserId(String userId)
    {
    }

    public void setExtraInfo(String extraInfo)
    {
    }

    public void setUseRewardCountdown(boolean use)
    {
    }

    public void load()
    {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded();
            }
        });
    }

    public void show()
    {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
            }
        });
    }

    /** For tests: the listener, to drive the answers this stand-in never gives. */
    public RewardVideoAdListener getListener()
    {
        return listener;
    }

    public interface RewardVideoAdListener
    {
        void onAdShow();
        void onAdClick();
        void onAdClose(float playScale);
        void onAdFailed(String msg);
        void onAdLoaded();
        void onAdSkip(float playScale);
        void onRewardVerify(boolean rewardVerify);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void playCompletion();
    }
}
