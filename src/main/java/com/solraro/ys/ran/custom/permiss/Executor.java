package com.solraro.ys.ran.custom.permiss;

/**
 * Handed to a RequestInterceptor: next() goes on with the request, cancel() ends it as failed.
 */
public interface Executor {

    void next();

    void cancel();
}
