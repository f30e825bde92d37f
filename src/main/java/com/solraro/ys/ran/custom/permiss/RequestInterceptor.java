package com.solraro.ys.ran.custom.permiss;

/**
 * Called with the denied permissions; it decides through the executor whether the request goes on.
 */
public interface RequestInterceptor {

    void interceptor(String[] deniedPermissions, Executor executor);
}
