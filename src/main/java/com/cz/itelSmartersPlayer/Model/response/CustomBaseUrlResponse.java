/*
 * Models the vendor's config answer as nested read-only objects. The top level holds the status,
 * message, links and login. A Data part holds the device registration, and a Userdetails part
 * holds the artwork base URL and the icon lists. Values are filled by name from the JSON and read
 * only through getters.
 */
package com.cz.itelSmartersPlayer.Model.response;

import java.util.List;

/**
 * The vendor's config answer (getDynamicBaseURL). SplashActivity stores it as JSON in SharedPrefs
 * and the other screens read their artwork from it.
 * <pre>
 * {"status":true,"msg":"..","mobileUrl":"http://..","websiteUrl":"http://..",
 *  "websiteInfo":"+1 555 0100","userId":"..","user_password":"..","sellerID":false,
 *  "data":{"expiryDate":"..","deviceId":"..","macAddress":".."},
 *  "userdetails":{"userid":"..","password":"..","baseUrlForIconsAndImgs":"http://..",
 *                 "homepageIcons":[{..}],"settingsIcons":[{..}]}}
 * </pre>
 */
public class CustomBaseUrlResponse {

    /**
     * A boxed Boolean, so an answer without status leaves it null rather than false, and unboxing
     * it then throws NullPointerException.
     */
    private Boolean status;
    private String msg;
    private String mobileUrl;
    private String websiteUrl;
    private String websiteInfo;
    private String userId;
    private String user_password;
    /**
     * A primitive, so a missing sellerID reads as false; the sample answer also carries false
     * here.
     */
    private boolean sellerID;
    /**
     * data and userdetails stay null when their objects are absent from the answer.
     */
    private Data data;
    private Userdetails userdetails;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getWebsiteInfo() {
        return websiteInfo;
    }

    public String getUserId() {
        return userId;
    }

    public String getUser_password() {
        return user_password;
    }

    public boolean getSellerID() {
        return sellerID;
    }

    public Data getData() {
        return data;
    }

    public Userdetails getUserdetails() {
        return userdetails;
    }

    /**
     * The device's registration: its expiry date, device key and MAC address.
     */
    public static class Data {

        private String expiryDate;
        private String deviceId;
        private String macAddress;

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getMacAddress() {
            return macAddress;
        }
    }

    /**
     * The logged-in user and the app's artwork.
     */
    public static class Userdetails {

        private String userid;
        private String password;
        /**
         * The icon and image names in both icon lists are relative to this base URL.
         */
        private String baseUrlForIconsAndImgs;
        /**
         * Lists of artwork entries; each list is null if its key is absent, and it may be empty.
         */
        private List<HomepageIcon> homepageIcons;
        private List<SettingsIcon> settingsIcons;

        public String getUserid() {
            return userid;
        }

        public String getPassword() {
            return password;
        }

        public String getBaseUrlForIconsAndImgs() {
            return baseUrlForIconsAndImgs;
        }

        public List<HomepageIcon> getHomepageIcons() {
            return homepageIcons;
        }

        public List<SettingsIcon> getSettingsIcons() {
            return settingsIcons;
        }
    }
}
