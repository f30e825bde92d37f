package com.mirinor.qb_lib.report;

import android.app.Activity;
import android.util.Log;

import com.mirinor.qb_lib.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Sends ad events to the ad-stats server, each as one form-encoded POST on its own thread.
 */
public class AdStatReporter
{
    private static final String TAG = "AdStatReporter";

    /** events: the comma-separated event codes of this report; extra: adType + "," + channel_elapsed ms. */
    public static void report(Activity activity, String appId, Integer channel, String events, String msg, String adId, String extra)
    {
        post(activity, "report", "appId", appId, "channel", String.valueOf(channel), "events", events,
                "msg", msg, "adId", adId, "extra", extra);
    }

    /** A granted reward, for the server to credit. */
    public static void reportVerify(Activity activity, String appId, String sourceTag, String adId, String extra)
    {
        post(activity, "verify", "appId", appId, "sourceTag", sourceTag, "adId", adId, "extra", extra);
    }

    /** The request's values as one JSON string, for the SDK to hand back with the reward. */
    public static String buildExtra(Activity activity, String appId, String posId, String sourceTag, String adId, String extra)
    {
        try {
            return new JSONObject().put("appId", appId).put("posId", posId).put("sourceTag", sourceTag)
                    .put("adId", adId).put("extra", extra).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    /** pairs: name, value, name, value... */
    private static void post(Activity activity, final String path, final String... pairs)
    {
        // The system property qb.stat_url, if set, replaces the resource (tests point it at their own server).
        final String url = System.getProperty("qb.stat_url", activity.getString(R.string.qb_stat_url)) + path;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    StringBuilder body = new StringBuilder();
                    for (int i = 0; i < pairs.length; i += 2) {
                        body.append(i == 0 ? "" : "&").append(pairs[i]).append('=')
                                .append(URLEncoder.encode(pairs[i + 1] == null ? "" : pairs[i + 1], "UTF-8"));
                    }
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    OutputStream out = conn.getOutputStream();
                    out.write(body.toString().getBytes("UTF-8"));
                    out.close();
                    Log.d(TAG, path + " " + conn.getResponseCode());
                    conn.disconnect();
                } catch (IOException e) {
                    Log.e(TAG, path + " failed: " + e);
                }
            }
        }).start();
    }
}
