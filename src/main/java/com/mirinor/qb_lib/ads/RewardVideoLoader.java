/*
 * Loads a rewarded video for one placement and routes the ad SDK's callbacks to the app's event
 * listener and to AdStatReporter. load checks the placement, sets the screen orientation, reports
 * the request, then builds a WindRewardedVideoAd whose RewardVideoListener keeps this load's
 * arguments. On success the listener either stores the ad in AdCache under adCode or posts a
 * ShowRewardVideoTask to AdManager.mainHandler. The listener and task work through the loader's
 * shared fields (rewardedVideoAd, reportedEvents, callbackCalled), so a new load call changes what
 * earlier listeners see.
 */
package com.mirinor.qb_lib.ads;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.Log;

import com.mirinor.mob.QbManager;
import com.mirinor.mob.bean.QbData;
import com.mirinor.qb_lib.AdManager;
import com.mirinor.qb_lib.config.AdConfig;
import com.mirinor.qb_lib.config.AdEventListener;
import com.mirinor.qb_lib.constant.AdType;
import com.mirinor.qb_lib.report.AdStatReporter;
import com.mirinor.qb_lib.loader.AdCache;
import com.mirinor.qb_lib.loader.AdLoader;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;

import java.util.Date;

/**
 * Loads a rewarded video for one placement, then either caches it or shows it, depending on
 * isLoadAndShow. Slot 0 of reportedEvents is cleared at each load, so every load reports and
 * notifies its first outcome; the reward and click slots are reported at most once for the
 * lifetime of this loader, even across repeated load calls.
 */
public class RewardVideoLoader implements AdLoader {
    /**
     * Replaced at each load; the listener reads this field only when a callback fires, so if load
     * runs again before an older load succeeds, the older listener caches or shows the newer ad.
     */
    WindRewardedVideoAd rewardedVideoAd;
    /**
     * Index 0 marks the first outcome (success or failure) of the current load, index 1 the reward,
     * and index 2 the first click.
     */
    boolean[] reportedEvents = {false, false, false};
    /**
     * Keeps callback.onLoadFailed to at most one call per load; reset at the start of load and set
     * only in the load-error path.
     */
    boolean callbackCalled = false;

    @Override
    public void load(String appId, String adCode, String adType, Activity activity, AdConfig adConfig, AdEventListener eventListener, AdManager.AdLoadCallback callback) {
        //加载激励视频广告的方法实现
        if (adConfig.getPlacementId().isEmpty()){
            Log.d("RewardVideo", "loadRewardVideo_4_" + "该类型代码位ID没有申请，请联系管理员");
            if(callback != null){
                callback.onLoadFailed();
            }
            return;
        }
        // Each report ends with appId + ",4_" and the milliseconds since this point, e.g. a
        // success 1200 ms later gives appId + ",4_1200".
        Date startDate = new Date();
        callbackCalled = false;
        // Only the per-load flag is cleared; the reward and click flags at indexes 1 and 2 keep
        // their values across loads.
        reportedEvents[0] = false;
        //设置激励视频广告的方向
        if (eventListener.getOrientation() == QbManager.Orientation.VIDEO_HORIZONTAL){
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        else{
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Gives a value from 1 to 9999 taken from the clock, e.g. a remainder of 4 gives 5; this
        // goes into the SDK request, while the request report uses eventListener.getUserId().
        int userId = (int) ((System.currentTimeMillis() % 9999) + 1);
        AdStatReporter.reportRequest(activity, adType, adConfig.getPlacementId(), eventListener.getUserId(), adCode, eventListener.getExtraData());
        WindRewardAdRequest request = new WindRewardAdRequest(adConfig.getPlacementId(),String.valueOf(userId), null);
        rewardedVideoAd = new WindRewardedVideoAd(activity, request);
        // The listener is attached before loadAd so no callback of this load is missed, and it
        // captures this load's adType, adCode and startDate for its reports.
        rewardedVideoAd.setWindRewardedVideoAdListener(new RewardVideoListener(this, activity, adType, adCode, appId, startDate, eventListener, adConfig, callback));
        if (rewardedVideoAd != null) {
            rewardedVideoAd.loadAd();
        }
    }

    /**
     * Receives the SDK callbacks for one load; its fields are that load's arguments, while shared
     * flags and the ad are read through loader.
     */
    class RewardVideoListener implements WindRewardedVideoAdListener{
        final RewardVideoLoader loader;
        final Activity activity;
        final String adType;
        final String adCode;
        final String appId;
        final Date startDate;
        final AdEventListener eventListener;
        final AdConfig adConfig;
        final AdManager.AdLoadCallback callback;

        RewardVideoListener(RewardVideoLoader loader, Activity activity, String adType, String adCode, String appId, Date startDate, AdEventListener eventListener, AdConfig adConfig, AdManager.AdLoadCallback callback){
            this.loader = loader;
            this.activity = activity;
            this.adType = adType;
            this.adCode = adCode;
            this.appId = appId;
            this.startDate = startDate;
            this.eventListener = eventListener;
            this.adConfig = adConfig;
            this.callback = callback;
        }

        @Override
        public void onVideoAdClicked(String s) {
            Log.d("RewardVideo", "loadRewardVideo_4_" + "onVideoAdClicked_" + s);
            if (adConfig.isCallbackEnabled()) {
                //激励视频广告点击的回调
                eventListener.getRewardVideoListener().onClick();
            }
            // onClick is forwarded on every click when callbacks are enabled, but the "5" report
            // is sent only on the loader's first click.
            if (!loader.reportedEvents[2]) {
                loader.reportedEvents[2] = true;
                AdStatReporter.reportEvent(activity, adType, 4, "5", "", adCode, appId + ",4_" + (new Date().getTime() - startDate.getTime()));
            }
        }

        @Override
        public void onVideoAdClosed(WindRewardInfo windRewardInfo, String s) {
            Log.d("RewardVideo", "loadRewardVideo_4_" + "onVideoAdClosed_" + s);
            // The reward is granted only when the close reports a complete view; onRewardVerify
            // fires on each such close, while its reports are sent once per loader, and onClose
            // fires on every close.
            if (windRewardInfo.isComplete()) {
                //激励视频奖励验证
                eventListener.getRewardVideoListener().onRewardVerify();
                if (!loader.reportedEvents[1]) {
                    loader.reportedEvents[1] = true;
                    AdStatReporter.reportEvent(activity, adType, 4, "4,6", "", adCode, appId + ",4_" + (new Date().getTime() - startDate.getTime()));
                    AdStatReporter.reportReward(activity, adType, eventListener.getUserId(), adCode, eventListener.getExtraData());
                }
            }
            //激励视频关闭的回调
            eventListener.getRewardVideoListener().onClose();
        }

        @Override
        public void onVideoAdLoadError(WindAdError windAdError, String s) {
            Log.d("RewardVideo", "loadRewardVideo_4_" + "onVideoAdLoadError_" + windAdError.getErrorCode() + ":" + windAdError.getMessage() + "," + s);
            // With a callback, a failure goes only to the callback, at most once per load, and is
            // then reported with "7". Without one, the first outcome notifies onFail, reports
            // "1,7" and returns. If a success of this load already set flag 0, the failure falls
            // through to the "7" report instead.
            if (callback != null) {
                //激励视频广告加载失败的回调
                if (!loader.callbackCalled) {
                    loader.callbackCalled = true;
                    callback.onLoadFailed();
                }
            } else {
                if (!loader.reportedEvents[0]) {
                    loader.reportedEvents[0] = true;
                    //激励视频广告加载失败的回调
                    eventListener.getRewardVideoListener().onFail(windAdError.getErrorCode() + ":" + windAdError.getMessage());
                    AdStatReporter.reportEvent(activity, adType, 4, "1,7", windAdError.getErrorCode() + ":" + windAdError.getMessage(), adCode, appId + ",4_" + (new Date().getTime() - startDate.getTime()));
                    return;
                }
            }
            // Reached on every failure that did not take the early return above, so one failure
            // can be reported twice only across separate events, never within one call.
            AdStatReporter.reportEvent(activity, adType, 4, "7", windAdError.getErrorCode() + ":" + windAdError.getMessage(), adCode, appId + ",4_" + (new Date().getTime() - startDate.getTime()));
        }

        @Override
        public void onVideoAdLoadSuccess(String s) {
            Log.d("RewardVideo", "loadRewardVideo_4_" + "onVideoAdLoadSuccess_" + s);
            // Setting flag 0 here means a later error of this load will not call onFail or report "1,7".
            if (!loader.reportedEvents[0]) {
                loader.reportedEvents[0] = true;
                //上报激励视频广告加载成功
                AdStatReporter.reportEvent(activity, adType, 4, "1,2,3", "", adCode, appId + ",4_" + (new Date().getTime() - startDate.getTime()));
            }
            // In cache mode the entry under adCode replaces any earlier one, and the same entry is
            // passed to onRewardVideoCached.
            if (!eventListener.isLoadAndShow()) {
                //加载成功后,将广告数据添加到缓存中
                QbData tempQbData = new QbData();
                tempQbData.type = AdType.TYPE_SigMob;
                tempQbData.data = loader.rewardedVideoAd;
                AdCache.qbDataMap.put(adCode, tempQbData);
                eventListener.getRewardVideoListener().onRewardVideoCached(AdCache.qbDataMap.get(adCode));
            } else {
                try {
                    // If the ad is not ready, nothing is shown and no listener is told; any
                    // exception from the check is only printed.
                    if (loader.rewardedVideoAd != null && loader.rewardedVideoAd.isReady()) {
                        //展示激励视频广告
                        AdManager.mainHandler.post(new ShowRewardVideoTask(this));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onVideoAdPlayEnd(String s) {
            Log.d("RewardVideo", "loadRewardVideo_4_" + "onVideoAdPlayEnd_" + s);
        }

        @Override
        public void onVideoAdPlayError(WindAdError windAdError, String s) {
            // 播放失败 激励视频
            Log.d("RewardVideo", "loadRewardVideo_4_" + "onVideoAdLoadError_" + windAdError.getErrorCode() + ":" + windAdError.getMessage() + "," + s);
            // Each play error is reported as "7" with no flag and no listener call, so repeated
            // errors give repeated reports.
            AdStatReporter.reportEvent(activity, adType, 4, "7", windAdError.getErrorCode() + ":" + windAdError.getMessage(), adCode, appId + ",4_" + (new Date().getTime() - startDate.getTime()));
        }

        @Override
        public void onVideoAdPlayStart(String s) {
            Log.d("RewardVideo", "loadRewardVideo_4_" + "onVideoAdPlayStart_" + s);
            // Exposure is forwarded only when callbacks are enabled; no report is sent here.
            if (adConfig.isCallbackEnabled()) {
                //曝光回调
                eventListener.getRewardVideoListener().onExposure(adCode);
            }
        }

        @Override
        public void onVideoAdPreLoadFail(String s) {
            Log.d("RewardVideo", "loadRewardVideo_4_" + "onVideoAdPreLoadFail_" + s);
        }

        @Override
        public void onVideoAdPreLoadSuccess(String s) {
            Log.d("RewardVideo", "loadRewardVideo_4_" + "onVideoAdPreLoadSuccess_" + s);
        }

        /**
         * Shows the ad on the main thread; run reads loader.rewardedVideoAd when it runs, not the
         * instance checked with isReady.
         */
        class ShowRewardVideoTask implements Runnable {
            final RewardVideoLoader.RewardVideoListener listener;
            ShowRewardVideoTask(RewardVideoLoader.RewardVideoListener listener) {
                this.listener = listener;
            }
            @Override
            public void run() {
                listener.loader.rewardedVideoAd.show(listener.activity, null);
            }
        }
    }
}
