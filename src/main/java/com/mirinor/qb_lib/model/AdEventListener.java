package com.mirinor.qb_lib.model;

import android.view.ViewGroup;

import com.mirinor.mob.QbManager;
import com.mirinor.mob.bean.QbData;

import java.util.ArrayList;
import java.util.List;

/**
 * What the caller hands in for one load: how and where the ad shows, and the callback of its
 * kind. Filled with the setters, each returning this. The record list gets true on each splash
 * outcome (present, dismiss, first failure without a callback).
 */
public class AdEventListener
{
    private QbManager.Orientation orientation;
    private String sourceTag;
    private String extra;
    private boolean showDirectly;
    private final List<Boolean> recordList = new ArrayList<>();
    private ViewGroup container;
    private int width;
    private RewardVideoCallback rewardVideoCallback;
    private SplashCallback splashCallback;
    private BannerCallback bannerCallback;

    public QbManager.Orientation getOrientation() { return orientation; }
    public String getSourceTag() { return sourceTag; }
    public String getExtra() { return extra; }
    public boolean isShowDirectly() { return showDirectly; }
    public List<Boolean> getRecordList() { return recordList; }
    public ViewGroup getContainer() { return container; }
    /** Banner width in dp. */
    public int getWidth() { return width; }
    public RewardVideoCallback getRewardVideoCallback() { return rewardVideoCallback; }
    public SplashCallback getSplashCallback() { return splashCallback; }
    public BannerCallback getBannerCallback() { return bannerCallback; }

    public AdEventListener setOrientation(QbManager.Orientation orientation) { this.orientation = orientation; return this; }
    public AdEventListener setSourceTag(String sourceTag) { this.sourceTag = sourceTag; return this; }
    public AdEventListener setExtra(String extra) { this.extra = extra; return this; }
    public AdEventListener setShowDirectly(boolean showDirectly) { this.showDirectly = showDirectly; return this; }
    public AdEventListener setContainer(ViewGroup container) { this.container = container; return this; }
    public AdEventListener setWidth(int width) { this.width = width; return this; }
    public AdEventListener setRewardVideoCallback(RewardVideoCallback callback) { this.rewardVideoCallback = callback; return this; }
    public AdEventListener setSplashCallback(SplashCallback callback) { this.splashCallback = callback; return this; }
    public AdEventListener setBannerCallback(BannerCallback callback) { this.bannerCallback = callback; return this; }

    public interface RewardVideoCallback
    {
        void onExposure(String adId);
        void onClick();
        void onClose();
        void onFail(String msg);
        /** The loaded ad, kept in AdCache under adId; its data is the SDK's RewardVideoAd. */
        void onRewardVideoCached(QbData data);
        void onSkippedVideo();
        void onRewardVerify();
    }

    public interface SplashCallback
    {
        void onDismiss();
        void onFail(String msg);
        void onExposure();
        void onClicked();
    }

    public interface BannerCallback
    {
        void onClicked();
        void onExposure();
        void onFail(String msg);
    }
}
