package com.cz.itelSmartersPlayer.Model;

/**
 * An episode: one element of a season's array in the "episodes" object of the panel's
 * get_series_info answer, or an episode URL of an M3U series.
 * <pre>
 * {"id":"3001","episode_num":1,"title":"..","container_extension":"mp4","season":1,
 *  "direct_source":""}
 * </pre>
 */
public class MDEpisode {

    public String id;
    public int episode_num;
    public String title;
    public String container_extension;
    public int season;
    public String direct_source;

    /**
     * This constructor leaves container_extension null. Code that builds an episode this way
     * cannot take the extension from it.
     */
    public MDEpisode(String id, int episode_num, String title, int season, String direct_source) {
        this.id = id;
        this.episode_num = episode_num;
        this.title = title;
        this.season = season;
        this.direct_source = direct_source;
    }
}
