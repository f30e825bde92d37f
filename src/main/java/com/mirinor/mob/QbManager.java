package com.mirinor.mob;

public class QbManager
{
    /** How a reward video is played: VIDEO_HORIZONTAL asks for landscape, anything else portrait. */
    public enum Orientation
    {
        VIDEO_HORIZONTAL, VIDEO_VERTICAL
    }
}
