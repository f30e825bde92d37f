/*
 * Issues the pet tab's three requests: the page, one page of news, and the bonus claim. Each
 * reports to the attached fragment on the main thread. All are added as disposables, so detaching
 * the view cancels pending answers.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.BonusReceiveStatus;
import com.solraro.ys.ran.model.CatInfoResultEntity;
import com.solraro.ys.ran.model.PetDynamicEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.net.ApiClient;
import com.solraro.ys.ran.ui.home.fragment.HomePetFragment;

import java.util.List;

import io.reactivex.functions.Consumer;

public class HomePetPresenter extends BasePresenter<HomePetFragment> {

    /**
     * Loads the cat-pet page; null on failure.
     */
    public void getPage() {
        addDisposable(ApiClient.call(ApiClient.get().getPetPage()).subscribe(new Consumer<CatInfoResultEntity>() {
            @Override
            public void accept(CatInfoResultEntity entity) {
                view.resultPage(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // Any error, from the network or an ApiException, reaches the fragment as null.
                view.resultPage(null);
            }
        }));
    }

    /**
     * Loads one page (from 0) of "my news", AppConfig.getPageNum() rows.
     */
    public void getPersonalDynamic(int page) {
        // The page size comes from AppConfig.getPageNum on every call, while the page index is the
        // caller's.
        addDisposable(ApiClient.call(ApiClient.get().getPersonalDynamic(page, AppConfig.getPageNum())).subscribe(new Consumer<List<PetDynamicEntity>>() {
            @Override
            public void accept(List<PetDynamicEntity> list) {
                view.resultDynamic(list, true);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                view.resultDynamic(null, false);
            }
        }));
    }

    /**
     * Claims today's bonus; a refusal shows the backend's message.
     */
    public void receiveCatBonus() {
        addDisposable(ApiClient.call(ApiClient.get().receiveCatBonus()).subscribe(new Consumer<BonusReceiveStatus>() {
            @Override
            public void accept(BonusReceiveStatus status) {
                // Only success is passed on; the BonusReceiveStatus content is not used here.
                view.resultBonus(true);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // An ApiException shows the backend's msg, and any other error shows a fixed
                // network-error text. After that the fragment gets false.
                ToastUtil.show(view.getContext(), e instanceof ApiClient.ApiException ? e.getMessage() : "网络异常，请稍后重试");
                view.resultBonus(false);
            }
        }));
    }
}
