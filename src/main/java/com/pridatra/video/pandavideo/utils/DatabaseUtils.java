/*
 * Reads and writes watch history rows through the shared AppDatabaseHelper. saveWatchHistory
 * copies a WatchHistory's fields into columns and writes them with replace on conflict.
 * getWatchHistoryList reads every row back into WatchHistory objects. Both open the database and
 * do their disk work on the calling thread.
 */
package com.pridatra.video.pandavideo.utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pridatra.video.pandavideo.db.AppDatabaseHelper;
import com.pridatra.video.pandavideo.db.entity.WatchHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Watch history stored in the local database.
 */
public class DatabaseUtils {

    /**
     * Saves the history row of the movie, replacing the row saved before for the same movie.
     */
    public static void saveWatchHistory(WatchHistory history) {
        // The row id is not put, so the database assigns it and the insert hands it back below.
        ContentValues values = new ContentValues();
        values.put(AppDatabaseHelper.COLUMN_MOVIE_ID, history.movieId);
        values.put(AppDatabaseHelper.COLUMN_MOVIE_NAME, history.movieName);
        values.put(AppDatabaseHelper.COLUMN_MOVIE_PIC_URL, history.moviePicUrl);
        values.put(AppDatabaseHelper.COLUMN_MOVIE_PLAY_CHANNEL, history.moviePlayChannel);
        values.put(AppDatabaseHelper.COLUMN_MOVIE_EPOSED, history.movieEposed);
        values.put(AppDatabaseHelper.COLUMN_MOVIE_DURATION, history.movieDuration);
        values.put(AppDatabaseHelper.COLUMN_MOVIE_PLAY_POSITION, history.moviePlayPosition);
        values.put(AppDatabaseHelper.COLUMN_MOVIE_WATCH_TIME, history.movieWatchTime);
        SQLiteDatabase db = AppDatabaseHelper.getInstance().getWritableDatabase();
        // When a constraint clashes, SQLite's REPLACE deletes the old row and inserts a new one,
        // so the row may get a new id. That id is written back to history.id; insertWithOnConflict
        // returns -1 on failure, which then lands there too.
        history.id = db.insertWithOnConflict(AppDatabaseHelper.TABLE_WATCH_HISTORY, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * All saved histories, the most recently watched first.
     */
    public static List<WatchHistory> getWatchHistoryList() {
        List<WatchHistory> list = new ArrayList<>();
        SQLiteDatabase db = AppDatabaseHelper.getInstance().getReadableDatabase();
        // try-with-resources closes the cursor even when a column lookup throws.
        try (Cursor cursor = db.query(AppDatabaseHelper.TABLE_WATCH_HISTORY, null, null, null,
                null, null, AppDatabaseHelper.COLUMN_MOVIE_WATCH_TIME + " DESC")) {
            while (cursor.moveToNext()) {
                WatchHistory history = new WatchHistory();
                // getColumnIndexOrThrow throws IllegalArgumentException for a missing column
                // rather than reading index -1. The lookups are repeated for every row.
                history.id = cursor.getLong(cursor.getColumnIndexOrThrow(AppDatabaseHelper.COLUMN_ID));
                history.movieId = cursor.getInt(cursor.getColumnIndexOrThrow(AppDatabaseHelper.COLUMN_MOVIE_ID));
                history.movieName = cursor.getString(cursor.getColumnIndexOrThrow(AppDatabaseHelper.COLUMN_MOVIE_NAME));
                history.moviePicUrl = cursor.getString(cursor.getColumnIndexOrThrow(AppDatabaseHelper.COLUMN_MOVIE_PIC_URL));
                history.moviePlayChannel = cursor.getString(cursor.getColumnIndexOrThrow(AppDatabaseHelper.COLUMN_MOVIE_PLAY_CHANNEL));
                history.movieEposed = cursor.getString(cursor.getColumnIndexOrThrow(AppDatabaseHelper.COLUMN_MOVIE_EPOSED));
                history.movieDuration = cursor.getLong(cursor.getColumnIndexOrThrow(AppDatabaseHelper.COLUMN_MOVIE_DURATION));
                history.moviePlayPosition = cursor.getLong(cursor.getColumnIndexOrThrow(AppDatabaseHelper.COLUMN_MOVIE_PLAY_POSITION));
                history.movieWatchTime = cursor.getLong(cursor.getColumnIndexOrThrow(AppDatabaseHelper.COLUMN_MOVIE_WATCH_TIME));
                list.add(history);
            }
        }
        // An empty table gives an empty list, not null.
        return list;
    }
}
