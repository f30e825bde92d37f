/*
 * Exercises the Baidu reward-video and splash loaders using helpers from AdLoaderTestBase:
 * activity, container, callback, recorder, idle, calls, report and reports. Each test calls loadAd
 * and then fires SDK events straight into the listener the loader registered on its rewardVideoAd
 * or splashAd field. It then checks three things: the callback names in calls, the report strings
 * read back through reports(n), and side effects such as the cache entry, the requested
 * orientation or the container's children. JUnit builds a new instance for each test, so every
 * test starts with fresh config and listener fields.
 */
package com.mirinor.qb_lib.baidu;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.mirinor.mob.QbManager;
import com.mirinor.mob.bean.QbData;
import com.mirinor.qb_lib.AdLoaderTestBase;
import com.mirinor.qb_lib.constant.AdType;
import com.mirinor.qb_lib.loader.AdCache;
import com.mirinor.qb_lib.model.AdConfig;
import com.mirinor.qb_lib.model.AdEventListener;

import org.junit.Test;

public class BaiduLoadersTest extends AdLoaderTestBase
{
    /**
     * The failure test swaps in an AdConfig with an empty position to force the early failure
     * path.
     */
    private final AdConfig config = new AdConfig("pos", true);
    /**
     * The source tag and extra set here come back in the verify request as sourceTag=tag and
     * extra=x.
     */
    private final AdEventListener listener = new AdEventListener().setSourceTag("tag").setExtra("x");

    @Test
    public void rewardVideoCachesOrShowsAndReportsEachEventOnce() throws Exception
    {
        BaiduRewardVideoLoader loader = new BaiduRewardVideoLoader();
        listener.setOrientation(QbManager.Orientation.VIDEO_HORIZONTAL)
                .setRewardVideoCallback(recorder(AdEventListener.RewardVideoCallback.class));
        // Without showDirectly the loaded ad is stored in AdCache under its ad id instead of being
        // shown.
        loader.loadAd("t", "ad1", "app", activity, config, listener, callback);
        idle();
        // The VIDEO_HORIZONTAL orientation on the listener has turned the activity landscape by
        // the time the load completes.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        QbData cached = AdCache.cache.get("ad1");
        assertSame(loader.rewardVideoAd, cached.data);
        assertEquals(AdType.TYPE_BD, cached.type);
        assertEquals(singletonList(report(3, "1,2,3", "")), reports(1));

        // getListener hands back the listener the loader gave the SDK object, so the test can fire
        // SDK events directly.
        RewardVideoAd.RewardVideoAdListener sdk = loader.rewardVideoAd.getListener();
        sdk.onAdClick();
        sdk.onAdClick();
        sdk.onRewardVerify(false);
        sdk.onRewardVerify(true);
        sdk.onAdSkip(0.5f);
        // Five events yield exactly three reports: one "4,6" despite two clicks, one "5", and one
        // verify request carrying appId, sourceTag, adId and extra.
        assertEquals(asList(report(3, "4,6", ""), report(3, "5", ""), "/ad/verify?appId=app&sourceTag=tag&adId=ad1&extra=x"), reports(3));

        // shown at once this time; each load reports its own outcome
        loader.loadAd("t", "ad1", "app", activity, config, listener.setShowDirectly(true), callback);
        idle();
        // The second load ends with onExposure and no second onRewardVideoCached, because
        // showDirectly makes it show the ad instead of caching it.
        assertEquals(asList("onRewardVideoCached", "onClick", "onClick", "onRewardVerify",
                "onSkippedVideo", "onClose", "onExposure ad1"), calls);
        // The new load reports its own "1,2,3" once, separate from the first load's report.
        assertEquals(singletonList(report(3, "1,2,3", "")), reports(1));
    }

    @Test
    public void rewardVideoFailures() throws Exception
    {
        listener.setRewardVideoCallback(recorder(AdEventListener.RewardVideoCallback.class));
        new BaiduRewardVideoLoader().loadAd("t", "ad1", "app", activity, new AdConfig("", true), listener, callback);
        // With an empty position, onLoadFail is recorded without idle(), so this failure happens
        // synchronously inside loadAd.
        assertEquals(singletonList("onLoadFail"), calls);

        // with a callback: onLoadFail once per load, every failure reported "7"
        BaiduRewardVideoLoader loader = new BaiduRewardVideoLoader();
        loader.loadAd("t", "ad1", "app", activity, config, listener, callback);
        loader.rewardVideoAd.getListener().onAdFailed("e");
        loader.rewardVideoAd.getListener().onAdFailed("e");
        loader.loadAd("t", "ad1", "app", activity, config, listener, callback);
        loader.rewardVideoAd.getListener().onAdFailed("e");
        // Three SDK failures over two loads add only two onLoadFail, one per load, and the third
        // entry comes from the empty-position load above. Every failure still reports "7".
        assertEquals(asList("onLoadFail", "onLoadFail", "onLoadFail"), calls);
        assertEquals(asList(report(3, "7", "e"), report(3, "7", "e"), report(3, "7", "e")), reports(3));

        // without: onFail and "1,7" once per load, later failures "7" only
        loader = new BaiduRewardVideoLoader();
        loader.loadAd("t", "ad1", "app", activity, config, listener, null);
        loader.rewardVideoAd.getListener().onAdFailed("e");
        loader.rewardVideoAd.getListener().onAdFailed("e");
        loader.loadAd("t", "ad1", "app", activity, config, listener, null);
        loader.rewardVideoAd.getListener().onAdFailed("f");
        // The sublist starts at index 3 to skip the three onLoadFail entries above. With no
        // callback, each load's first failure calls onFail with its message, and the repeated
        // failure within the first load does not.
        assertEquals(asList("onFail e", "onFail f"), calls.subList(3, calls.size()));
        assertEquals(asList(report(3, "1,7", "e"), report(3, "1,7", "f"), report(3, "7", "e")), reports(3));
    }

    @Test
    public void splashShowsInContainerAndRecordsOutcomes() throws Exception
    {
        BaiduSplashLoader loader = new BaiduSplashLoader();
        // A leftover child is placed in the container first, so the single child checked below
        // proves the ad view replaced it.
        container.addView(new View(activity));
        listener.setContainer(container).setSplashCallback(recorder(AdEventListener.SplashCallback.class));
        loader.loadAd("t", "ad1", "app", activity, config, listener, null);
        idle();
        assertEquals(1, container.getChildCount());
        assertEquals("广告", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals(singletonList(report(3, "1,3", "")), reports(1));

        SplashInteractionListener sdk = loader.splashAd.getListener();
        sdk.onAdClick();
        sdk.onAdDismissed();
        // Dismissal clears the loader's splashAd reference.
        assertNull(loader.splashAd);
        assertEquals(singletonList(report(3, "5", "")), reports(1));

        // a first failure without a callback is recorded too
        loader = new BaiduSplashLoader();
        loader.loadAd("t", "ad1", "app", activity, config, listener, null);
        // A failure with a null callback goes to the splash callback's onFail and is reported as
        // "1,7" with the message.
        loader.splashAd.getListener().onAdFailed("e");
        assertEquals(asList("onExposure", "onClicked", "onDismiss", "onFail e"), calls);
        assertEquals(asList(true, true, true), listener.getRecordList());
        assertEquals(singletonList(report(3, "1,7", "e")), reports(1));
    }
}
