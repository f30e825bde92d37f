/*
 * Connects HomeFirstFragment's view fields to the inflated layout and later releases them. The
 * constructor looks up each of the nine views by ID and casts it to its field's type. unbind nulls
 * the same fields and the stored target, so it may run only once per binding.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFirstFragment_ViewBinding implements Unbinder {
  private HomeFirstFragment target;

  public HomeFirstFragment_ViewBinding(HomeFirstFragment target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws if the ID is missing from the layout or the view has
    // another type, so the layout and the field types must stay in step.
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", BGABanner.class);
    target.ivGame1 = Utils.findRequiredViewAsType(source, R.id.iv_game_1, "field 'ivGame1'", RelativeLayout.class);
    target.ivGame2 = Utils.findRequiredViewAsType(source, R.id.iv_game_2, "field 'ivGame2'", RelativeLayout.class);
    target.ivGame3 = Utils.findRequiredViewAsType(source, R.id.iv_game_3, "field 'ivGame3'", RelativeLayout.class);
    target.ivGame4 = Utils.findRequiredViewAsType(source, R.id.iv_game_4, "field 'ivGame4'", RelativeLayout.class);
    target.ivGame5 = Utils.findRequiredViewAsType(source, R.id.iv_game_5, "field 'ivGame5'", RelativeLayout.class);
    target.ivGame6 = Utils.findRequiredViewAsType(source, R.id.iv_game_6, "field 'ivGame6'", RelativeLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivTabFa = Utils.findRequiredViewAsType(source, R.id.iv_tab_fa, "field 'ivTabFa'", GridView.class);
  }

  @Override
  public void unbind() {
    HomeFirstFragment target = this.target;
    // A second unbind fails this check because the target reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBanner = null;
    target.ivGame1 = null;
    target.ivGame2 = null;
    target.ivGame3 = null;
    target.ivGame4 = null;
    target.ivGame5 = null;
    target.ivGame6 = null;
    target.ivRefresh = null;
    target.ivTabFa = null;
  }
}
