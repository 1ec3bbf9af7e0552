/*
 * Holds the device identity sent inside CustomBaseUrlRequest.data; the values are set only in the
 * constructor, and the field names are the JSON keys.
 */
package com.cz.itelSmartersPlayer.Model.request;

/**
 * The device part of the config request: {"deviceId":"","macAddress":"..","deviceType":"android"}.
 */
public class RequestData {

    private String deviceId;
    private String macAddress;
    private String deviceType;

    public RequestData(String deviceId, String macAddress, String deviceType) {
        this.deviceId = deviceId;
        this.macAddress = macAddress;
        this.deviceType = deviceType;
    }
}
