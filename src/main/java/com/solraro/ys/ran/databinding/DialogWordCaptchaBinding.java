/*
 * Binds the dialog_word_captcha layout to four views: two TextViews, an ImageView and a
 * WordImageView. inflate builds the tree, and bind finds each view by id in order and only then
 * calls the private constructor. A missing id throws a NullPointerException naming it.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.dialog.captcha.WordImageView;

/**
 * 输入验证
 */
public final class DialogWordCaptchaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled only from bind, so each of these four fields is non-null once a binding exists.
     */
    @NonNull
    public final TextView bottomTitle;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final ImageView tvRefresh;

    @NonNull
    public final WordImageView wordView;

    private DialogWordCaptchaBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bottomTitle, @NonNull TextView tvDelete, @NonNull ImageView tvRefresh,
            @NonNull WordImageView wordView) {
        this.rootView = rootView;
        this.bottomTitle = bottomTitle;
        this.tvDelete = tvDelete;
        this.tvRefresh = tvRefresh;
        this.wordView = wordView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root's layout_ attributes are not applied as layout params at inflate time.
     */
    @NonNull
    public static DialogWordCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWordCaptchaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false lets the parent shape layout params only; adding happens below, and
        // a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_word_captcha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWordCaptchaBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup the break skips the constructor and leaves id naming that view;
        // for example, a layout without tv_refresh fails with a message ending id/tv_refresh.
        missingId: {
            // Ids mix camelCase (bottomTitle, wordView) and snake_case (tv_delete, tv_refresh) as
            // named in the layout, so each R.id reference must match its exact spelling.
            id = R.id.bottomTitle;
            TextView bottomTitle = rootView.findViewById(R.id.bottomTitle);
            if (bottomTitle == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(R.id.tv_delete);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_refresh;
            ImageView tvRefresh = rootView.findViewById(R.id.tv_refresh);
            if (tvRefresh == null) {
                break missingId;
            }

            id = R.id.wordView;
            WordImageView wordView = rootView.findViewById(R.id.wordView);
            if (wordView == null) {
                break missingId;
            }

            return new DialogWordCaptchaBinding((LinearLayout) rootView, bottomTitle, tvDelete,
                    tvRefresh, wordView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
