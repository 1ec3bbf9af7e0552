/*
 * Holds one entry of the playlist list's "data" array as Gson fills it from the reply. Each field
 * comes from the JSON key named in its annotation, and a key the reply lacks leaves the field at 0
 * or null. Nothing here changes a field after parsing, and each getter returns the value as
 * parsed.
 */
package com.cz.itelSmartersPlayer.API;

import com.google.gson.annotations.SerializedName;

/**
 * One playlist that the device itself added, from the playlist list.
 */
public class DataResponse {
    @SerializedName("id")
    private int id;
    @SerializedName("mac_id")
    private String macId;
    @SerializedName("playlist_name")
    private String playlistName;
    @SerializedName("playlist_url")
    private String playlistUrl;
    @SerializedName("playlist_type")
    private String playlist_type;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;

    public int getId() {
        return id;
    }

    public String getMacId() {
        return macId;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
