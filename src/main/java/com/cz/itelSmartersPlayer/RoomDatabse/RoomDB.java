package com.cz.itelSmartersPlayer.RoomDatabse;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The favourites database (table_movies, table_series, table_live, schema version 3); Room
 * generates RoomDB_Impl from it. The screens read and write it on the main thread.
 */
public abstract class RoomDB extends RoomDatabase {
    private static final String DATABASE_NAME = "database";
    private static RoomDB database;

    /**
     * synchronized so two threads calling at once cannot build two databases.
     */
    public static synchronized RoomDB getInstance(Context context) {
        if (database == null) {
            // The application context keeps the single instance from holding an activity.
            // fallbackToDestructiveMigration drops all favourites when the version changes without
            // a migration.
            database = Room.databaseBuilder(context.getApplicationContext(), RoomDB.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return database;
    }

    public abstract MainDao mainDao();
}
