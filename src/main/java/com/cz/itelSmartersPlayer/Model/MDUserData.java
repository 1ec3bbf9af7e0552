package com.cz.itelSmartersPlayer.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One playlist of the vendor's playlist list: an element of its admin list, or built from a
 * device, allowed, user-added or reseller playlist. playlist_type is "general" for an M3U
 * playlist, anything else for a panel (xc) one; macId is "admin" for the admin's entries.
 * <pre>
 * {"id":1,"playlist_name":"..","playlist_url":"http://..","mac_id":"admin","created_at":"..",
 *  "updated_at":"..","playlist_type":"general"}
 * </pre>
 */
public class MDUserData {

    public int id;
    @SerializedName("playlist_name")
    public String playlistName;
    @SerializedName("playlist_url")
    public String playlistUrl;
    @SerializedName("mac_id")
    public String macId;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    public String playlist_type;

    /**
     * Used when an entry is built from a device, allowed, user-added or reseller playlist instead
     * of parsed from JSON.
     */
    public MDUserData(int id, String playlistName, String playlistUrl, String macId, String createdAt,
                      String updatedAt, String playlist_type) {
        this.id = id;
        this.playlistName = playlistName;
        this.playlistUrl = playlistUrl;
        this.macId = macId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.playlist_type = playlist_type;
    }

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
