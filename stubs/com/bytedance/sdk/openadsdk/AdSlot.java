// Stand-in for Pangle's ad request (com.bytedance.sdk.openadsdk, not served on Maven Central): how
// many ads and the accepted view size (dp). Code id, deep links and download type change nothing
// in a stand-in and are not kept.
package com.bytedance.sdk.openadsdk;

public class AdSlot
{
    final int adCount;
    final float width;
    final float height;

    private AdSlot(Builder b)
    {
        adCount = b.adCount;
        width = b.width;
        height = b.height;
    }

    public static class Builder
    {
        private int adCount = 1;
        private float width;
        private float height;

        public Builder setCodeId(String codeId)
        {
            return this;
        }

        public Builder setSupportDeepLink(boolean support)
        {
            return this;
        }

        public Builder setAdCount(int adCount)
        {
            this.adCount = adCount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height)
        {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setDownloadType(int type)
        {
            return this;
        }

        public AdSlot build()
        {
            return new AdSlot(this);
        }
    }
}
