package com.solraro.ys.ran.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the view between attach and detach. Work added through addDisposable is disposed on
 * detach, so no answer reaches a view that is gone.
 */
public class BasePresenter<V> {

    protected V view;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        disposables.clear();
        view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
