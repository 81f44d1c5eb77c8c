/*
 * Declares the Retrofit calls for the AI hub: presigned links, the final image request, video
 * generation and status, and category, image and video-template listings. The presigned-link,
 * final-request and video calls send a signature, timestamp, nonce, bundle id, key id, app name
 * and token as headers. The image variants name the key header "x-api-keyid" and the video
 * variants "X-Api-Key-Id", which are two different header names, not just different casing. The
 * four listing calls send only an Authorization header. Methods with an @Url parameter take the
 * target address from the caller at call time.
 */
package com.syneno.wishesquotes.activity.ai_hub_image.api;

import com.google.gson.JsonObject;
import com.syneno.wishesquotes.activity.ai_hub_videos.pojo.EffectTemplateApiResponse;
import com.syneno.wishesquotes.activity.ai_hub_videos.pojo.VideoEffectResponseModelMain;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface InterfaceForAiHub {

    // getPreSignedLinkForAiHub
    @GET("presigned-link")
    Call<JsonObject> getPreSignedLinkForAiHub(@Header("x-api-signature") String signature,
                                              @Header("x-api-timestamp") String timestamp,
                                              @Header("X-Api-Nonce") String nonce,
                                              @Header("x-api-bundleId") String bundleId,
                                              @Header("x-api-keyid") String keyid,
                                              @Header("app-name") String appname,
                                              @Header("x-api-token") String token,
                                              @Header("country-code") String countryCode,
                                              @Header("app-version") String appVersion);

    //for send final request for final image
    @POST                                             //API URL
    Call<JsonObject> sendFinalRequestForAiHub(@Url String api,
                                              @Header("x-api-signature") String signature,
                                              @Header("x-api-timestamp") String timestamp,
                                              @Header("X-Api-Nonce") String nonce,
                                              @Header("x-api-bundleId") String bundleId,
                                              @Header("x-api-keyid") String keyid,
                                              @Header("App-name") String appName,
                                              @Header("x-api-token") String token,
                                              @Body RequestBody body,
                                              @Header("country-code") String countryCode,
                                              @Header("app-version") String appVersion
    );

    // getPreSignedLinkFor_AiHubVideo
    @GET("presigned-link")
    Call<JsonObject> getPreSignedLinkFor_AiHubVideo(@Header("X-Api-Signature") String signature,
                                                    @Header("X-Api-Timestamp") String timestamp,
                                                    @Header("X-Api-Nonce") String nonce,
                                                    @Header("X-Api-BundleId") String bundleId,
                                                    @Header("X-Api-Key-Id") String keyId,
                                                    @Header("App-name") String appName,
                                                    @Header("X-Api-Token") String token);

    //generateVideo
    @POST                                             //API URL
    Call<ResponseBody> generateVideo(@Url String api,
                                     @Body RequestBody body,
                                     @Header("Content-Type") String contentType,
                                     @Header("X-Api-Signature") String signature,
                                     @Header("X-Api-Timestamp") String timestamp,
                                     @Header("X-Api-Nonce") String nonce,
                                     @Header("X-Api-BundleId") String bundleId,
                                     @Header("X-Api-Key-Id") String keyId,
                                     @Header("App-name") String appName,
                                     @Header("X-Api-Token") String xApiToken
    );

    /**
     * Returns the raw ResponseBody, so the caller reads and parses the body itself.
     */
    @GET
    Call<ResponseBody> getVideoInfo(@Url String url,
                                    @Header("X-Api-Signature") String signature,
                                    @Header("X-Api-Timestamp") String timestamp,
                                    @Header("X-Api-Nonce") String nonce,
                                    @Header("X-Api-BundleId") String bundleId,
                                    @Header("X-Api-Key-Id") String keyId,
                                    @Header("App-name") String appName,
                                    @Header("X-Api-Token") String xapiToken

    );

    /**
     * It has the same header set and raw return type as getVideoInfo; the two differ only in name
     * and parameter name, and both GET whatever URL the caller passes.
     */
    @GET
    Call<ResponseBody> getVideoInfoFromVideoId(@Url String api,
                                               @Header("X-Api-Signature") String signature,
                                               @Header("X-Api-Timestamp") String timestamp,
                                               @Header("X-Api-Nonce") String nonce,
                                               @Header("X-Api-BundleId") String bundleId,
                                               @Header("X-Api-Key-Id") String keyId,
                                               @Header("App-name") String appName,
                                               @Header("X-Api-Token") String token
    );

    // Get AI Categories
    @GET("getAiCategories")
    Call<JsonObject> getAiHubAllCategory(@Header("Authorization") String token);

    // Get AI Images
    @POST("getAiImageByCategoryId")
    Call<JsonObject> getAiHubImagesByCategoryId(
            @Header("Authorization") String token,
            @Body JsonObject body
    );

    /**
     * This listing is parsed by the Gson converter straight into VideoEffectResponseModelMain,
     * unlike the image listings, which come back as JsonObject.
     */
    @GET("getAiVideoCategory")
    Call<VideoEffectResponseModelMain> getAiHubVideoTemplateCategories(@Header("Authorization") String token);

    /**
     * Takes a prebuilt RequestBody that carries its own media type, whereas
     * getAiHubImagesByCategoryId takes a JsonObject that the Gson converter serializes.
     */
    @POST("getAiVideoByCategoryId")
    Call<EffectTemplateApiResponse> getAiVideoByCategoryId(
            @Header("Authorization") String token,
            @Body RequestBody body
    );
}
