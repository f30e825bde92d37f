/*
 * Robolectric checks of the generated view bindings and of one tab in HomeActivity. Every binding
 * is inflated with an app-themed inflater, and its key view fields must be non-null. Calling bind
 * on a layout with a required view removed must throw NullPointerException naming that view's
 * resource id. Clicking tab_my must select navigation position 2 and show that tab's content.
 */
package com.solraro.ys.ran.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * The application context is wrapped in AppTheme so the layouts inflate with the app theme
     * instead of the bare application context.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void eachBindingInflatesItsLayoutWithEveryView() {
        assertNotNull(ActivityCoinUpBinding.inflate(inflater).ivWechat);
        assertNotNull(ActivityDuoGimeBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityMoneyDetailsBinding.inflate(inflater).ivRecycler);
        assertNotNull(ActivityMoneyUpBinding.inflate(inflater).ivWechat);
        assertNotNull(DialogWordCaptchaBinding.inflate(inflater).wordView);
        FragmentHomeFirstBinding first = FragmentHomeFirstBinding.inflate(inflater);
        // The same object is both the root and ivRefresh, so the refresh view is the root of these
        // fragment layouts.
        assertSame(first.getRoot(), first.ivRefresh);
        assertNotNull(first.ivTabFa);
        FragmentHomeMyBinding my = FragmentHomeMyBinding.inflate(inflater);
        assertSame(my.getRoot(), my.ivRefresh);
        assertNotNull(my.lvEarn);
        assertNotNull(FragmentHomeWealBinding.inflate(inflater).ivRefresh);
    }

    @Test
    public void bindNamesTheMissingView() {
        View root = inflater.inflate(R.layout.fragment_home_my, null);
        // Removing iv_reward from its parent before binding makes the binding's lookup for that id
        // fail.
        View reward = root.findViewById(R.id.iv_reward);
        ((ViewGroup) reward.getParent()).removeView(reward);
        try {
            FragmentHomeMyBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            // The message names the view by its full resource name, package:id/name.
            assertEquals("Missing required view with ID: com.solraro.ys.ran:id/iv_reward", e.getMessage());
        }
    }

    @Test
    public void myTabOpensInHomeActivity() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.tab_my).performClick();
        // Idling the main looper runs the work posted by the click before position and visibility
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.getNavigationPos());
        assertTrue(activity.findViewById(R.id.iv_shop_dispute).isShown());
    }
}
