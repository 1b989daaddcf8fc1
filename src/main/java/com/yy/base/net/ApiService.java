/*
 * Declares three GET calls, each returning the BaseResult envelope that ResultCallback splits. The
 * paths have no leading slash, so Retrofit appends them to the base URL's path: a base of
 * ".../api/" makes ".../api/circle". The shared client's interceptor adds its common parameters
 * after these queries.
 */
package com.yy.base.net;

import com.yy.base.entity.BaseResult;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The API calls, relative to the stored base URL. Every answer is a BaseResult.
 */
public interface ApiService {

    @GET("loadData")
    Call<BaseResult> loadData(@Query("pkgName") String pkgName, @Query("version") String version,
                              @Query("appName") String appName, @Query("platform") String platform,
                              @Query("uniqueId") String uniqueId);

    @GET("article")
    Call<BaseResult> getArticle();

    @GET("circle")
    Call<BaseResult> getCircle(@Query("circleType") int circleType, @Query("pageSize") int pageSize,
                               @Query("sort") int sort, @Query("pageNo") int pageNo);
}
