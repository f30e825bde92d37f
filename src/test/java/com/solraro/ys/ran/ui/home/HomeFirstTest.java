/*
 * Drives HomeFirstFragment inside HomeActivity against a local BackendServer that each test starts
 * on a free port. The ran.base_url system property points the app at that server. setUp rewrites
 * each banner and tab item's jumpPath to its key plus index, so a click can be traced back to one
 * item. It then signs in a user with uid 7 and opens the activity. Because requests run on other
 * threads, await alternates real sleeps with advancing the main looper until a condition holds.
 * tearDown stops the server and clears the static user so neither leaks into the next test.
 */
package com.solraro.ys.ran.ui.home;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.JsonArray;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.UserEntity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The home tab (HomeFirstFragment) as HomeActivity shows it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFirstTest {

    /**
     * The game entry ids, in the same order as the wall names expected in the game test.
     */
    private static final int[] GAMES = {R.id.iv_game_1, R.id.iv_game_2, R.id.iv_game_3, R.id.iv_game_4, R.id.iv_game_5, R.id.iv_game_6};

    private BackendServer backend;
    private HomeActivity activity;
    private View page;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer();
        // Port 0 lets the server choose a free port, which getPort reads back.
        backend.start(0);
        // The property is set before the activity is built so its first requests already go to
        // this server.
        System.setProperty("ran.base_url", "http://127.0.0.1:" + backend.getPort() + "/");
        for (String key : new String[]{"banners", "tabs"}) {
            JsonArray list = backend.getData().getAsJsonArray(key);
            for (int i = 0; i < list.size(); i++) {
                // For example, the third tab becomes "tabs2", which the click test expects to be
                // resolved against the base URL.
                list.get(i).getAsJsonObject().addProperty("jumpPath", key + i);
            }
        }
        UserEntity user = new UserEntity();
        user.setUid(7);
        AppUser.setUserEntity(user);
        open();
    }

    @After
    public void tearDown() {
        backend.stop();
        AppUser.setUserEntity(null);
    }

    private void open() throws InterruptedException {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        page = activity.getSupportFragmentManager().findFragmentById(R.id.home_container).getView();
        // The page counts as loaded once the tab and banner containers hold four and two children.
        await(() -> shown(R.id.iv_tab_fa) == 4 && shown(R.id.iv_banner) == 2);
    }

    private int shown(int id) {
        return ((ViewGroup) page.findViewById(id)).getChildCount();
    }

    /**
     * Polls up to 100 times. Each round sleeps 20 ms of real time for the network threads and then
     * advances the looper 50 ms. The final assert turns a timeout into a test failure instead of
     * letting it pass silently.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    private String opened() {
        // Reads the data URI of the next started activity; if no activity was started this throws
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    private String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString();
    }

    @Test
    public void bannerAndTabsOpenTheirOwnJumpPaths() {
        String base = "http://127.0.0.1:" + backend.getPort() + "/";
        ((ViewGroup) page.findViewById(R.id.iv_tab_fa)).getChildAt(2).performClick();
        assertEquals(base + "tabs2", opened());
        ((ViewGroup) page.findViewById(R.id.iv_banner)).getChildAt(1).performClick();
        assertEquals(base + "banners1", opened());
    }

    @Test
    public void pullToRefreshReloadsWithoutPilingUpAndEmptyOrFailedLoadsKeepThePage() throws Exception {
        backend.getData().getAsJsonArray("banners").remove(0);
        backend.getData().getAsJsonArray("tabs").remove(0);
        pull();
        // With one banner and one tab removed on the server, the counts drop to 1 and 3. This
        // shows a refresh replaces the items instead of appending to them.
        await(() -> shown(R.id.iv_banner) == 1 && shown(R.id.iv_tab_fa) == 3);

        backend.getData().add("banners", new JsonArray());
        backend.getData().add("tabs", new JsonArray());
        pull();
        // Empty lists from the server leave the previous items in place.
        assertEquals(1, shown(R.id.iv_banner));
        assertEquals(3, shown(R.id.iv_tab_fa));

        // With the server stopped the refresh fails, and the page still keeps its items.
        backend.stop();
        pull();
        assertEquals(1, shown(R.id.iv_banner));
        assertEquals(3, shown(R.id.iv_tab_fa));
    }

    /**
     * Starts a refresh as autoRefresh does. It waits for the state to leave None and return, then
     * sleeps and idles once more so work posted after the refresh ends also runs.
     */
    private void pull() throws InterruptedException {
        SmartRefreshLayout refresh = page.findViewById(R.id.iv_refresh);
        assertTrue(refresh.autoRefresh());
        await(() -> refresh.getState() != RefreshState.None);
        await(() -> refresh.getState() == RefreshState.None);
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void gameEntriesOpenTheirWallsForTheSignedInUserAndOnlyLogWithoutOne() {
        String[] walls = {"多游", "享玩", "闲玩", "淘游", "XSW", "我玩"};
        for (int i = 0; i < GAMES.length; i++) {
            page.findViewById(GAMES[i]).performClick();
            // Each entry's toast names its wall and the signed-in uid 7.
            assertEquals(walls[i] + "游戏墙已打开，用户：7", ShadowToast.getTextOfLatestToast());
        }
        AppUser.setUserEntity(null);
        ShadowToast.reset();
        ShadowLog.clear();
        for (int id : GAMES) {
            page.findViewById(id).performClick();
        }
        assertEquals(0, ShadowToast.shownToastCount());
        // Without a user, no toast appears and each click only writes one log entry under the tag
        // "wzpdd".
        assertEquals(GAMES.length, ShadowLog.getLogsForTag("wzpdd").size());
    }

    @Test
    public void deniedForGoodShowsAFixedDialogWhoseAnswersEndTheAsking() throws Exception {
        // Runs once per dialog button. open() builds a fresh activity each round so no earlier
        // answer carries over.
        for (int button : new int[]{R.id.dialog_cancel, R.id.dialog_ok}) {
            open();
            page.findViewById(R.id.iv_game_1).performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(READ_PHONE_STATE, request.requestedPermissions[0]);
            // The denial is delivered by hand. By default no rationale is reported for the
            // permission, which sends this path to the fixed dialog.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
            // Clears earlier started activities so the check below only sees what the button
            // starts.
            shadowOf(activity).clearNextStartedActivities();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("需要获取设备唯一权限", title(dialog));
            assertFalse(shadowOf(dialog).isCancelable());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            Intent settings = shadowOf(activity).getNextStartedActivity();
            if (button == R.id.dialog_ok) {
                // OK opens the app details settings screen for this package. Cancel starts
                // nothing.
                assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
                assertEquals("package:" + activity.getPackageName(), settings.getDataString());
            } else {
                assertNull(settings);
            }
            page.findViewById(R.id.iv_game_2).performClick();
            // The same request object proves the next game click asked for no new permission after
            // either answer.
            assertSame(request, shadowOf(activity).getLastRequestedPermission());
        }
    }

    @Test
    public void anAskableDenialEndsTheRequestWithoutDialog() {
        // With a rationale available the denial counts as askable, so no dialog appears. Even so,
        // a later click does not ask again.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(READ_PHONE_STATE, true);
        page.findViewById(R.id.iv_game_1).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(ShadowDialog.getLatestDialog());
        page.findViewById(R.id.iv_game_1).performClick();
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void longPressOnTheTitleBarSwitchesTheVariant() {
        // Each row holds the button to press, the variant value expected in the "app_cache"
        // preferences, and the expected toast. The default of -1 in the check means the value was
        // never written.
        Object[][] answers = {{R.id.dialog_ok, 1, "切换为正式版成功请重启"}, {R.id.dialog_cancel, 0, "切换为测试版成功请重启"}};
        for (Object[] answer : answers) {
            assertTrue(page.findViewById(R.id.iv_bar).performLongClick());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("切换版本", title(dialog));
            dialog.findViewById((Integer) answer[0]).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(answer[1], activity.getSharedPreferences("app_cache", 0).getInt("variant", -1));
            assertEquals(answer[2], ShadowToast.getTextOfLatestToast());
        }
    }
}
