/*
 * Builds Retrofit instances for the AI hub calls: one with a base URL made by joining two
 * CommanUtils constants, the other with a base URL given by the caller. Each call builds a new
 * Retrofit and a new OkHttpClient, both using Gson conversion and the same timeouts.
 */
package com.syneno.wishesquotes.activity.ai_hub_image.api;

import com.syneno.wishesquotes.utils.CommanUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientForAiHub {

    /**
     * Retrofit requires a base URL ending in "/", so the joined path must end with one or build()
     * throws.
     */
    public static Retrofit getAiImageClientForHome() {
        return new Retrofit.Builder()
                .baseUrl(CommanUtils.API_URL + CommanUtils.AI_HUB_API_PATH_DYNAMIC)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getHttpClientForAiHub())
                .build();
    }

    public static Retrofit getAIStudioServerClientForAiHub(String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(getHttpClientForAiHub())
                .build();
    }

    public static OkHttpClient getHttpClientForAiHub() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE makes the added interceptor log nothing.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // The units are milliseconds: 600000 ms is 10 minutes and 10000 ms is 10 seconds.
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .readTimeout(600000L, TimeUnit.MILLISECONDS)
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .writeTimeout(600000L, TimeUnit.MILLISECONDS)
                .build();
    }

}
