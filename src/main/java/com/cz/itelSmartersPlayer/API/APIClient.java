package com.cz.itelSmartersPlayer.API;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients for the vendor's API: getBaseClient for the vendor's own address and
 * dynamicClient for the address the vendor hands out. Replies are delivered on the main thread.
 */
public class APIClient {
    /**
     * The vendor API's address, from the system property "vendor.api.url".
     */
    public static String baseUrl = System.getProperty("vendor.api.url", "http://localhost/");

    private final Retrofit retrofit;

    private APIClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public static APIClient getBaseClient() {
        // baseUrl is read on each call, so a change to the static field affects only clients built
        // afterwards.
        return dynamicClient(baseUrl);
    }

    public static APIClient dynamicClient(String url) {
        // Callbacks of enqueued calls are posted to the main looper. Retrofit rejects a base URL
        // that does not end in "/".
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
        return new APIClient(retrofit);
    }

    public APIInterface createService() {
        // Each call creates a new service proxy over the same Retrofit instance.
        return retrofit.create(APIInterface.class);
    }
}
