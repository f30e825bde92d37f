package com.solraro.ys.ran.model;

/**
 * A banner or a home tab: its image, its title and the path a click opens.
 */
public class HomeBannerEntity {

    private String backPageUrl;
    private String title;
    private String jumpPath;

    public String getBackPageUrl() {
        return backPageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getJumpPath() {
        return jumpPath;
    }
}
