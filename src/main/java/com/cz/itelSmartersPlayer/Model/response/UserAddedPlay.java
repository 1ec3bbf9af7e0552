/*
 * Read-only view of a user-added playlist, filled from the JSON by name and exposed only through
 * getters, with no setters or constructor.
 */
package com.cz.itelSmartersPlayer.Model.response;

import com.google.gson.annotations.SerializedName;

/**
 * A playlist that the logged-in user added (UserJsonResponse.getUserAddedPlaylist).
 * <pre>
 * {"id":1,"playlist_name":"..","playlist_url":"http://..","playlist_type":"general"}
 * </pre>
 */
public class UserAddedPlay {

    private int id;
    /**
     * Maps the key playlist_name to playlistName; playlist_type has no annotation and keeps its
     * own name as the key.
     */
    @SerializedName("playlist_name")
    private String playlistName;
    @SerializedName("playlist_url")
    private String playlistUrl;
    private String playlist_type;

    public int getId() {
        return id;
    }

    public String getPlaylistName() {
        return playlistName;
    }

    public String getPlaylistUrl() {
        return playlistUrl;
    }

    public String getPlaylist_type() {
        return playlist_type;
    }
}
