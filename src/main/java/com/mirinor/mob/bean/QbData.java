package com.mirinor.mob.bean;

/**
 * One loaded ad: type is its network (an AdType constant), data the SDK's ad object.
 */
public class QbData
{
    public int type;
    public Object data;
}
