package com.cz.itelSmartersPlayer.Model.M3U;

/**
 * One entry of an M3U playlist: name, group-title (category), tvg-logo and URL, with the stream
 * type ("live", "movie" or "series") that the URL's path gives. A series entry stands for the
 * episodes of one season: seasonName, the episode count and the episode URLs as a JSON array of
 * strings; its URL is the first episode's.
 */
public class M3UItem {

    private String itemName;
    private String category;
    private String itemIcon;
    private String itemUrl;
    private String streamType;
    /**
     * seasonName and seriesEpisodesList start as "" rather than null. The parser sets them, with
     * the count, only on series items. Other items keep "" and 0.
     */
    private String seasonName = "";
    private int seriesEpisodeCount;
    private String seriesEpisodesList = "";

    public M3UItem(String itemName, String category, String itemIcon, String itemUrl, String streamType) {
        this.itemName = itemName;
        this.category = category;
        this.itemIcon = itemIcon;
        this.itemUrl = itemUrl;
        this.streamType = streamType;
    }

    public String getItemName() {
        return itemName;
    }

    public String getCategory() {
        return category;
    }

    public String getItemIcon() {
        return itemIcon;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public String getStreamType() {
        return streamType;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public int getSeriesEpisodeCount() {
        return seriesEpisodeCount;
    }

    /**
     * Set only once the whole file has been read, because a later line can still add an episode to
     * this season.
     */
    public void setSeriesEpisodeCount(int seriesEpisodeCount) {
        this.seriesEpisodeCount = seriesEpisodeCount;
    }

    public String getSeriesEpisodesList() {
        return seriesEpisodesList;
    }

    public void setSeriesEpisodesList(String seriesEpisodesList) {
        this.seriesEpisodesList = seriesEpisodesList;
    }
}
