/*
 * Binds a HomePetFragment to its layout's views by ID and type, and releases them in unbind. The
 * constructor must run before the fragment reads these fields, and unbind succeeds only once.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RoundView;
import com.solraro.ys.ran.widget.PageBarView;

public class HomePetFragment_ViewBinding implements Unbinder {
  private HomePetFragment target;

  /**
   * Throws IllegalStateException naming the field if any ID is missing from source or has the
   * wrong class. ivYuan must be a RoundView and ivBar a PageBarView.
   */
  @UiThread
  public HomePetFragment_ViewBinding(HomePetFragment target, View source) {
    this.target = target;

    target.ivYuan = Utils.findRequiredViewAsType(source, R.id.iv_yuan, "field 'ivYuan'", RoundView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
    target.ivCoin = Utils.findRequiredViewAsType(source, R.id.iv_coin, "field 'ivCoin'", TextView.class);
    target.ivReward = Utils.findRequiredViewAsType(source, R.id.iv_reward, "field 'ivReward'", TextView.class);
    target.ivPetDesc = Utils.findRequiredViewAsType(source, R.id.iv_pet_desc, "field 'ivPetDesc'", TextView.class);
    target.ivWoNew = Utils.findRequiredViewAsType(source, R.id.iv_wo_new, "field 'ivWoNew'", LinearLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", LinearLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
  }

  /**
   * Nulls the target first, so a second call throws. Every field set in the constructor is then
   * cleared, and any new binding needs a matching line here.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomePetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivYuan = null;
    target.ivTime = null;
    target.ivCoin = null;
    target.ivReward = null;
    target.ivPetDesc = null;
    target.ivWoNew = null;
    target.ivShare = null;
    target.ivRecycler = null;
    target.ivRefresh = null;
    target.ivBar = null;
  }
}
