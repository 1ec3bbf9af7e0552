package com.cz.itelSmartersPlayer.Model;

/**
 * A film or series category: one element of the panel's get_vod_categories or
 * get_series_categories answer ({"category_id":"5","category_name":"Action","parent_id":0}), or a
 * group-title of an M3U playlist with the stream type of its entries.
 */
public class MDFilmCategory {

    public String category_id;
    public String category_name;
    public String stream_type;

    /**
     * category_id and stream_type stay null here.
     */
    public MDFilmCategory(String category_name) {
        this.category_name = category_name;
    }

    /**
     * For an M3U group-title. category_id stays null because an M3U group has no id.
     */
    public MDFilmCategory(String category_name, String stream_type) {
        this.category_name = category_name;
        this.stream_type = stream_type;
    }

    public String getCategory_name() {
        return category_name;
    }
}
