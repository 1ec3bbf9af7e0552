package com.cz.itelSmartersPlayer.Model;

/**
 * A live channel: one element of the panel's get_live_streams answer, a live entry of an M3U
 * playlist, and a row of table_live. Field names are the JSON names and the column names.
 * <pre>
 * {"num":1,"name":"..","stream_type":"live","stream_id":11,"stream_icon":"http://..",
 *  "epg_channel_id":"..","added":"1600000000","category_id":"3","custom_sid":"",
 *  "tv_archive":0,"direct_source":"","tv_archive_duration":0}
 * </pre>
 * playListId and ID are local columns only.
 */
public class MDLIveTv {

    public int num;
    public String name;
    public String stream_type;
    public int stream_id;
    public String stream_icon;
    public String epg_channel_id;
    public String added;
    public String category_id;
    public String custom_sid;
    public int tv_archive;
    public String direct_source;
    public int tv_archive_duration;
    public int playListId;
    public int ID;

    /**
     * Every field stays at its default: null strings and 0 numbers, including playListId and ID.
     */
    public MDLIveTv() {
    }

    /**
     * A channel of an M3U playlist: the URL is kept as direct_source.
     */
    public MDLIveTv(String name, String stream_type, String stream_icon, String direct_source, int stream_id) {
        this.name = name;
        this.stream_type = stream_type;
        this.stream_icon = stream_icon;
        this.direct_source = direct_source;
        // An M3U item carries no id, so stream_id is whatever number the caller passes. num,
        // category_id and epg_channel_id stay at their defaults.
        this.stream_id = stream_id;
    }
}
