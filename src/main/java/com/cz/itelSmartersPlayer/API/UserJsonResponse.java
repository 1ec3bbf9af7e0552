/*
 * Gson maps the whole playlist-list reply onto five lists, one for each JSON key named in the
 * annotations. A key the reply lacks leaves its list null rather than empty, so a caller has to
 * null-check each getter's result before using it. The getters return the lists themselves, so a
 * caller that changes one also changes this object's list.
 */
package com.cz.itelSmartersPlayer.API;

import com.cz.itelSmartersPlayer.Model.MDUserData;
import com.cz.itelSmartersPlayer.Model.response.AllowPlaylistDetail;
import com.cz.itelSmartersPlayer.Model.response.ReSellerPlaylistDetail;
import com.cz.itelSmartersPlayer.Model.response.UserAddedPlay;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The vendor's playlist list: the device's own playlists, the admin's playlists for devices,
 * and for a logged-in user the allowed, user-added and reseller playlists.
 */
public class UserJsonResponse {
    @SerializedName("data")
    private List<DataResponse> data;
    @SerializedName("admin_allow_url")
    private List<MDUserData> adminAllowUrl;
    @SerializedName("allow_playlist_details")
    private List<AllowPlaylistDetail> allowPlaylistDetails;
    @SerializedName("user_added_playlist")
    private List<UserAddedPlay> userAddedPlaylist;
    /**
     * Only the annotation's spelling has to match the server's key; the field and getter names can
     * change without affecting parsing.
     */
    @SerializedName("resaller_added_playlist")
    private List<ReSellerPlaylistDetail> resaller_added_playlist;

    public List<DataResponse> getData() {
        return data;
    }

    public List<MDUserData> getAdminAllowUrl() {
        return adminAllowUrl;
    }

    public List<AllowPlaylistDetail> getAllowPlaylistDetails() {
        return allowPlaylistDetails;
    }

    public List<UserAddedPlay> getUserAddedPlaylist() {
        return userAddedPlaylist;
    }

    public List<ReSellerPlaylistDetail> getResaller_added_playlist() {
        return resaller_added_playlist;
    }
}
