/*
 * Stores and reads favourite films and series per playlist through Room. The constructor prepares
 * two insert adapters and two reusable delete statements, all bound to one RoomDatabase. Each
 * write runs inside its own transaction. Each read runs a SELECT by playListId and copies every
 * column into a new model through its setters. Column lists, bind indexes and cursor lookups all
 * rely on the model getter and setter names, so they must change together whenever a column is
 * added.
 */
package com.cz.itelSmartersPlayer.RoomDatabse;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.cz.itelSmartersPlayer.Model.MDMovies;
import com.cz.itelSmartersPlayer.Model.MDSeries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * MainDao over table_movies and table_series, in the form Room generates: every value is bound
 * as a parameter, and an ID of 0 lets SQLite give the row its key.
 */
public final class MainDao_Impl implements MainDao {
  /**
   * The database that every adapter, statement, transaction and query here runs against.
   */
  private final RoomDatabase __db;

  /**
   * Builds, binds and runs the film insert; the statement is compiled once and reused.
   */
  private final EntityInsertionAdapter<MDMovies> __insertionAdapterOfMDMovies;

  private final EntityInsertionAdapter<MDSeries> __insertionAdapterOfMDSeries;

  /**
   * Reusable compiled DELETE statements; each call acquires one and must release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSeries;

  public MainDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMDMovies = new EntityInsertionAdapter<MDMovies>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns and fourteen placeholders: placeholder n takes the value that bind sets
        // at index n. OR REPLACE means a row that clashes on a key is overwritten instead of
        // failing. nullif(?, 0) leaves any non-zero ID as given, so an ID of 7 is written as 7.
        return "INSERT OR REPLACE INTO `table_movies` (`direct_source`,`num`,`name`,`stream_type`,`stream_id`,`stream_icon`,`rating`,`rating_5based`,`added`,`category_id`,`container_extension`,`custom_sid`,`playListId`,`ID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SQLiteStatement stmt, MDMovies value) {
        // The indexes follow the column list above, from 1 for direct_source to 14 for ID;
        // shifting one index would store each value in its neighbour's column.
        bindString(stmt, 1, value.getDirect_source());
        stmt.bindLong(2, value.getNum());
        bindString(stmt, 3, value.getName());
        bindString(stmt, 4, value.getStream_type());
        stmt.bindLong(5, value.getStream_id());
        bindString(stmt, 6, value.getStream_icon());
        bindString(stmt, 7, value.getRating());
        // rating_5based is bound as a double, so 3.8 is stored as a REAL, not as text.
        stmt.bindDouble(8, value.getRating_5based());
        bindString(stmt, 9, value.getAdded());
        bindString(stmt, 10, value.getCategory_id());
        bindString(stmt, 11, value.getContainer_extension());
        bindString(stmt, 12, value.getCustom_sid());
        stmt.bindLong(13, value.getPlayListId());
        // Bound last, at index 14, the slot wrapped in nullif.
        stmt.bindLong(14, value.getID());
      }
    };
    this.__insertionAdapterOfMDSeries = new EntityInsertionAdapter<MDSeries>(__db) {
      @Override
      public String createQuery() {
        // Twenty-two columns; here ID is the nineteenth, so nullif wraps the nineteenth
        // placeholder, not the last, and the three M3U columns follow it.
        return "INSERT OR REPLACE INTO `table_series` (`stream_type`,`num`,`name`,`series_id`,`cover`,`plot`,`cast`,`director`,`genre`,`releaseDate`,`last_modified`,`rating`,`rating_5based`,`youtube_trailer`,`episode_run_time`,`category_id`,`direct_source`,`playListId`,`ID`,`seriesName`,`seriesEpisodeCount`,`seriesEpisodesList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement stmt, MDSeries value) {
        // Bind indexes 1 to 22 follow the column order of the query above.
        bindString(stmt, 1, value.getStream_type());
        stmt.bindLong(2, value.getNum());
        bindString(stmt, 3, value.getName());
        stmt.bindLong(4, value.getSeries_id());
        bindString(stmt, 5, value.getCover());
        bindString(stmt, 6, value.getPlot());
        bindString(stmt, 7, value.getCast());
        bindString(stmt, 8, value.getDirector());
        bindString(stmt, 9, value.getGenre());
        bindString(stmt, 10, value.getReleaseDate());
        bindString(stmt, 11, value.getLast_modified());
        bindString(stmt, 12, value.getRating());
        stmt.bindDouble(13, value.getRating_5based());
        bindString(stmt, 14, value.getYoutube_trailer());
        bindString(stmt, 15, value.getEpisode_run_time());
        bindString(stmt, 16, value.getCategory_id());
        bindString(stmt, 17, value.getDirect_source());
        stmt.bindLong(18, value.getPlayListId());
        // Index 19 is the ID slot wrapped in nullif; seriesName, seriesEpisodeCount and
        // seriesEpisodesList take indexes 20 to 22.
        stmt.bindLong(19, value.getID());
        bindString(stmt, 20, value.getSeriesName());
        stmt.bindLong(21, value.getSeriesEpisodeCount());
        bindString(stmt, 22, value.getSeriesEpisodesList());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on stream_id only, so a favourite with that stream_id is removed from every
        // playlist at once.
        final String _query = "DELETE FROM table_movies WHERE stream_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSeries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on series_id only, without playListId, so rows with that series id are deleted
        // in every playlist.
        final String _query = "DELETE FROM table_series WHERE series_id = ?";
        return _query;
      }
    };
  }

  // A null string is bound as NULL, since SQLiteStatement refuses null values.
  private static void bindString(SQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final MDMovies movies) {
    // Begin, mark successful, end: endTransaction commits only when setTransactionSuccessful has
    // run, so an exception from the insert rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMDMovies.insert(movies);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is closed even when the insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public void insertSeries(final MDSeries series) {
    __db.beginTransaction();
    try {
      // Same transaction pattern as insert, applied to table_series.
      __insertionAdapterOfMDSeries.insert(series);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int stream_id) {
    // Takes the shared compiled DELETE; another caller gets a fresh statement while this one is in
    // use.
    final SQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The statement has a single placeholder, so the id is bound at index 1.
    _stmt.bindLong(_argIndex, stream_id);
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned but not used, so deleting an id that has no row is
      // not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releases the statement after endTransaction and inside finally, so it is given back even
      // when the delete fails.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteSeries(final int series_id) {
    final SQLiteStatement _stmt = __preparedStmtOfDeleteSeries.acquire();
    int _argIndex = 1;
    // Binds series_id to the only placeholder; the rest follows delete.
    _stmt.bindLong(_argIndex, series_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSeries.release(_stmt);
    }
  }

  @Override
  public List<MDMovies> getList(final int playListId) {
    final String _sql = "SELECT * FROM table_movies WHERE playListId = ?";
    // playListId goes in as a bound argument, not concatenated into the SQL.
    final Cursor _cursor = __db.query(_sql, new Object[] {playListId});
    try {
      // Column positions are looked up once, before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing from the table.
      final int _cursorIndexOfDirectSource = _cursor.getColumnIndexOrThrow("direct_source");
      final int _cursorIndexOfNum = _cursor.getColumnIndexOrThrow("num");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStreamType = _cursor.getColumnIndexOrThrow("stream_type");
      final int _cursorIndexOfStreamId = _cursor.getColumnIndexOrThrow("stream_id");
      final int _cursorIndexOfStreamIcon = _cursor.getColumnIndexOrThrow("stream_icon");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfRating5based = _cursor.getColumnIndexOrThrow("rating_5based");
      final int _cursorIndexOfAdded = _cursor.getColumnIndexOrThrow("added");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfContainerExtension = _cursor.getColumnIndexOrThrow("container_extension");
      final int _cursorIndexOfCustomSid = _cursor.getColumnIndexOrThrow("custom_sid");
      final int _cursorIndexOfPlayListId = _cursor.getColumnIndexOrThrow("playListId");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      // Sized to the row count; with no matching rows the loop does nothing and an empty list,
      // never null, is returned.
      final List<MDMovies> _result = new ArrayList<MDMovies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A fresh object for each row, filled through the setters from the columns found above.
        final MDMovies _item = new MDMovies();
        _item.setDirect_source(_cursor.getString(_cursorIndexOfDirectSource));
        _item.setNum(_cursor.getInt(_cursorIndexOfNum));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setStream_type(_cursor.getString(_cursorIndexOfStreamType));
        _item.setStream_id(_cursor.getInt(_cursorIndexOfStreamId));
        _item.setStream_icon(_cursor.getString(_cursorIndexOfStreamIcon));
        _item.setRating(_cursor.getString(_cursorIndexOfRating));
        _item.setRating_5based(_cursor.getDouble(_cursorIndexOfRating5based));
        _item.setAdded(_cursor.getString(_cursorIndexOfAdded));
        _item.setCategory_id(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setContainer_extension(_cursor.getString(_cursorIndexOfContainerExtension));
        _item.setCustom_sid(_cursor.getString(_cursorIndexOfCustomSid));
        _item.setPlayListId(_cursor.getInt(_cursorIndexOfPlayListId));
        // ID is read back, so the returned film carries the key the database stored.
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in finally, even when a lookup or read throws.
      _cursor.close();
    }
  }

  @Override
  public List<MDSeries> getSeries(final int playListId) {
    final String _sql = "SELECT * FROM table_series WHERE playListId = ?";
    // Same pattern as getList, over table_series and its twenty-two columns.
    final Cursor _cursor = __db.query(_sql, new Object[] {playListId});
    try {
      final int _cursorIndexOfStreamType = _cursor.getColumnIndexOrThrow("stream_type");
      final int _cursorIndexOfNum = _cursor.getColumnIndexOrThrow("num");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSeriesId = _cursor.getColumnIndexOrThrow("series_id");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfPlot = _cursor.getColumnIndexOrThrow("plot");
      final int _cursorIndexOfCast = _cursor.getColumnIndexOrThrow("cast");
      final int _cursorIndexOfDirector = _cursor.getColumnIndexOrThrow("director");
      final int _cursorIndexOfGenre = _cursor.getColumnIndexOrThrow("genre");
      final int _cursorIndexOfReleaseDate = _cursor.getColumnIndexOrThrow("releaseDate");
      final int _cursorIndexOfLastModified = _cursor.getColumnIndexOrThrow("last_modified");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfRating5based = _cursor.getColumnIndexOrThrow("rating_5based");
      final int _cursorIndexOfYoutubeTrailer = _cursor.getColumnIndexOrThrow("youtube_trailer");
      final int _cursorIndexOfEpisodeRunTime = _cursor.getColumnIndexOrThrow("episode_run_time");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfDirectSource = _cursor.getColumnIndexOrThrow("direct_source");
      final int _cursorIndexOfPlayListId = _cursor.getColumnIndexOrThrow("playListId");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfSeriesName = _cursor.getColumnIndexOrThrow("seriesName");
      final int _cursorIndexOfSeriesEpisodeCount = _cursor.getColumnIndexOrThrow("seriesEpisodeCount");
      final int _cursorIndexOfSeriesEpisodesList = _cursor.getColumnIndexOrThrow("seriesEpisodesList");
      final List<MDSeries> _result = new ArrayList<MDSeries>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MDSeries _item = new MDSeries();
        _item.setStream_type(_cursor.getString(_cursorIndexOfStreamType));
        _item.setNum(_cursor.getInt(_cursorIndexOfNum));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setSeries_id(_cursor.getInt(_cursorIndexOfSeriesId));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setPlot(_cursor.getString(_cursorIndexOfPlot));
        _item.setCast(_cursor.getString(_cursorIndexOfCast));
        _item.setDirector(_cursor.getString(_cursorIndexOfDirector));
        _item.setGenre(_cursor.getString(_cursorIndexOfGenre));
        _item.setReleaseDate(_cursor.getString(_cursorIndexOfReleaseDate));
        _item.setLast_modified(_cursor.getString(_cursorIndexOfLastModified));
        _item.setRating(_cursor.getString(_cursorIndexOfRating));
        _item.setRating_5based(_cursor.getDouble(_cursorIndexOfRating5based));
        _item.setYoutube_trailer(_cursor.getString(_cursorIndexOfYoutubeTrailer));
        _item.setEpisode_run_time(_cursor.getString(_cursorIndexOfEpisodeRunTime));
        _item.setCategory_id(_cursor.getString(_cursorIndexOfCategoryId));
        _item.setDirect_source(_cursor.getString(_cursorIndexOfDirectSource));
        _item.setPlayListId(_cursor.getInt(_cursorIndexOfPlayListId));
        // Reads the key the database holds for the row.
        _item.setID(_cursor.getInt(_cursorIndexOfID));
        _item.setSeriesName(_cursor.getString(_cursorIndexOfSeriesName));
        _item.setSeriesEpisodeCount(_cursor.getInt(_cursorIndexOfSeriesEpisodeCount));
        // seriesEpisodesList comes back as the same JSON array text that was stored.
        _item.setSeriesEpisodesList(_cursor.getString(_cursorIndexOfSeriesEpisodesList));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor on every path, as getList does.
      _cursor.close();
    }
  }

  /**
   * No type converters are needed, since every column maps to a String, int or double.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
