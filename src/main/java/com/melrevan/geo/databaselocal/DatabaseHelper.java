package com.melrevan.geo.databaselocal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Owns the local SQLite store of notifications; callers should use the column name constants below
 * rather than literal names.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    //database constants
    public static final String DB_NAME = "MPHIDB";
    /**
     * SQLiteOpenHelper compares this number with the version stored in the database file and calls
     * onUpgrade when this one is higher.
     */
    private static final int DB_VERSION = 1;
    public static final String TABLE_NAME = "NOTIFICATION_DATA";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_STATUS = "status";
    public static final String TITLE = "title";
    public static final String MESSAGE = "message";
    public static final String Image_URL = "imageUrl";
    public static final String URL_LINK = "link";
    public static final String TYPE = "type";
    public static final String TOPICS = "topics";
    public static final String TD_DATE="td_date";
    public static final String TD_TIME="td_time";
    public static final String CreatedBy="CreatedBy";

    //constructor
    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet, so a column added here reaches
     * installed copies only if DB_VERSION is raised.
     */
    @Override //this method is called only once in lifetime
    public void onCreate(SQLiteDatabase db) {

        // AUTOINCREMENT never hands out an id freed by a delete, so ordering by id DESC keeps the
        // newest row first.
        String sql = "CREATE TABLE "+ TABLE_NAME +"(" +
        COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
        TITLE + " VARCHAR," +
        MESSAGE + " VARCHAR," +
        Image_URL + " VARCHAR," +
        URL_LINK + " VARCHAR," +
        TYPE + " VARCHAR," +
        TOPICS + " VARCHAR," +
        TD_DATE + " VARCHAR," +
        TD_TIME + " VARCHAR," +
        CreatedBy + " VARCHAR," +
        COLUMN_STATUS + " TINYINT);";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }


    //this method will give us all the rows stored in sqlite
    public Cursor getNames() {
        // Rows come back oldest first by id; the caller owns the Cursor and must close it.
        SQLiteDatabase db = this.getReadableDatabase();
        String sql = "SELECT * FROM NOTIFICATION_DATA ORDER BY "+COLUMN_ID+" ASC;";
        Cursor c = db.rawQuery(sql, null);
        return c;
    }

    /**
     * Returns the new row id as text, or "-1" when the insert fails, because SQLiteDatabase.insert
     * returns -1 on error instead of throwing.
     */
    public String add_notification_data(String TITLE, String MESSAGE, String Image_URL, String URL_LINK, String TYPE, String TOPICS, String td_date, String td_time, String CreatedBy, int status){
        // on below line we are creating a variable for our sqlite database and calling writable method as we are writing data in our database.
        SQLiteDatabase db = this.getWritableDatabase();

        // on below line we are creating a variable for content values.
        ContentValues values = new ContentValues();

        // on below line we are passing all values along with its key and value pair.
        values.put(DatabaseHelper.TITLE, TITLE);
        values.put(DatabaseHelper.MESSAGE, MESSAGE);
        values.put(DatabaseHelper.Image_URL, Image_URL);
        values.put(DatabaseHelper.URL_LINK, URL_LINK);
        values.put(DatabaseHelper.TYPE, TYPE);
        values.put(DatabaseHelper.TOPICS, TOPICS);
        values.put(DatabaseHelper.TD_DATE, td_date);
        values.put(DatabaseHelper.TD_TIME, td_time);
        values.put(DatabaseHelper.CreatedBy, CreatedBy);
        values.put(DatabaseHelper.COLUMN_STATUS, status);

        // after adding all values we are passing content values to our table.
        long insert=db.insert(DatabaseHelper.TABLE_NAME, null, values);
        System.out.println("Inserted ID : "+insert);
        // at last we are closing our database after adding methode.

        db.close();

        return String.valueOf(insert);

    }

    /**
     * Always returns true; the count of changed rows is not checked, so an unknown id also reports
     * success.
     */
    public boolean updateNameStatus(int id, int status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_STATUS, status);
        db.update(TABLE_NAME, cv, COLUMN_ID+"="+id, null);
        db.close();
        return true;
    }

    /**
     * The id is bound as an argument; true is returned whether or not a row matched.
     */
    public boolean Deletedata(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NAME,COLUMN_ID+"=?", new String[] {id});

        db.close();
        return true;
    }


    public boolean DeleteMdata( String id) {

        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_NAME, "id=?",new String[] {String.valueOf(id)});

        db.close();
        return true;
    }


    //this method will return all the unsynced names
    public Cursor getUnsyncedNames() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Status 0 marks a row as unsynced; updateNameStatus is how a row leaves this result.
        String sql = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_STATUS + " = 0";
        Cursor c = db.rawQuery(sql, null);
        return c;

    }

    public Cursor getNotification() {
        SQLiteDatabase db = this.getReadableDatabase();
        String sql = "SELECT * FROM " + TABLE_NAME + " ORDER BY "+COLUMN_ID+" DESC;";
        Cursor c = db.rawQuery(sql, null);
        return c;
    }

    /**
     * td_date is compared as stored text, so the caller must pass exactly the format used when the
     * row was inserted.
     */
    public Cursor getNotificationDateVoice(String str_date) {
        SQLiteDatabase db = this.getReadableDatabase();
        // the date is bound as a query argument
        String sql = "SELECT * FROM " + TABLE_NAME + " WHERE "+TD_DATE+"=? ORDER BY "+COLUMN_ID+" DESC;";
        Cursor c = db.rawQuery(sql, new String[] {str_date});
        return c;
    }

    public Cursor getSingleNotification(int id) {
        SQLiteDatabase db = this.getReadableDatabase();
        String sql = "SELECT * FROM " + TABLE_NAME + " WHERE "+COLUMN_ID+"="+id;
        Cursor c = db.rawQuery(sql, null);
        return c;
    }


    /**
     * Removes every row but keeps the table; the AUTOINCREMENT counter is not reset, so later ids
     * keep rising.
     */
    public void clearDatabase() {
        SQLiteDatabase db = this.getReadableDatabase();
        String del_data = "DELETE FROM "+TABLE_NAME;
        db.execSQL(del_data);
    }
}
