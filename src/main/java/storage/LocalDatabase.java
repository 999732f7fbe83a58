/*
 * Keeps login identities, one default identity, per-card message read flags, store check-ins,
 * short card numbers and several kinds of refresh token in a local SQLite database, with a
 * separate table for each kind of record. Every public method gets a database from the one
 * DatabaseHelper, runs a query or a few writes, and copies rows into model objects or lists. The
 * helper creates all seven tables on first open. On a version change it adds missing columns and
 * rebuilds three tables. Times are stored as whole seconds since the epoch and turned back into
 * Date by multiplying by 1000. Several save methods look a row up first and then choose between
 * insert and update, so they depend on the matching find method.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.MessageReadStatus;
import o.SessionCredentials;

/**
 * Holds no cached rows, so every call reads or writes the current table contents through dbHelper.
 */
public class LocalDatabase
{
    /**
     * All methods share this helper, so they all work on the same connection. The
     * getReadableDatabase and getWritableDatabase calls reopen that connection after it has been
     * closed.
     */
    private final DatabaseHelper dbHelper;

    /**
     * Inner helper that owns schema creation and migration for the database file.
     */
    class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            // The last argument is the schema version. Opening a file that stores a lower version
            // runs onUpgrade, and an absent file runs onCreate. The null factory means the default
            // cursor type is used.
            super(context, "px.db", null, 30);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // One row per stored account. The is_registered column is kept as 0 or 1, and
            // expiration_time holds seconds. The token columns and is_guest_pbm are created here,
            // so the column checks in onUpgrade find them already present on fresh installs.
            db.execSQL("CREATE TABLE identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, card_num TEXT, is_registered INTEGER DEFAULT 0, access_token TEXT, refresh_token TEXT, expiration_time INTEGER, third_party_refresh_token TEXT, is_guest_pbm INTEGER , single_sso_refresh_token TEXT );");
            // Meant to hold a single row. saveDefaultIdentity updates the first row instead of
            // adding another.
            db.execSQL("CREATE TABLE default_identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, card_num TEXT );");
            // No unique constraint exists here. Uniqueness per card_num and location_code pair is
            // kept only by saveShortCardNum, which looks the pair up before inserting.
            db.execSQL("CREATE TABLE short_card_num (_id INTEGER PRIMARY KEY AUTOINCREMENT, card_num TEXT, location_code TEXT, short_card_num TEXT, expiration_time INTEGER );");
            // Has no key, so duplicate rows are possible. A read value of 0 means unread, which is
            // what countUnreadMessages counts. markMessageRead sets the value to 1.
            db.execSQL("CREATE TABLE messages (messages_pcn TEXT,messagecode TEXT,read INTEGER);");
            // A row is identified by printedcardnumber together with checkin_location_code.
            // closing_time holds seconds.
            db.execSQL("CREATE TABLE checkin (printedcardnumber TEXT,checkin_location_code TEXT, store_name TEXT,short_card_number TEXT,closing_time INTEGER,is_paybymobile_active INTEGER );");
            // The column spelling refershtoken must be used as it stands by every query.
            // getFingerprint reads messages_pcn back as the card number.
            db.execSQL("CREATE TABLE fingerprint (refershtoken TEXT,messages_pcn TEXT,third_party_refresh_token TEXT, device_id TEXT, single_sso_refresh_token TEXT );");
            // The UNIQUE constraint on card_num makes the insert in saveP97Identity be ignored for
            // a card that is already stored. IF NOT EXISTS lets onUpgrade run the same statement
            // without error.
            db.execSQL("CREATE TABLE IF NOT EXISTS p97identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, card_num TEXT NOT NULL UNIQUE, p97_access_token TEXT,p97_access_token_expiry TEXT,p97_refresh_token TEXT, p97_refresh_token_expiry TEXT );");
        }

        // Adds missing token columns, then recreates the messages, checkin and fingerprint tables.
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // These blocks are cumulative, so an old file runs every block above its version. For
            // example, upgrading from version 26 skips this block and runs the blocks for 27, 28
            // and 29.
            if (oldVersion < 23) {
                // No type is given for the column. SQLite accepts a column without a declared
                // type.
                db.execSQL("ALTER TABLE identity ADD COLUMN third_party_refresh_token");
            }
            if (oldVersion < 27) {
                // The query is run only to read the column list. getColumnIndex returns -1 when
                // the column is absent.
                Cursor cursor = db.rawQuery("SELECT * FROM identity", null);
                int isGuestPbmColIndex = cursor.getColumnIndex("is_guest_pbm");
                if (isGuestPbmColIndex < 0) {
                    // With DEFAULT 0, existing rows read as non-guest in isGuestPbm.
                    db.execSQL("ALTER TABLE identity ADD COLUMN is_guest_pbm INTEGER DEFAULT 0");
                }
            }
            if (oldVersion < 28) {
                // An older file may not have this table, so the column checks run only when
                // sqlite_master lists it.
                boolean pt = tableExists(db, "fingerprint");
                if (pt) {
                    Cursor cursor = db.rawQuery("SELECT * FROM fingerprint", null);
                    int isGuestPbmColIndex = cursor.getColumnIndex("third_party_refresh_token");
                    // Each ALTER is guarded by the column check because adding a column that
                    // already exists makes execSQL throw and would abort the upgrade.
                    if (isGuestPbmColIndex < 0) {
                        db.execSQL("ALTER TABLE fingerprint ADD COLUMN third_party_refresh_token");
                    }
                }
            }
            if (oldVersion < 29) {
                boolean pt = tableExists(db, "fingerprint");
                if (pt) {
                    // One cursor serves both column checks. Its column list reflects the table as
                    // it was before either ALTER.
                    Cursor cursor = db.rawQuery("SELECT * FROM fingerprint", null);
                    int isGuestPbmColIndex = cursor.getColumnIndex("single_sso_refresh_token");
                    if (isGuestPbmColIndex < 0) {
                        db.execSQL("ALTER TABLE fingerprint ADD COLUMN single_sso_refresh_token");
                    }
                    int isGuestPbmColIndex1 = cursor.getColumnIndex("third_party_refresh_token");
                    if (isGuestPbmColIndex1 < 0) {
                        db.execSQL("ALTER TABLE fingerprint ADD COLUMN third_party_refresh_token");
                    }
                }
                // The identity table also needs this column, because getIdentitySingleSsoToken and
                // setIdentitySingleSsoToken use it.
                pt = tableExists(db, "identity");
                if (pt) {
                    Cursor cursor = db.rawQuery("SELECT * FROM identity", null);
                    int isGuestPbmColIndex = cursor.getColumnIndex("single_sso_refresh_token");
                    if (isGuestPbmColIndex < 0) {
                        db.execSQL("ALTER TABLE identity ADD COLUMN single_sso_refresh_token");
                    }
                }
            }
            // This runs on every upgrade, whatever oldVersion is, so stored messages, check-ins
            // and fingerprint rows are lost. Rows in identity, default_identity, short_card_num
            // and p97identity are kept.
            db.execSQL("DROP TABLE IF EXISTS checkin");
            db.execSQL("DROP TABLE IF EXISTS messages");
            db.execSQL("DROP TABLE IF EXISTS fingerprint");

            // The tables are rebuilt with the same definitions as in onCreate, so upgraded and
            // fresh databases have the same layout.
            db.execSQL("CREATE TABLE messages (messages_pcn TEXT,messagecode TEXT,read INTEGER);");
            db.execSQL("CREATE TABLE checkin (printedcardnumber TEXT,checkin_location_code TEXT, store_name TEXT,short_card_number TEXT,closing_time INTEGER,is_paybymobile_active INTEGER );");
            db.execSQL("CREATE TABLE fingerprint (refershtoken TEXT,messages_pcn TEXT,third_party_refresh_token TEXT, device_id TEXT, single_sso_refresh_token TEXT );");
            db.execSQL("CREATE TABLE IF NOT EXISTS p97identity (_id INTEGER PRIMARY KEY AUTOINCREMENT, card_num TEXT NOT NULL UNIQUE, p97_access_token TEXT,p97_access_token_expiry TEXT,p97_refresh_token TEXT, p97_refresh_token_expiry TEXT );");

        }
    }

    /**
     * The constructor does not open the file. SQLiteOpenHelper opens it on the first
     * getReadableDatabase or getWritableDatabase call, and that is when onCreate or onUpgrade run.
     */
    public LocalDatabase(Context context) {
        this.dbHelper = new DatabaseHelper(context);
    }

    /**
     * Releases the helper's connection. A later call to any method opens it again.
     */
    public void close() {
        this.dbHelper.close();
    }

    /**
     * Returns the first matching row, or null when there is none. Only seven columns are read, so
     * is_guest_pbm and the extra token columns never reach Identity. expiration_time is converted
     * from seconds, so a stored 60 becomes a Date of 60000 ms.
     */
    private Identity queryIdentity(String selection, String[] selectionArgs) {
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        Cursor cursor = db.query("identity", new String[]{"_id", "username", "card_num", "is_registered", "access_token", "refresh_token", "expiration_time"}, selection, selectionArgs, null, null, null);
        // moveToFirst is false when the query found no row. The cursor is closed on both paths.
        if (cursor.moveToFirst()) {
            Identity identity = new Identity(cursor.getInt(cursor.getColumnIndex("_id")), cursor.getString(cursor.getColumnIndex("username")), cursor.getString(cursor.getColumnIndex("card_num")), cursor.getInt(cursor.getColumnIndex("is_registered")) != 0, cursor.getString(cursor.getColumnIndex("access_token")), cursor.getString(cursor.getColumnIndex("refresh_token")), new Date(cursor.getLong(cursor.getColumnIndex("expiration_time")) * 1000));
            cursor.close();
            return identity;
        }
        cursor.close();
        return null;
    }

    /**
     * Returns the first row of default_identity, or null when the table is empty.
     */
    public DefaultIdentity queryDefaultIdentity() {
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        Cursor cursor = db.query("default_identity", new String[]{"_id", "username", "card_num"}, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            DefaultIdentity defaultIdentity = new DefaultIdentity(cursor.getInt(cursor.getColumnIndex("_id")), cursor.getString(cursor.getColumnIndex("username")), cursor.getString(cursor.getColumnIndex("card_num")));
            cursor.close();
            return defaultIdentity;
        }
        cursor.close();
        return null;
    }

    /**
     * Returns the 0-based position of the first identity row that matches the default by username
     * or card number. It returns -1 when no default exists or nothing matches. For example, with
     * identity rows holding cards 111 and 222 and a default card of 222, the result is 1.
     */
    public int findDefaultIdentityIndex() {
        DefaultIdentity default_identity = queryDefaultIdentity();
        if (default_identity == null) {
            return -1;
        }
        int default_identity_index = -1;
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        // There is no ORDER BY, so positions follow SQLite's row order. They line up with
        // getAllCardNums only as far as both unordered queries return rows in the same order.
        Cursor cursor = db.query("identity", new String[]{"username", "card_num"}, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            for (int i = 0; ; i++) {
                String username = cursor.getString(cursor.getColumnIndex("username"));
                String card_num = cursor.getString(cursor.getColumnIndex("card_num"));
                // Either field is enough for a match. A null value in a row is skipped, so two
                // nulls never count as equal.
                if ((username != null && username.equals(default_identity.username)) || (card_num != null && card_num.equals(default_identity.cardNum))) {
                    default_identity_index = i;
                    break;
                }
                // i counts the rows visited. The loop ends after the last row, when moveToNext
                // returns false, and the index then stays -1.
                if (!cursor.moveToNext()) {
                    break;
                }
            }
        }
        cursor.close();
        return default_identity_index;
    }

    /**
     * Returns card_num for every identity row, including null values, or an empty list when the
     * table has no rows.
     */
    public List<String> getAllCardNums() {
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        Cursor cursor = db.query("identity", new String[]{"card_num"}, null, null, null, null, null);
        List<String> list = new ArrayList();
        if (!cursor.moveToFirst()) {
            cursor.close();
            return list;
        }
        do {
            list.add(cursor.getString(cursor.getColumnIndex("card_num")));
        } while (cursor.moveToNext());
        cursor.close();
        return list;
    }

    /**
     * Looks up the card number first and tries the username only when cardNum is null or matched
     * nothing. It returns null when both arguments are null.
     */
    public Identity findIdentity(String username, String cardNum) {
        Identity identity = null;
        if (cardNum != null) {
            identity = queryIdentity("card_num = ?", new String[]{cardNum});
        }
        if (identity == null && username != null) {
            identity = queryIdentity("username = ?", new String[]{username});
        }
        return identity;
    }

    /**
     * Returns whichever identity row the unfiltered query yields first, or null when the table is
     * empty.
     */
    public Identity getIdentity() {
        return queryIdentity(null, null);
    }

    /**
     * Adds a row without checking for duplicates. If the same card is inserted twice, findIdentity
     * returns the first of those rows.
     */
    public void insertIdentity(String username, String cardNum, boolean isRegistered, String accessToken, String refreshToken, Date expirationTime) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("username", username);
        cv.put("card_num", cardNum);
        cv.put("is_registered", isRegistered ? 1 : 0);
        cv.put("access_token", accessToken);
        cv.put("refresh_token", refreshToken);
        // The value is stored as whole seconds, which drops milliseconds: 1500 ms becomes 1. A
        // null Date is stored as NULL.
        cv.put("expiration_time", expirationTime == null ? null : expirationTime.getTime() / 1000L);
        db.insert("identity", "card_num", cv);
        db.close();
    }

    /**
     * Matches the row by its id and overwrites all six fields, including any null values.
     */
    public void updateIdentity(Identity identity) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("username", identity.username);
        cv.put("card_num", identity.cardNum);
        cv.put("is_registered", identity.isRegistered ? 1 : 0);
        cv.put("access_token", identity.accessToken);
        cv.put("refresh_token", identity.refreshToken);
        cv.put("expiration_time", identity.expirationTime == null ? null : identity.expirationTime.getTime() / 1000L);
        db.update("identity", cv, "_id = ?", new String[]{String.valueOf(identity.id)});
        db.close();
    }

    /**
     * Same as updateIdentity except that is_registered is left unchanged.
     */
    public void updateIdentityTokens(Identity identity) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("username", identity.username);
        cv.put("card_num", identity.cardNum);
        cv.put("access_token", identity.accessToken);
        cv.put("refresh_token", identity.refreshToken);
        cv.put("expiration_time", identity.expirationTime == null ? null : identity.expirationTime.getTime() / 1000L);
        db.update("identity", cv, "_id = ?", new String[]{String.valueOf(identity.id)});
        db.close();
    }

    /**
     * The identity parameter is compared against card_num, and every row with that card number is
     * updated.
     */
    public void updateGuestPbm(String identity, boolean isGuestPbm) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("is_guest_pbm", isGuestPbm ? 1 : 0);
        db.update("identity", cv, "card_num = ?", new String[]{String.valueOf(identity)});
        db.close();
    }

    /**
     * Returns true only when the first matching row stores exactly 1. Any other value, or no
     * matching row, gives false.
     */
    public boolean isGuestPbm(String identity) {
        Boolean bool_isGuest = false;
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        String sql = "SELECT is_guest_pbm FROM identity WHERE card_num=?";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(identity)});
        if (cursor.moveToFirst()) {
            bool_isGuest = cursor.getInt(cursor.getColumnIndex("is_guest_pbm")) == 1 ? true : false;
            cursor.close();
        } else {
            cursor.close();
        }
        return bool_isGuest;
    }

    /**
     * Deletes the row by id. default_identity is not touched, so findDefaultIdentityIndex may
     * return -1 afterwards.
     */
    public void deleteIdentity(Identity identity) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        db.delete("identity", "_id = ?", new String[]{String.valueOf(identity.id)});
        db.close();
    }

    public void deleteAllIdentities() {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        // The bare _id condition is true for every row, because AUTOINCREMENT ids start at 1. This
        // clears the whole table.
        db.delete("identity", "_id", new String[0]);
        db.close();
        // The default is cleared last, so no default is left pointing at a removed identity.
        deleteDefaultIdentity();
    }

    public void deleteDefaultIdentity() {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        // As in deleteAllIdentities, the bare _id condition matches every row.
        db.delete("default_identity", "_id", new String[0]);
        db.close();
    }

    /**
     * Called only from saveDefaultIdentity, and only when the table is empty.
     */
    private void insertDefaultIdentity(String username, String card_num) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("username", username);
        cv.put("card_num", card_num);
        db.insert("default_identity", "card_num", cv);
        db.close();
    }

    /**
     * Keeps the table at one row: when a default exists, its row is updated by id instead of a new
     * row being inserted.
     */
    public void saveDefaultIdentity(String username, String card_num) {
        DefaultIdentity default_identity = queryDefaultIdentity();
        if (default_identity == null) {
            insertDefaultIdentity(username, card_num);
            return;
        }
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("username", username);
        cv.put("card_num", card_num);
        db.update("default_identity", cv, "_id = ?", new String[]{String.valueOf(default_identity.id)});
        db.close();
    }

    /**
     * Adds a row without checking for duplicates. The same code saved twice for one pcn gives two
     * rows, and countUnreadMessages counts both.
     */
    public void insertMessage(String messages, int hasBeenRead, String pcn) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("messages_pcn", pcn);
        cv.put("messagecode", messages);
        cv.put("read", hasBeenRead);
        db.insert("messages", "messages_pcn", cv);
        db.close();
    }

    /**
     * Returns every message stored for the pcn in table order, or an empty list when there are
     * none.
     */
    public List<MessageReadStatus> getMessages(String pcn) {
        List<MessageReadStatus> msgList = new ArrayList();
        String sql = "SELECT  * FROM messages WHERE messages_pcn=?";
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(pcn)});
        if (cursor.moveToFirst()) {
            do {
                MessageReadStatus message = new MessageReadStatus();
                message.setMessageCode(cursor.getString(cursor.getColumnIndex("messagecode")));
                // The raw integer from the read column is passed on as the state.
                message.setState(cursor.getInt(cursor.getColumnIndex("read")));
                msgList.add(message);
            } while (cursor.moveToNext());
        }
        db.close();
        return msgList;
    }

    /**
     * Deletes every row with this pcn and code pair, duplicates included.
     */
    public void deleteMessage(String msg_id, String pcn) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        db.delete("messages", "messages_pcn = ? AND messagecode =?", new String[]{pcn, msg_id});
        db.close();
    }

    public void clearFingerprints(String pcn, String refershToken) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        db.delete("fingerprint", "messages_pcn", new String[0]);
        db.close();
    }

    /**
     * Counts the rows for the pcn whose read value is 0, using the cursor's row count. A row whose
     * read value is NULL is not counted.
     */
    public int countUnreadMessages(String pcn) {
        String sql = "SELECT  * FROM messages WHERE messages_pcn=? AND read=0";
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(pcn)});
        int count = cursor.getCount();
        db.close();
        return count;
    }

    /**
     * Returns the number of rows changed. That is 0 when the pair is not found and more than 1
     * when duplicates exist.
     */
    public int markMessageRead(String msg_id, String pcn) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("read", 1);
        int count = db.update("messages", cv, "messagecode = ? AND messages_pcn = ?", new String[]{msg_id, pcn});
        db.close();
        return count;
    }

    /**
     * The parameter order is short card number and then store name, which is the reverse of
     * saveCheckin. isExpired must be non-null because getTime is called on it.
     * is_paybymobile_active must be non-null because unboxing a null Boolean throws
     * NullPointerException.
     */
    public void insertCheckin(String printed_card_number, String checkin_location_code, String short_card_number, String store_name, Date isExpired, Boolean is_paybymobile_active) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("printedcardnumber", printed_card_number);
        cv.put("checkin_location_code", checkin_location_code);
        cv.put("short_card_number", short_card_number);
        cv.put("store_name", store_name);
        cv.put("closing_time", isExpired.getTime() / 1000L);
        if (is_paybymobile_active) {
            cv.put("is_paybymobile_active", 1);
        } else {
            cv.put("is_paybymobile_active", 0);
        }
        db.insert("checkin", "closing_time", cv);
        db.close();
    }

    /**
     * Sets only three columns. The token columns stay NULL until setFingerprintThirdPartyToken or
     * a later write fills them.
     */
    public void insertFingerprint(String refersh_token, String device_id, String msgpcn) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("messages_pcn", msgpcn);
        cv.put("refershtoken", refersh_token);
        cv.put("device_id", device_id);
        db.insert("fingerprint", "messages_pcn", cv);
        db.close();
    }

    /**
     * Finds the row by device_id. Note the parameter order: device_id comes first here, unlike in
     * insertFingerprint.
     */
    public void updateFingerprint(String device_id, String refersh_token, String msgpcn) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("refershtoken", refersh_token);
        cv.put("messages_pcn", msgpcn);
        db.update("fingerprint", cv, "device_id = ?", new String[]{device_id});
        db.close();
    }

    /**
     * Returns the first check-in for the card and location pair, or null when there is none. The
     * closing time is converted from seconds back to a Date.
     */
    public Checkin findCheckin(String printed_card_number, String checkin_location_code) {
        String sql = "SELECT  * FROM checkin WHERE printedcardnumber=? AND checkin_location_code=?";
        Checkin checkin=new Checkin();
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(printed_card_number), String.valueOf(checkin_location_code)});
        if (cursor.moveToFirst()) {
            checkin.setPrintedCardNumber(cursor.getString(cursor.getColumnIndex("printedcardnumber")));
            checkin.setLocationCode(cursor.getString(cursor.getColumnIndex("checkin_location_code")));
            checkin.setShortCardNumber(cursor.getString(cursor.getColumnIndex("short_card_number")));
            checkin.setStoreName(cursor.getString(cursor.getColumnIndex("store_name")));
            checkin.setClosingTime(new Date(cursor.getLong(cursor.getColumnIndex("closing_time")) * 1000));
            checkin.setIsPayByMobileActive(cursor.getInt(cursor.getColumnIndex("is_paybymobile_active")));
            db.close();
            return checkin;
        }
        db.close();
        return null;
    }

    /**
     * Walks every fingerprint row and calls the setters for each one, so the returned object holds
     * the values of the last row. It returns null when the table is empty.
     */
    public SessionCredentials getFingerprint() {
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT  * FROM fingerprint", null);
        int total = cursor.getCount();
        SessionCredentials tokens = new SessionCredentials();
        if (cursor.moveToFirst()) {
            if (total > 0 && cursor.moveToFirst()) {
                do {
                    tokens.setRefershToken(cursor.getString(cursor.getColumnIndex("refershtoken")));
                    tokens.setCardNum(cursor.getString(cursor.getColumnIndex("messages_pcn")));
                    tokens.setDeviceId(cursor.getString(cursor.getColumnIndex("device_id")));
                    tokens.setThirdPartySSOToken(cursor.getString(cursor.getColumnIndex("third_party_refresh_token")));
                    tokens.setSingleSSOToken(cursor.getString(cursor.getColumnIndex("single_sso_refresh_token")));
                } while (cursor.moveToNext());
            }
            if (db != null) {
                db.close();
            }
            db.close();
            return tokens;
        }
        db.close();
        return null;
    }

    // Returns check-ins that are still open and deletes expired ones; null when the card has none.
    public List<Checkin> getActiveCheckins(String printed_card_number) {
        List<Checkin> list = new ArrayList();
        String sql = "SELECT  * FROM checkin WHERE printedcardnumber=?";
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(printed_card_number)});
        try {
            if (!cursor.moveToFirst()) {
                db.close();
                cursor.close();
                return null;
            }
            if (cursor.moveToFirst()) {
                do {
                    Checkin checkin= new Checkin();
                    // A row is kept only when its closing time is later than now, so a row closing
                    // at this exact moment counts as expired. For example, a stored 100 is
                    // compared as 100000 ms against the current time.
                    if (new Date(cursor.getLong(cursor.getColumnIndex("closing_time")) * 1000).after(new Date())) {
                        checkin.setPrintedCardNumber(cursor.getString(cursor.getColumnIndex("printedcardnumber")));
                        checkin.setLocationCode(cursor.getString(cursor.getColumnIndex("checkin_location_code")));
                        checkin.setShortCardNumber(cursor.getString(cursor.getColumnIndex("short_card_number")));
                        checkin.setStoreName(cursor.getString(cursor.getColumnIndex("store_name")));
                        checkin.setClosingTime(new Date(cursor.getLong(cursor.getColumnIndex("closing_time")) * 1000));
                        checkin.setIsPayByMobileActive(cursor.getInt(cursor.getColumnIndex("is_paybymobile_active")));
                        list.add(checkin);
                    } else {
                        // Deletes the expired row by card and location while the loop continues
                        // with the next row.
                        deleteCheckin(printed_card_number, cursor.getString(cursor.getColumnIndex("checkin_location_code")));
                    }
                } while (cursor.moveToNext());
            }
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
            return list;
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
           return list; 
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }


    /**
     * Replaces an existing row by deleting it and inserting a new one, so this path keeps at most
     * one row per card and location. storeName and shortCardNumber are swapped on the way to match
     * insertCheckin's parameter order.
     */
    public void saveCheckin(String printedCardNumber, String locationCode, String storeName, String shortCardNumber, Date closingTime, Boolean isPayByMobileActive) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        if (findCheckin(printedCardNumber, locationCode) == null) {
            insertCheckin(printedCardNumber, locationCode, shortCardNumber, storeName, closingTime, isPayByMobileActive);
        } else {
            deleteCheckin(printedCardNumber, locationCode);
            insertCheckin(printedCardNumber, locationCode, shortCardNumber, storeName, closingTime, isPayByMobileActive);
        }
        if (db != null) {
            db.close();
        }
    }

    /**
     * Returns the number of rows deleted, which is 0 when the pair is not stored.
     */
    public int deleteCheckin(String printed_card_number, String checkin_location_code) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        int resposne = db.delete("checkin", "printedcardnumber = ? AND checkin_location_code =?", new String[]{printed_card_number, checkin_location_code});
        db.close();
        return resposne;
    }

    /**
     * Removes the same pair from both tables. In short_card_num the matching columns are card_num
     * and location_code.
     */
    public void deleteCheckinAndShortCard(String printed_card_number, String checkin_location_code) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        db.delete("checkin", "printedcardnumber = ? AND checkin_location_code =?", new String[]{printed_card_number, checkin_location_code});
        db.delete("short_card_num", "card_num = ? AND location_code =?", new String[]{printed_card_number, checkin_location_code});
        db.close();
    }

    /**
     * Used by onUpgrade with literal table names. A count above 0 from sqlite_master means the
     * table exists.
     */
    private boolean tableExists(SQLiteDatabase db, String tableName) {
        Cursor cursor = db.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = '" + tableName + "'", null);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }

    /**
     * Returns the first row for the card and location pair, or null. An Exception while reading is
     * swallowed and returns whatever obj holds at that point.
     */
    public ShortCardNum findShortCardNum(String card_num, String location_code) {
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        Cursor cursor = db.query("short_card_num", new String[]{"_id", "card_num", "location_code", "short_card_num", "expiration_time"}, "card_num = ? AND location_code = ?", new String[]{card_num, location_code}, null, null, null);

        ShortCardNum obj = null;
        try {
            if (cursor.moveToFirst()) {
                obj = new ShortCardNum(cursor.getInt(cursor.getColumnIndex("_id")), cursor.getString(cursor.getColumnIndex("card_num")), cursor.getString(cursor.getColumnIndex("location_code")), cursor.getString(cursor.getColumnIndex("short_card_num")), new Date(cursor.getLong(cursor.getColumnIndex("expiration_time")) * 1000));
                cursor.close();
                return obj;
            }
            cursor.close();
            return null;
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
            return obj;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Called only by saveShortCardNum, when no row exists for the pair. The expiry is stored in
     * seconds.
     */
    private void insertShortCardNum(String cardNum, String locationCode, String shortCardNum, Date expirationTime) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("card_num", cardNum);
        cv.put("location_code", locationCode);
        cv.put("short_card_num", shortCardNum);
        cv.put("expiration_time", expirationTime.getTime() / 1000L);
        db.insert("short_card_num", "expiration_time", cv);
        db.close();
    }

    /**
     * Inserts or updates the row for the pair. An update changes only the short number and the
     * expiry. expirationTime must be non-null in both cases.
     */
    public void saveShortCardNum(String cardNum, String locationCode, String shortCardNum, Date expirationTime) {
        ShortCardNum short_card = findShortCardNum(cardNum, locationCode);
        if (short_card == null) {
            insertShortCardNum(cardNum, locationCode, shortCardNum, expirationTime);
            return;
        }
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("short_card_num", shortCardNum);
        cv.put("expiration_time", expirationTime.getTime() / 1000L);
        db.update("short_card_num", cv, "_id = ?", new String[]{String.valueOf(short_card.id)});
        db.close();
    }

    /**
     * Returns the token from the first identity row with this card. It returns null when no row
     * matches or the column is NULL.
     */
    public String getIdentityThirdPartyToken(String pcn) {
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        Cursor cursor = db.query("identity", new String[]{"third_party_refresh_token"}, "card_num = ? ", new String[]{pcn}, null, null, null);
        if (cursor.moveToFirst()) {
            String refers_token = cursor.getString(cursor.getColumnIndex("third_party_refresh_token"));
            cursor.close();
            db.close();
            return refers_token;
        }
        cursor.close();
        return null;
    }

    /**
     * Same lookup as getIdentityThirdPartyToken, but reads the single SSO column.
     */
    public String getIdentitySingleSsoToken(String pcn) {
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        Cursor cursor = db.query("identity", new String[]{"single_sso_refresh_token"}, "card_num = ? ", new String[]{pcn}, null, null, null);
        if (cursor.moveToFirst()) {
            String refers_token = cursor.getString(cursor.getColumnIndex("single_sso_refresh_token"));
            cursor.close();
            db.close();
            return refers_token;
        }
        cursor.close();
        return null;
    }

    /**
     * Updates every identity row with this card. No row is created when none matches.
     */
    public void setIdentitySingleSsoToken(String pcn, String singleSsoToken) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("single_sso_refresh_token", singleSsoToken);
        db.update("identity", cv, "card_num = ?", new String[]{pcn});
        db.close();
    }

    /**
     * Updates every identity row with this card. No row is created when none matches.
     */
    public void setIdentityThirdPartyToken(String pcn, String thirdPartyToken) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("third_party_refresh_token", thirdPartyToken);
        db.update("identity", cv, "card_num = ?", new String[]{pcn});
        db.close();
    }

    /**
     * Finds fingerprint rows through messages_pcn, which holds the card number there.
     */
    public void setFingerprintThirdPartyToken(String pcn, String thirdPartyToken) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("third_party_refresh_token", thirdPartyToken);
        db.update("fingerprint", cv, "messages_pcn = ?", new String[]{pcn});
        db.close();
    }

    /**
     * Returns the value from the first fingerprint row for the pcn, or null when there is none.
     */
    public String getFingerprintSingleSsoToken(String pcn) {
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        Cursor cursor = db.query("fingerprint", new String[]{"single_sso_refresh_token"}, "messages_pcn = ? ", new String[]{pcn}, null, null, null);
        if (cursor.moveToFirst()) {
            String single_sso_refresh_token = cursor.getString(cursor.getColumnIndex("single_sso_refresh_token"));
            cursor.close();
            db.close();
            return single_sso_refresh_token;
        }
        cursor.close();
        return null;
    }


    /**
     * Applies the same raw condition, with no bound arguments, to both tables. The condition may
     * name only columns that exist in both checkin and short_card_num, or the delete on the other
     * table fails. A null condition deletes all rows in both tables.
     */
    public void deleteWhere(String whereCondition) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        db.delete("checkin", whereCondition, new String[0]);
        db.delete("short_card_num", whereCondition, new String[0]);
        db.close();

    }

    /**
     * Removes every fingerprint row unconditionally.
     */
    public void deleteAllFingerprints() {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        db.execSQL("delete from fingerprint");
        db.close();
    }

    /**
     * Saves the tokens and expiry values exactly as given; the expiry values are kept as text.
     */
    public void saveP97Identity(String p97AccessToken, String p97AccessTokenExpiry, String p97RefreshToken, String p97RefreshTokenExpiry, String cardNumber) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("p97_access_token", p97AccessToken);
        cv.put("p97_access_token_expiry", p97AccessTokenExpiry);
        cv.put("p97_refresh_token", p97RefreshToken);
        cv.put("p97_refresh_token_expiry", p97RefreshTokenExpiry);
        cv.put("card_num", cardNumber);
        // 4 is CONFLICT_IGNORE; an existing card is updated instead
        long countInsert = db.insertWithOnConflict("p97identity", null, cv, 4);
        // Insert returns -1 when the row was ignored because the card already exists. Only then
        // are the four token fields overwritten by card_num.
        if ((int) countInsert == -1) {
            ContentValues cv1 = new ContentValues();
            cv1.put("p97_access_token", p97AccessToken);
            cv1.put("p97_access_token_expiry", p97AccessTokenExpiry);
            cv1.put("p97_refresh_token", p97RefreshToken);
            cv1.put("p97_refresh_token_expiry", p97RefreshTokenExpiry);
            db.update("p97identity", cv1, "card_num = ?", new String[]{cardNumber});
        }
        db.close();

    }

    /**
     * Returns the access token for the card, or null when no row exists.
     */
    public String getP97AccessToken(String pcn) {
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        Cursor cursor = db.query("p97identity", new String[]{"p97_access_token"}, "card_num = ? ", new String[]{pcn}, null, null, null);
        if (cursor.moveToFirst()) {
            String p97_access_token = cursor.getString(cursor.getColumnIndex("p97_access_token"));
            cursor.close();
            db.close();
            return p97_access_token;
        }
        cursor.close();
        return null;
    }

    /**
     * Returns the refresh token for the card, or null when no row exists.
     */
    public String getP97RefreshToken(String pcn) {
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        Cursor cursor = db.query("p97identity", new String[]{"p97_refresh_token"}, "card_num = ? ", new String[]{pcn}, null, null, null);
        if (cursor.moveToFirst()) {
            String p97_refresh_token = cursor.getString(cursor.getColumnIndex("p97_refresh_token"));
            cursor.close();
            db.close();
            return p97_refresh_token;
        }
        cursor.close();
        return null;
    }

    /**
     * Removes the token row for one card. The other tables keep their rows for that card.
     */
    public void deleteP97Identity(String pcn) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        db.delete("p97identity", "card_num = ?", new String[]{pcn});
        db.close();
    }

    /**
     * Clears the whole p97identity table.
     */
    public void deleteAllP97Identities() {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        db.execSQL("delete from p97identity");
        db.close();
    }


    /**
     * Returns messages_pcn from each fingerprint row, or an empty list when the table has no rows.
     */
    public ArrayList<String>  getFingerprintMessagesPcns(){
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT  * FROM fingerprint", null);
        ArrayList<String> messagesPcns= new ArrayList<String>();
        if (cursor.moveToFirst()) {
            cursor.moveToFirst();
            do {
                messagesPcns.add(cursor.getString(cursor.getColumnIndex("messages_pcn")));
            } while (cursor.moveToNext());
        }
        db.close();
        return messagesPcns;
    }


    /**
     * Returns card_num from each p97identity row, or an empty list when the table has no rows.
     */
    public ArrayList<String> getAllP97CardNums() {
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT  * FROM p97identity", null);
        ArrayList<String> cardNums = new ArrayList<String>();
        if (cursor.moveToFirst()) {
            cursor.moveToFirst();
            do {
                cardNums.add(cursor.getString(cursor.getColumnIndex("card_num")));
            } while (cursor.moveToNext());
        }
        db.close();
        return cardNums;
    }
}
