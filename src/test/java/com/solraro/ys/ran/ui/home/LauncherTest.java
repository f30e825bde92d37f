/*
 * Starts the app through its launcher intent under Robolectric, with a local HTTP backend on a
 * free port. It then checks that the home screen opens on its first tab, shows the home fragment
 * with its banner, and has three tab labels.
 */
package com.solraro.ys.ran.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.BackendServer;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ui.home.fragment.HomeFirstFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, against the backend stand-in on a free port. The README's
 * "start the app" command runs this.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherOpensHomeTabWithThreeTabNavigation() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(0);
        // Set before the activity is built, so the value is in place for anything that reads it
        // while the activity starts.
        System.setProperty("ran.base_url", "http://127.0.0.1:" + backend.getPort() + "/");
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This checks that the manifest's launch intent resolves to HomeActivity, so the test
        // starts the screen a launcher would.
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());

        // setup() drives the activity through create, start, resume and visible, so the fragments
        // are attached and their views exist before the checks below.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();

        // Position 0 is the first tab, the home tab.
        assertEquals(0, activity.getNavigationPos());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.home_container);
        assertTrue(shown instanceof HomeFirstFragment);
        // isVisible() needs the fragment to be added, not hidden, and to have a view attached to
        // the window, so a hidden fragment fails here.
        assertTrue(shown.isVisible());
        assertNotNull(shown.getView().findViewById(R.id.iv_banner));
        assertEquals("首页", ((TextView) activity.findViewById(R.id.tab_home)).getText().toString());
        assertEquals("萌宠", ((TextView) activity.findViewById(R.id.tab_pet)).getText().toString());
        assertEquals("我的", ((TextView) activity.findViewById(R.id.tab_my)).getText().toString());
        backend.stop();
    }
}
