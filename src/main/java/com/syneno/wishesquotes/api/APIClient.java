package com.syneno.wishesquotes.api;

import com.syneno.wishesquotes.utils.CommanUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for {@link RetrofitAPI}. Its paths ("v2/asm014/...") are relative to
 * API_URL + API_VERSION ("api/"), the same server folder as the AI hub's "api/v2/asm014/".
 */
public class APIClient {

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(CommanUtils.API_URL + CommanUtils.API_VERSION)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
