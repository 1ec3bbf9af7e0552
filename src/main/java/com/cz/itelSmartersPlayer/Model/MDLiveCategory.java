package com.cz.itelSmartersPlayer.Model;

/**
 * A live category: one element of the panel's get_live_categories answer
 * ({"category_id":"3","category_name":"News","parent_id":0}), or a group-title of an M3U
 * playlist, whose stream_type is that of the group's first entry.
 */
public class MDLiveCategory {

    public String category_id;
    public String category_name;
    public String stream_type;

    /**
     * All three fields stay null until set.
     */
    public MDLiveCategory() {
    }

    public MDLiveCategory(String category_name) {
        this.category_name = category_name;
    }

    /**
     * stream_type is the type of the group's first entry. Later entries of another type do not
     * change it.
     */
    public MDLiveCategory(String category_name, String stream_type) {
        this.category_name = category_name;
        this.stream_type = stream_type;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getStream_type() {
        return stream_type;
    }
}
