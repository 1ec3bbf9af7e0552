/*
 * Holds the SharedPrefs keys for the server address and account details, the query suffixes
 * appended to the panel's player_api.php address, and static lists and flags that one screen fills
 * and another reads. The fields are plain statics, so a screen sees whatever was last written
 * there. clearConstantData swaps in fresh lists but leaves the playlist info and the three flags
 * as they were.
 */
package com.cz.itelSmartersPlayer.Utlis;

import com.cz.itelSmartersPlayer.Model.M3U.CombineModel_Live;
import com.cz.itelSmartersPlayer.Model.M3U.CombineModel_Movies;
import com.cz.itelSmartersPlayer.Model.M3U.CombineModel_Series;
import com.cz.itelSmartersPlayer.Model.MDFilmCategory;
import com.cz.itelSmartersPlayer.Model.MDLiveCategory;
import com.cz.itelSmartersPlayer.Model.MDMovies;
import com.cz.itelSmartersPlayer.Model.MDPlaylistInfo;
import com.cz.itelSmartersPlayer.Model.MDSeries;

import java.util.ArrayList;

/**
 * Preference keys, the panel's player_api.php query suffixes and the data the screens share
 * while the app runs.
 */
public class Constant {

    // Preference keys (SharedPrefs)
    public static final String STR_DynamicBaseUrl = "dynamic_base_url";
    public static final String STR_DynamicBaseUrl_RESPONSE = "dynamic_base_url_response";
    public static final String STR_DynamicBaseUrl_Website = "dynamic_base_url_website";
    public static final String STR_DynamicBaseUrl_Phone = "dynamic_base_url_phone";
    public static final String STR_DynamicBaseUrl_USER_ID = "dynamic_base_url_user_id";
    /**
     * Key for the account password; together with the user id key it supplies the username and
     * password values of the player_api.php query.
     */
    public static final String STR_DynamicBaseUrl_PASSOWRD = "dynamic_base_url_password";
    public static final String STR_DynamicBaseUrl_SELLER_ID = "dynamic_base_url_seller_id";
    public static final String STR_DynamicBaseUrl_SELLER_ID_LOGIN = "dynamic_base_url_seller_id_login";
    public static final String STR_DynamicBaseUrl_SELLER_ID_EXPIRE = "dynamic_base_url_seller_id_expire";
    public static final String STR_DynamicBaseUrl_SELLER_ID_STATUS = "dynamic_base_url_seller_id_status";

    // player_api.php suffixes, appended to ".../player_api.php?username=..&password=.."
    public static final String liveStreamsCategories = "&action=get_live_categories";
    /**
     * Paired with liveStreamsCategoryId to fetch one category, e.g.
     * "...&action=get_live_streams&category_id=" followed by the id.
     */
    public static final String liveStreams = "&action=get_live_streams";
    public static final String liveStreamsCategoryId = "&category_id=";

    public static final String filmCategories = "&action=get_vod_categories";
    public static final String filmStreams = "&action=get_vod_streams";
    /**
     * Needs filmId after it, e.g. "...&action=get_vod_info&vod_id=" plus the film's id; seriesInfo
     * pairs with seriesId in the same way.
     */
    public static final String filmInfo = "&action=get_vod_info";
    public static final String filmId = "&vod_id=";

    public static final String seriesCategories = "&action=get_series_categories";
    public static final String seriesStream = "&action=get_series";
    public static final String seriesInfo = "&action=get_series_info";
    public static final String seriesId = "&series_id=";

    // Data shared between the screens
    public static ArrayList<MDLiveCategory> liveCategoryArrayList = new ArrayList<>();
    public static ArrayList<MDFilmCategory> filmCategoryArrayList = new ArrayList<>();
    /**
     * Series categories use the same MDFilmCategory type as film categories.
     */
    public static ArrayList<MDFilmCategory> seriesCategoryArrayList = new ArrayList<>();
    public static ArrayList<MDMovies> moviesArrayList = new ArrayList<>();
    public static ArrayList<MDSeries> seriesArrayList = new ArrayList<>();

    public static ArrayList<CombineModel_Live> live_listCatChannel = new ArrayList<>();
    public static ArrayList<CombineModel_Movies> movies_listCatChannel = new ArrayList<>();
    public static ArrayList<CombineModel_Series> series_listCatChannel = new ArrayList<>();

    /**
     * Null until a screen assigns it; clearConstantData does not reset it.
     */
    public static MDPlaylistInfo mdPlaylistInfo;

    /**
     * These flags survive clearConstantData and keep their values until code sets them again.
     */
    public static boolean isExpired = false;
    public static boolean isAccountExpired = false;
    public static boolean isDateShowing = false;

    /**
     * Empties the shared category and channel lists, so the next screen loads them again for
     * the chosen playlist.
     */
    public static void clearConstantData() {
        // New lists are assigned rather than clearing the old ones, so a screen or adapter that
        // still holds a reference to an old list keeps its contents, while code reading these
        // fields afterwards sees empty lists.
        liveCategoryArrayList = new ArrayList<>();
        filmCategoryArrayList = new ArrayList<>();
        seriesCategoryArrayList = new ArrayList<>();
        moviesArrayList = new ArrayList<>();
        seriesArrayList = new ArrayList<>();
        live_listCatChannel = new ArrayList<>();
        movies_listCatChannel = new ArrayList<>();
        series_listCatChannel = new ArrayList<>();
    }
}
