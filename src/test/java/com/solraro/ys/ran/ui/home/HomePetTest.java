/*
 * Tests the pet tab, HomePetFragment, against a local BackendServer whose "cat" object the tests
 * edit between loads. setUp points ran.base_url at the server's port, builds HomeActivity,
 * switches to tab_pet and waits for iv_time's first label. A reload can be triggered by pull,
 * reshow or an EventBus message. waitFor and settle advance the main looper while network threads
 * answer, and down points the app at a port where nothing listens so requests fail. Reflection
 * reaches private fields: mListener on SwipeRefreshLayout, and compositeDisposable and lastTime on
 * the fragment.
 */
package com.solraro.ys.ran.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.ui.home.fragment.HomePetFragment;
import com.solraro.ys.ran.ui.spread.SpreadActivity;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The pet tab (HomeActivity tab 1) against the backend stand-in on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePetTest {

    private BackendServer backend;
    /**
     * The controller is kept so tearDown can pause, stop and destroy the activity, which ends the
     * fragment's timers and requests before the next test.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;
    private Fragment pet;
    private View page;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer();
        // collectionTime is set to 0 before the server starts, so the very first load already
        // shows the label setUp waits for.
        cat().addProperty("collectionTime", 0);
        backend.start(0);
        point(backend.getPort());
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        activity.findViewById(R.id.tab_pet).performClick();
        idle();
        // After switching to tab_pet, the pet fragment is the second fragment in the manager's
        // list.
        pet = activity.getSupportFragmentManager().getFragments().get(1);
        page = pet.getView();
        waitFor(() -> text(R.id.iv_time).equals("领取"));
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        backend.stop();
        AppUser.setUserEntity(null);
    }

    @Test
    public void pageShowsCoinsDescriptionMessagesAndBonusState() throws Exception {
        assertEquals("1280.50", text(R.id.iv_coin));
        assertEquals("每日收益领取时间：0:00 - 23:59\n昨日我有1000.00分红金参与分红\n明日我有1280.50分红金开始产生收益",
                text(R.id.iv_pet_desc));
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.iv_recycler)).getAdapter().getItemCount());
        assertEquals("3.20元", text(R.id.iv_reward));
        // A zero bonus amount changes iv_time to a different label after the reload.
        cat().getAsJsonObject("todayBonus").addProperty("amount", 0);
        pull();
        waitFor(() -> text(R.id.iv_time).equals("今日无分红"));
        down();
        pull();
        // With the server unreachable the refresh still finishes, and the last label stays as it
        // was.
        waitFor(() -> !((SwipeRefreshLayout) page.findViewById(R.id.iv_refresh)).isRefreshing());
        assertEquals("今日无分红", text(R.id.iv_time));
    }

    @Test
    public void countdownTicksBeforeCollectionHourAndStopsOnReload() throws Exception {
        // With collectionTime 24, iv_time shows an H:M:S countdown and iv_reward shows a
        // placeholder.
        cat().addProperty("collectionTime", 24);
        pull();
        waitFor(() -> text(R.id.iv_reward).equals("计算中...") && text(R.id.iv_time).matches("\\d+:\\d+:\\d+"));
        String first = text(R.id.iv_time);
        // The real sleep moves the wall clock, and advancing the looper one second runs the tick,
        // so the countdown text must change.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(first, text(R.id.iv_time));
        cat().addProperty("collectionTime", 0);
        pull();
        waitFor(() -> text(R.id.iv_time).equals("领取"));
        Thread.sleep(1100);
        // After the reload with collectionTime 0, the old countdown must not tick on and overwrite
        // the label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("领取", text(R.id.iv_time));
    }

    @Test
    public void countdownEndsWithThePage() throws Exception {
        cat().addProperty("collectionTime", 24);
        pull();
        waitFor(() -> text(R.id.iv_time).matches("\\d+:\\d+:\\d+"));
        // Reads the private compositeDisposable so the test can check it is disposed once the
        // fragment is removed.
        Field field = HomePetFragment.class.getDeclaredField("compositeDisposable");
        field.setAccessible(true);
        Disposable countdown = (Disposable) field.get(pet);
        // commitNow removes the fragment synchronously, so disposal must already have happened
        // when the assert runs.
        activity.getSupportFragmentManager().beginTransaction().remove(pet).commitNow();
        assertTrue(countdown.isDisposed());
    }

    @Test
    public void claimShowsSuccessOnceAndDismissalReloadsAsClaimed() throws Exception {
        page.findViewById(R.id.iv_yuan).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("领取成功", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // the page behind is not reloaded yet: a second claim is refused with the backend's message
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The success dialog is still open and the page has not reloaded, so the second claim
        // reaches the backend and its refusal shows as a toast.
        page.findViewById(R.id.iv_yuan).performClick();
        waitFor(() -> "今日分红已领取".equals(ShadowToast.getTextOfLatestToast()));
        dialog.dismiss();
        // Dismissing the dialog reloads the page, which then shows the claimed label.
        waitFor(() -> text(R.id.iv_time).equals("已领取"));
    }

    @Test
    public void claimWithBackendDownToastsAndShowsNoDialog() throws Exception {
        down();
        page.findViewById(R.id.iv_yuan).performClick();
        waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void showingTabAgainReloadsAtMostOncePer15s() throws Exception {
        cat().addProperty("catNun", 5);
        // Returning to the tab right after the first load does not reload: iv_coin keeps 1280.50
        // even though the server now has catNun 5.
        reshow();
        settle();
        assertEquals("1280.50", text(R.id.iv_coin));
        age();
        // After age() moves lastTime 16 s back, the next return reloads and shows 5.00.
        reshow();
        waitFor(() -> text(R.id.iv_coin).equals("5.00"));
    }

    @Test
    public void newsDialogPagesByTenRetriesFailedPageAndDropsLateAnswers() throws Exception {
        page.findViewById(R.id.iv_wo_new).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("我的动态", ((TextView) dialog.findViewById(R.id.news_title)).getText().toString());
        RecyclerView list = dialog.findViewById(R.id.news_recycler);
        // The first page gives 11 adapter items, counting the footer.
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        down();
        // Scrolling to position 10 binds the footer and asks for the next page. The server is
        // unreachable, so the footer switches to its retry text.
        list.scrollToPosition(10);
        waitFor(() -> footer(list).equals("加载失败，点击重试"));
        point(backend.getPort());
        // Clicking the footer after re-pointing the app retries the failed page. It brings the
        // count to 13, after which the footer reports there is no more data.
        list.findViewHolderForAdapterPosition(10).itemView.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        list.scrollToPosition(12);
        waitFor(() -> footer(list).equals("没有更多了"));
        dialog.dismiss();
        page.findViewById(R.id.iv_wo_new).performClick();
        Dialog closed = ShadowDialog.getLatestDialog();
        // This dialog is dismissed before its first answer arrives. After settle its list still
        // holds a single item, so the late answer was dropped.
        closed.dismiss();
        settle();
        assertEquals(1, ((RecyclerView) closed.findViewById(R.id.news_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void shareOpensSpreadAndStrategyOpensDealPage() throws Exception {
        page.findViewById(R.id.iv_share).performClick();
        assertEquals(SpreadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.pb_right).performClick();
        Intent deal = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, deal.getAction());
        // The deal page URL is the base URL plus deal/CAT_PET_STRATEGY, and it is then fetched
        // from the server to check its content.
        assertEquals("http://127.0.0.1:" + backend.getPort() + "/deal/CAT_PET_STRATEGY", deal.getDataString());
        try (Scanner html = new Scanner(new URL(deal.getDataString()).openStream(), "UTF-8")) {
            // The delimiter \A makes next() return the whole response as one token.
            assertTrue(html.useDelimiter("\\A").next().contains("萌宠攻略"));
        }
    }

    @Test
    public void eventsAppendMessageAndReloadForSignedInUser() throws Exception {
        // A message with what 10 appends its obj text to the list synchronously, taking it from 3
        // to 4 items.
        EventBus.getDefault().post(Message.obtain(null, 10, "新消息"));
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.iv_recycler)).getAdapter().getItemCount());
        cat().addProperty("catNun", 5);
        age();
        // setUp signs no user in, so a what-11 message does not reload even with the throttle
        // aged. Only after a UserEntity is set does the next one reload to 5.00.
        EventBus.getDefault().post(Message.obtain(null, 11));
        settle();
        assertEquals("1280.50", text(R.id.iv_coin));
        AppUser.setUserEntity(new UserEntity());
        EventBus.getDefault().post(Message.obtain(null, 11));
        waitFor(() -> text(R.id.iv_coin).equals("5.00"));
    }

    private JsonObject cat() {
        return backend.getData().getAsJsonObject("cat");
    }

    private static void point(int port) {
        System.setProperty("ran.base_url", "http://127.0.0.1:" + port + "/");
    }

    /** Points the app at a free port where nothing listens. */
    private static void down() throws IOException {
        // Binding port 0 on loopback takes a free port, and closing the socket at once leaves that
        // port with no listener, so requests to it fail.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        socket.close();
        point(socket.getLocalPort());
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static String footer(RecyclerView list) {
        // The last adapter position is the footer. If it is not laid out yet this returns "" so
        // waitFor keeps polling.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        return holder == null ? "" : ((TextView) holder.itemView).getText().toString();
    }

    private void pull() throws Exception {
        SwipeRefreshLayout refresh = page.findViewById(R.id.iv_refresh);
        // The private mListener is read so onRefresh can be called directly. setRefreshing(true)
        // first puts the indicator in the state a real swipe would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    private void reshow() {
        // Leaving the tab and coming back runs the fragment's show path, which is subject to the
        // 15 s throttle.
        activity.findViewById(R.id.tab_home).performClick();
        idle();
        activity.findViewById(R.id.tab_pet).performClick();
        idle();
    }

    /** As if the last load were 16 s ago (the throttle reads the wall clock). */
    private void age() throws Exception {
        Field lastTime = HomePetFragment.class.getDeclaredField("lastTime");
        lastTime.setAccessible(true);
        // Moving lastTime back 16000 ms puts it just outside the 15 s window.
        lastTime.setLong(pet, lastTime.getLong(pet) - 16000);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void settle() throws InterruptedException {
        // Used where the check is that nothing changed: it gives any request in flight 300 ms of
        // real time, then runs whatever was posted.
        Thread.sleep(300);
        idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 rounds of 20 ms, about 5 s of real time, idling the looper each round.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
