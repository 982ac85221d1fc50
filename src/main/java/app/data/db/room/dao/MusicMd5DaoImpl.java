/*
 * Binds Md5Table to the MusicMD5 table: insert unpacks a RoomHelper.MusicMd5 into id, fileName and
 * md5, and find builds its rows with MusicMd5::new.
 */
package app.data.db.room.dao;

import androidx.room.RoomDatabase;

import wang.buxiang.cryphone.util.room.RoomHelper;

/** RoomHelper.MusicMd5Dao on the MusicMD5 table. */
public final class MusicMd5DaoImpl extends Md5Table<RoomHelper.MusicMd5> implements RoomHelper.MusicMd5Dao {
    public MusicMd5DaoImpl(RoomDatabase db) {
        super(db, "MusicMD5", RoomHelper.MusicMd5::new);
    }

    @Override
    public void insert(RoomHelper.MusicMd5 row) {
        insert(row.id, row.fileName, row.md5);
    }
}
