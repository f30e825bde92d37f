/*
 * Loads one rewarded video through the SDK for a position ID and turns the SDK's callbacks into
 * calls on the listener's reward-video callback, the optional load callback and AdStatReporter
 * reports. loadAd resets the per-load flags, fixes the screen orientation, builds an anonymous SDK
 * listener that closes over the request arguments, then creates and loads the ad. All later work
 * happens in that listener. Once the ad loads, it is either cached in AdCache under adId or shown
 * at once on AdManager.handler. reportedFlags and failCallbackSent belong to the instance, so
 * overlapping loads on one instance share them.
 */
package com.mirinor.qb_lib.baidu;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.Log;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.mirinor.mob.QbManager;
import com.mirinor.mob.bean.QbData;
import com.mirinor.qb_lib.AdManager;
import com.mirinor.qb_lib.model.AdConfig;
import com.mirinor.qb_lib.model.AdEventListener;
import com.mirinor.qb_lib.constant.AdType;
import com.mirinor.qb_lib.report.AdStatReporter;
import com.mirinor.qb_lib.loader.AdCache;
import com.mirinor.qb_lib.loader.AdLoader;

import java.util.Date;

public class BaiduRewardVideoLoader implements AdLoader
{
    /**
     * Set on each load and read when the callbacks run, so the show task in onAdLoaded uses
     * whatever ad this field holds at that moment.
     */
    RewardVideoAd rewardVideoAd;
    // [0]: this load's result reported, [1]: reward reported, [2]: click reported
    boolean[] reportedFlags = new boolean[]{false, false, false};
    /**
     * Reset at the start of each load, so callback hears at most one failure per load. Of
     * reportedFlags only slot 0 is reset with it; the other slots report at most once for the
     * life of this instance.
     */
    boolean failCallbackSent = false;

    @Override
    public void loadAd(final String adType, final String adId, final String appId, final Activity activity,
                       final AdConfig config, final AdEventListener listener, final AdManager.AdLoadCallback callback)
    {
        // An empty position ID ends the call before any flag reset or report; only the load
        // callback, if present, hears the failure.
        if (config.getPosId().isEmpty())
        {
            Log.d("RewardVideo" ,"loadRewardVideo_3_" + "该类型代码位ID没有申请，请联系管理员");

            if (callback != null)
                callback.onLoadFail();

            return;
        }

        // Every report below ends with adType, ",3_" and the milliseconds since this point; for
        // example, adType "x" reported 1500 ms later gives "x,3_1500".
        final Date startTime = new Date();

        failCallbackSent = false;
        reportedFlags[0] = false;

        // Orientation is set before the ad is created: VIDEO_HORIZONTAL requests landscape, and
        // any other value requests portrait.
        if (listener.getOrientation() == QbManager.Orientation.VIDEO_HORIZONTAL)
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        else
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Clock-based ID in the range 1..9999: the millisecond clock modulo 9999, plus one. A
        // clock of 1000000 gives 100 + 1 = 101. It is given to the ad as its user ID.
        final int userId = (int) (System.currentTimeMillis() % 9999 + 1);


        // Built once per load and attached to the ad as extra info before load().
        final String extraInfo = AdStatReporter.buildExtra(activity, appId, config.getPosId(), listener.getSourceTag(), adId, listener.getExtra());

        RewardVideoAd.RewardVideoAdListener rewardListener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                Log.d("RewardVideo" ,"loadRewardVideo_3_" + "onAdShow");

                // Exposure and click reach the callback only when config.shouldReport() is true,
                // but the click report below is sent regardless.
                if (config.shouldReport())
                    listener.getRewardVideoCallback().onExposure(adId);
            }

            @Override
            public void onAdClick() {
                Log.d("RewardVideo" ,"loadRewardVideo_3_" + "onAdClick");

                if (config.shouldReport())
                    listener.getRewardVideoCallback().onClick();

                if (!reportedFlags[2])
                {
                    reportedFlags[2] = true;
                    AdStatReporter.report(activity, appId, 3, "5", "", adId, adType + ",3_" + (new Date().getTime() - startTime.getTime()));
                }
            }

            @Override
            public void onAdClose(float v) {
                Log.d("RewardVideo" ,"loadRewardVideo_3_" + "onAdClose");

                listener.getRewardVideoCallback().onClose();
            }

            @Override
            public void onAdFailed(String msg) {
                Log.d("RewardVideo" ,"loadRewardVideo_3_" + "onAdFailed_" + msg);

                // With a load callback, the reward-video callback's onFail is skipped and slot 0
                // is left unset, so a later onAdLoaded in the same load still sends its "1,2,3"
                // report. Every failure in this branch is reported with "7".
                if (callback != null) {
                    if (!failCallbackSent) {
                        failCallbackSent = true;
                        callback.onLoadFail();
                    }
                    AdStatReporter.report(activity, appId, 3, "7", msg, adId, adType + ",3_" + (new Date().getTime() - startTime.getTime()));
                } else {
                    // Without a callback, only the first outcome of this load reaches onFail and
                    // is reported with "1,7". Later failures are reported with "7" only.
                    if (!reportedFlags[0])
                    {
                        reportedFlags[0] = true;
                        listener.getRewardVideoCallback().onFail(msg);
                        AdStatReporter.report(activity, appId, 3, "1,7", msg, adId, adType + ",3_" + (new Date().getTime() - startTime.getTime()));
                    }
                    else
                    {
                        AdStatReporter.report(activity, appId, 3, "7", msg, adId, adType + ",3_" + (new Date().getTime() - startTime.getTime()));
                    }
                }
            }

            @Override
            public void onAdLoaded() {
                Log.d("RewardVideo" ,"loadRewardVideo_3_" + "onAdLoaded");

                // Shares slot 0 with the failure path, so only the first outcome of this load is
                // reported with "1,2,3".
                if (!reportedFlags[0])
                {
                    reportedFlags[0] = true;

                    AdStatReporter.report(activity, appId, 3, "1,2,3", "", adId, adType + ",3_" + (new Date().getTime() - startTime.getTime()));
                }

                // When the ad is not shown directly, it is wrapped as a QbData of TYPE_BD and
                // stored in AdCache under adId. The stored entry is then handed to
                // onRewardVideoCached so it can be shown later.
                if (!listener.isShowDirectly())
                {
                    QbData data = new QbData();
                    data.type = AdType.TYPE_BD;
                    data.data = rewardVideoAd;
                    AdCache.cache.put(adId, data);

                    listener.getRewardVideoCallback().onRewardVideoCached(AdCache.cache.get(adId));
                }
                else
                {
                    // The direct show is posted to AdManager.handler rather than run inside the
                    // SDK callback. The null check applies to the field as it stands when the task
                    // runs.
                    AdManager.handler.post(new Runnable() {
                        @Override
                        public void run()
                        {
                            // 显示激励视频
                            if (rewardVideoAd != null)
                            {
                                rewardVideoAd.setUseRewardCountdown(true);
                                rewardVideoAd.show();
                            }
                        }
                    });
                }
            }

            @Override
            public void onAdSkip(float v) {
                Log.d("RewardVideo" ,"loadRewardVideo_3_" + "onAdSkip");

                // A skip is passed on as both a skip and a close.
                listener.getRewardVideoCallback().onSkippedVideo();
                listener.getRewardVideoCallback().onClose();
            }

            @Override
            public void onRewardVerify(boolean b) {
                Log.d("RewardVideo" ,"loadRewardVideo_3_" + "onRewardVerify");

                // A failed verify (b false) is neither passed on nor reported. The callback hears
                // every passed verify; only the first is reported and sent to reportVerify.
                if (!b)
                    return;

                listener.getRewardVideoCallback().onRewardVerify();

                if (!reportedFlags[1])
                {
                    reportedFlags[1] = true;

                    AdStatReporter.report(activity, appId, 3, "4,6", "", adId, adType + ",3_" + (new Date().getTime() - startTime.getTime()));
                    AdStatReporter.reportVerify(activity, appId, listener.getSourceTag(), adId, listener.getExtra());
                }

            }

            @Override
            public void onVideoDownloadSuccess() {
                Log.d("RewardVideo" ,"loadRewardVideo_3_" + "onVideoDownloadSuccess");
            }

            @Override
            public void onVideoDownloadFailed() {
                Log.d("RewardVideo" ,"loadRewardVideo_3_" + "onVideoDownloadFailed");
            }

            @Override
            public void playCompletion() {
                Log.d("RewardVideo" ,"loadRewardVideo_3_" + "playCompletion");
            }
        };


        // The ad is created with the listener above and given the user ID and extra info. Only
        // then is it loaded, and every result arrives through that listener.
        rewardVideoAd = new RewardVideoAd(activity, config.getPosId(), rewardListener);
        rewardVideoAd.setUserId(String.valueOf(userId));
        rewardVideoAd.setExtraInfo(extraInfo);
        rewardVideoAd.load();
    }
}
