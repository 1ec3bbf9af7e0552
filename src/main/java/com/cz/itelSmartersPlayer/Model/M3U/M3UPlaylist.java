package com.cz.itelSmartersPlayer.Model.M3U;

import java.util.List;

/**
 * The entries of a parsed M3U file, in file order.
 */
public class M3UPlaylist {

    private List<M3UItem> playlistItems;

    public M3UPlaylist(List<M3UItem> playlistItems) {
        // The list is stored as given, so later changes to it show through getPlaylistItems.
        this.playlistItems = playlistItems;
    }

    public List<M3UItem> getPlaylistItems() {
        return playlistItems;
    }
}
