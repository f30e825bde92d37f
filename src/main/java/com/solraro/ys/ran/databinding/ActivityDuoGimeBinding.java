/*
 * Binds the activity_duo_gime layout, which exposes no child views: inflate builds the tree, and
 * bind only checks for null and wraps the root, so the binding is just a typed handle returned by
 * getRoot.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

import java.util.Objects;

public final class ActivityDuoGimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityDuoGimeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDuoGimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDuoGimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_duo_gime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDuoGimeBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is rootView; a root
        // that is not a ConstraintLayout fails on the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        return new ActivityDuoGimeBinding((ConstraintLayout) rootView);
    }
}
