// Stand-in for the XSW game-wall SDK (com.flashgame.xswsdk, not served on Maven Central): the app's keys.
package com.flashgame.xswsdk;

public class XswConfig {

    final String appId;
    final String secret;

    public XswConfig(String appId, String secret) {
        this.appId = appId;
        this.secret = secret;
    }
}
