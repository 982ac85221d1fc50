/*
 * Declares the Room database kept in info.db. It holds three tables of file name and md5 pairs,
 * for apps, photos and music, along with their DAO interfaces and the step from schema version 2
 * to 3. Callers reach it through Companion.getDatabase, which reads databaseLazy. The first read
 * runs DatabaseInitializer under a lock and builds the database with migration2To3, and each later
 * read returns that same instance. RoomHelper_AppDatabase_Impl fills in the abstract DAO getters.
 */
package wang.buxiang.cryphone.util.room;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * RoomDB helper
 */
public final class RoomHelper {
    /**
     * Must equal the version passed to RoomOpenHelper.Delegate in RoomHelper_AppDatabase_Impl and
     * the target of migration2To3. Raising it needs a matching Migration added in
     * DatabaseInitializer.
     */
    private static final int DB_VERSION = 3;

    /**
     * Runs only when Room opens a file stored at version 2. A new file skips it and gets its
     * tables from createAllTables in RoomHelper_AppDatabase_Impl.
     */
    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite matches table and column names case-insensitively, so these serve the entities.
            database.execSQL("CREATE TABLE appmd5 (id INTEGER, filename TEXT,md5 TEXT, PRIMARY KEY(id))");
            database.execSQL("CREATE TABLE musicmd5 (id INTEGER, filename TEXT,md5 TEXT, PRIMARY KEY(id))");
            database.execSQL("CREATE TABLE photomd5 (id INTEGER, filename TEXT,md5 TEXT, PRIMARY KEY(id))");
        }
    };

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) { }

        /**
         * The first call, from any thread, builds the database and makes other callers wait until
         * it is ready. Each later call returns the same object.
         */
        public final AppDatabase getDatabase() {
            return databaseLazy.getValue();
        }
    }

    /**
     * SYNCHRONIZED mode runs DatabaseInitializer.invoke at most once, even when first calls race.
     * migration2To3 is initialized earlier in this class, so it is already set when invoke reads
     * it.
     */
    public static final kotlin.Lazy<AppDatabase> databaseLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, DatabaseInitializer.INSTANCE);

    /**
     * RoomHelper_AppDatabase_Impl repeats these three table names in TABLES, in its identity
     * string and in clearAllTables, so adding an entity means editing both places.
     */
    @Database(entities = {AppMd5.class, PhotoMd5.class, MusicMd5.class}, version = DB_VERSION)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract AppMd5Dao appMd5Dao();
        public abstract PhotoMd5Dao photoMd5Dao();
        public abstract MusicMd5Dao musicMd5Dao();
    }

    @Entity
    public static final class AppMd5 {

        /**
         * A primitive long, so an unset id is 0 rather than null.
         */
        @PrimaryKey(autoGenerate=true)
        public long id;
        public String fileName;
        public String md5;

        /**
         * Throws through the Kotlin runtime check on a null fileName or md5. The public fields can
         * still be set to null later, and hashCode and equals allow for that.
         */
        public AppMd5(long id, String fileName, String md5) {
            Intrinsics.checkParameterIsNotNull(fileName, "fileName");
            Intrinsics.checkParameterIsNotNull(md5, "md5");
            this.id = id;
            this.fileName = fileName;
            this.md5 = md5;
        }

        @Override
        public String toString() {
            return "AppMd5(id=" + this.id + ", fileName=" + this.fileName + ", md5=" + this.md5 + ")";
        }

        @Override
        public int hashCode() {
            // For id 1, fileName "a" and md5 "b": the first step gives 1, then 1*31+97 = 128, then
            // 128*31+98 = 4066.
            int result = Long.hashCode(this.id);
            result = result * 31 + (this.fileName != null ? this.fileName.hashCode() : 0);
            result = result * 31 + (this.md5 != null ? this.md5.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            // The same object is always equal. Otherwise all three fields must match, so two rows
            // with the same file name and md5 but different ids are unequal.
            if (this != other) {
                if (other instanceof AppMd5) {
                    AppMd5 that = (AppMd5)other;
                    if (this.id == that.id &&
                            Intrinsics.areEqual(this.fileName, that.fileName) &&
                            Intrinsics.areEqual(this.md5, that.md5)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    @Entity
    public static final class PhotoMd5 {

        @PrimaryKey(autoGenerate=true)
        public long id;
        public String fileName;
        public String md5;

        /**
         * Same null checks and field rules as AppMd5. Only the tag printed by toString differs, as
         * PhotoMD5.
         */
        public PhotoMd5(long id, String fileName, String md5) {
            Intrinsics.checkParameterIsNotNull(fileName, "fileName");
            Intrinsics.checkParameterIsNotNull(md5, "md5");
            this.id = id;
            this.fileName = fileName;
            this.md5 = md5;
        }

        @Override
        public String toString() {
            return "PhotoMD5(id=" + this.id + ", fileName=" + this.fileName + ", md5=" + this.md5 + ")";
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(this.id);
            result = result * 31 + (this.fileName != null ? this.fileName.hashCode() : 0);
            result = result * 31 + (this.md5 != null ? this.md5.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PhotoMd5) {
                    PhotoMd5 that = (PhotoMd5)other;
                    if (this.id == that.id &&
                            Intrinsics.areEqual(this.fileName, that.fileName) &&
                            Intrinsics.areEqual(this.md5, that.md5)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    @Entity
    public static final class MusicMd5 {

        @PrimaryKey(autoGenerate=true)
        public long id;
        public String fileName;
        public String md5;

        /**
         * Same null checks and field rules as AppMd5, with MusicMD5 as the toString tag.
         */
        public MusicMd5(long id, String fileName, String md5 ) {
            Intrinsics.checkParameterIsNotNull(fileName, "fileName");
            Intrinsics.checkParameterIsNotNull(md5, "md5");
            this.id = id;
            this.fileName = fileName;
            this.md5 = md5;
        }

        @Override
        public String toString() {
            return "MusicMD5(id=" + this.id + ", fileName=" + this.fileName + ", md5=" + this.md5 + ")";
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(this.id);
            result = result * 31 + (this.fileName != null ? this.fileName.hashCode() : 0);
            result = result * 31 + (this.md5 != null ? this.md5.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MusicMd5) {
                    MusicMd5 that = (MusicMd5)other;
                    if (this.id == that.id &&
                            Intrinsics.areEqual(this.fileName, that.fileName) &&
                            Intrinsics.areEqual(this.md5, that.md5)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The calls the backup services make; the SQL is in app.data.db.room.dao.*DaoImpl, written by
     * hand as no annotation processor runs. find gives the row of this file name and md5, or null.
     */
    @Dao
    public interface AppMd5Dao{
        void insert(AppMd5 row);
        void deleteAll();
        AppMd5 find(String fileName, String md5);
    }

    @Dao
    public interface PhotoMd5Dao{
        /**
         * Photo counterpart of AppMd5Dao, served by the PhotoMd5DaoImpl that
         * RoomHelper_AppDatabase_Impl.photoMd5Dao creates.
         */
        void insert(PhotoMd5 row);
        void deleteAll();
        PhotoMd5 find(String fileName, String md5);
    }

    @Dao
    public interface MusicMd5Dao{
        /**
         * Music counterpart of AppMd5Dao, served by the MusicMd5DaoImpl that
         * RoomHelper_AppDatabase_Impl.musicMd5Dao creates.
         */
        void insert(MusicMd5 row);
        void deleteAll();
        MusicMd5 find(String fileName, String md5);
    }
}
