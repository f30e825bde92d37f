package com.solraro.ys.ran.net;

import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService for the current base URL (rebuilt when the URL changes).
 */
public class ApiClient {

    private static String baseUrl;
    private static ApiService service;

    public static synchronized ApiService get() {
        String url = AppConfig.getBaseUrl();
        if (!url.equals(baseUrl)) {
            service = new Retrofit.Builder().baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ApiService.class);
            baseUrl = url;
        }
        return service;
    }

    /**
     * Runs the call on the io scheduler and answers on the main thread with its data; an answer
     * whose code is not 0 becomes an ApiException carrying the backend's message.
     */
    public static <T> Observable<T> call(Observable<BaseResponse<T>> call) {
        return call.map(new Function<BaseResponse<T>, T>() {
            @Override
            public T apply(BaseResponse<T> response) {
                if (response.getCode() != 0) {
                    throw new ApiException(response.getMsg());
                }
                return response.getData();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static class ApiException extends RuntimeException {
        public ApiException(String msg) {
            super(msg);
        }
    }
}
