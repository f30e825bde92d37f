// Stand-in for Pangle's ad manager (com.bytedance.sdk.openadsdk, not served on Maven Central):
// creates the object that requests ads for a context.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager
{
    public TTAdNative createAdNative(Context context)
    {
        return new TTAdNative(context);
    }
}
