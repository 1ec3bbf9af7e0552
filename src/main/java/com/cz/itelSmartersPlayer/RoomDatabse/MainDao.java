package com.cz.itelSmartersPlayer.RoomDatabse;

import com.cz.itelSmartersPlayer.Model.MDMovies;
import com.cz.itelSmartersPlayer.Model.MDSeries;

import java.util.List;

/**
 * Favourite films and series, kept per playlist.
 */
public interface MainDao {
    // @Query("SELECT * FROM table_movies WHERE playListId = :playListId")
    List<MDMovies> getList(int playListId);

    // @Insert(onConflict = REPLACE)
    void insert(MDMovies movies);

    // @Query("DELETE FROM table_movies WHERE stream_id = :stream_id")
    void delete(int stream_id);

    // @Query("SELECT * FROM table_series WHERE playListId = :playListId")
    List<MDSeries> getSeries(int playListId);

    // @Insert(onConflict = REPLACE)
    void insertSeries(MDSeries series);

    // @Query("DELETE FROM table_series WHERE series_id = :series_id")
    void deleteSeries(int series_id);
}
