/*
 * Binds the views of the fragment_home_first layout to typed final fields so callers can reach
 * them without looking each one up again. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each required child by id in a fixed order and
 * builds the binding only when all of them are found. The root must itself be a
 * SmartRefreshLayout, and it is exposed both through getRoot and as ivRefresh.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.meetsl.scardview.SCardView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and is set once by the private constructor, so each instance holds the
 * views of exactly one inflated tree.
 */
public final class FragmentHomeFirstBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CardView ivBanFa;

  @NonNull
  public final BGABanner ivBanner;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final SCardView ivBusiness;

  @NonNull
  public final RelativeLayout ivGame1;

  @NonNull
  public final RelativeLayout ivGame2;

  @NonNull
  public final TextView ivGame2Title;

  @NonNull
  public final RelativeLayout ivGame3;

  @NonNull
  public final RelativeLayout ivGame4;

  @NonNull
  public final RelativeLayout ivGame5;

  @NonNull
  public final RelativeLayout ivGame6;

  @NonNull
  public final RelativeLayout ivGame7;

  @NonNull
  public final RelativeLayout ivGame8;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final GridView ivTabFa;

  /**
   * Private, so bind is the only way to get an instance; bind checks each argument for null before
   * calling this.
   */
  private FragmentHomeFirstBinding(@NonNull SmartRefreshLayout rootView, @NonNull CardView ivBanFa,
      @NonNull BGABanner ivBanner, @NonNull PageBarView ivBar, @NonNull SCardView ivBusiness,
      @NonNull RelativeLayout ivGame1, @NonNull RelativeLayout ivGame2,
      @NonNull TextView ivGame2Title, @NonNull RelativeLayout ivGame3,
      @NonNull RelativeLayout ivGame4, @NonNull RelativeLayout ivGame5,
      @NonNull RelativeLayout ivGame6, @NonNull RelativeLayout ivGame7,
      @NonNull RelativeLayout ivGame8, @NonNull SmartRefreshLayout ivRefresh,
      @NonNull GridView ivTabFa) {
    this.rootView = rootView;
    this.ivBanFa = ivBanFa;
    this.ivBanner = ivBanner;
    this.ivBar = ivBar;
    this.ivBusiness = ivBusiness;
    this.ivGame1 = ivGame1;
    this.ivGame2 = ivGame2;
    this.ivGame2Title = ivGame2Title;
    this.ivGame3 = ivGame3;
    this.ivGame4 = ivGame4;
    this.ivGame5 = ivGame5;
    this.ivGame6 = ivGame6;
    this.ivGame7 = ivGame7;
    this.ivGame8 = ivGame8;
    this.ivRefresh = ivRefresh;
    this.ivTabFa = ivTabFa;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the same object that ivRefresh holds, because bind passes the cast root for both.
    return rootView;
  }

  @NonNull
  public static FragmentHomeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not added to any container; the caller has to attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params, and attaching is always false
    // here. That way inflate returns the layout root rather than the parent, and the attach
    // happens explicitly below. If attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, if both iv_ban_fa and
      // iv_bar are absent, the message names iv_ban_fa.
      id = R.id.iv_ban_fa;
      CardView ivBanFa = rootView.findViewById(id);
      if (ivBanFa == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      BGABanner ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_business;
      SCardView ivBusiness = rootView.findViewById(id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.iv_game_1;
      RelativeLayout ivGame1 = rootView.findViewById(id);
      if (ivGame1 == null) {
        break missingId;
      }

      id = R.id.iv_game_2;
      RelativeLayout ivGame2 = rootView.findViewById(id);
      if (ivGame2 == null) {
        break missingId;
      }

      id = R.id.iv_game_2_title;
      TextView ivGame2Title = rootView.findViewById(id);
      if (ivGame2Title == null) {
        break missingId;
      }

      id = R.id.iv_game_3;
      RelativeLayout ivGame3 = rootView.findViewById(id);
      if (ivGame3 == null) {
        break missingId;
      }

      id = R.id.iv_game_4;
      RelativeLayout ivGame4 = rootView.findViewById(id);
      if (ivGame4 == null) {
        break missingId;
      }

      id = R.id.iv_game_5;
      RelativeLayout ivGame5 = rootView.findViewById(id);
      if (ivGame5 == null) {
        break missingId;
      }

      id = R.id.iv_game_6;
      RelativeLayout ivGame6 = rootView.findViewById(id);
      if (ivGame6 == null) {
        break missingId;
      }

      id = R.id.iv_game_7;
      RelativeLayout ivGame7 = rootView.findViewById(id);
      if (ivGame7 == null) {
        break missingId;
      }

      id = R.id.iv_game_8;
      RelativeLayout ivGame8 = rootView.findViewById(id);
      if (ivGame8 == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps its last value. A root that is not a
      // SmartRefreshLayout fails with a ClassCastException rather than the missing-view error.
      // This only happens after the earlier children were all found.
      SmartRefreshLayout ivRefresh = (SmartRefreshLayout) rootView;

      id = R.id.iv_tab_fa;
      GridView ivTabFa = rootView.findViewById(id);
      if (ivTabFa == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so no field of the binding is ever null.
      return new FragmentHomeFirstBinding((SmartRefreshLayout) rootView, ivBanFa, ivBanner, ivBar,
          ivBusiness, ivGame1, ivGame2, ivGame2Title, ivGame3, ivGame4, ivGame5, ivGame6, ivGame7,
          ivGame8, ivRefresh, ivTabFa);
    }
    // getResourceName turns the numeric id into its full resource name, so the error names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly bound object never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
