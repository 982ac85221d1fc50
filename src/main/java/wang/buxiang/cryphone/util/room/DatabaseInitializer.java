package wang.buxiang.cryphone.util.room;

import androidx.room.Room;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wang.buxiang.cryphone.util.MyApplication;

/**
 * 创建 info.db 数据库实例，供 RoomHelper 懒加载使用
 */
public final class DatabaseInitializer extends Lambda implements Function0 {
    /**
     * Stateless, so a single instance serves as the lazy initializer.
     */
    public static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

    @Override
    public Object invoke() {
        // Main-thread queries are allowed, so callers may block the UI thread on disk I/O.
        return Room.databaseBuilder(MyApplication.getContext(), RoomHelper.AppDatabase.class, "info.db")
                .allowMainThreadQueries()
                .addMigrations(RoomHelper.migration2To3)
                .build();
    }

    public DatabaseInitializer() {
        // Arity 0: invoke() takes no arguments.
        super(0);
    }
}
