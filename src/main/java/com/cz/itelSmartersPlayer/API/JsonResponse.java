package com.cz.itelSmartersPlayer.API;

/**
 * The vendor's answer to the device registration (addID).
 */
public class JsonResponse {
    public String status;
    public int remaining_days;
    public int is_allowed;
    public Data data;

    public static class Data {
        public String device_key;
    }
}
