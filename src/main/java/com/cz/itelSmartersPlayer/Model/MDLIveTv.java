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
        this.stream_id = stream_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStream_type() {
        return stream_type;
    }

    public void setStream_type(String stream_type) {
        this.stream_type = stream_type;
    }

    public int getStream_id() {
        return stream_id;
    }

    public void setStream_id(int stream_id) {
        this.stream_id = stream_id;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public void setStream_icon(String stream_icon) {
        this.stream_icon = stream_icon;
    }

    public String getEpg_channel_id() {
        return epg_channel_id;
    }

    public void setEpg_channel_id(String epg_channel_id) {
        this.epg_channel_id = epg_channel_id;
    }

    public String getAdded() {
        return added;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCustom_sid() {
        return custom_sid;
    }

    public void setCustom_sid(String custom_sid) {
        this.custom_sid = custom_sid;
    }

    public int getTv_archive() {
        return tv_archive;
    }

    public void setTv_archive(int tv_archive) {
        this.tv_archive = tv_archive;
    }

    public String getDirect_source() {
        return direct_source;
    }

    public void setDirect_source(String direct_source) {
        this.direct_source = direct_source;
    }

    public int getTv_archive_duration() {
        return tv_archive_duration;
    }

    public void setTv_archive_duration(int tv_archive_duration) {
        this.tv_archive_duration = tv_archive_duration;
    }

    public int getPlayListId() {
        return playListId;
    }

    public void setPlayListId(int playListId) {
        this.playListId = playListId;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
