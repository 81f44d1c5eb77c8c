/*
 * Declares Retrofit POST endpoints whose responses are returned as raw Gson JsonObject values for
 * the caller to pick apart. Every method takes the Authorization header value as an argument, so
 * each caller supplies it per request. Four methods send form fields; getPromotedApp sends a JSON
 * body instead.
 */
package com.syneno.wishesquotes.api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RetrofitAPI {


    @FormUrlEncoded
    @POST("v2/asm014/getFramesBySubCategoryId")
    Call<JsonObject> getFramesBySubCategoryId(@Header("Authorization") String authorization, @Field("sub_category_id") String sub_category_id);


    @FormUrlEncoded
    @POST("v2/asm014/getFrameCategories")
    Call<JsonObject> getFrameCategories(@Header("Authorization") String authorization, @Field("category_name") String category_name);

    /**
     * Not form-encoded: the given JsonObject is written as the entire request body.
     */
    @POST("get-promoted-app")
    Call<JsonObject> getPromotedApp(@Header("Authorization") String authorization, @Body JsonObject requestBody);

    @FormUrlEncoded
    @POST("app-by-package")
    Call<JsonObject> getFrame(@Header("Authorization") String authorization, @Field("package_name") String package_name);

    @FormUrlEncoded
    @POST("v1/asm014/getImageByPackageName")
    Call<JsonObject> getAICollegeMakerFrames(@Header("Authorization") String authorization, @Field("package_name") String package_name);
}
