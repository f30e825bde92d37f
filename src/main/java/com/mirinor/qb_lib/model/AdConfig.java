package com.mirinor.qb_lib.model;

/**
 * The ad position to load, and whether exposure and click callbacks are forwarded to the caller.
 */
public class AdConfig
{
    private final String posId;
    private final boolean report;

    public AdConfig(String posId, boolean report)
    {
        this.posId = posId;
        this.report = report;
    }

    public String getPosId()
    {
        return posId;
    }

    public boolean shouldReport()
    {
        return report;
    }
}
