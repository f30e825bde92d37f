/*
 * Inflates fragment_home_my and binds its views through the BaseFragment lifecycle. It loads no
 * data, sets no listeners and creates no presenter.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The my tab: its layout with every view bound; nothing is loaded into it, so it has no presenter.
 */
public class HomeMyFragment extends BaseFragment<BasePresenter> {

    /**
     * ButterKnife fills each field below in onCreateView from the same layout. A missing id, or a
     * view of a different type, makes the bind fail when the view is created.
     */
    @BindView(R.id.lv_balance)
    LinearLayout lvBalance;
    @BindView(R.id.iv_balance_num)
    TextView ivBalanceNum;
    @BindView(R.id.iv_earn_num)
    TextView ivEarnNum;
    @BindView(R.id.lv_earn)
    LinearLayout lvEarn;
    @BindView(R.id.iv_task)
    FrameLayout ivTask;
    /**
     * Bound but given no refresh listener here, so pulling it triggers nothing from this class.
     */
    @BindView(R.id.iv_refresh)
    SmartRefreshLayout ivRefresh;
    @BindView(R.id.iv_tuig)
    MyListTabView ivTuig;
    @BindView(R.id.iv_sz)
    ImageView ivSz;
    @BindView(R.id.iv_info)
    RelativeLayout ivInfo;
    @BindView(R.id.iv_miao)
    LinearLayout ivMiao;
    @BindView(R.id.iv_to_shop)
    TextView ivShop;
    @BindView(R.id.iv_kf)
    MyListTabView ivKf;
    @BindView(R.id.iv_attention)
    LinearLayout ivAttention;
    @BindView(R.id.iv_fans)
    LinearLayout ivFans;
    /**
     * Bound with no adapter set here, so it has nothing to flip.
     */
    @BindView(R.id.iv_filpper)
    AdapterViewFlipper ivFilpper;
    @BindView(R.id.iv_deng)
    MyListTabView ivDeng;
    @BindView(R.id.iv_bar)
    FrameLayout ivBar;
    /**
     * These UpDownItemView fields show whatever ud_text the layout gives them, since no icon or
     * text is set from code.
     */
    @BindView(R.id.iv_task_1)
    UpDownItemView ivTask1;
    @BindView(R.id.iv_task_2)
    UpDownItemView ivTask2;
    @BindView(R.id.iv_task_3)
    UpDownItemView ivTask3;
    @BindView(R.id.iv_task_4)
    UpDownItemView ivTask4;
    @BindView(R.id.iv_dispute)
    UpDownItemView ivDispute;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_solraro)
    TextView ivSolraro;
    @BindView(R.id.iv_critic_praise)
    MyListTabView ivCriticPraise;
    @BindView(R.id.iv_track)
    LinearLayout ivTrack;
    @BindView(R.id.iv_follow_num)
    TextView ivFollowNum;
    @BindView(R.id.iv_fens_num)
    TextView ivFensNum;
    @BindView(R.id.iv_weal_num)
    TextView ivWealNum;
    @BindView(R.id.iv_shop_vip)
    ImageView ivShopVip;
    @BindView(R.id.iv_admire)
    MyListTabView ivAdmire;
    @BindView(R.id.iv_signature)
    TextView ivSignature;
    @BindView(R.id.iv_pingduoduo)
    UpDownItemView ivPingduoduo;
    @BindView(R.id.iv_taobao)
    UpDownItemView ivTaobao;
    @BindView(R.id.iv_jingdong)
    UpDownItemView ivJingDong;
    @BindView(R.id.iv_mt)
    UpDownItemView ivMt;
    @BindView(R.id.iv_fb)
    UpDownItemView ivFb;
    @BindView(R.id.iv_award)
    FrameLayout ivAward;
    @BindView(R.id.iv_reward_draft)
    UpDownItemView ivRewardDraft;
    @BindView(R.id.iv_shop_dispute)
    UpDownItemView ivShopDispute;
    @BindView(R.id.iv_reward)
    UpDownItemView ivReward;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_home_my;
    }

    /**
     * Returning null makes BaseFragment skip both attach and detach, and presenter stays null.
     */
    @Override
    public BasePresenter newPresenter() {
        return null;
    }

    /**
     * Left empty, so the views keep exactly what the layout declares.
     */
    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
    }

    /**
     * No click listeners are attached, so tapping any bound view does nothing through this
     * fragment.
     */
    @Override
    public void setEventListener() {
    }
}
