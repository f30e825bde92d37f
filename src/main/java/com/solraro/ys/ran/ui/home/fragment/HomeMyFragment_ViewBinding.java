/*
 * Binds a HomeMyFragment to the views of its inflated layout, and later releases them. The
 * constructor looks up each resource ID inside the source view, checks that the view has the
 * stated class, and stores it in the matching fragment field. unbind drops the stored target and
 * sets every one of those fields back to null. The constructor must run before the fragment reads
 * any of these fields, and unbind can succeed only once per binding object.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeMyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled. Keeping it lets unbind clear the same instance, and a
   * null value marks a binding that has already been released.
   */
  private HomeMyFragment target;

  /**
   * Runs on the UI thread. findRequiredViewAsType throws an IllegalStateException naming the
   * quoted field if an ID is absent from source or its view cannot be cast to the given class. A
   * layout change that drops or retypes any of these views therefore fails here, not later as a
   * null field.
   */
  @UiThread
  public HomeMyFragment_ViewBinding(HomeMyFragment target, View source) {
    this.target = target;

    target.lvBalance = Utils.findRequiredViewAsType(source, R.id.lv_balance, "field 'lvBalance'", LinearLayout.class);
    target.ivBalanceNum = Utils.findRequiredViewAsType(source, R.id.iv_balance_num, "field 'ivBalanceNum'", TextView.class);
    target.ivEarnNum = Utils.findRequiredViewAsType(source, R.id.iv_earn_num, "field 'ivEarnNum'", TextView.class);
    target.lvEarn = Utils.findRequiredViewAsType(source, R.id.lv_earn, "field 'lvEarn'", LinearLayout.class);
    target.ivTask = Utils.findRequiredViewAsType(source, R.id.iv_task, "field 'ivTask'", FrameLayout.class);
    // ivRefresh is bound as a SmartRefreshLayout. ivTuig, ivKf, ivDeng, ivCriticPraise and
    // ivAdmire are bound as MyListTabView. The layout must use these classes, or subclasses of
    // them, at these IDs, and the fragment fields must be declared with compatible types.
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivTuig = Utils.findRequiredViewAsType(source, R.id.iv_tuig, "field 'ivTuig'", MyListTabView.class);
    target.ivSz = Utils.findRequiredViewAsType(source, R.id.iv_sz, "field 'ivSz'", ImageView.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", RelativeLayout.class);
    target.ivMiao = Utils.findRequiredViewAsType(source, R.id.iv_miao, "field 'ivMiao'", LinearLayout.class);
    // This is the one field whose ID is not simply its own name in snake case, since ivShop maps
    // to iv_to_shop. Renaming either side means editing this line to keep the pair matched.
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_to_shop, "field 'ivShop'", TextView.class);
    target.ivKf = Utils.findRequiredViewAsType(source, R.id.iv_kf, "field 'ivKf'", MyListTabView.class);
    target.ivAttention = Utils.findRequiredViewAsType(source, R.id.iv_attention, "field 'ivAttention'", LinearLayout.class);
    target.ivFans = Utils.findRequiredViewAsType(source, R.id.iv_fans, "field 'ivFans'", LinearLayout.class);
    target.ivFilpper = Utils.findRequiredViewAsType(source, R.id.iv_filpper, "field 'ivFilpper'", AdapterViewFlipper.class);
    target.ivDeng = Utils.findRequiredViewAsType(source, R.id.iv_deng, "field 'ivDeng'", MyListTabView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", FrameLayout.class);
    // These four task items, like the other UpDownItemView fields below, are separate views of the
    // same custom class, each found by its own ID.
    target.ivTask1 = Utils.findRequiredViewAsType(source, R.id.iv_task_1, "field 'ivTask1'", UpDownItemView.class);
    target.ivTask2 = Utils.findRequiredViewAsType(source, R.id.iv_task_2, "field 'ivTask2'", UpDownItemView.class);
    target.ivTask3 = Utils.findRequiredViewAsType(source, R.id.iv_task_3, "field 'ivTask3'", UpDownItemView.class);
    target.ivTask4 = Utils.findRequiredViewAsType(source, R.id.iv_task_4, "field 'ivTask4'", UpDownItemView.class);
    target.ivDispute = Utils.findRequiredViewAsType(source, R.id.iv_dispute, "field 'ivDispute'", UpDownItemView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivSolraro = Utils.findRequiredViewAsType(source, R.id.iv_solraro, "field 'ivSolraro'", TextView.class);
    target.ivCriticPraise = Utils.findRequiredViewAsType(source, R.id.iv_critic_praise, "field 'ivCriticPraise'", MyListTabView.class);
    target.ivTrack = Utils.findRequiredViewAsType(source, R.id.iv_track, "field 'ivTrack'", LinearLayout.class);
    target.ivFollowNum = Utils.findRequiredViewAsType(source, R.id.iv_follow_num, "field 'ivFollowNum'", TextView.class);
    target.ivFensNum = Utils.findRequiredViewAsType(source, R.id.iv_fens_num, "field 'ivFensNum'", TextView.class);
    target.ivWealNum = Utils.findRequiredViewAsType(source, R.id.iv_weal_num, "field 'ivWealNum'", TextView.class);
    target.ivShopVip = Utils.findRequiredViewAsType(source, R.id.iv_shop_vip, "field 'ivShopVip'", ImageView.class);
    target.ivAdmire = Utils.findRequiredViewAsType(source, R.id.iv_admire, "field 'ivAdmire'", MyListTabView.class);
    target.ivSignature = Utils.findRequiredViewAsType(source, R.id.iv_signature, "field 'ivSignature'", TextView.class);
    target.ivPingduoduo = Utils.findRequiredViewAsType(source, R.id.iv_pingduoduo, "field 'ivPingduoduo'", UpDownItemView.class);
    target.ivTaobao = Utils.findRequiredViewAsType(source, R.id.iv_taobao, "field 'ivTaobao'", UpDownItemView.class);
    target.ivJingDong = Utils.findRequiredViewAsType(source, R.id.iv_jingdong, "field 'ivJingDong'", UpDownItemView.class);
    target.ivMt = Utils.findRequiredViewAsType(source, R.id.iv_mt, "field 'ivMt'", UpDownItemView.class);
    target.ivFb = Utils.findRequiredViewAsType(source, R.id.iv_fb, "field 'ivFb'", UpDownItemView.class);
    target.ivAward = Utils.findRequiredViewAsType(source, R.id.iv_award, "field 'ivAward'", FrameLayout.class);
    target.ivRewardDraft = Utils.findRequiredViewAsType(source, R.id.iv_reward_draft, "field 'ivRewardDraft'", UpDownItemView.class);
    target.ivShopDispute = Utils.findRequiredViewAsType(source, R.id.iv_shop_dispute, "field 'ivShopDispute'", UpDownItemView.class);
    target.ivReward = Utils.findRequiredViewAsType(source, R.id.iv_reward, "field 'ivReward'", UpDownItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, in the same order, so the fragment holds no
    // view references after unbinding. A view binding added to the constructor needs a matching
    // null assignment here.
    target.lvBalance = null;
    target.ivBalanceNum = null;
    target.ivEarnNum = null;
    target.lvEarn = null;
    target.ivTask = null;
    target.ivRefresh = null;
    target.ivTuig = null;
    target.ivSz = null;
    target.ivInfo = null;
    target.ivMiao = null;
    target.ivShop = null;
    target.ivKf = null;
    target.ivAttention = null;
    target.ivFans = null;
    target.ivFilpper = null;
    target.ivDeng = null;
    target.ivBar = null;
    target.ivTask1 = null;
    target.ivTask2 = null;
    target.ivTask3 = null;
    target.ivTask4 = null;
    target.ivDispute = null;
    target.ivAvatar = null;
    target.ivNickname = null;
    target.ivSolraro = null;
    target.ivCriticPraise = null;
    target.ivTrack = null;
    target.ivFollowNum = null;
    target.ivFensNum = null;
    target.ivWealNum = null;
    target.ivShopVip = null;
    target.ivAdmire = null;
    target.ivSignature = null;
    target.ivPingduoduo = null;
    target.ivTaobao = null;
    target.ivJingDong = null;
    target.ivMt = null;
    target.ivFb = null;
    target.ivAward = null;
    target.ivRewardDraft = null;
    target.ivShopDispute = null;
    target.ivReward = null;
  }
}
