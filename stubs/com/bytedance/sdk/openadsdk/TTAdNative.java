// Stand-in for Pangle's ad requester (com.bytedance.sdk.openadsdk, not served on Maven Central): a
// banner request answers on the main looper with the slot's count of express ads; errors come from
// the network it lacks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative
{
    /** For tests: the listener of the latest request, to drive the answers this stand-in never gives. */
    public static NativeExpressAdListener lastListener;

    private final Context context;

    TTAdNative(Context context)
    {
        this.context = context;
    }

    public void loadBannerExpressAd(final AdSlot adSlot, final NativeExpressAdListener listener)
    {
        lastListener = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<TTNativeExpressAd> ads = new ArrayList<>();
                for (int i = 0; i < adSlot.adCount; i++)
                    ads.add(new TTNativeExpressAd(context, adSlot.width, adSlot.height));
                listener.onNativeExpressAdLoad(ads);
            }
        });
    }

    public interface NativeExpressAdListener
    {
        void onError(int code, String message);
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
