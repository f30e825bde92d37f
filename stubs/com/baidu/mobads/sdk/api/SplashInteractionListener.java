// Stand-in for the Baidu ad SDK's splash listener (com.baidu.mobads.sdk.api, not served on Maven
// Central).
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener
{
    void onAdDismissed();
    void onAdFailed(String msg);
    void onAdPresent();
    void onAdClick();
    void onLpClosed();
    void onADLoaded();
    void onAdCacheSuccess();
    void onAdCacheFailed();
}
