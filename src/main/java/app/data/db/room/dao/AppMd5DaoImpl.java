/*
 * Binds Md5Table to the AppMd5 table: insert unpacks a RoomHelper.AppMd5 into id, fileName and
 * md5, and find builds its rows with AppMd5::new.
 */
package app.data.db.room.dao;

import androidx.room.RoomDatabase;

import wang.buxiang.cryphone.util.room.RoomHelper;

/** RoomHelper.AppMd5Dao on the AppMd5 table. */
public final class AppMd5DaoImpl extends Md5Table<RoomHelper.AppMd5> implements RoomHelper.AppMd5Dao {
    public AppMd5DaoImpl(RoomDatabase db) {
        super(db, "AppMd5", RoomHelper.AppMd5::new);
    }

    @Override
    public void insert(RoomHelper.AppMd5 row) {
        insert(row.id, row.fileName, row.md5);
    }
}
