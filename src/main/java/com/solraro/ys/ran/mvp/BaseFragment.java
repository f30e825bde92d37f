/*
 * Gives each subclass one fixed view lifecycle. onCreateView inflates getContentLayoutId and binds
 * the annotated fields. onViewCreated then creates and attaches the presenter, runs initView and
 * setEventListener, and, if isBindEventBus, registers with the default EventBus. onDestroyView
 * undoes these steps in reverse order. Subclasses supply the layout, the presenter (or null) and
 * the two setup hooks.
 */
package com.solraro.ys.ran.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

/**
 * A fragment with its layout bound by ButterKnife and a presenter that lives as long as its view.
 * presenter is null outside that time, which the fragments' {@code presenter == null} guards rely on.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    protected P presenter;

    private Unbinder unbinder;

    public abstract int getContentLayoutId();

    public abstract P newPresenter();

    public abstract void initView(Intent intent, Bundle savedInstanceState);

    public abstract void setEventListener();

    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new presenter is made each time the view is created, so a recreated view never reuses
        // one that was detached.
        presenter = newPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        // The intent comes from the host activity; the activity is attached here, so
        // requireActivity does not throw.
        initView(requireActivity().getIntent(), savedInstanceState);
        setEventListener();
        if (isBindEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // isBindEventBus must answer the same here as at registration, or the unregister would not
        // match the register.
        if (isBindEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        // Unbinding comes last, after the presenter is detached and its pending work cleared, so
        // no callback touches released views.
        unbinder.unbind();
    }

    public void launchActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }
}
