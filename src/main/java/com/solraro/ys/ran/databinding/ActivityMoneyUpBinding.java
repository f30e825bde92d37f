/*
 * Binds the activity_money_up layout to twenty-three typed view fields. Either inflate overload
 * inflates the layout without attaching it, optionally adds it to a parent, and hands the root to
 * bind. bind looks up every child by id in a fixed order and reaches the private constructor only
 * when all are found. The first absent view ends binding with a NullPointerException naming its
 * id, so every id listed here must exist in the layout, including the six ivTigerAlipay views.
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

public final class ActivityMoneyUpBinding implements ViewBinding {
    /**
     * Held as LinearLayout because bind casts the root to that type; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DrawableTextView ivAlipay;

    @NonNull
    public final DrawableTextView ivBank;

    @NonNull
    public final FrameLayout ivContainer;

    @NonNull
    public final TextView ivCurrentMoney;

    @NonNull
    public final GridView ivGard;

    @NonNull
    public final LoadingLayout ivLoading;

    @NonNull
    public final DrawableTextView ivLongAlipay;

    @NonNull
    public final FrameLayout ivLongContainer;

    @NonNull
    public final DrawableTextView ivLongWechat;

    @NonNull
    public final EditText ivPrice;

    @NonNull
    public final FrameLayout ivRules;

    @NonNull
    public final TextView ivSubmit;

    /**
     * The six ivTigerAlipay fields map one-to-one to ids iv_tiger_alipay_0 through
     * iv_tiger_alipay_5; each is a separate field, not an array, so code that walks them must name
     * each one.
     */
    @NonNull
    public final DrawableTextView ivTigerAlipay0;

    @NonNull
    public final DrawableTextView ivTigerAlipay1;

    @NonNull
    public final DrawableTextView ivTigerAlipay2;

    @NonNull
    public final DrawableTextView ivTigerAlipay3;

    @NonNull
    public final DrawableTextView ivTigerAlipay4;

    @NonNull
    public final DrawableTextView ivTigerAlipay5;

    @NonNull
    public final TextView ivToBank;

    @NonNull
    public final DrawableTextView ivUser;

    @NonNull
    public final TextView ivUserBalance;

    /**
     * A nested LinearLayout, distinct from rootView; bind finds it by id like the other children.
     */
    @NonNull
    public final LinearLayout ivUserFa;

    @NonNull
    public final DrawableTextView ivWechat;

    /**
     * Private, so only bind builds a binding, and only with every argument already checked
     * non-null; the argument order must match the call in bind, since many parameters share a type
     * and a swap would still compile.
     */
    private ActivityMoneyUpBinding(@NonNull LinearLayout rootView, @NonNull DrawableTextView ivAlipay,
            @NonNull DrawableTextView ivBank, @NonNull FrameLayout ivContainer,
            @NonNull TextView ivCurrentMoney, @NonNull GridView ivGard,
            @NonNull LoadingLayout ivLoading, @NonNull DrawableTextView ivLongAlipay,
            @NonNull FrameLayout ivLongContainer, @NonNull DrawableTextView ivLongWechat,
            @NonNull EditText ivPrice, @NonNull FrameLayout ivRules, @NonNull TextView ivSubmit,
            @NonNull DrawableTextView ivTigerAlipay0, @NonNull DrawableTextView ivTigerAlipay1,
            @NonNull DrawableTextView ivTigerAlipay2, @NonNull DrawableTextView ivTigerAlipay3,
            @NonNull DrawableTextView ivTigerAlipay4, @NonNull DrawableTextView ivTigerAlipay5,
            @NonNull TextView ivToBank, @NonNull DrawableTextView ivUser,
            @NonNull TextView ivUserBalance, @NonNull LinearLayout ivUserFa,
            @NonNull DrawableTextView ivWechat) {
        this.rootView = rootView;
        this.ivAlipay = ivAlipay;
        this.ivBank = ivBank;
        this.ivContainer = ivContainer;
        this.ivCurrentMoney = ivCurrentMoney;
        this.ivGard = ivGard;
        this.ivLoading = ivLoading;
        this.ivLongAlipay = ivLongAlipay;
        this.ivLongContainer = ivLongContainer;
        this.ivLongWechat = ivLongWechat;
        this.ivPrice = ivPrice;
        this.ivRules = ivRules;
        this.ivSubmit = ivSubmit;
        this.ivTigerAlipay0 = ivTigerAlipay0;
        this.ivTigerAlipay1 = ivTigerAlipay1;
        this.ivTigerAlipay2 = ivTigerAlipay2;
        this.ivTigerAlipay3 = ivTigerAlipay3;
        this.ivTigerAlipay4 = ivTigerAlipay4;
        this.ivTigerAlipay5 = ivTigerAlipay5;
        this.ivToBank = ivToBank;
        this.ivUser = ivUser;
        this.ivUserBalance = ivUserBalance;
        this.ivUserFa = ivUserFa;
        this.ivWechat = ivWechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching; without a parent the root's layout_ attributes
     * are not applied as layout params.
     */
    @NonNull
    public static ActivityMoneyUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneyUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from adding the view itself; the parent only supplies
        // layout params, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_money_up, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; attachToParent true with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoneyUpBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; after a break it still names the view that failed, which
        // the code after the block reports.
        int id;
        // Labelled block: any null lookup breaks out before the constructor call and lands on the
        // throw, and because lookups run in the listed order, the earliest absent id wins.
        missingId: {
            id = R.id.iv_alipay;
            // findViewById searches rootView and all its descendants, so a view nested at any
            // depth counts as found.
            DrawableTextView ivAlipay = rootView.findViewById(R.id.iv_alipay);
            if (ivAlipay == null) {
                break missingId;
            }

            id = R.id.iv_bank;
            DrawableTextView ivBank = rootView.findViewById(R.id.iv_bank);
            if (ivBank == null) {
                break missingId;
            }

            id = R.id.iv_container;
            FrameLayout ivContainer = rootView.findViewById(R.id.iv_container);
            if (ivContainer == null) {
                break missingId;
            }

            id = R.id.iv_current_money;
            TextView ivCurrentMoney = rootView.findViewById(R.id.iv_current_money);
            if (ivCurrentMoney == null) {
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

            id = R.id.iv_long_alipay;
            DrawableTextView ivLongAlipay = rootView.findViewById(R.id.iv_long_alipay);
            if (ivLongAlipay == null) {
                break missingId;
            }

            id = R.id.iv_long_container;
            FrameLayout ivLongContainer = rootView.findViewById(R.id.iv_long_container);
            if (ivLongContainer == null) {
                break missingId;
            }

            id = R.id.iv_long_wechat;
            DrawableTextView ivLongWechat = rootView.findViewById(R.id.iv_long_wechat);
            if (ivLongWechat == null) {
                break missingId;
            }

            // Example: if the layout lacks iv_price but has the nine ids before it, id is
            // R.id.iv_price when the break fires, and the message ends with id/iv_price.
            id = R.id.iv_price;
            EditText ivPrice = rootView.findViewById(R.id.iv_price);
            if (ivPrice == null) {
                break missingId;
            }

            id = R.id.iv_rules;
            FrameLayout ivRules = rootView.findViewById(R.id.iv_rules);
            if (ivRules == null) {
                break missingId;
            }

            id = R.id.iv_submit;
            TextView ivSubmit = rootView.findViewById(R.id.iv_submit);
            if (ivSubmit == null) {
                break missingId;
            }

            // Each tiger lookup checks its own id, so removing, say, iv_tiger_alipay_3 from the
            // layout fails binding at that step even if the other five exist.
            id = R.id.iv_tiger_alipay_0;
            DrawableTextView ivTigerAlipay0 = rootView.findViewById(R.id.iv_tiger_alipay_0);
            if (ivTigerAlipay0 == null) {
                break missingId;
            }

            id = R.id.iv_tiger_alipay_1;
            DrawableTextView ivTigerAlipay1 = rootView.findViewById(R.id.iv_tiger_alipay_1);
            if (ivTigerAlipay1 == null) {
                break missingId;
            }

            id = R.id.iv_tiger_alipay_2;
            DrawableTextView ivTigerAlipay2 = rootView.findViewById(R.id.iv_tiger_alipay_2);
            if (ivTigerAlipay2 == null) {
                break missingId;
            }

            id = R.id.iv_tiger_alipay_3;
            DrawableTextView ivTigerAlipay3 = rootView.findViewById(R.id.iv_tiger_alipay_3);
            if (ivTigerAlipay3 == null) {
                break missingId;
            }

            id = R.id.iv_tiger_alipay_4;
            DrawableTextView ivTigerAlipay4 = rootView.findViewById(R.id.iv_tiger_alipay_4);
            if (ivTigerAlipay4 == null) {
                break missingId;
            }

            id = R.id.iv_tiger_alipay_5;
            DrawableTextView ivTigerAlipay5 = rootView.findViewById(R.id.iv_tiger_alipay_5);
            if (ivTigerAlipay5 == null) {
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

            id = R.id.iv_user_balance;
            TextView ivUserBalance = rootView.findViewById(R.id.iv_user_balance);
            if (ivUserBalance == null) {
                break missingId;
            }

            id = R.id.iv_user_fa;
            LinearLayout ivUserFa = rootView.findViewById(R.id.iv_user_fa);
            if (ivUserFa == null) {
                break missingId;
            }

            id = R.id.iv_wechat;
            DrawableTextView ivWechat = rootView.findViewById(R.id.iv_wechat);
            if (ivWechat == null) {
                break missingId;
            }

            // Reached only once all twenty-three lookups returned views; the LinearLayout cast on
            // rootView throws ClassCastException if the layout root is another type.
            return new ActivityMoneyUpBinding((LinearLayout) rootView, ivAlipay, ivBank, ivContainer,
                    ivCurrentMoney, ivGard, ivLoading, ivLongAlipay, ivLongContainer,
                    ivLongWechat, ivPrice, ivRules, ivSubmit, ivTigerAlipay0, ivTigerAlipay1,
                    ivTigerAlipay2, ivTigerAlipay3, ivTigerAlipay4, ivTigerAlipay5, ivToBank, ivUser,
                    ivUserBalance, ivUserFa, ivWechat);
        }
        // Converts the numeric id into package:type/entry form; the local name may match the label
        // because Java keeps labels in their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown instead of returning null, so callers never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
