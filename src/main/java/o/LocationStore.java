/*
 * Keeps a coordinate pair per location type in a SQLite table and reads it back as an android
 * Location. DbHelper creates version 1 of the database with a location table and a notification
 * table; only the location table is read or written here. save first looks the type up with
 * getLocation and then picks update or insert, so callers that only go through save keep one row
 * per type. Times are stored as whole seconds and turned back into milliseconds when read.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Location;

import java.util.Date;

public class LocationStore {
    private final DbHelper dbHelper;

    class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            // The database file name and schema version 1 are fixed here; onCreate runs only when
            // the file does not exist yet.
            super(context, "pxapp.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE location (_id INTEGER PRIMARY KEY AUTOINCREMENT, latitude REAL, longitude REAL, loc_type TEXT, loc_time INTEGER );");
            db.execSQL("CREATE TABLE notification (_id INTEGER PRIMARY KEY AUTOINCREMENT, message TEXT, expiration_time INTEGER, notification_time INTEGER );");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public LocationStore(Context context) {
        this.dbHelper = new DbHelper(context);
    }

    public void close() {
        this.dbHelper.close();
    }

    /**
     * Returns null when no row has this loc_type; otherwise the first matching row becomes a
     * Location with provider "Saved" and its latitude, longitude and time.
     */
    public Location getLocation(String type) {
        Cursor cursor = this.dbHelper.getReadableDatabase().query("location",
                new String[]{"latitude", "longitude", "loc_time"}, "loc_type = ?", new String[]{type}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Location location;
        try {
            location = new Location("Saved");
            location.setLatitude(cursor.getDouble(cursor.getColumnIndex("latitude")));
            location.setLongitude(cursor.getDouble(cursor.getColumnIndex("longitude")));
            // loc_time is stored in seconds
            location.setTime(new Date(cursor.getLong(cursor.getColumnIndex("loc_time")) * 1000L).getTime());
            cursor.close();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return location;
    }

    public void insert(String type, double latitude, double longitude) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("loc_type", type);
        values.put("latitude", Double.valueOf(latitude));
        values.put("longitude", Double.valueOf(longitude));
        // Integer division drops the milliseconds, so 12345678 ms is stored as 12345 s and read
        // back as 12345000 ms.
        values.put("loc_time", Long.valueOf(new Date().getTime() / 1000L));
        db.insert("location", "loc_type", values);
        // The database is closed after each write; the next call reopens it through the helper.
        db.close();
    }

    public void update(String type, double latitude, double longitude) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("latitude", Double.valueOf(latitude));
        values.put("longitude", Double.valueOf(longitude));
        values.put("loc_time", Long.valueOf(new Date().getTime() / 1000L));
        // Every row whose loc_type equals type is changed, not only the first one.
        db.update("location", values, "loc_type = ?", new String[]{type});
        db.close();
    }

    public void save(String type, double latitude, double longitude) {
        // The Location is only used as an existence test and is then discarded.
        if (getLocation(type) != null) {
            update(type, latitude, longitude);
        } else {
            insert(type, latitude, longitude);
        }
    }
}
