/*
 * Tests the Room database. The first test checks that getInstance hands back one shared instance
 * and that favourite films and series are stored, read and deleted per playlist id. The second
 * test writes an old database file by hand with a film table that lacks a column, and checks that
 * Room's schema check on open rejects it, naming the table and the column.
 */
package com.cz.itelSmartersPlayer.RoomDatabse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.cz.itelSmartersPlayer.Model.MDMovies;
import com.cz.itelSmartersPlayer.Model.MDSeries;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RoomDBTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void favouritesAreKeptPerPlaylistUntilDeleted() {
        RoomDB database = RoomDB.getInstance(context);
        // getInstance returns Room's generated implementation, and a second call returns the same
        // object.
        assertTrue(database instanceof RoomDB_Impl);
        assertSame(database, RoomDB.getInstance(context));
        MainDao dao = database.mainDao();

        MDMovies film = new MDMovies("Film", "movie", "http://img/f.png", null, 101);
        // Both favourites go under playlist 7; the reads for playlist 8 below must come back
        // empty.
        film.setPlayListId(7);
        dao.insert(film);
        MDSeries series = new MDSeries("Series", "series", "http://img/s.png", null, 201,
                "Season 1", 2, "[\"http://s/1.m3u8\",\"http://s/2.m3u8\"]");
        series.setPlayListId(7);
        dao.insertSeries(series);

        List<MDMovies> films = dao.getList(7);
        assertEquals(1, films.size());
        assertEquals(101, films.get(0).getStream_id());
        assertEquals("Film", films.get(0).getName());
        // A null direct_source is read back as null.
        assertEquals(null, films.get(0).getDirect_source());
        List<MDSeries> seriesList = dao.getSeries(7);
        assertEquals(1, seriesList.size());
        assertEquals(201, seriesList.get(0).getSeries_id());
        assertEquals(2, seriesList.get(0).getSeriesEpisodeCount());
        // The JSON string of episode URLs is read back unchanged, together with its count of 2.
        assertEquals(series.getSeriesEpisodesList(), seriesList.get(0).getSeriesEpisodesList());
        assertTrue(dao.getList(8).isEmpty());
        assertTrue(dao.getSeries(8).isEmpty());

        // Deleting by stream id and by series id empties playlist 7 again.
        dao.delete(101);
        dao.deleteSeries(201);
        assertTrue(dao.getList(7).isEmpty());
        assertTrue(dao.getSeries(7).isEmpty());
    }

    @Test
    public void aTableWithoutAColumnFailsTheSchemaCheck() {
        // A file of this version without the identity hash, whose film table lacks custom_sid.
        SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(
                context.getDatabasePath("old.db"), null);
        // Without Room's master table holding an identity hash, Room cannot skip the check, so it
        // compares this table with the entity and finds custom_sid missing.
        file.execSQL("CREATE TABLE `table_movies` (`direct_source` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `stream_type` TEXT, `stream_id` INTEGER NOT NULL, `stream_icon` TEXT, `rating` TEXT, `rating_5based` REAL NOT NULL, `added` TEXT, `category_id` TEXT, `container_extension` TEXT, `playListId` INTEGER NOT NULL, `ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        file.setVersion(3);
        file.close();

        // No migrations are added; allowMainThreadQueries lets the database be opened on the test
        // thread.
        RoomDB database = Room.databaseBuilder(context, RoomDB.class, "old.db")
                .allowMainThreadQueries().build();
        try {
            // Opening the writable database runs the schema check, which must throw before fail is
            // reached.
            database.getOpenHelper().getWritableDatabase();
            fail("the schema check passed");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("table_movies"));
            assertTrue(e.getMessage(), e.getMessage().contains("custom_sid"));
        }
    }
}
