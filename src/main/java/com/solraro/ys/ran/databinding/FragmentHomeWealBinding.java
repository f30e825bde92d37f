/*
 * Binds the fragment_home_weal layout, whose root is a LinearLayout, to typed fields for its bar,
 * loading view, list and refresh layout. inflate creates the tree and bind looks up the four ids
 * in order, throwing with the first missing id's name. A binding is returned only if all four are
 * found.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeWealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private FragmentHomeWealBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull LoadingLayout ivLoading, @NonNull RecyclerView ivRecycler,
      @NonNull SmartRefreshLayout ivRefresh) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only, with attach left false; the manual addView below
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_home_weal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // Unlike the root-level refresh layout in the other binding, here the refresh layout is a
      // descendant found by id, so it can be missing and is checked like the others.
      id = R.id.iv_refresh;
      SmartRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated layout is not a LinearLayout.
      return new FragmentHomeWealBinding((LinearLayout) rootView, ivBar, ivLoading, ivRecycler,
          ivRefresh);
    }
    // id still holds the id of the lookup that failed, so the message names that view, for example
    // the form package:id/iv_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
