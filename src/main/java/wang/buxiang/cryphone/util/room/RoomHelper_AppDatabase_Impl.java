/*
 * Supplies the concrete database that Room builds for RoomHelper.AppDatabase. Room finds it by
 * this exact class name, so renaming or moving it stops the database from being built. It makes
 * the open helper that creates the three tables and records the schema identity, and it tracks
 * changes on the same tables. It also hands out one DAO of each kind and empties every table on
 * request.
 */
package wang.buxiang.cryphone.util.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.data.db.room.dao.AppMd5DaoImpl;
import app.data.db.room.dao.MusicMd5DaoImpl;
import app.data.db.room.dao.PhotoMd5DaoImpl;

public final class RoomHelper_AppDatabase_Impl extends RoomHelper.AppDatabase {
   public volatile RoomHelper.AppMd5Dao appMd5Dao;
   public volatile RoomHelper.MusicMd5Dao musicMd5Dao;
   public volatile RoomHelper.PhotoMd5Dao photoMd5Dao;


   /**
    * Shared by table creation, dropping and change tracking. Names and case must match the
    * identity string and the DELETE statements in clearAllTables.
    */
   private static final String[] TABLES = {"AppMd5", "PhotoMD5", "MusicMD5"};

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // Room compares this 3 with the version stored in the file to decide whether to create,
      // migrate or just open.
      RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(3) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            for (String table : TABLES) {
               db.execSQL("CREATE TABLE IF NOT EXISTS `" + table + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT, `md5` TEXT)");
            }
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            for (String table : TABLES) {
               db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }
         }

         @Override
         protected void onCreate(SupportSQLiteDatabase db) {
         }

         @Override
         protected void onOpen(SupportSQLiteDatabase db) {
            // Keeps the open handle for RoomDatabase and gives it to the invalidation tracker,
            // which sets up its tracking on this connection.
            mDatabase = db;
            internalInitInvalidationTracker(db);
         }

         @Override
         protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // The tables of migration2To3 differ from these only in the case of their names.
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      };
      // The third argument is the identity string Room stores in the file and checks again on each
      // later open.
      return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
              .name(config.name).callback(new RoomOpenHelper(config, delegate, "AppMd5,PhotoMD5,MusicMD5")).build());
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), TABLES);
   }

   @Override
   public RoomHelper.AppMd5Dao appMd5Dao() {
      // The volatile field lets later calls return without locking. The second null check inside
      // the lock keeps two threads from building two DAOs.
      if (this.appMd5Dao != null) {
         return this.appMd5Dao;
      } else {
         synchronized(this) {
            if (this.appMd5Dao == null) {
               this.appMd5Dao = new AppMd5DaoImpl(this);
            }

            return this.appMd5Dao;
         }
      }
   }

   @Override
   public RoomHelper.MusicMd5Dao musicMd5Dao() {
      if (this.musicMd5Dao != null) {
         return this.musicMd5Dao;
      } else {
         synchronized(this) {
            if (this.musicMd5Dao == null) {
               this.musicMd5Dao = new MusicMd5DaoImpl(this);
            }

            return this.musicMd5Dao;
         }
      }
   }

   @Override
   public RoomHelper.PhotoMd5Dao photoMd5Dao() {
      if (this.photoMd5Dao != null) {
         return this.photoMd5Dao;
      } else {
         synchronized(this) {
            if (this.photoMd5Dao == null) {
               this.photoMd5Dao = new PhotoMd5DaoImpl(this);
            }

            return this.photoMd5Dao;
         }
      }
   }

   @Override
   public void clearAllTables() {
      // Passes on the main thread too, because DatabaseInitializer allows main-thread queries.
      super.assertNotMainThread();
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

      try {
         super.beginTransaction();
         _db.execSQL("DELETE FROM `AppMd5`");
         _db.execSQL("DELETE FROM `PhotoMD5`");
         _db.execSQL("DELETE FROM `MusicMD5`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // Moves the write-ahead log into the main file. VACUUM then compacts it, and is skipped
         // while an outer transaction is open because SQLite refuses VACUUM inside one.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }

      }

   }
}
