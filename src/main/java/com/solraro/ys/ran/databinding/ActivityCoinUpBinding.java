/*
 * Binds the activity_coin_up layout to sixteen typed view fields. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each child by id in a fixed order and
 * passes the views, with the root, to the private constructor only when every one is found.
 * Callers reach views through the public final fields and the tree through getRoot. A missing id
 * stops binding with a NullPointerException naming that id, so the layout and this class must
 * change together.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * 金币兑换
 */
public final class ActivityCoinUpBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so a layout with another root type fails there with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every view field is set only by bind after its lookup succeeded, so none is null while the
     * binding exists.
     */
    @NonNull
    public final DrawableTextView ivAlipay;

    @NonNull
    public final DrawableTextView ivBank;

    @NonNull
    public final PageBarView ivBar;

    @NonNull
    public final FrameLayout ivContainer;

    @NonNull
    public final TextView ivCurrent;

    @NonNull
    public final EditText ivEdit;

    @NonNull
    public final GridView ivGard;

    @NonNull
    public final LoadingLayout ivLoading;

    @NonNull
    public final TextView ivMoney;

    @NonNull
    public final FrameLayout ivRules;

    @NonNull
    public final DrawableTextView ivShop;

    @NonNull
    public final TextView ivSubmit;

    @NonNull
    public final TextView ivSurplus;

    @NonNull
    public final TextView ivToBank;

    @NonNull
    public final DrawableTextView ivUser;

    @NonNull
    public final DrawableTextView ivWechat;

    /**
     * Private, so bind is the only way in; it stores the references it is given and does no checks
     * of its own.
     */
    private ActivityCoinUpBinding(@NonNull LinearLayout rootView, @NonNull DrawableTextView ivAlipay,
            @NonNull DrawableTextView ivBank, @NonNull PageBarView ivBar,
            @NonNull FrameLayout ivContainer, @NonNull TextView ivCurrent, @NonNull EditText ivEdit,
            @NonNull GridView ivGard, @NonNull LoadingLayout ivLoading, @NonNull TextView ivMoney,
            @NonNull FrameLayout ivRules, @NonNull DrawableTextView ivShop,
            @NonNull TextView ivSubmit, @NonNull TextView ivSurplus, @NonNull TextView ivToBank,
            @NonNull DrawableTextView ivUser, @NonNull DrawableTextView ivWechat) {
        this.rootView = rootView;
        this.ivAlipay = ivAlipay;
        this.ivBank = ivBank;
        this.ivBar = ivBar;
        this.ivContainer = ivContainer;
        this.ivCurrent = ivCurrent;
        this.ivEdit = ivEdit;
        this.ivGard = ivGard;
        this.ivLoading = ivLoading;
        this.ivMoney = ivMoney;
        this.ivRules = ivRules;
        this.ivShop = ivShop;
        this.ivSubmit = ivSubmit;
        this.ivSurplus = ivSurplus;
        this.ivToBank = ivToBank;
        this.ivUser = ivUser;
        this.ivWechat = ivWechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; with a null parent the inflater cannot build
     * layout params, so the root's layout_ attributes take effect only once a container adds it.
     */
    @NonNull
    public static ActivityCoinUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoinUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params while the add below stays under this
        // method's control; a true flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_coin_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoinUpBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress, so on a break it names the
        // first view that was not found.
        int id;
        // Each lookup breaks out of this labelled block on null, skipping the constructor call and
        // falling through to the throw below; lookups run in the listed order, so the earliest
        // missing id is the one reported.
        missingId: {
            id = R.id.iv_alipay;
            // findViewById searches rootView and its whole subtree, so a view nested at any depth
            // counts as found.
            DrawableTextView ivAlipay = rootView.findViewById(R.id.iv_alipay);
            if (ivAlipay == null) {
                break missingId;
            }

            id = R.id.iv_bank;
            DrawableTextView ivBank = rootView.findViewById(R.id.iv_bank);
            if (ivBank == null) {
                break missingId;
            }

            // Example: if iv_alipay and iv_bank are found but iv_bar is not, id equals R.id.iv_bar
            // when the break fires, and the message ends in id/iv_bar.
            id = R.id.iv_bar;
            PageBarView ivBar = rootView.findViewById(R.id.iv_bar);
            if (ivBar == null) {
                break missingId;
            }

            id = R.id.iv_container;
            FrameLayout ivContainer = rootView.findViewById(R.id.iv_container);
            if (ivContainer == null) {
                break missingId;
            }

            id = R.id.iv_current;
            TextView ivCurrent = rootView.findViewById(R.id.iv_current);
            if (ivCurrent == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            EditText ivEdit = rootView.findViewById(R.id.iv_edit);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_gard;
            GridView ivGard = rootView.findViewById(R.id.iv_gard);
            if (ivGard == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            LoadingLayout ivLoading = rootView.findViewById(R.id.iv_loading);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_money;
            TextView ivMoney = rootView.findViewById(R.id.iv_money);
            if (ivMoney == null) {
                break missingId;
            }

            id = R.id.iv_rules;
            FrameLayout ivRules = rootView.findViewById(R.id.iv_rules);
            if (ivRules == null) {
                break missingId;
            }

            id = R.id.iv_shop;
            DrawableTextView ivShop = rootView.findViewById(R.id.iv_shop);
            if (ivShop == null) {
                break missingId;
            }

            id = R.id.iv_submit;
            TextView ivSubmit = rootView.findViewById(R.id.iv_submit);
            if (ivSubmit == null) {
                break missingId;
            }

            id = R.id.iv_surplus;
            TextView ivSurplus = rootView.findViewById(R.id.iv_surplus);
            if (ivSurplus == null) {
                break missingId;
            }

            id = R.id.iv_to_bank;
            TextView ivToBank = rootView.findViewById(R.id.iv_to_bank);
            if (ivToBank == null) {
                break missingId;
            }

            id = R.id.iv_user;
            DrawableTextView ivUser = rootView.findViewById(R.id.iv_user);
            if (ivUser == null) {
                break missingId;
            }

            id = R.id.iv_wechat;
            DrawableTextView ivWechat = rootView.findViewById(R.id.iv_wechat);
            if (ivWechat == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed; rootView is cast to LinearLayout
            // here.
            return new ActivityCoinUpBinding((LinearLayout) rootView, ivAlipay, ivBank, ivBar,
                    ivContainer, ivCurrent, ivEdit, ivGard, ivLoading, ivMoney, ivRules, ivShop,
                    ivSubmit, ivSurplus, ivToBank, ivUser, ivWechat);
        }
        // getResourceName gives the package:type/entry form; the local variable may share the
        // label's name because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
