/*
 * Drives the home tab, a pull-to-refresh page with a banner carousel, a grid of tabs and six fixed
 * tiles, each of which opens a different game manager. initView initialises the games, wires up
 * refresh and asks the presenter for a first load, and a pull repeats that same presenter call.
 * onBanner stops the spinner whichever way the load went. Tapping a tile also starts a permission
 * request until isPermission is set. A long press on the bar inside the refresh layout opens the
 * version switch dialog.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.communication.CommManger;
import com.solraro.ys.ran.communication.DuoGameManger;
import com.solraro.ys.ran.communication.TaoGameManger;
import com.solraro.ys.ran.communication.WoWanManger;
import com.solraro.ys.ran.communication.XGameManger;
import com.solraro.ys.ran.communication.XianManger;
import com.solraro.ys.ran.communication.XiangManger;
import com.solraro.ys.ran.config.PermissionConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.permiss.Executor;
import com.solraro.ys.ran.custom.permiss.PermissionUtils;
import com.solraro.ys.ran.custom.permiss.RequestInterceptor;
import com.solraro.ys.ran.custom.permiss.RequestListener;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.model.HomeBannerEntity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeFirstPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.PageUtils;
import com.solraro.ys.ran.utils.SizeUtil;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.solraro.ys.ran.widget.dialog.NormalDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFirstFragment extends BaseFragment<HomeFirstPresenter> implements View.OnClickListener{

    @BindView(R.id.iv_banner)
    BGABanner ivBanner;
    @BindView(R.id.iv_game_1)
    RelativeLayout ivGame1;
    @BindView(R.id.iv_game_2)
    RelativeLayout ivGame2;
    @BindView(R.id.iv_game_3)
    RelativeLayout ivGame3;
    @BindView(R.id.iv_game_4)
    RelativeLayout ivGame4;
    @BindView(R.id.iv_game_5)
    RelativeLayout ivGame5;
    @BindView(R.id.iv_game_6)
    RelativeLayout ivGame6;
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_tab_fa)
    GridView ivTabFa;

    /**
     * Only ever changes from false to true, in the request callbacks below. While a request is
     * still pending, further taps start another one.
     */
    private boolean isPermission = false;
    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this,ivGame1,ivGame2,ivGame3,ivGame4,ivGame5,ivGame6);
        // The bar is looked up inside the refresh layout, not bound by Butter Knife. The listener
        // keeps this fragment so it can reach its context and activity.
        ivRefresh.findViewById(R.id.iv_bar).setOnLongClickListener(new VersionSwitchListener(this));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_first;
    }

    @Override
    public HomeFirstPresenter newPresenter() {
        return new HomeFirstPresenter();
    }

    @Override
    protected boolean isBindEventBus() {
        // Registers the fragment with EventBus, so onReceiveEvent must stay as a subscriber even
        // though its body does nothing with the Message.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message msg) {

    }

    @Override
    public void initView(Intent intent, Bundle bundle) {
        CommManger.initGame();
        initRefresh();
        presenter.pageRefresh();

    }

    private void initRefresh() {
        ivRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // If a pull arrives while the fragment has no presenter, the reload is skipped
                // instead of throwing.
                if (presenter==null){
                    return;
                }
                presenter.pageRefresh();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The request runs asynchronously, so the tile action below still runs on this same tap,
        // whether or not permission has been granted yet.
        if (!isPermission){
            startPermission();
        }

        if (v == ivGame1){
            DuoGameManger.jumpAdList(getActivity());
        }

        if (v == ivGame2){
            new XiangManger().loadAd(getActivity());
        }

        if (v==ivGame3){
            new XianManger().jumpToAD(getActivity());
        }

        if (v==ivGame4){
            new TaoGameManger().startList(getActivity());
        }

        if (v==ivGame5){
            new XGameManger().show(getActivity());
        }

        if (v==ivGame6){
            new WoWanManger().loadAd(getActivity());
        }


    }

    private void startPermission() {
        // Assumes the host is an AppCompatActivity; any other host makes this cast throw. A
        // detached fragment yields null here.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        PermissionUtils.withs(activity).onBeenDenied(null).onGoSetting(new RequestInterceptor() {
            @Override
            public void interceptor(String[] deniedPermissions, Executor executor) {
                NormalDialog normalDialog = new NormalDialog(activity);
                // The dialog can't be cancelled, so the user must pick a button. OK hands control
                // back through executor.next() and Cancel through executor.cancel().
                normalDialog.setCancelable(false);
                normalDialog.setDialogTitle("需要获取设备唯一权限").setDialogContent("请点击确定打开权限").setOkButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        normalDialog.dismiss();
                        executor.next();
                    }
                }).setCancelButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        normalDialog.dismiss();
                        executor.cancel();
                    }
                }).show();

            }
        }).permission(PermissionConfig.getGamePer()).request(new RequestListener() {
            @Override
            public void onSuccess() {
                isPermission = true;
            }

            @Override
            public void onFailed() {
                // Denial also sets the flag, so the permission is not asked for again on later
                // taps.
                isPermission = true;
            }
        });
    }





    public void resultTabHome(List<HomeBannerEntity> backUrls) {
        // Null or empty input keeps the tabs already shown instead of clearing the grid.
        if (backUrls ==null ||backUrls.size() ==0){
            return;
        }
        // The grid is cleared first so that a refresh replaces the old tabs rather than adding a
        // second set.
        ivTabFa.removeAllViews();
        for (HomeBannerEntity tab : backUrls){
            UpDownItemView tabView = new UpDownItemView(getContext());
            // Icon size, spacing and text size all get dp2px pixel values, so the text size is the
            // converted value of 14 dp, not 14 itself.
            tabView.setIconSizeWithSpace(SizeUtil.dp2px(35),SizeUtil.dp2px(4));
            tabView.setImageSrc(tab.getBackPageUrl());
            tabView.setTextSize(SizeUtil.dp2px(14));
            tabView.setTextColor(getContext().getColor(R.color.text_color));
            tabView.setSt(tab.getTitle());
            ivTabFa.addView(tabView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each loop pass captures its own tab, so every view opens the jump path of the entry
            // it was built from. Here the path is passed to PageUtils as a plain String.
            tabView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    PageUtils.toPage(tab.getJumpPath(),getActivity());
                }
            });
        }
    }

    public void onBanner(List<HomeBannerEntity> backUrls,boolean isSuccess) {
        // The refresh is finished before any check, so a failed or empty result still stops the
        // spinner, and the previous banner then stays as it was.
        ivRefresh.finishRefresh(true);
        if (!isSuccess || backUrls ==null || backUrls.size() ==0){
            return;
        }

        ivBanner.setAdapter(new BGABanner.Adapter<ImageView, HomeBannerEntity>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, HomeBannerEntity model, int position) {
                // Each page loads its entry's image URL into the given ImageView through the
                // shared ImageLoader.
                ImageLoader.getInstance().loadImage(getContext(), GlideOptions.Builder.newInstance().setUrl(model.getBackPageUrl()).setImageView(itemView).builder());
            }
        });
        ivBanner.setDelegate(new BGABanner.Delegate<ImageView, HomeBannerEntity>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, HomeBannerEntity model, int position) {

                // Unlike the grid tabs, the banner parses the jump path into a Uri before handing
                // it to PageUtils.
                PageUtils.toPage(Uri.parse(model.getJumpPath()),getActivity());
            }
        });

        // The list supplies the pages; the second list argument is left null.
        ivBanner.setData(backUrls,null);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }
}
