/*
 * Carries one series between the get_series answer, the M3U parser, the favourites table and
 * Android screens. MainDao_Impl reads rows into it through the empty constructor and setters, and
 * writes it from the getters in the column order of its insert query. The Parcel constructor and
 * writeToParcel move all twenty-two fields in one fixed order that both sides must keep. A series
 * can therefore pass between screens with its M3U episode data and its local keys.
 */
package com.cz.itelSmartersPlayer.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A series: one element of the panel's get_series answer, a series of an M3U playlist, and a row
 * of table_series (favourites, per playlist). Field names are the JSON names and the column names.
 * <pre>
 * {"num":1,"name":"..","series_id":201,"cover":"http://..","plot":"..","cast":"..",
 *  "director":"..","genre":"..","releaseDate":"2020-01-01","last_modified":"1600000000",
 *  "rating":"8","rating_5based":4,"youtube_trailer":"","episode_run_time":"45",
 *  "category_id":"7"}
 * </pre>
 * stream_type and direct_source are set for M3U series; seriesName (the season name),
 * seriesEpisodeCount and seriesEpisodesList (a JSON array of the episode URLs) come from the M3U
 * parser. playListId and ID are local columns only.
 */
public class MDSeries implements Parcelable {

    public String stream_type;
    public int num;
    public String name;
    /**
     * MainDao_Impl.deleteSeries matches on this value, not on ID, so it removes every stored row
     * with this series_id regardless of playlist.
     */
    public int series_id;
    public String cover;
    public String plot;
    public String cast;
    public String director;
    public String genre;
    public String releaseDate;
    public String last_modified;
    public String rating;
    /**
     * Held as a double, so it is parcelled with writeDouble/readDouble and bound with bindDouble,
     * unlike rating, which is text.
     */
    public double rating_5based;
    public String youtube_trailer;
    public String episode_run_time;
    public String category_id;
    public String direct_source;
    public int playListId;
    public int ID;
    public String seriesName;
    public int seriesEpisodeCount;
    public String seriesEpisodesList;

    /**
     * Used by MainDao_Impl.getSeries, which sets every column afterwards; until then the fields
     * are null or 0.
     */
    public MDSeries() {
    }

    /**
     * A series of an M3U playlist: the cover is the entry's logo and direct_source its first URL.
     */
    public MDSeries(String name, String stream_type, String cover, String direct_source, int series_id,
                    String seriesName, int seriesEpisodeCount, String seriesEpisodesList) {
        this.name = name;
        this.stream_type = stream_type;
        this.cover = cover;
        this.direct_source = direct_source;
        // series_id takes whatever id the M3U parser passes; num, plot and the other panel fields
        // stay unset for an M3U series.
        this.series_id = series_id;
        this.seriesName = seriesName;
        // seriesEpisodeCount is stored as given and is not checked against the number of URLs in
        // seriesEpisodesList.
        this.seriesEpisodeCount = seriesEpisodeCount;
        this.seriesEpisodesList = seriesEpisodesList;
    }

    /**
     * Reads back in writeToParcel's order, and the three M3U fields come last on both sides.
     * Adding a field in the middle of only one of the two methods shifts every later value: a new
     * string before num would make readInt consume string data, and the rest would misalign.
     */
    protected MDSeries(Parcel in) {
        stream_type = in.readString();
        num = in.readInt();
        name = in.readString();
        series_id = in.readInt();
        cover = in.readString();
        plot = in.readString();
        cast = in.readString();
        director = in.readString();
        genre = in.readString();
        releaseDate = in.readString();
        last_modified = in.readString();
        rating = in.readString();
        rating_5based = in.readDouble();
        youtube_trailer = in.readString();
        episode_run_time = in.readString();
        category_id = in.readString();
        direct_source = in.readString();
        playListId = in.readInt();
        ID = in.readInt();
        seriesName = in.readString();
        seriesEpisodeCount = in.readInt();
        seriesEpisodesList = in.readString();
    }

    /**
     * Writes every field, including playListId and ID, so a series opened from favourites still
     * knows its row key and playlist after crossing screens.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stream_type);
        dest.writeInt(num);
        dest.writeString(name);
        dest.writeInt(series_id);
        dest.writeString(cover);
        dest.writeString(plot);
        dest.writeString(cast);
        dest.writeString(director);
        dest.writeString(genre);
        dest.writeString(releaseDate);
        dest.writeString(last_modified);
        dest.writeString(rating);
        dest.writeDouble(rating_5based);
        dest.writeString(youtube_trailer);
        dest.writeString(episode_run_time);
        dest.writeString(category_id);
        dest.writeString(direct_source);
        dest.writeInt(playListId);
        dest.writeInt(ID);
        dest.writeString(seriesName);
        dest.writeInt(seriesEpisodeCount);
        // seriesEpisodesList travels as a single JSON array string; the receiver must parse it to
        // get the episode URLs.
        dest.writeString(seriesEpisodesList);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are parcelled.
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild an MDSeries from a Parcel, so it
     * must stay public static final.
     */
    public static final Creator<MDSeries> CREATOR = new Creator<MDSeries>() {
        @Override
        public MDSeries createFromParcel(Parcel in) {
            return new MDSeries(in);
        }

        @Override
        public MDSeries[] newArray(int size) {
            // Returns an array of the given size with every element null.
            return new MDSeries[size];
        }
    };

    /**
     * MainDao_Impl binds and fills the table through these accessors, and their names match the
     * column names. Renaming a field therefore also means changing the insert query, the bind
     * indexes and the cursor lookups there.
     */
    public String getStream_type() {
        return stream_type;
    }

    public void setStream_type(String stream_type) {
        this.stream_type = stream_type;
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

    public int getSeries_id() {
        return series_id;
    }

    public void setSeries_id(int series_id) {
        this.series_id = series_id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getLast_modified() {
        return last_modified;
    }

    public void setLast_modified(String last_modified) {
        this.last_modified = last_modified;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public double getRating_5based() {
        return rating_5based;
    }

    public void setRating_5based(double rating_5based) {
        this.rating_5based = rating_5based;
    }

    public String getYoutube_trailer() {
        return youtube_trailer;
    }

    public void setYoutube_trailer(String youtube_trailer) {
        this.youtube_trailer = youtube_trailer;
    }

    public String getEpisode_run_time() {
        return episode_run_time;
    }

    public void setEpisode_run_time(String episode_run_time) {
        this.episode_run_time = episode_run_time;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getDirect_source() {
        return direct_source;
    }

    public void setDirect_source(String direct_source) {
        this.direct_source = direct_source;
    }

    public int getPlayListId() {
        return playListId;
    }

    public void setPlayListId(int playListId) {
        this.playListId = playListId;
    }

    /**
     * An ID of 0 means the series is not yet stored: the insert query turns 0 into NULL so the
     * database assigns the key, and getSeries then sets the stored key here.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public int getSeriesEpisodeCount() {
        return seriesEpisodeCount;
    }

    public void setSeriesEpisodeCount(int seriesEpisodeCount) {
        this.seriesEpisodeCount = seriesEpisodeCount;
    }

    /**
     * Returns the raw JSON array text of the episode URLs, not a parsed list.
     */
    public String getSeriesEpisodesList() {
        return seriesEpisodesList;
    }

    public void setSeriesEpisodesList(String seriesEpisodesList) {
        this.seriesEpisodesList = seriesEpisodesList;
    }
}
