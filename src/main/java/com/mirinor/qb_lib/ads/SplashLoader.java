/*
 * Loads a splash ad and shows it at once in the event listener's container. load checks the
 * placement, posts a task that clears the container, builds a request and a WindSplashAD with an
 * inline listener, then calls loadAdAndShow. The listener forwards present, fail, click and close
 * events to the splash listener and AdStatReporter, and appends true to the event listener's
 * finish-flag list for some outcomes. Flags and callbackCalled live on the loader and are shared
 * by every listener it creates.
 */
package com.mirinor.qb_lib.ads;

import android.app.Activity;
import android.util.Log;

import com.mirinor.qb_lib.AdManager;
import com.mirinor.qb_lib.config.AdConfig;
import com.mirinor.qb_lib.config.AdEventListener;
import com.mirinor.qb_lib.report.AdStatReporter;
import com.mirinor.qb_lib.loader.AdLoader;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;

import java.util.Date;
import java.util.List;

/**
 * Loads a splash ad and shows it straight into the listener's container. Flag 0 marks the first
 * outcome (presented or failed) of each load and is reset when a load starts. Flag 2 marks the
 * first click and is never reset between loads.
 */
public class SplashLoader implements AdLoader {
    WindSplashAD splashAd;
    boolean[] reportedEvents = {false, false, false};
    /**
     * Keeps callback.onLoadFailed to one call per load; reset in load and set only on load
     * failure.
     */
    boolean callbackCalled = false;

    @Override
    public void load(String appId, String adCode, String adType, Activity activity, AdConfig adConfig, AdEventListener eventListener, AdManager.AdLoadCallback callback) {
        if(adConfig.getPlacementId().isEmpty()){
            Log.d("Splash", "loadSplash_4_" + "该类型代码位ID没有申请，请联系管理员");
            if(callback != null){
                callback.onLoadFailed();
            }
            return;
        }
        final Date startDate = new Date();
        //开屏结果标记列表
        final List<Boolean> events = eventListener.getFinishFlags();
        //失败回调是否已经调用
        callbackCalled = false;
        reportedEvents[0] = false;
        // 清空开屏容器
        AdManager.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                eventListener.getSplashContainer().removeAllViews();
            }
        });
        // The request carries an empty user id, unlike the reward loader.
        WindSplashAdRequest request = new WindSplashAdRequest(adConfig.getPlacementId(), "", null);
        request.setDisableAutoHideAd(true);
        request.setFetchDelay(5);

        splashAd = new WindSplashAD(activity, request, new WindSplashADListener(){
            @Override
            public void onSplashAdSuccessLoad() {
                // 开屏拉取成功，准备展示
                Log.d("Splash", "loadSplash_4_onSplashAdSuccessLoad");
            }

            @Override
            public void onSplashAdSuccessPresent() {
                // 开屏展现成功
                Log.d("Splash", "loadSplash_4_onSplashAdSuccessPresent");
                if (adConfig.isCallbackEnabled()) {
                    //开屏广告的曝光回调
                    eventListener.getSplashListener().onExposure();
                }
                // Only the first presentation of a load is reported as "1,3" and recorded in
                // events; exposure is forwarded each time callbacks are enabled.
                if(!reportedEvents[0]){
                    reportedEvents[0]  = true;
                    events.add(true);
                    //上报展示事件
                    AdStatReporter.reportEvent(activity, adType, 4, "1,3", "", adCode, appId + ",4_" + (new Date().getTime() - startDate.getTime()));
                }
            }

            @Override
            public void onSplashAdFailToLoad(WindAdError windAdError, String s) {
                // 开屏拉取失败
                Log.d("Splash", "loadSplash_4_onSplashAdFailToLoad_" + windAdError.getErrorCode() + ":" + windAdError.getMessage() + "," + s);
                // With a callback, a failure adds nothing to events and is reported only as "7";
                // without one, the first outcome calls onFail, adds to events, reports "1,7" and
                // returns.
                if(callback != null){
                    //开屏广告加载失败的回调
                    if(!callbackCalled) {
                        callbackCalled = true;
                        callback.onLoadFailed();
                    }
                }
                else {
                    if(!reportedEvents[0]) {
                        reportedEvents[0] = true;
                        //开屏广告加载失败的回调
                        eventListener.getSplashListener().onFail(windAdError.getErrorCode() + ":" + windAdError.getMessage());
                        events.add(true);
                        AdStatReporter.reportEvent(activity, adType, 4, "1,7", windAdError.getErrorCode() + ":" + windAdError.getMessage(), adCode, appId + ",4_" + (new Date().getTime() - startDate.getTime()));
                        return;
                    }
                }
                AdStatReporter.reportEvent(activity, adType, 4, "7", windAdError.getErrorCode() + ":" + windAdError.getMessage(), adCode, appId + ",4_" + (new Date().getTime() - startDate.getTime()));
            }

            @Override
            public void onSplashAdClicked() {
                // 启动广告被点击
                Log.d("Splash", "loadSplash_4_onSplashAdClicked");
                if(adConfig.isCallbackEnabled()){
                    //开屏广告的点击回调
                    eventListener.getSplashListener().onClicked();
                }
                //上报点击事件
                if(!reportedEvents[2]) {
                    reportedEvents[2] = true;
                    AdStatReporter.reportEvent(activity, adType, 4, "5", "", adCode, appId + ",4_" + (new Date().getTime() - startDate.getTime()));
                }
            }

            @Override
            public void onSplashClosed() {
                // 开屏关闭
                Log.d("Splash", "loadSplash_4_onSplashClosed");
                //开屏广告的关闭回调
                eventListener.getSplashListener().onDismiss();
                // Added on every close with no flag check.
                events.add(true);
            }
        });

        // The container comes from the event listener and may be read before the posted clear has
        // run.
        splashAd.loadAdAndShow(eventListener.getSplashContainer());
    }
}
