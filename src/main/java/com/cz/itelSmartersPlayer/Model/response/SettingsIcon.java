package com.cz.itelSmartersPlayer.Model.response;

/**
 * Settings screen artwork of the vendor's config answer: file names under
 * userdetails.baseUrlForIconsAndImgs, and the text colour ("black", "white" or "#rrggbb").
 * <pre>
 * {"hideLive":"..","hideVod":"..","hideSeries":"..","userAccount":"..","chnageLanguage":"..",
 *  "textColor":"white"}
 * </pre>
 */
public class SettingsIcon {

    /**
     * Field names are the JSON keys, letter for letter. chnageLanguage must keep its spelling or
     * it is never filled, and an absent key leaves its field null.
     */
    private String hideLive;
    private String hideVod;
    private String hideSeries;
    private String userAccount;
    private String chnageLanguage;
    private String textColor;

    public String getHideLive() {
        return hideLive;
    }

    public String getHideVod() {
        return hideVod;
    }

    public String getHideSeries() {
        return hideSeries;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getChnageLanguage() {
        return chnageLanguage;
    }

    public String getTextColor() {
        return textColor;
    }
}
