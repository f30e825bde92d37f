// Stand-in for the Baidu ad SDK's request parameters (com.baidu.mobads.sdk.api, not served on
// Maven Central): the string extras of one request.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters
{
    private final Map<String, String> extras;

    private RequestParameters(Map<String, String> extras)
    {
        this.extras = extras;
    }

    public static class Builder
    {
        private final Map<String, String> extras = new HashMap<>();

        public Builder addExtra(String key, String value)
        {
            extras.put(key, value);
            return this;
        }

        public RequestParameters build()
        {
            return new RequestParameters(extras);
        }
    }
}
