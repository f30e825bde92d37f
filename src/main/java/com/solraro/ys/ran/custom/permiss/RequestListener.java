package com.solraro.ys.ran.custom.permiss;

/**
 * The answer of one permission request.
 */
public interface RequestListener {

    void onSuccess();

    void onFailed();
}
