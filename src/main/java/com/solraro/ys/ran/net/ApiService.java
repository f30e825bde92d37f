/*
 * Declares the backend endpoints for Retrofit. Each returns an Observable of the BaseResponse
 * envelope, which ApiClient.call unwraps into the data or an ApiException.
 */
package com.solraro.ys.ran.net;

import com.solraro.ys.ran.model.BaseResponse;
import com.solraro.ys.ran.model.BonusReceiveStatus;
import com.solraro.ys.ran.model.CatInfoResultEntity;
import com.solraro.ys.ran.model.HomeBannerEntity;
import com.solraro.ys.ran.model.PetDynamicEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's routes (stubs/backend/BackendServer), relative to AppConfig.getBaseUrl().
 */
public interface ApiService {

    /**
     * Banners and tabs share HomeBannerEntity as their item type.
     */
    @GET("home/banner")
    Observable<BaseResponse<List<HomeBannerEntity>>> getBanners();

    @GET("home/tab")
    Observable<BaseResponse<List<HomeBannerEntity>>> getTabs();

    @GET("pet/page")
    Observable<BaseResponse<CatInfoResultEntity>> getPetPage();

    /**
     * page counts from 0.
     */
    @GET("pet/news")
    Observable<BaseResponse<List<PetDynamicEntity>>> getPersonalDynamic(@Query("page") int page, @Query("size") int size);

    /**
     * Sent as a POST with no parameters, so the client does not choose which bonus is claimed.
     */
    @POST("pet/bonus")
    Observable<BaseResponse<BonusReceiveStatus>> receiveCatBonus();
}
