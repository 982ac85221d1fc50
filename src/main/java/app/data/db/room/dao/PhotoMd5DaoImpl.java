/*
 * Binds Md5Table to the PhotoMD5 table: insert unpacks a RoomHelper.PhotoMd5 into id, fileName and
 * md5, and find builds its rows with PhotoMd5::new.
 */
package app.data.db.room.dao;

import androidx.room.RoomDatabase;

import wang.buxiang.cryphone.util.room.RoomHelper;

/** RoomHelper.PhotoMd5Dao on the PhotoMD5 table. */
public final class PhotoMd5DaoImpl extends Md5Table<RoomHelper.PhotoMd5> implements RoomHelper.PhotoMd5Dao {
    public PhotoMd5DaoImpl(RoomDatabase db) {
        super(db, "PhotoMD5", RoomHelper.PhotoMd5::new);
    }

    @Override
    public void insert(RoomHelper.PhotoMd5 row) {
        insert(row.id, row.fileName, row.md5);
    }
}
