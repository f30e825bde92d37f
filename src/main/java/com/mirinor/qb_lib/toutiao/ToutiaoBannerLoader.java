/*
 * Loads one banner express ad through the SDK, renders it and places its view in the listener's
 * container. loadAd resets the per-load flags, posts a container clear to AdManager.handler,
 * builds an AdSlot sized to the listener's width with a download type chosen from the Wi-Fi state,
 * and hands a BannerNativeAdListener to the SDK. That listener keeps the request arguments and a
 * reference to the loader, whose reportedFlags and failCallbackSent it and its nested
 * BannerInteractionListener update. When ads arrive, the first one is rendered, and a successful
 * render posts a BannerAddViewTask that puts the view in the container. Empty results, errors and
 * render failures go to the load callback or the banner callback, and to AdStatReporter.
 */
package com.mirinor.qb_lib.toutiao;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.mirinor.qb_lib.AdManager;
import com.mirinor.qb_lib.model.AdConfig;
import com.mirinor.qb_lib.model.AdEventListener;
import com.mirinor.qb_lib.report.AdStatReporter;
import com.mirinor.qb_lib.loader.AdCache;
import com.mirinor.qb_lib.loader.AdLoader;

import java.util.Date;
import java.util.List;

public class ToutiaoBannerLoader implements AdLoader
{
    // [0]: this load's result reported, [2]: click reported
    boolean[] reportedFlags = new boolean[]{false, false, false};
    /**
     * Reset at the start of each load, as is slot 0 of reportedFlags. The click slot reports at
     * most once for this loader instance.
     */
    boolean failCallbackSent = false;

    @Override
    public void loadAd(final String adType, final String adId, final String appId, final Activity activity,
                       final AdConfig config, final AdEventListener listener, final AdManager.AdLoadCallback callback)
    {
        // With an empty position ID no flags are reset and nothing is reported; only the load
        // callback, if present, is told.
        if (config.getPosId().isEmpty())
        {
            Log.d("Banner" ,"loadBanner_1_" + "该类型代码位ID没有申请，请联系管理员");

            if (callback != null)
                callback.onLoadFail();

            return;
        }

        // Every report ends with adType, ",1_" and the milliseconds since this point; for example,
        // adType "x" reported 800 ms later gives "x,1_800".
        final Date startTime = new Date();
        failCallbackSent = false;
        reportedFlags[0] = false;


        // The clear is posted to the handler, so it runs on the handler's thread rather than
        // inline in this call.
        AdManager.handler.post(new Runnable() {
            @Override
            public void run() {
                listener.getContainer().removeAllViews();
            }
        });

        // Checked once per load from the application context; the result picks the AdSlot download
        // type below.
        boolean bWifi = AdManager.isWifi(activity.getApplicationContext());

        //step2:创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        //step3:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(config.getPosId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(listener.getWidth(), 0)
                .setDownloadType(!bWifi ? 1 : 0) //1:非wifi 0:wifi
                .build();

        //step4:请求Banner模板广告
        mTTAdNative.loadBannerExpressAd(adSlot, new BannerNativeAdListener(this, callback, listener, activity,
                appId, adId, adType, startTime, config));
    }

    /**
     * Per-request SDK listener whose final fields hold the arguments of the load that created it.
     * Callbacks from an older load therefore report that load's adId and start time, but they
     * still share the loader's flags.
     */
    class BannerNativeAdListener implements TTAdNative.NativeExpressAdListener
    {
        final ToutiaoBannerLoader loader;
        final AdManager.AdLoadCallback callback;
        final AdEventListener listener;
        final Activity activity;
        final String appId;
        final String adId;
        final String adType;
        final Date startTime;
        final AdConfig config;

        BannerNativeAdListener(ToutiaoBannerLoader loader, AdManager.AdLoadCallback callback, AdEventListener listener,
                               Activity activity, String appId, String adId, String adType, Date startTime, AdConfig config)
        {
            this.loader = loader;
            this.callback = callback;
            this.listener = listener;
            this.activity = activity;
            this.appId = appId;
            this.adId = adId;
            this.adType = adType;
            this.startTime = startTime;
            this.config = config;
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads)
        {
            Log.d("Banner" ,"loadBanner_1_" + "onNativeExpressLoad");

            // A null or empty list counts as a load failure with a fixed message and is split like
            // onError. With a load callback, onLoadFail is called at most once per load and "7" is
            // reported each time. Without one, the banner callback's onFail and the "1,7" report
            // go only with the first outcome of the load.
            if (ads == null || ads.size() == 0)
            {
                if (callback != null) {
                    if (!loader.failCallbackSent) {
                        loader.failCallbackSent = true;
                        callback.onLoadFail();
                    }
                    AdStatReporter.report(activity, appId, 1, "7", "加载失败:内容为空", adId, adType + ",1_" + (new Date().getTime() - startTime.getTime()));
                } else {
                    if (!loader.reportedFlags[0])
                    {
                        loader.reportedFlags[0] = true;
                        listener.getBannerCallback().onFail("加载失败:内容为空");
                        AdStatReporter.report(activity, appId, 1, "1,7", "加载失败:内容为空", adId, adType + ",1_" + (new Date().getTime() - startTime.getTime()));
                    }
                    else
                    {
                        AdStatReporter.report(activity, appId, 1, "7", "加载失败:内容为空", adId, adType + ",1_" + (new Date().getTime() - startTime.getTime()));
                    }
                }
                return;
            }
            // Only the first ad is used; any others in the list are ignored.
            TTNativeExpressAd ad = ads.get(0);
            // 30 * 1000 = 30000 is passed as the slide interval.
            ad.setSlideIntervalTime(30 * 1000);
            // The outcome of render() arrives through onRenderSuccess or onRenderFail of the
            // interaction listener set here.
            ad.setExpressInteractionListener(new BannerInteractionListener(this));

            ad.render();
        }

        @Override
        public void onError(int code, String msg)
        {
            Log.d("Banner" ,"loadBanner_1_" + "onError_" + code + ":" + msg);

            // Every error is also passed to AdCache.handleError with its code, whichever branch
            // reports it.
            if (callback != null) {
                if (!loader.failCallbackSent) {
                    loader.failCallbackSent = true;
                    callback.onLoadFail();
                }
                AdStatReporter.report(activity, appId, 1, "7", code + ":" + msg, adId, adType + ",1_" + (new Date().getTime() - startTime.getTime()));
                AdCache.handleError(activity, code);
            } else {
                if (!loader.reportedFlags[0])
                {
                    loader.reportedFlags[0] = true;
                    listener.getBannerCallback().onFail(code + ":" + msg);
                    AdStatReporter.report(activity, appId, 1, "1,7", code + ":" + msg, adId, adType + ",1_" + (new Date().getTime() - startTime.getTime()));
                    AdCache.handleError(activity, code);
                }
                else
                {
                    AdStatReporter.report(activity, appId, 1, "7", code + ":" + msg, adId, adType + ",1_" + (new Date().getTime() - startTime.getTime()));
                    AdCache.handleError(activity, code);
                }
            }
        }

        /**
         * Handles the rendered ad's events and reaches the request fields and the loader through
         * outer.
         */
        class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener
        {
            final BannerNativeAdListener outer;
            BannerInteractionListener(BannerNativeAdListener outer)
            {
                this.outer = outer;
            }

            @Override
            public void onAdShow(View view, int i) {
                Log.d("Banner" ,"loadBanner_1_" + "onShow");
            }

            @Override
            public void onAdClicked(View view, int i) {
                Log.d("Banner" ,"loadBanner_1_" + "onClicked");
                // onClicked reaches the callback on every click when shouldReport() is true,
                // independent of the one-time click report below.
                if (outer.config.shouldReport())
                    outer.listener.getBannerCallback().onClicked();

                if (!outer.loader.reportedFlags[2])
                {
                    outer.loader.reportedFlags[2] = true;
                    AdStatReporter.report(outer.activity, outer.appId, 1, "5", "", outer.adId, outer.adType + ",1_" + (new Date().getTime() - outer.startTime.getTime()));
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.d("Banner" ,"loadBanner_1_" + "onRenderSuccess");

                // The view is added later on the handler, while exposure and the "1,3" report are
                // sent right away in this callback.
                AdManager.handler.post(new BannerAddViewTask(this, view));
                if (outer.config.shouldReport())
                    outer.listener.getBannerCallback().onExposure();

                // Slot 0 is shared with the failure paths, so a render success after a failure
                // already reported for the same load sends no "1,3".
                if (!outer.loader.reportedFlags[0])
                {
                    outer.loader.reportedFlags[0] = true;

                    AdStatReporter.report(outer.activity, outer.appId, 1, "1,3", "", outer.adId, outer.adType + ",1_" + (new Date().getTime() - outer.startTime.getTime()));
                }
            }

            @Override
            public void onRenderFail(View view, String str, int code) {
                Log.d("Banner" ,"loadBanner_1_" + "onRenderFail_" + code + ":" + str);

                // Reads callback, loader and the request fields of the enclosing
                // BannerNativeAdListener directly. These are the same objects that outer refers
                // to.
                if (callback != null) {
                    if (!loader.failCallbackSent) {
                        loader.failCallbackSent = true;
                        callback.onLoadFail();
                    }
                    AdStatReporter.report(activity, appId, 1, "7", code + ":" + str, adId, adType + ",1_" + (new Date().getTime() - startTime.getTime()));
                } else {
                    // Unlike onError, this path makes no AdCache.handleError call.
                    if (!outer.loader.reportedFlags[0])
                    {
                        outer.loader.reportedFlags[0] = true;
                        outer.listener.getBannerCallback().onFail(code + ":" + str);
                        AdStatReporter.report(outer.activity, outer.appId, 1, "1,7", code + ":" + str, outer.adId, outer.adType + ",1_" + (new Date().getTime() - outer.startTime.getTime()));
                    }
                    else
                    {
                        AdStatReporter.report(outer.activity, outer.appId, 1, "7", code + ":" + str, outer.adId, outer.adType + ",1_" + (new Date().getTime() - outer.startTime.getTime()));
                    }
                }
            }

            /**
             * Runnable posted to the handler that replaces the container's contents with the
             * rendered view.
             */
            class BannerAddViewTask implements Runnable
            {
                final BannerInteractionListener interactionListener;
                final View adView;

                BannerAddViewTask(BannerInteractionListener l, View v)
                {
                    interactionListener = l;
                    adView = v;
                }

                @Override
                public void run()
                {
                    // Clearing again before adding leaves only this view in the container, even if
                    // another banner was added after loadAd's clear.
                    interactionListener.outer.listener.getContainer().removeAllViews();
                    interactionListener.outer.listener.getContainer().addView(adView);
                }
            }
        }
    }
}
