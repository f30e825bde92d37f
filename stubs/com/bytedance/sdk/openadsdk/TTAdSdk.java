// Stand-in for Pangle's (Toutiao ads) SDK entry (com.bytedance.sdk.openadsdk, not served on Maven
// Central): hands out the one ad manager.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk
{
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager()
    {
        return MANAGER;
    }
}
