/*
 * Checks the Toutiao banner loader in two cases. Loading into a container twice replaces the
 * container's content instead of adding views. An empty or null ad list from the SDK counts as a
 * load failure. Both tests share one listener with width 320 and a recording BannerCallback.
 */
package com.mirinor.qb_lib.toutiao;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.mirinor.qb_lib.AdLoaderTestBase;
import com.mirinor.qb_lib.model.AdConfig;
import com.mirinor.qb_lib.model.AdEventListener;

import org.junit.Test;

import java.util.ArrayList;

public class ToutiaoBannerLoaderTest extends AdLoaderTestBase
{
    private final AdEventListener listener = new AdEventListener().setWidth(320)
            .setBannerCallback(recorder(AdEventListener.BannerCallback.class));

    @Test
    public void bannerReplacesContainerContent() throws Exception
    {
        container.addView(new View(activity));
        // loaded twice, the views do not stack; shouldReport false: the exposure is reported, not forwarded
        ToutiaoBannerLoader loader = new ToutiaoBannerLoader();
        loader.loadAd("t", "ad1", "app", activity, new AdConfig("pos", false), listener.setContainer(container), null);
        // The second call reuses the listener whose container was set on the first call.
        loader.loadAd("t", "ad1", "app", activity, new AdConfig("pos", false), listener, null);
        idle();
        assertEquals(1, container.getChildCount());
        assertEquals("广告", ((TextView) container.getChildAt(0)).getText().toString());
        assertTrue(calls.isEmpty());
        // Banner reports use type 1, where the Baidu loaders use type 3.
        assertEquals(singletonList(report(1, "1,3", "")), reports(1));
    }

    @Test
    public void emptyListIsAFailure() throws Exception
    {
        new ToutiaoBannerLoader().loadAd("t", "ad1", "app", activity, new AdConfig("pos", true), listener.setContainer(container), null);
        // TTAdNative.lastListener holds the SDK listener captured during loadAd, so the test
        // delivers results by hand: first an empty list, then null.
        TTAdNative.lastListener.onNativeExpressAdLoad(new ArrayList<>());
        TTAdNative.lastListener.onNativeExpressAdLoad(null);
        // Only the first failure reaches onFail and is reported "1,7". The second is reported "7"
        // alone.
        assertEquals(singletonList("onFail 加载失败:内容为空"), calls);
        assertEquals(asList(report(1, "1,7", "加载失败:内容为空"), report(1, "7", "加载失败:内容为空")), reports(2));
    }
}
