package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The folders and their audio items, with each item's download status (0 not downloaded,
 * 1 downloaded).
 */
public class DownloadDatabase extends SQLiteOpenHelper {
    private static final String NAME = "downloads.db";
    private static final int VERSION = 1;

    public DownloadDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE folders (id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE items (id INTEGER PRIMARY KEY, title TEXT, file_name TEXT,"
                + " folder_id INTEGER, status INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The items of folder sourceId, by id. */
    public DownloadItem[] getItems(String sourceId) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, title, file_name, folder_id, status"
                + " FROM items WHERE folder_id = ? ORDER BY id", new String[]{String.valueOf(sourceId)})) {
            DownloadItem[] items = new DownloadItem[c.getCount()];
            for (int i = 0; c.moveToNext(); i++) {
                items[i] = new DownloadItem(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3), c.getInt(4));
            }
            return items;
        }
    }

    public String getFolderName(int folderId) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT name FROM folders WHERE id = ?",
                new String[]{String.valueOf(folderId)})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** The item's status, 0 when the item is unknown. */
    public int getDownloadState(Integer id) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT status FROM items WHERE id = ?",
                new String[]{String.valueOf(id)})) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /** Marks the item of that title in the folder of that name downloaded. */
    public void setDownloaded(String title, String folderName) {
        ContentValues values = new ContentValues();
        values.put("status", 1);
        getWritableDatabase().update("items", values,
                "title = ? AND folder_id IN (SELECT id FROM folders WHERE name = ?)", new String[]{title, folderName});
    }
}
