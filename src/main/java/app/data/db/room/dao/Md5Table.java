package app.data.db.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

/**
 * What the three md5 DAOs share: a table of (id, fileName, md5) rows in the Room database.
 */
abstract class Md5Table<T> {
    private final RoomDatabase db;
    private final String table;
    private final Row<T> row;

    /** The entity's constructor. */
    interface Row<T> {
        T of(long id, String fileName, String md5);
    }

    Md5Table(RoomDatabase db, String table, Row<T> row) {
        this.db = db;
        this.table = table;
        this.row = row;
    }

    /**
     * The three columns are written in the order id, fileName, md5, the same order that find reads
     * them back.
     */
    void insert(long id, String fileName, String md5) {
        // An id of 0 is unset (autoGenerate), so SQLite gives the row the next id.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO `" + table + "` (`id`,`fileName`,`md5`) VALUES (nullif(?, 0),?,?)",
                new Object[]{id, fileName, md5});
    }

    public void deleteAll() {
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
    }

    /** The row of this file name and md5, or null. */
    public T find(String fileName, String md5) {
        // With duplicate (fileName, md5) rows, LIMIT 1 returns only one of them. The try closes
        // the cursor on every path.
        try (Cursor c = db.query("SELECT `id`,`fileName`,`md5` FROM `" + table + "` WHERE `fileName` = ? AND `md5` = ? LIMIT 1",
                new Object[]{fileName, md5})) {
            return c.moveToFirst() ? row.of(c.getLong(0), c.getString(1), c.getString(2)) : null;
        }
    }
}
