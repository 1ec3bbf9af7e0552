/*
 * Holds the three logout body values, set once in the constructor; the field names are the body
 * keys, so they must not be renamed.
 */
package com.cz.itelSmartersPlayer.Model.request;

/**
 * The logout request body: {"userid":"..","password":"..","deviceType":"android"}.
 */
public class LogoutRequest {

    private String userid;
    private String password;
    private String deviceType;

    public LogoutRequest(String userid, String password, String deviceType) {
        this.userid = userid;
        this.password = password;
        this.deviceType = deviceType;
    }
}
