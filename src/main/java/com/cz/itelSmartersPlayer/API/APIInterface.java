package com.cz.itelSmartersPlayer.API;

import com.cz.itelSmartersPlayer.Model.request.CustomBaseUrlRequest;
import com.cz.itelSmartersPlayer.Model.request.LogoutRequest;
import com.cz.itelSmartersPlayer.Model.response.CustomBaseUrlResponse;
import com.cz.itelSmartersPlayer.Model.response.LogoutResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIInterface {

    /**
     * Registers the device and answers its licence state.
     */
    @FormUrlEncoded
    @POST("api/device/add")
    Call<JsonResponse> addID(@Field("mac_address") String macAddress,
                             @Field("device_type") String deviceType,
                             @Field("app_id") String appId);

    /**
     * The playlists of the device (and of the logged-in user).
     */
    @GET("api/playlist/list")
    Call<UserJsonResponse> userList(@Query("mac_address") String macAddress,
                                    @Query("app_id") String appId);

    /**
     * The app's configuration: the address of the vendor's API for this app, account details.
     */
    @POST("api/config")
    Call<CustomBaseUrlResponse> getDynamicBaseURL(@Body CustomBaseUrlRequest request);

    /**
     * The body is serialised to JSON by the Gson converter, as for getDynamicBaseURL.
     */
    @POST("api/logout")
    Call<LogoutResponse> logoutUser(@Body LogoutRequest request);
}
