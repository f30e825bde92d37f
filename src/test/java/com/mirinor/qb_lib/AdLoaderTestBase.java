/*
 * Sets up each Robolectric test with an Activity, a FrameLayout container and a local HTTP server
 * under /ad/. Every request that reaches the server is queued as its path plus the decoded body.
 * Callbacks and recorder proxies append to calls in order. report builds the string a test
 * expects, and reports collects the server's posts to compare against it.
 */
package com.mirinor.qb_lib;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** An activity, a container, recorded callbacks and an ad-stats server on a free local port. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class AdLoaderTestBase
{
    protected final List<String> calls = new ArrayList<>();
    /**
     * Records only the failure callback, as the entry "onLoadFail".
     */
    protected final AdManager.AdLoadCallback callback = () -> calls.add("onLoadFail");
    protected Activity activity;
    protected FrameLayout container;
    /**
     * A blocking queue because the server's handler threads add to it while the test thread polls.
     */
    private final BlockingQueue<String> posts = new LinkedBlockingQueue<>();
    private HttpServer server;

    @Before
    public void setUp() throws Exception
    {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        // Port 0 lets the system pick a free port, and backlog 0 uses the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ad/", ex -> {
            // The \A delimiter makes the whole body a single token; an empty body gives "".
            Scanner body = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A");
            posts.add(ex.getRequestURI().getPath() + "?" + URLDecoder.decode(body.hasNext() ? body.next() : "", "UTF-8"));
            // -1 sends the 200 status with no response body.
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        server.start();
        // Points qb.stat_url at this server's /ad/ address, with the port that was actually
        // chosen.
        System.setProperty("qb.stat_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/ad/");
    }

    @After
    public void tearDown()
    {
        // Stops at once, without waiting for open exchanges.
        server.stop(0);
    }

    /** A callback that adds each call's name (and String argument) to calls. */
    protected <T> T recorder(Class<T> type)
    {
        // Returns null for every method, so the proxied interface's methods must return void or an
        // object type, or the call throws.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            calls.add(m.getName() + (a != null && a[0] instanceof String ? " " + a[0] : ""));
            return null;
        }));
    }

    protected static void idle()
    {
        // Runs the tasks queued on the main looper, so posted callbacks happen before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The expected report of adId "ad1", appId "app", adType "t", elapsed time cut. */
    protected static String report(int channel, String events, String msg)
    {
        // For example, report(2, "load", "ok") gives
        // /ad/report?appId=app&channel=2&events=load&msg=ok&adId=ad1&extra=t,2.
        return "/ad/report?appId=app&channel=" + channel + "&events=" + events + "&msg=" + msg + "&adId=ad1&extra=t," + channel;
    }

    /** The next n posts, sorted (threads race), elapsed time cut; no more may follow. */
    protected List<String> reports(int n) throws InterruptedException
    {
        List<String> got = new ArrayList<>();
        while (got.size() < n) {
            String post = posts.poll(5, TimeUnit.SECONDS);
            assertNotNull("report missing", post);
            // Cuts the trailing elapsed time; for example, "extra=t,2_153" becomes "extra=t,2".
            got.add(post.replaceAll("_\\d+$", ""));
        }
        // After the n posts, waits 300 ms to make sure no extra post arrives.
        assertNull(posts.poll(300, TimeUnit.MILLISECONDS));
        // Sorting makes the comparison independent of the order in which the threads posted.
        Collections.sort(got);
        return got;
    }
}
