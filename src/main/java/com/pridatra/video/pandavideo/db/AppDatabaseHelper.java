/*
 * Holds one process-wide SQLiteOpenHelper for the watch_history table. init builds it from the
 * application context and a caller-chosen file name, getInstance hands it out afterwards, and
 * onCreate creates the table the first time the file is opened. The column constants are public
 * for code that reads or writes the table.
 */
package com.pridatra.video.pandavideo.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local SQLite database. It holds the watch history, one row per movie.
 */
public class AppDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Passed to SQLiteOpenHelper, which compares it with the version stored in the file when the
     * database is opened.
     */
    private static final int DB_VERSION = 1;

    /**
     * Table and column names are shared by the CREATE statement and by callers, so changing a name
     * here changes the schema of new databases only.
     */
    public static final String TABLE_WATCH_HISTORY = "watch_history";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_MOVIE_ID = "movie_id";
    public static final String COLUMN_MOVIE_NAME = "movie_name";
    public static final String COLUMN_MOVIE_PIC_URL = "movie_pic_url";
    public static final String COLUMN_MOVIE_PLAY_CHANNEL = "movie_play_channel";
    public static final String COLUMN_MOVIE_EPOSED = "movie_eposed";
    public static final String COLUMN_MOVIE_DURATION = "movie_duration";
    public static final String COLUMN_MOVIE_PLAY_POSITION = "movie_play_position";
    public static final String COLUMN_MOVIE_WATCH_TIME = "movie_watch_time";

    /**
     * Set once by init and never cleared.
     */
    private static AppDatabaseHelper instance;

    private AppDatabaseHelper(Context context, String dbName) {
        super(context, dbName, null, DB_VERSION);
    }

    /**
     * Called once from MyApplication.onCreate, before any database use.
     */
    public static synchronized void init(String dbName, Context context) {
        if (instance == null) {
            instance = new AppDatabaseHelper(context.getApplicationContext(), dbName);
        }
    }

    /**
     * Throws IllegalStateException until init has run, so a missed init fails at the first use.
     */
    public static AppDatabaseHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AppDatabaseHelper.init has not been called");
        }
        return instance;
    }

    /**
     * SQLiteOpenHelper calls this only when the database file is first created; id is assigned by
     * AUTOINCREMENT, and only movie_id is NOT NULL.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // movie_id is unique, so saving a movie again replaces its row.
        db.execSQL("CREATE TABLE " + TABLE_WATCH_HISTORY + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_MOVIE_ID + " INTEGER NOT NULL UNIQUE, "
                + COLUMN_MOVIE_NAME + " TEXT, "
                + COLUMN_MOVIE_PIC_URL + " TEXT, "
                + COLUMN_MOVIE_PLAY_CHANNEL + " TEXT, "
                + COLUMN_MOVIE_EPOSED + " TEXT, "
                + COLUMN_MOVIE_DURATION + " INTEGER, "
                + COLUMN_MOVIE_PLAY_POSITION + " INTEGER, "
                + COLUMN_MOVIE_WATCH_TIME + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
