/*
 * Binds the views of the fragment_home_my layout, whose root is a SmartRefreshLayout, to typed
 * final fields so callers reach them without repeated lookups. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up each required id under the root in a fixed
 * order and stops at the first one that is absent, throwing an exception that names that id. Only
 * when every lookup succeeds does it call the private constructor, so a finished binding never
 * holds a null view. The refresh field and getRoot both return the root object itself.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Immutable holder: every field is final and set once by the private constructor, and the only way
 * to get an instance is through bind or one of the inflate methods.
 */
public final class FragmentHomeMyBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout because bind casts the root to that type; a root of any other
   * class makes that cast throw ClassCastException.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Each public field below holds the view found under the root by the matching R.id in bind; the
   * declared type must match the class the layout uses for that id, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final MyListTabView ivAdmire;

  @NonNull
  public final LinearLayout ivAttention;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final FrameLayout ivAward;

  @NonNull
  public final TextView ivBalanceNum;

  @NonNull
  public final TextView ivBalanceUpNum;

  @NonNull
  public final FrameLayout ivBar;

  @NonNull
  public final MyListTabView ivCoinGive;

  @NonNull
  public final MyListTabView ivCriticPraise;

  @NonNull
  public final MyListTabView ivDeng;

  @NonNull
  public final UpDownItemView ivDispute;

  @NonNull
  public final UpDownItemView ivDisputePassivity;

  @NonNull
  public final UpDownItemView ivDraftBox;

  @NonNull
  public final TextView ivEarnNum;

  @NonNull
  public final FrameLayout ivFan;

  @NonNull
  public final LinearLayout ivFans;

  @NonNull
  public final UpDownItemView ivFb;

  @NonNull
  public final TextView ivFensNum;

  @NonNull
  public final AdapterViewFlipper ivFilpper;

  @NonNull
  public final TextView ivFollowNum;

  @NonNull
  public final MyListTabView ivGiveBalance;

  @NonNull
  public final RelativeLayout ivInfo;

  @NonNull
  public final UpDownItemView ivInformationFb;

  @NonNull
  public final UpDownItemView ivInformationMy;

  @NonNull
  public final FrameLayout ivInformations;

  @NonNull
  public final UpDownItemView ivJingdong;

  @NonNull
  public final MyListTabView ivKf;

  @NonNull
  public final LinearLayout ivMiao;

  @NonNull
  public final UpDownItemView ivMt;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final UpDownItemView ivPingduoduo;

  @NonNull
  public final TextView ivSolraro;

  /**
   * Not a separate child view: bind passes the cast root here as well, so ivRefresh == getRoot()
   * holds for every instance.
   */
  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final UpDownItemView ivReward;

  @NonNull
  public final UpDownItemView ivRewardDraft;

  @NonNull
  public final UpDownItemView ivSWareMy;

  @NonNull
  public final ImageView ivShopVip;

  @NonNull
  public final TextView ivSignature;

  @NonNull
  public final ImageView ivSz;

  @NonNull
  public final MyListTabView ivTaoChan;

  @NonNull
  public final UpDownItemView ivTaobao;

  @NonNull
  public final FrameLayout ivTask;

  @NonNull
  public final UpDownItemView ivTask1;

  @NonNull
  public final UpDownItemView ivTask2;

  @NonNull
  public final UpDownItemView ivTask3;

  @NonNull
  public final UpDownItemView ivTask4;

  @NonNull
  public final TextView ivToShop;

  @NonNull
  public final LinearLayout ivTrack;

  @NonNull
  public final MyListTabView ivTuig;

  @NonNull
  public final TextView ivWealNum;

  @NonNull
  public final LinearLayout lvBalance;

  @NonNull
  public final LinearLayout lvBalanceUp;

  @NonNull
  public final LinearLayout lvEarn;

  /**
   * Called only from bind, after each argument has been checked for null; the parameter order
   * matches the argument list in bind, so adding a view means changing both places in step.
   */
  private FragmentHomeMyBinding(@NonNull SmartRefreshLayout rootView, @NonNull MyListTabView ivAdmire,
      @NonNull LinearLayout ivAttention, @NonNull RoundedImageView ivAvatar,
      @NonNull FrameLayout ivAward, @NonNull TextView ivBalanceNum, @NonNull TextView ivBalanceUpNum,
      @NonNull FrameLayout ivBar, @NonNull MyListTabView ivCoinGive,
      @NonNull MyListTabView ivCriticPraise, @NonNull MyListTabView ivDeng,
      @NonNull UpDownItemView ivDispute, @NonNull UpDownItemView ivDisputePassivity,
      @NonNull UpDownItemView ivDraftBox, @NonNull TextView ivEarnNum, @NonNull FrameLayout ivFan,
      @NonNull LinearLayout ivFans, @NonNull UpDownItemView ivFb, @NonNull TextView ivFensNum,
      @NonNull AdapterViewFlipper ivFilpper, @NonNull TextView ivFollowNum,
      @NonNull MyListTabView ivGiveBalance, @NonNull RelativeLayout ivInfo,
      @NonNull UpDownItemView ivInformationFb, @NonNull UpDownItemView ivInformationMy,
      @NonNull FrameLayout ivInformations, @NonNull UpDownItemView ivJingdong,
      @NonNull MyListTabView ivKf, @NonNull LinearLayout ivMiao, @NonNull UpDownItemView ivMt,
      @NonNull TextView ivNickname, @NonNull UpDownItemView ivPingduoduo,
      @NonNull TextView ivSolraro, @NonNull SmartRefreshLayout ivRefresh,
      @NonNull UpDownItemView ivReward, @NonNull UpDownItemView ivRewardDraft,
      @NonNull UpDownItemView ivSWareMy, @NonNull ImageView ivShopVip,
      @NonNull TextView ivSignature, @NonNull ImageView ivSz, @NonNull MyListTabView ivTaoChan,
      @NonNull UpDownItemView ivTaobao, @NonNull FrameLayout ivTask, @NonNull UpDownItemView ivTask1,
      @NonNull UpDownItemView ivTask2, @NonNull UpDownItemView ivTask3,
      @NonNull UpDownItemView ivTask4, @NonNull TextView ivToShop, @NonNull LinearLayout ivTrack,
      @NonNull MyListTabView ivTuig, @NonNull TextView ivWealNum, @NonNull LinearLayout lvBalance,
      @NonNull LinearLayout lvBalanceUp, @NonNull LinearLayout lvEarn) {
    this.rootView = rootView;
    this.ivAdmire = ivAdmire;
    this.ivAttention = ivAttention;
    this.ivAvatar = ivAvatar;
    this.ivAward = ivAward;
    this.ivBalanceNum = ivBalanceNum;
    this.ivBalanceUpNum = ivBalanceUpNum;
    this.ivBar = ivBar;
    this.ivCoinGive = ivCoinGive;
    this.ivCriticPraise = ivCriticPraise;
    this.ivDeng = ivDeng;
    this.ivDispute = ivDispute;
    this.ivDisputePassivity = ivDisputePassivity;
    this.ivDraftBox = ivDraftBox;
    this.ivEarnNum = ivEarnNum;
    this.ivFan = ivFan;
    this.ivFans = ivFans;
    this.ivFb = ivFb;
    this.ivFensNum = ivFensNum;
    this.ivFilpper = ivFilpper;
    this.ivFollowNum = ivFollowNum;
    this.ivGiveBalance = ivGiveBalance;
    this.ivInfo = ivInfo;
    this.ivInformationFb = ivInformationFb;
    this.ivInformationMy = ivInformationMy;
    this.ivInformations = ivInformations;
    this.ivJingdong = ivJingdong;
    this.ivKf = ivKf;
    this.ivMiao = ivMiao;
    this.ivMt = ivMt;
    this.ivNickname = ivNickname;
    this.ivPingduoduo = ivPingduoduo;
    this.ivSolraro = ivSolraro;
    this.ivRefresh = ivRefresh;
    this.ivReward = ivReward;
    this.ivRewardDraft = ivRewardDraft;
    this.ivSWareMy = ivSWareMy;
    this.ivShopVip = ivShopVip;
    this.ivSignature = ivSignature;
    this.ivSz = ivSz;
    this.ivTaoChan = ivTaoChan;
    this.ivTaobao = ivTaobao;
    this.ivTask = ivTask;
    this.ivTask1 = ivTask1;
    this.ivTask2 = ivTask2;
    this.ivTask3 = ivTask3;
    this.ivTask4 = ivTask4;
    this.ivToShop = ivToShop;
    this.ivTrack = ivTrack;
    this.ivTuig = ivTuig;
    this.ivWealNum = ivWealNum;
    this.lvBalance = lvBalance;
    this.lvBalanceUp = lvBalanceUp;
    this.lvEarn = lvEarn;
  }

  /**
   * Satisfies ViewBinding with the covariant SmartRefreshLayout type, so callers get
   * refresh-layout methods without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller owns the returned tree; when attachToParent is false, adding the root to a
   * container is left to the caller.
   */
  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater does not attach the view, while still passing parent so
    // the root gets layout params generated by that parent. Attaching is done below, so one code
    // path returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_my, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException;
    // the @Nullable parent is only safe to omit when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, for example one inflated elsewhere. It throws
   * on the first required id that findViewById cannot find, or with ClassCastException if a found
   * view or the root has an unexpected type.
   */
  @NonNull
  public static FragmentHomeMyBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names the view that came
    // back null; each step assigns it before calling findViewById for that reason.
    int id;
    // Labelled block used as a single exit: any break skips the constructor call and falls through
    // to the error path after the block.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.iv_admire;
      // findViewById searches the root and its descendants and returns null when no view carries
      // the id; the generic return is cast to the declared local type.
      MyListTabView ivAdmire = rootView.findViewById(id);
      // Each null check breaks out immediately, so later lookups are not attempted once one view
      // is missing.
      if (ivAdmire == null) {
        break missingId;
      }

      id = R.id.iv_attention;
      LinearLayout ivAttention = rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_award;
      FrameLayout ivAward = rootView.findViewById(id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.iv_balance_num;
      TextView ivBalanceNum = rootView.findViewById(id);
      if (ivBalanceNum == null) {
        break missingId;
      }

      id = R.id.iv_balance_up_num;
      TextView ivBalanceUpNum = rootView.findViewById(id);
      if (ivBalanceUpNum == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      FrameLayout ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_coin_give;
      MyListTabView ivCoinGive = rootView.findViewById(id);
      if (ivCoinGive == null) {
        break missingId;
      }

      id = R.id.iv_critic_praise;
      MyListTabView ivCriticPraise = rootView.findViewById(id);
      if (ivCriticPraise == null) {
        break missingId;
      }

      id = R.id.iv_deng;
      MyListTabView ivDeng = rootView.findViewById(id);
      if (ivDeng == null) {
        break missingId;
      }

      id = R.id.iv_dispute;
      UpDownItemView ivDispute = rootView.findViewById(id);
      if (ivDispute == null) {
        break missingId;
      }

      id = R.id.iv_dispute_passivity;
      UpDownItemView ivDisputePassivity = rootView.findViewById(id);
      if (ivDisputePassivity == null) {
        break missingId;
      }

      id = R.id.iv_draft_box;
      UpDownItemView ivDraftBox = rootView.findViewById(id);
      if (ivDraftBox == null) {
        break missingId;
      }

      id = R.id.iv_earn_num;
      TextView ivEarnNum = rootView.findViewById(id);
      if (ivEarnNum == null) {
        break missingId;
      }

      id = R.id.iv_fan;
      FrameLayout ivFan = rootView.findViewById(id);
      if (ivFan == null) {
        break missingId;
      }

      id = R.id.iv_fans;
      LinearLayout ivFans = rootView.findViewById(id);
      if (ivFans == null) {
        break missingId;
      }

      id = R.id.iv_fb;
      UpDownItemView ivFb = rootView.findViewById(id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.iv_fens_num;
      TextView ivFensNum = rootView.findViewById(id);
      if (ivFensNum == null) {
        break missingId;
      }

      id = R.id.iv_filpper;
      AdapterViewFlipper ivFilpper = rootView.findViewById(id);
      if (ivFilpper == null) {
        break missingId;
      }

      id = R.id.iv_follow_num;
      TextView ivFollowNum = rootView.findViewById(id);
      if (ivFollowNum == null) {
        break missingId;
      }

      id = R.id.iv_give_balance;
      MyListTabView ivGiveBalance = rootView.findViewById(id);
      if (ivGiveBalance == null) {
        break missingId;
      }

      id = R.id.iv_info;
      RelativeLayout ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_information_fb;
      UpDownItemView ivInformationFb = rootView.findViewById(id);
      if (ivInformationFb == null) {
        break missingId;
      }

      id = R.id.iv_information_my;
      UpDownItemView ivInformationMy = rootView.findViewById(id);
      if (ivInformationMy == null) {
        break missingId;
      }

      id = R.id.iv_informations;
      FrameLayout ivInformations = rootView.findViewById(id);
      if (ivInformations == null) {
        break missingId;
      }

      id = R.id.iv_jingdong;
      UpDownItemView ivJingdong = rootView.findViewById(id);
      if (ivJingdong == null) {
        break missingId;
      }

      id = R.id.iv_kf;
      MyListTabView ivKf = rootView.findViewById(id);
      if (ivKf == null) {
        break missingId;
      }

      id = R.id.iv_miao;
      LinearLayout ivMiao = rootView.findViewById(id);
      if (ivMiao == null) {
        break missingId;
      }

      id = R.id.iv_mt;
      UpDownItemView ivMt = rootView.findViewById(id);
      if (ivMt == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_pingduoduo;
      UpDownItemView ivPingduoduo = rootView.findViewById(id);
      if (ivPingduoduo == null) {
        break missingId;
      }

      id = R.id.iv_solraro;
      TextView ivSolraro = rootView.findViewById(id);
      if (ivSolraro == null) {
        break missingId;
      }

      // iv_refresh is the root view itself.

      id = R.id.iv_reward;
      UpDownItemView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_reward_draft;
      UpDownItemView ivRewardDraft = rootView.findViewById(id);
      if (ivRewardDraft == null) {
        break missingId;
      }

      // The id keeps the capitalised SWare from the layout, and the field name follows it, so a
      // rename in the XML changes both this constant and the field name.
      id = R.id.iv_SWare_my;
      UpDownItemView ivSWareMy = rootView.findViewById(id);
      if (ivSWareMy == null) {
        break missingId;
      }

      id = R.id.iv_shop_vip;
      ImageView ivShopVip = rootView.findViewById(id);
      if (ivShopVip == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      TextView ivSignature = rootView.findViewById(id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.iv_sz;
      ImageView ivSz = rootView.findViewById(id);
      if (ivSz == null) {
        break missingId;
      }

      id = R.id.iv_tao_chan;
      MyListTabView ivTaoChan = rootView.findViewById(id);
      if (ivTaoChan == null) {
        break missingId;
      }

      id = R.id.iv_taobao;
      UpDownItemView ivTaobao = rootView.findViewById(id);
      if (ivTaobao == null) {
        break missingId;
      }

      id = R.id.iv_task;
      FrameLayout ivTask = rootView.findViewById(id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.iv_task_1;
      UpDownItemView ivTask1 = rootView.findViewById(id);
      if (ivTask1 == null) {
        break missingId;
      }

      id = R.id.iv_task_2;
      UpDownItemView ivTask2 = rootView.findViewById(id);
      if (ivTask2 == null) {
        break missingId;
      }

      id = R.id.iv_task_3;
      UpDownItemView ivTask3 = rootView.findViewById(id);
      if (ivTask3 == null) {
        break missingId;
      }

      id = R.id.iv_task_4;
      UpDownItemView ivTask4 = rootView.findViewById(id);
      if (ivTask4 == null) {
        break missingId;
      }

      id = R.id.iv_to_shop;
      TextView ivToShop = rootView.findViewById(id);
      if (ivToShop == null) {
        break missingId;
      }

      id = R.id.iv_track;
      LinearLayout ivTrack = rootView.findViewById(id);
      if (ivTrack == null) {
        break missingId;
      }

      id = R.id.iv_tuig;
      MyListTabView ivTuig = rootView.findViewById(id);
      if (ivTuig == null) {
        break missingId;
      }

      id = R.id.iv_weal_num;
      TextView ivWealNum = rootView.findViewById(id);
      if (ivWealNum == null) {
        break missingId;
      }

      id = R.id.lv_balance;
      LinearLayout lvBalance = rootView.findViewById(id);
      if (lvBalance == null) {
        break missingId;
      }

      id = R.id.lv_balance_up;
      LinearLayout lvBalanceUp = rootView.findViewById(id);
      if (lvBalanceUp == null) {
        break missingId;
      }

      // Last required lookup; reaching the constructor below means all the ids checked above were
      // found.
      id = R.id.lv_earn;
      LinearLayout lvEarn = rootView.findViewById(id);
      if (lvEarn == null) {
        break missingId;
      }

      // The root is cast once for rootView and once more for ivRefresh, so both fields refer to
      // the same instance.
      return new FragmentHomeMyBinding((SmartRefreshLayout) rootView, ivAdmire, ivAttention,
          ivAvatar, ivAward, ivBalanceNum, ivBalanceUpNum, ivBar, ivCoinGive, ivCriticPraise,
          ivDeng, ivDispute, ivDisputePassivity, ivDraftBox, ivEarnNum, ivFan, ivFans, ivFb,
          ivFensNum, ivFilpper, ivFollowNum, ivGiveBalance, ivInfo, ivInformationFb,
          ivInformationMy, ivInformations, ivJingdong, ivKf, ivMiao, ivMt, ivNickname, ivPingduoduo,
          ivSolraro, (SmartRefreshLayout) rootView, ivReward, ivRewardDraft, ivSWareMy, ivShopVip,
          ivSignature, ivSz, ivTaoChan, ivTaobao, ivTask, ivTask1, ivTask2, ivTask3, ivTask4,
          ivToShop, ivTrack, ivTuig, ivWealNum, lvBalance, lvBalanceUp, lvEarn);
    }
    // Turns the numeric id into its package-qualified name for the message. For example, if
    // iv_avatar is absent, the lookups for iv_admire and iv_attention succeed, id is left at
    // R.id.iv_avatar, and the name resolves to the form package:id/iv_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException with the resource name appended, so the log
    // names the view the layout lacks instead of a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
