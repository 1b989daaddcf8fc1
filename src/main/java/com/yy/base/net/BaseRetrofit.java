package com.yy.base.net;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One HTTP client that adds CommonParams.commonParams() as query parameters to every request,
 * and the API built on the stored base URL. Retrofit callbacks run on the main thread.
 */
public class BaseRetrofit {
    private static BaseRetrofit instance;
    private final OkHttpClient client;
    private ApiService api;
    private String apiUrl;

    private BaseRetrofit() {
        client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl.Builder url = request.url().newBuilder();
            for (Map.Entry<String, String> entry : CommonParams.commonParams().entrySet()) {
                url.addQueryParameter(entry.getKey(), entry.getValue());
            }
            return chain.proceed(request.newBuilder().url(url.build()).build());
        }).build();
    }

    public static synchronized BaseRetrofit getInstance() {
        if (instance == null) {
            instance = new BaseRetrofit();
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }

    /**
     * Built on first use, and again when the stored URL has changed.
     */
    public synchronized ApiService getApi() {
        String url = UrlValueUtils.getApiUrl();
        if (api == null || !url.equals(apiUrl)) {
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build()
                    .create(ApiService.class);
            apiUrl = url;
        }
        return api;
    }

    public synchronized void destroyApi() {
        api = null;
    }
}
