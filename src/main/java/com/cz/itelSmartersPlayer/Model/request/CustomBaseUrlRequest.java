/*
 * Bundles the app's identity, the device data and the login into one body for the config request.
 * Each field name is a body key, so renaming a field changes what is sent.
 */
package com.cz.itelSmartersPlayer.Model.request;

/**
 * The config request body (getDynamicBaseURL).
 * <pre>
 * {"appName":"..","appId":"..","appKey":"..","data":{RequestData},
 *  "userid":"..","password":"..","sellerId":".."}
 * </pre>
 */
public class CustomBaseUrlRequest {

    private String appName;
    private String appId;
    private String appKey;
    /**
     * data is sent as a nested object, filled from a RequestData.
     */
    private RequestData data;
    private String userid;
    private String password;
    private String sellerId;

    public CustomBaseUrlRequest(String appName, String appId, String appKey, RequestData data,
                                String userid, String password, String sellerId) {
        this.appName = appName;
        this.appId = appId;
        this.appKey = appKey;
        this.data = data;
        this.userid = userid;
        this.password = password;
        this.sellerId = sellerId;
    }
}
