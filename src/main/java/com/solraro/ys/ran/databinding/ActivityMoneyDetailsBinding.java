/*
 * Binds the activity_money_details layout to six typed view fields. inflate builds the tree and
 * optionally adds it to a parent. bind then looks up each child by id in a fixed order and builds
 * the binding only when all are present. The first missing view aborts binding with a
 * NullPointerException naming it.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

/**
 * 现金详情
 */
public final class ActivityMoneyDetailsBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so a different root type throws ClassCastException
     * there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ivBalance;

    @NonNull
    public final TextView ivCashRecord;

    @NonNull
    public final RounTextView ivGiveBalance;

    @NonNull
    public final LoadingLayout ivLoading;

    @NonNull
    public final RounTextView ivOut;

    @NonNull
    public final RecyclerView ivRecycler;

    private ActivityMoneyDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBalance,
            @NonNull TextView ivCashRecord, @NonNull RounTextView ivGiveBalance,
            @NonNull LoadingLayout ivLoading, @NonNull RounTextView ivOut,
            @NonNull RecyclerView ivRecycler) {
        this.rootView = rootView;
        this.ivBalance = ivBalance;
        this.ivCashRecord = ivCashRecord;
        this.ivGiveBalance = ivGiveBalance;
        this.ivLoading = ivLoading;
        this.ivOut = ivOut;
        this.ivRecycler = ivRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout_ attributes are not turned into layout params at
     * inflate time.
     */
    @NonNull
    public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes layout params here; attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.activity_money_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoneyDetailsBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so when a break leaves the block it holds the id of
        // the view that was missing.
        int id;
        // Example: with iv_balance and iv_cash_record present but iv_give_balance absent, the
        // break fires at the third lookup and the thrown message names iv_give_balance.
        missingId: {
            id = R.id.iv_balance;
            TextView ivBalance = rootView.findViewById(R.id.iv_balance);
            if (ivBalance == null) {
                break missingId;
            }

            id = R.id.iv_cash_record;
            TextView ivCashRecord = rootView.findViewById(R.id.iv_cash_record);
            if (ivCashRecord == null) {
                break missingId;
            }

            id = R.id.iv_give_balance;
            RounTextView ivGiveBalance = rootView.findViewById(R.id.iv_give_balance);
            if (ivGiveBalance == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            LoadingLayout ivLoading = rootView.findViewById(R.id.iv_loading);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_out;
            RounTextView ivOut = rootView.findViewById(R.id.iv_out);
            if (ivOut == null) {
                break missingId;
            }

            id = R.id.iv_recycler;
            RecyclerView ivRecycler = rootView.findViewById(R.id.iv_recycler);
            if (ivRecycler == null) {
                break missingId;
            }

            return new ActivityMoneyDetailsBinding((LinearLayout) rootView, ivBalance, ivCashRecord,
                    ivGiveBalance, ivLoading, ivOut, ivRecycler);
        }
        // Turns the numeric id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
