/*
 * Carries one film between the JSON answers, the M3U parser, the favourites table and Android
 * screens. MainDao_Impl builds instances with the empty constructor and fills them through the
 * setters, and binds rows from the getters. The Parcel constructor and writeToParcel let a film
 * travel inside an Intent or Bundle; both walk the fields in one fixed order, which must stay the
 * same on each side.
 */
package com.cz.itelSmartersPlayer.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A film: one element of the panel's get_vod_streams answer, a film of an M3U playlist, and a row
 * of table_movies (favourites, per playlist). Field names are the JSON names and the column names.
 * <pre>
 * {"num":1,"name":"..","stream_type":"movie","stream_id":101,"stream_icon":"http://..",
 *  "rating":"7.5","rating_5based":3.8,"added":"1600000000","category_id":"5",
 *  "container_extension":"mp4","custom_sid":"","direct_source":""}
 * </pre>
 * playListId and ID are local columns only.
 */
public class MDMovies implements Parcelable {

    public String direct_source;
    public int num;
    public String name;
    public String stream_type;
    public int stream_id;
    public String stream_icon;
    public String rating;
    public double rating_5based;
    public String added;
    public String category_id;
    public String container_extension;
    public String custom_sid;
    public int playListId;
    public int ID;

    /**
     * Used when the object is filled afterwards, as MainDao_Impl does for each row it reads; until
     * then every field is null, 0 or 0.0.
     */
    public MDMovies() {
    }

    /**
     * A film of an M3U playlist: the URL is kept as direct_source.
     */
    public MDMovies(String name, String stream_type, String stream_icon, String direct_source, int stream_id) {
        this.name = name;
        this.stream_type = stream_type;
        this.stream_icon = stream_icon;
        this.direct_source = direct_source;
        this.stream_id = stream_id;
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them, because a Parcel holds only
     * values, not names. For example, if name and stream_type were swapped here, a film named Heat
     * written with type movie would come back named movie. A null string written by writeString
     * comes back as null.
     */
    protected MDMovies(Parcel in) {
        direct_source = in.readString();
        num = in.readInt();
        name = in.readString();
        stream_type = in.readString();
        stream_id = in.readInt();
        stream_icon = in.readString();
        rating = in.readString();
        rating_5based = in.readDouble();
        added = in.readString();
        category_id = in.readString();
        container_extension = in.readString();
        custom_sid = in.readString();
        playListId = in.readInt();
        ID = in.readInt();
    }

    /**
     * Writes all fourteen fields, the local playListId and ID included, so a film passed to
     * another screen keeps its playlist and its row key.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(direct_source);
        dest.writeInt(num);
        dest.writeString(name);
        dest.writeString(stream_type);
        dest.writeInt(stream_id);
        dest.writeString(stream_icon);
        dest.writeString(rating);
        dest.writeDouble(rating_5based);
        dest.writeString(added);
        dest.writeString(category_id);
        dest.writeString(container_extension);
        dest.writeString(custom_sid);
        dest.writeInt(playListId);
        dest.writeInt(ID);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild an MDMovies from a Parcel, so
     * renaming it breaks unparcelling.
     */
    public static final Creator<MDMovies> CREATOR = new Creator<MDMovies>() {
        @Override
        public MDMovies createFromParcel(Parcel in) {
            return new MDMovies(in);
        }

        @Override
        public MDMovies[] newArray(int size) {
            // Returns an array of the asked size with every element null.
            return new MDMovies[size];
        }
    };

    /**
     * MainDao_Impl reads and writes the table through these getters and setters: the getters
     * supply the values it binds on insert, and the setters take the column values it reads back.
     */
    public String getDirect_source() {
        return direct_source;
    }

    public void setDirect_source(String direct_source) {
        this.direct_source = direct_source;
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

    public String getContainer_extension() {
        return container_extension;
    }

    public void setContainer_extension(String container_extension) {
        this.container_extension = container_extension;
    }

    public String getCustom_sid() {
        return custom_sid;
    }

    public void setCustom_sid(String custom_sid) {
        this.custom_sid = custom_sid;
    }

    public int getPlayListId() {
        return playListId;
    }

    public void setPlayListId(int playListId) {
        this.playListId = playListId;
    }

    /**
     * ID is the table key; the insert query in MainDao_Impl turns an ID of 0, from a film not yet
     * stored, into a new key.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
