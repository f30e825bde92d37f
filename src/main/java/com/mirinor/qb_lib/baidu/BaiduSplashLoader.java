/*
 * Loads a splash ad through the SDK for a position ID and shows it in the listener's container as
 * soon as it loads. loadAd resets the per-load flags, posts a container clear to
 * AdManager.handler, builds an SDK listener over the request arguments and starts the load with
 * fixed request extras. The listener forwards present, click, dismiss and failure to the splash
 * callback and sends AdStatReporter reports with the elapsed time. It also appends true to the
 * listener's record list on each dismissal, on the first present of a load, and on the first
 * failure of a load when there is no load callback.
 */
package com.mirinor.qb_lib.baidu;

import android.app.Activity;
import android.util.Log;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.mirinor.qb_lib.AdManager;
import com.mirinor.qb_lib.model.AdConfig;
import com.mirinor.qb_lib.model.AdEventListener;
import com.mirinor.qb_lib.report.AdStatReporter;
import com.mirinor.qb_lib.loader.AdLoader;

import java.util.Date;
import java.util.List;

public class BaiduSplashLoader implements AdLoader
{
    /**
     * Replaced on each load and set to null after dismissal; onADLoaded reads it to show the ad.
     */
    SplashAd splashAd;
    // [0]: this load's result reported, [2]: click reported
    boolean[] reportedFlags = new boolean[]{false, false, false};
    /**
     * Reset at the start of each load, as is slot 0 of reportedFlags. The click slot reports at
     * most once per instance.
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
            Log.d("Splash" ,"loadSplash_3_" + "该类型代码位ID没有申请，请联系管理员");

            if (callback != null)
                callback.onLoadFail();

            return;
        }

        final Date startTime = new Date();
        // The list comes from the listener, and this loader only appends true to it.
        final List<Boolean> recordList = listener.getRecordList();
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

        SplashInteractionListener splashListener = new SplashInteractionListener() {
            @Override
            public void onAdDismissed() {
                Log.d("Splash" ,"loadSplash_3_" + "onAdDismissed");

                // The ad is destroyed and the field cleared before the dismiss callback, so a
                // dismissed ad is never shown again from this field.
                if (splashAd != null) {
                    splashAd.destroy();
                    splashAd = null;
                }

                listener.getSplashCallback().onDismiss();
                recordList.add(true);
            }

            @Override
            public void onAdFailed(String msg) {
                Log.d("Splash" ,"loadSplash_3_" + "onAdFailed_" + msg);

                // With a load callback, the splash callback's onFail and the record list are
                // skipped and slot 0 stays unset, so a later present in the same load still
                // reports "1,3".
                if (callback != null) {
                    if (!failCallbackSent) {
                        failCallbackSent = true;
                        callback.onLoadFail();
                    }
                    AdStatReporter.report(activity, appId, 3, "7", msg, adId, adType + ",3_" + (new Date().getTime() - startTime.getTime()));
                } else {
                    if (!reportedFlags[0])
                    {
                        reportedFlags[0] = true;
                        listener.getSplashCallback().onFail(msg);
                        recordList.add(true);
                        AdStatReporter.report(activity, appId, 3, "1,7", msg, adId, adType + ",3_" + (new Date().getTime() - startTime.getTime()));
                    }
                    else
                    {
                        AdStatReporter.report(activity, appId, 3, "7", msg, adId, adType + ",3_" + (new Date().getTime() - startTime.getTime()));
                    }
                }
            }

            @Override
            public void onAdPresent() {
                Log.d("Splash" ,"loadSplash_3_" + "onAdPresent");

                if (config.shouldReport())
                    listener.getSplashCallback().onExposure();

                // Slot 0 is shared with the failure path, so only the first outcome of this load
                // appends to recordList and sends "1,3". Exposure still reaches the callback on
                // every present whenever shouldReport() allows it.
                if (!reportedFlags[0])
                {
                    reportedFlags[0] = true;

                    recordList.add(true);
                    AdStatReporter.report(activity, appId, 3, "1,3", "", adId, adType + ",3_" + (new Date().getTime() - startTime.getTime()));
                }
            }

            @Override
            public void onAdClick() {
                Log.d("Splash" ,"loadSplash_3_" + "onAdClick");

                if (config.shouldReport())
                    listener.getSplashCallback().onClicked();

                if (!reportedFlags[2])
                {
                    reportedFlags[2] = true;
                    AdStatReporter.report(activity, appId, 3, "5", "", adId, adType + ",3_" + (new Date().getTime() - startTime.getTime()));
                }
            }

            @Override
            public void onLpClosed() {
                Log.d("Splash" ,"loadSplash_3_" + "onLpClosed");
            }

            @Override
            public void onADLoaded() {
                Log.d("Splash" ,"loadSplash_3_" + "onADLoaded");

                // Shows the ad in the same container that loadAd asked the handler to clear.
                splashAd.show(listener.getContainer());
            }

            @Override
            public void onAdCacheSuccess() {
                Log.d("Splash" ,"loadSplash_3_" + "onAdCacheSuccess");
            }

            @Override
            public void onAdCacheFailed() {
                Log.d("Splash" ,"loadSplash_3_" + "onAdCacheFailed");
            }
        };

        // Fixed extras are sent with every splash request, including "4200" under the "timeout"
        // key.
        RequestParameters parameters = new RequestParameters.Builder()
                .addExtra("timeout", "4200")
                .addExtra("displayDownloadInfo", "true")
                .addExtra("region_click", "false")
                .addExtra("display_region", "true")
                .addExtra("use_dialog_frame", "true")
                .build();
        splashAd = new SplashAd(activity, config.getPosId(), parameters, splashListener);
        splashAd.load();
    }
}
