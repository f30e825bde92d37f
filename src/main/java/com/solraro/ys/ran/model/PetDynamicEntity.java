package com.solraro.ys.ran.model;

/**
 * One row of "my news": what happened and when.
 */
public class PetDynamicEntity {

    private String content;
    private String time;

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
