package com.mirinor.qb_lib.constant;

public class AdType
{
    /** Baidu; also the channel number its loaders report. */
    public static final int TYPE_BD = 3;
}
