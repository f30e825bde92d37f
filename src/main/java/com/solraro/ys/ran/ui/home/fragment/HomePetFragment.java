/*
 * Shows a pet page with a formatted balance, a daily bonus and a list of public messages. The
 * bonus is either counting down to today's collection hour or showing its claim state. A dialog
 * lists the user's own dynamic entries one page at a time. Page data from presenter.getPage
 * arrives in resultPage, which stores it, rebuilds the countdown or claim handler and refreshes
 * the public list. A successful claim reloads the page once the success dialog closes. Loads are
 * limited to one per 15 seconds unless forced, and EventBus messages can append list entries or
 * request a reload.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseFooter;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;
import com.solraro.ys.ran.custom.view.RoundView;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.model.BonusReceiveStatus;
import com.solraro.ys.ran.model.CatInfoResultEntity;
import com.solraro.ys.ran.model.PetDynamicEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.HomeActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.PetNewAdapter;
import com.solraro.ys.ran.ui.home.fragment.adapter.PetPublicAdapter;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomePetPresenter;
import com.solraro.ys.ran.ui.spread.SpreadActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.dialog.NewsDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePetFragment extends BaseFragment<HomePetPresenter> implements View.OnClickListener {


    @BindView(R.id.iv_yuan)
    RoundView ivYuan;
    @BindView(R.id.iv_time)
    TextView ivTime;
    @BindView(R.id.iv_coin)
    TextView ivCoin;
    @BindView(R.id.iv_reward)
    TextView ivReward;
    @BindView(R.id.iv_pet_desc)
    TextView ivPetDesc;
    @BindView(R.id.iv_wo_new)
    LinearLayout ivWoNew;
    @BindView(R.id.iv_share)
    LinearLayout ivShare;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_refresh)
    SwipeRefreshLayout ivRefresh;
    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    /**
     * Created on the first resultPage and then kept for the fragment's lifetime. EventBus messages
     * with what 10 are dropped until it exists.
     */
    private PetPublicAdapter publicAdapter;

    /**
     * The last non-null page result, which is null until the first successful load. While it is
     * null, the ivWoNew click and both EventBus cases do nothing.
     */
    private CatInfoResultEntity data;

    /**
     * Holds the running countdown subscription. resultPage disposes it and creates a fresh one for
     * each result, and onDestroyView disposes it.
     */
    private CompositeDisposable compositeDisposable;


    /**
     * Non-null only while the dynamics dialog is open, because the dialog's dismiss listener
     * clears it. resultDynamic ignores results that arrive after the dialog has closed.
     */
    private PetNewAdapter newAdapter;
    /**
     * Index of the next dynamics page to request. initNew resets it to 0, and only a successful
     * resultDynamic increments it.
     */
    private int page;
    /**
     * Time in milliseconds of the last page request that getPage let through. It starts at 0, so
     * the first unforced call always passes.
     */
    private long lastTime;

    @Override
    public void onClick(View v) {
        if (v == ivWoNew) {
            if (data == null) {
                return;
            }
            initNew();
            return;
        }
        if (v == ivShare) {
            launchActivity(SpreadActivity.class);
            return;
        }
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivWoNew, ivShare);
        ivBar.setMtClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ActivityUtil.toDeal(getBaseActivity(), DealType.CAT_PET_STRATEGY);
            }
        });
    }


    @Override
    public void initView(Intent intent, @Nullable Bundle savedInstanceState) {
        // Pull-to-refresh forces a reload that bypasses the 15-second limit in getPage.
        ivRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPage(true);
            }
        });
        // The two-argument getColor with a null theme requires API level 23 or later.
        ivRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary, null));
    }

    /**
     * Each opening builds a fresh adapter and resets page to 0, so the dialog always starts from
     * the first page. The load-more callback and the retry tap both request the current page,
     * which only a successful result advances. autoLoading runs last, once the listeners are set
     * and the dialog is shown.
     */
    private void initNew() {
        page = 0;
        newAdapter = new PetNewAdapter();
        newAdapter.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad(BaseFooter baseFooter) {
                presenter.getPersonalDynamic(page);
            }
        });
        newAdapter.setLoadFailListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                presenter.getPersonalDynamic(page);
            }
        });
        NewsDialog dialog = new NewsDialog(getBaseActivity());
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                newAdapter = null;
            }
        });
        dialog.setNewTitle("我的动态").setNewAdapter(newAdapter).show();
        newAdapter.autoLoading();
    }

    /**
     * A list of at least AppConfig.getPageNum() items keeps load-more enabled, and a shorter or
     * null list marks the end. If getPageNum() returned 10, a first result of 10 items would call
     * finishLoad(true) and onRefresh, and page would become 1. A next result of 4 items would
     * report no more data, append through onLoad, and set page to 2. A failure leaves page
     * unchanged, so a retry asks for the same page.
     */
    public void resultDynamic(List<PetDynamicEntity> list, boolean isSuccess) {
        if (newAdapter == null) {
            return;
        }
        if (!isSuccess) {
            newAdapter.finishLoad(false);
            return;
        }
        if (list != null && list.size() >= AppConfig.getPageNum()) {
            newAdapter.finishLoad(true);
        } else {
            newAdapter.finishLoadMoreWithNoMoreData();
        }
        if (page == 0) {
            newAdapter.onRefresh(list);
        } else {
            newAdapter.onLoad(list);
        }
        page++;
    }


    /**
     * Stops the refresh spinner before the null check, so a failed load does not leave it
     * spinning. A null result keeps the previous data and views unchanged.
     */
    public void resultPage(CatInfoResultEntity result) {
        if (ivRefresh.isRefreshing()) {// 下拉刷新
            ivRefresh.setRefreshing(false);
        }
        if (result == null) {
            return;
        }
        data = result;

        // The old countdown is disposed first so that at most one countdown writes to ivTime at a
        // time.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
        // Removes any earlier claim handler. Only the claimable branch below sets a new one, so a
        // reload cannot leave a stale claim tap active.
        ivYuan.setOnClickListener(null);
        ivCoin.setText(NumberUtil.formatMoney(result.getCatNun()));

        BonusReceiveStatus newBonus = result.getTodayBonus();

        String format = "每日收益领取时间：%d:00 - 23:59\n昨日我有%s分红金参与分红\n明日我有%s分红金开始产生收益";
        // Fills the collection hour through %d, which needs an integral value, followed by the
        // bonus amount and the current balance formatted by NumberUtil.formatMoney.
        ivPetDesc.setText(String.format(format, result.getCollectionTime(), NumberUtil.formatMoney(newBonus.getNum()), NumberUtil.formatMoney(result.getCatNun())));
        if (result.getIsHour() == 0) {// 时间还未到
            ivReward.setText("计算中...");
            if (compositeDisposable == null) {
                compositeDisposable = new CompositeDisposable();
            }

            // Turns the collection hour into milliseconds after the day's zero time. With a
            // collection hour of 10, hour is 36,000,000 and overTime is the zero time plus ten
            // hours. The 60L keeps the product in long arithmetic.
            long hour = result.getCollectionTime() * 60L * 60 * 1000;
            long overTime = DateUtil.getZeroTime() + hour;

            // If the collection time has already passed, 0:0:0 is shown at once, and downTime is
            // still started afterwards.
            if (System.currentTimeMillis() >= overTime) {
                ivTime.setText(String.format("%d:%d:%d", 0, 0, 0));
            }

            // Each tick writes hours, minutes and seconds without zero padding, for example 9:5:3.
            // Ticks return early once presenter is null.
            DateUtil.downTime(overTime, compositeDisposable, new DateUtil.DateResultListener() {
                @Override
                public void onTime(long day, long hour, long min, long second) {
                    if (presenter == null) {
                        return;
                    }
                    ivTime.setText(String.format("%d:%d:%d", hour, min, second));
                }

                @Override
                public void onComplete() {
                    if (presenter == null) {
                        return;
                    }
                }
            });
        } else { // 时间到，昨天收益
            ivReward.setText(newBonus.getBonus());
            // The bonus is claimable only when status is 0 and amount is above 0. For example,
            // status 1 with amount 5 shows the claimed text, while any amount of 0 or less shows
            // the no-bonus text whatever the status.
            if (newBonus.getStatus() == 0 && newBonus.getAmount() > 0) {
                ivTime.setText("领取");
                ivYuan.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        lingHong();
                    }
                });
            } else {
                if (newBonus.getAmount() > 0) {
                    ivTime.setText("已领取");
                } else {
                    ivTime.setText("今日无分红");
                }
            }
        }
        // Runs for every non-null result, so the public list always reflects the latest
        // data.getMessages().
        initRecycler();
    }

    private void lingHong() {
        presenter.receiveCatBonus();
    }

    /**
     * A failed claim changes nothing. On success, the dismiss listener is set before the dialog is
     * shown, so closing it forces a reload that repaints the claimed state.
     */
    public void resultBonus(boolean isSuccess) {
        if (!isSuccess) {
            return;
        }
        getBaseActivity().setDialogDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                getPage(true);
            }
        });
        getBaseActivity().successDialog("领取成功");
    }


    /**
     * Covers show and hide through fragment transactions, while onResume covers returning to the
     * activity. Becoming visible triggers a load that is subject to the 15-second limit.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            isPageShow();
        } else {
            isPageHidden();
        }
    }


    private void isPageShow() {
        getPage(false);
    }

    /**
     * Unforced calls pass only when more than 15,000 ms have gone by since the last request. With
     * lastTime at 100,000 and the current time at 110,000, the gap is 10,000, so no request is
     * sent and the spinner is just stopped. lastTime changes only when a request is actually sent.
     */
    private void getPage(boolean force) {
        if (presenter == null) {
            return;
        }
        long time = System.currentTimeMillis();
        if (force || time - lastTime > 15 * 1000) {// 首次 与 强制刷新
            lastTime = time;
            presenter.getPage();
        } else {
            ivRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires this fragment to be hosted by HomeActivity, and it throws
        // ClassCastException otherwise.
        int p = ((HomeActivity) getActivity()).getNavigationPos();
        if (p == 1) {// 当前导航位于本页时才刷新
            isPageShow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPageHidden();
    }

    private void isPageHidden() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown writes to this view, so it ends with it.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }


    /**
     * The adapter and layout manager are attached only once. The method reads data, so it must run
     * after data has been set, as it does at the end of resultPage.
     */
    private void initRecycler() {
        if (publicAdapter == null) {
            publicAdapter = new PetPublicAdapter();
            ivRecycler.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
            ivRecycler.setAdapter(publicAdapter);
        }
        publicAdapter.onRefresh(data.getMessages());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_pet;
    }

    @Override
    public HomePetPresenter newPresenter() {
        return new HomePetPresenter();
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread, so the handler can update views directly. For what 10, obj
     * must be a String, which is appended to the public list once data and the adapter exist. For
     * what 11, a reload subject to the 15-second limit runs only when the user is logged in and
     * data is loaded, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(final Message msgEvent) {
        if (presenter == null) {
            return;
        }
        if (msgEvent.what == 10) {
            if (data == null) {
                return;
            }
            String str = (String) msgEvent.obj;
            if (publicAdapter == null) {
                return;
            }
            publicAdapter.addData(str);
            return;
        }
        if (msgEvent.what == 11) {
            if (!AppUser.isIsLogin()) {
                return;
            }
            if (data == null) {
                return;
            }
            getPage(false);
            return;
        }
    }

    /**
     * Returns null when the fragment has no activity or the activity is finishing. Otherwise it
     * casts, so the host must be a BaseActivity.
     */
    public BaseActivity getBaseActivity() {
        Activity context = getActivity();
        if (context == null || context.isFinishing()) {
            return null;
        }
        return (BaseActivity) context;
    }

}
