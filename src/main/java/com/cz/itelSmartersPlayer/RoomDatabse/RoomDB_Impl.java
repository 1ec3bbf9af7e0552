/*
 * Builds and manages the SQLite database behind RoomDB, which holds three tables of movie, series
 * and live entries, each with a playListId and an auto-incrementing ID. createOpenHelper plugs a
 * RoomOpenHelper delegate into a framework open helper. The delegate creates or drops the tables,
 * checks on open that the stored layout matches the expected columns, and records the opened
 * handle for the invalidation tracker. clearAllTables empties all three tables in one transaction
 * and then compacts the file, while mainDao lazily builds one shared MainDao_Impl per database
 * instance.
 */
package com.cz.itelSmartersPlayer.RoomDatabse;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoomDB_Impl extends RoomDB {
  /**
   * Cached DAO, declared volatile so the unlocked read in mainDao sees an instance that another
   * thread has fully built.
   */
  private volatile MainDao _mainDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate is built for schema version 3. Room compares this with the version stored in
    // the file to choose between creating, migrating or simply opening it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Each column's NOT NULL flag here must match the last argument of its TableInfo.Column in
        // onValidateSchema. If the two disagree, opening an existing database fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_movies` (`direct_source` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `stream_type` TEXT, `stream_id` INTEGER NOT NULL, `stream_icon` TEXT, `rating` TEXT, `rating_5based` REAL NOT NULL, `added` TEXT, `category_id` TEXT, `container_extension` TEXT, `custom_sid` TEXT, `playListId` INTEGER NOT NULL, `ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_series` (`stream_type` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `series_id` INTEGER NOT NULL, `cover` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `last_modified` TEXT, `rating` TEXT, `rating_5based` REAL NOT NULL, `youtube_trailer` TEXT, `episode_run_time` TEXT, `category_id` TEXT, `direct_source` TEXT, `playListId` INTEGER NOT NULL, `ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesName` TEXT, `seriesEpisodeCount` INTEGER NOT NULL, `seriesEpisodesList` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_live` (`num` INTEGER NOT NULL, `name` TEXT, `stream_type` TEXT, `stream_id` INTEGER NOT NULL, `stream_icon` TEXT, `epg_channel_id` TEXT, `added` TEXT, `category_id` TEXT, `custom_sid` TEXT, `tv_archive` INTEGER NOT NULL, `direct_source` TEXT, `tv_archive_duration` INTEGER NOT NULL, `playListId` INTEGER NOT NULL, `ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single master row when creation runs again, overwriting the stored
        // identity string instead of failing on the existing key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a2101defe93216cd33aeacdc9f322db')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the three entity tables are dropped. room_master_table stays, and its row is
        // overwritten when createAllTables runs again.
        db.execSQL("DROP TABLE IF EXISTS `table_movies`");
        db.execSQL("DROP TABLE IF EXISTS `table_series`");
        db.execSQL("DROP TABLE IF EXISTS `table_live`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The opened handle is stored before the invalidation tracker is initialised on that same
        // handle, so later base-class work uses this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Drop the FTS content sync triggers before migrating
        final ArrayList<String> _triggers = new ArrayList<String>();
        // Trigger names are gathered into a list first and dropped only after the cursor is
        // closed, so the schema never changes while sqlite_master is still being read.
        final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (String _trigger : _triggers) {
          // Only triggers with this prefix are dropped; any other trigger in the file is left in
          // place.
          if (_trigger.startsWith("room_fts_content_sync_")) {
            db.execSQL("DROP TRIGGER IF EXISTS ".concat(_trigger));
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each table is checked in turn: the expected column map is built and compared with what
        // TableInfo.read finds in the file. The first mismatch returns a failed result whose
        // message shows both layouts, and the later tables are not checked.
        final HashMap<String, TableInfo.Column> _columnsTableMovies = new HashMap<String, TableInfo.Column>(14);
        _columnsTableMovies.put("direct_source", new TableInfo.Column(0, 1, "direct_source", "TEXT", null, false));
        _columnsTableMovies.put("num", new TableInfo.Column(0, 1, "num", "INTEGER", null, true));
        _columnsTableMovies.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, false));
        _columnsTableMovies.put("stream_type", new TableInfo.Column(0, 1, "stream_type", "TEXT", null, false));
        _columnsTableMovies.put("stream_id", new TableInfo.Column(0, 1, "stream_id", "INTEGER", null, true));
        _columnsTableMovies.put("stream_icon", new TableInfo.Column(0, 1, "stream_icon", "TEXT", null, false));
        _columnsTableMovies.put("rating", new TableInfo.Column(0, 1, "rating", "TEXT", null, false));
        _columnsTableMovies.put("rating_5based", new TableInfo.Column(0, 1, "rating_5based", "REAL", null, true));
        _columnsTableMovies.put("added", new TableInfo.Column(0, 1, "added", "TEXT", null, false));
        _columnsTableMovies.put("category_id", new TableInfo.Column(0, 1, "category_id", "TEXT", null, false));
        _columnsTableMovies.put("container_extension", new TableInfo.Column(0, 1, "container_extension", "TEXT", null, false));
        _columnsTableMovies.put("custom_sid", new TableInfo.Column(0, 1, "custom_sid", "TEXT", null, false));
        _columnsTableMovies.put("playListId", new TableInfo.Column(0, 1, "playListId", "INTEGER", null, true));
        // In this map, ID is the only column with a different first argument, matching its PRIMARY
        // KEY role in createAllTables.
        _columnsTableMovies.put("ID", new TableInfo.Column(1, 1, "ID", "INTEGER", null, true));
        // These sets are empty because the expected layout declares no foreign keys or indices for
        // this table.
        final HashSet _foreignKeysTableMovies = new HashSet(0);
        final HashSet _indicesTableMovies = new HashSet(0);
        final TableInfo _infoTableMovies = new TableInfo("table_movies", _columnsTableMovies, _foreignKeysTableMovies, _indicesTableMovies);
        final TableInfo _existingTableMovies = TableInfo.read(db, "table_movies");
        if (!_infoTableMovies.equals(_existingTableMovies)) {
          return new RoomOpenHelper.ValidationResult("table_movies(com.cz.itelSmartersPlayer.Model.MDMovies).\n"
                  + " Expected:\n" + _infoTableMovies + "\n"
                  + " Found:\n" + _existingTableMovies, false);
        }
        // The series map holds 22 columns, matching its create statement. These include the
        // descriptive text columns plus seriesName, seriesEpisodeCount and seriesEpisodesList.
        final HashMap<String, TableInfo.Column> _columnsTableSeries = new HashMap<String, TableInfo.Column>(22);
        _columnsTableSeries.put("stream_type", new TableInfo.Column(0, 1, "stream_type", "TEXT", null, false));
        _columnsTableSeries.put("num", new TableInfo.Column(0, 1, "num", "INTEGER", null, true));
        _columnsTableSeries.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, false));
        _columnsTableSeries.put("series_id", new TableInfo.Column(0, 1, "series_id", "INTEGER", null, true));
        _columnsTableSeries.put("cover", new TableInfo.Column(0, 1, "cover", "TEXT", null, false));
        _columnsTableSeries.put("plot", new TableInfo.Column(0, 1, "plot", "TEXT", null, false));
        _columnsTableSeries.put("cast", new TableInfo.Column(0, 1, "cast", "TEXT", null, false));
        _columnsTableSeries.put("director", new TableInfo.Column(0, 1, "director", "TEXT", null, false));
        _columnsTableSeries.put("genre", new TableInfo.Column(0, 1, "genre", "TEXT", null, false));
        _columnsTableSeries.put("releaseDate", new TableInfo.Column(0, 1, "releaseDate", "TEXT", null, false));
        _columnsTableSeries.put("last_modified", new TableInfo.Column(0, 1, "last_modified", "TEXT", null, false));
        _columnsTableSeries.put("rating", new TableInfo.Column(0, 1, "rating", "TEXT", null, false));
        _columnsTableSeries.put("rating_5based", new TableInfo.Column(0, 1, "rating_5based", "REAL", null, true));
        _columnsTableSeries.put("youtube_trailer", new TableInfo.Column(0, 1, "youtube_trailer", "TEXT", null, false));
        _columnsTableSeries.put("episode_run_time", new TableInfo.Column(0, 1, "episode_run_time", "TEXT", null, false));
        _columnsTableSeries.put("category_id", new TableInfo.Column(0, 1, "category_id", "TEXT", null, false));
        _columnsTableSeries.put("direct_source", new TableInfo.Column(0, 1, "direct_source", "TEXT", null, false));
        _columnsTableSeries.put("playListId", new TableInfo.Column(0, 1, "playListId", "INTEGER", null, true));
        _columnsTableSeries.put("ID", new TableInfo.Column(1, 1, "ID", "INTEGER", null, true));
        _columnsTableSeries.put("seriesName", new TableInfo.Column(0, 1, "seriesName", "TEXT", null, false));
        _columnsTableSeries.put("seriesEpisodeCount", new TableInfo.Column(0, 1, "seriesEpisodeCount", "INTEGER", null, true));
        _columnsTableSeries.put("seriesEpisodesList", new TableInfo.Column(0, 1, "seriesEpisodesList", "TEXT", null, false));
        final HashSet _foreignKeysTableSeries = new HashSet(0);
        final HashSet _indicesTableSeries = new HashSet(0);
        final TableInfo _infoTableSeries = new TableInfo("table_series", _columnsTableSeries, _foreignKeysTableSeries, _indicesTableSeries);
        final TableInfo _existingTableSeries = TableInfo.read(db, "table_series");
        if (!_infoTableSeries.equals(_existingTableSeries)) {
          return new RoomOpenHelper.ValidationResult("table_series(com.cz.itelSmartersPlayer.Model.MDSeries).\n"
                  + " Expected:\n" + _infoTableSeries + "\n"
                  + " Found:\n" + _existingTableSeries, false);
        }
        // Compared with movies, live entries add epg_channel_id, tv_archive and
        // tv_archive_duration. They drop rating, rating_5based and container_extension, so the map
        // again holds 14 columns.
        final HashMap<String, TableInfo.Column> _columnsTableLive = new HashMap<String, TableInfo.Column>(14);
        _columnsTableLive.put("num", new TableInfo.Column(0, 1, "num", "INTEGER", null, true));
        _columnsTableLive.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, false));
        _columnsTableLive.put("stream_type", new TableInfo.Column(0, 1, "stream_type", "TEXT", null, false));
        _columnsTableLive.put("stream_id", new TableInfo.Column(0, 1, "stream_id", "INTEGER", null, true));
        _columnsTableLive.put("stream_icon", new TableInfo.Column(0, 1, "stream_icon", "TEXT", null, false));
        _columnsTableLive.put("epg_channel_id", new TableInfo.Column(0, 1, "epg_channel_id", "TEXT", null, false));
        _columnsTableLive.put("added", new TableInfo.Column(0, 1, "added", "TEXT", null, false));
        _columnsTableLive.put("category_id", new TableInfo.Column(0, 1, "category_id", "TEXT", null, false));
        _columnsTableLive.put("custom_sid", new TableInfo.Column(0, 1, "custom_sid", "TEXT", null, false));
        _columnsTableLive.put("tv_archive", new TableInfo.Column(0, 1, "tv_archive", "INTEGER", null, true));
        _columnsTableLive.put("direct_source", new TableInfo.Column(0, 1, "direct_source", "TEXT", null, false));
        _columnsTableLive.put("tv_archive_duration", new TableInfo.Column(0, 1, "tv_archive_duration", "INTEGER", null, true));
        _columnsTableLive.put("playListId", new TableInfo.Column(0, 1, "playListId", "INTEGER", null, true));
        _columnsTableLive.put("ID", new TableInfo.Column(1, 1, "ID", "INTEGER", null, true));
        final HashSet _foreignKeysTableLive = new HashSet(0);
        final HashSet _indicesTableLive = new HashSet(0);
        final TableInfo _infoTableLive = new TableInfo("table_live", _columnsTableLive, _foreignKeysTableLive, _indicesTableLive);
        final TableInfo _existingTableLive = TableInfo.read(db, "table_live");
        if (!_infoTableLive.equals(_existingTableLive)) {
          return new RoomOpenHelper.ValidationResult("table_live(com.cz.itelSmartersPlayer.Model.MDLIveTv).\n"
                  + " Expected:\n" + _infoTableLive + "\n"
                  + " Found:\n" + _existingTableLive, false);
        }
        // Reached only when all three tables match. A null message with true lets the open
        // continue.
        return new RoomOpenHelper.ValidationResult(null, true);
      }
    });
    final Context _context = config.context;
    // A configuration without a context is rejected here with IllegalArgumentException before any
    // helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // config.name names the database the helper opens. The callback built above supplies the
    // create, migrate, validate and open handling.
    return new FrameworkSQLiteOpenHelper(_context, config.name, _openCallback, false);
  }

  @Override
  public void clearAllTables() {
    // Clearing runs blocking SQL, so a call from the main thread is refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_movies`");
      _db.execSQL("DELETE FROM `table_series`");
      _db.execSQL("DELETE FROM `table_live`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, even when a delete failed. A full WAL checkpoint first writes logged
      // pages back into the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so compaction is skipped while an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three tables are watched for changes. The empty maps mean there are no shadow
    // tables or views to resolve.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_movies","table_series","table_live");
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations exist, so this returns an empty list whatever specs are passed in.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns a new empty set on each call, since no auto-migration spec classes are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // MainDao is the only DAO here, so the map has one entry listing the converters its
    // implementation reports.
    _typeConvertersMap.put(MainDao.class, MainDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public MainDao mainDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists. The second null
    // check inside the lock stops two racing threads from each creating an instance, so every
    // caller gets the same one.
    if (_mainDao != null) {
      return _mainDao;
    } else {
      synchronized(this) {
        if(_mainDao == null) {
          _mainDao = new MainDao_Impl(this);
        }
        return _mainDao;
      }
    }
  }
}
