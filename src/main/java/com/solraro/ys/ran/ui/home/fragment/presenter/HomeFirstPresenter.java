/*
 * Sends the banner and tab requests at the same time and reports each answer to the attached
 * fragment on the main thread. Either may arrive first. Both are added as disposables, so
 * detachView cancels them and neither callback runs against a null view.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.model.HomeBannerEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.net.ApiClient;
import com.solraro.ys.ran.ui.home.fragment.HomeFirstFragment;

import java.util.List;

import io.reactivex.functions.Consumer;

public class HomeFirstPresenter extends BasePresenter<HomeFirstFragment> {

    /**
     * Loads the banners and the home tabs.
     */
    public void pageRefresh() {
        addDisposable(ApiClient.call(ApiClient.get().getBanners()).subscribe(new Consumer<List<HomeBannerEntity>>() {
            @Override
            public void accept(List<HomeBannerEntity> list) {
                view.onBanner(list, true);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // A failed request gives the fragment null with false, so it can tell failure
                // apart from an empty list.
                view.onBanner(null, false);
            }
        }));
        addDisposable(ApiClient.call(ApiClient.get().getTabs()).subscribe(new Consumer<List<HomeBannerEntity>>() {
            @Override
            public void accept(List<HomeBannerEntity> list) {
                view.resultTabHome(list);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // On failure the fragment gets null, with no flag.
                view.resultTabHome(null);
            }
        }));
    }
}
