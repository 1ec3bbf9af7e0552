package com.cz.itelSmartersPlayer.Model.response;

/**
 * Home screen artwork of the vendor's config answer: file names under
 * userdetails.baseUrlForIconsAndImgs, and the text colour ("black", "white" or "#rrggbb").
 * <pre>
 * {"logo":"logo.png","bgImg":"bg.png","livetvicon":"..","moviesicon":"..","seriesicon":"..",
 *  "playlisticon":"..","settingsIcon":"..","textColor":"white"}
 * </pre>
 */
public class HomepageIcon {

    /**
     * Each field is named after its key in the JSON above, so renaming a field cuts it off from
     * that key. A key the answer lacks leaves its field null.
     */
    private String logo;
    private String bgImg;
    private String livetvicon;
    private String moviesicon;
    private String seriesicon;
    private String playlisticon;
    private String settingsIcon;
    private String textColor;

    public String getLogo() {
        return logo;
    }

    public String getBgImg() {
        return bgImg;
    }

    public String getLivetvicon() {
        return livetvicon;
    }

    public String getMoviesicon() {
        return moviesicon;
    }

    public String getSeriesicon() {
        return seriesicon;
    }

    public String getPlaylisticon() {
        return playlisticon;
    }

    public String getSettingsIcon() {
        return settingsIcon;
    }

    /**
     * This may be a colour name or a hex value, so callers must handle both forms.
     */
    public String getTextColor() {
        return textColor;
    }
}
