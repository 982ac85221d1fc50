/*
 * Robolectric tests of the backup page on this phone and of the file requests phone-b sends back.
 * setUp starts phone-b with the backup function, starts this phone and subscribes to orders.
 * onOrder collects the file names phone-b asks for. open() taps phone-b in the device list and
 * builds the backup page from the intent that tap started. The tests then destroy the page and
 * call runServices() in waitFor loops, which runs the intent services the page started. This lets
 * the md5 checks and requests be counted. The last test checks the md5 store on its own.
 */
package wang.buxiang.cryphone.function.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.core.base.common.AppConfig;
import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.main.MainActivity;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.cryphone.util.MainService;
import wang.buxiang.cryphone.util.ad.AppStart;
import wang.buxiang.cryphone.util.ad.SecondPhone;
import wang.buxiang.cryphone.util.room.RoomHelper;

/**
 * This phone ("phone-a") is backed up to phone-b, which took 备份; phone-b is a second UdpServer and
 * TcpServer in this process, so the orders it takes are handled here as well, as on phone-b.
 */
@RunWith(RobolectricTestRunner.class)
public class NewBackupActivityTest {
    /**
     * Both storage permissions, granted or denied together by each test.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppStart start = new AppStart();
    private final SecondPhone phoneB = new SecondPhone();
    /**
     * A concurrent set, because orders may be posted while waitFor reads it.
     */
    private final Set<String> asked = ConcurrentHashMap.newKeySet();
    /**
     * Counts the CheckMd5IntentService intents runServices has run.
     */
    private int checks;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Phone-b takes the backup function at start, so it is the device the page offers.
        phoneB.device.functionName = "BACKUP";
        phoneB.start();
        main = start.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        start.stop();
        phoneB.stop();
    }

    /** The file names phone-b asks for (407 app, 408 music, 409 photo). */
    @Subscribe
    public void onOrder(Message.Order order) {
        // Only types 407 to 409 carry a FileInfo JSON. The file name is what gets recorded.
        if (order.getType() >= 407 && order.getType() <= 409) {
            asked.add(DataHelper.gson.fromJson(order.getDataString(), BackupManager.FileInfo.class).getFileName());
        }
    }

    /** Device page → tap on phone-b, which took 备份. */
    private ActivityController<NewBackupActivity> open() throws Exception {
        RecyclerView list = AppStart.devices(main);
        // The list fills asynchronously. It is laid out so its rows exist as children before the
        // first one, phone-b, is tapped.
        AppStart.waitFor(() -> AppStart.layOut(list).getChildCount() > 0);
        list.getChildAt(0).performClick();
        // The tap's started intent opens the page; the caller must destroy the controller.
        return Robolectric.buildActivity(NewBackupActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** Runs the services the orders started, as Android would; true when done. */
    private boolean runServices() {
        // Drains the started-service queue. MainService is skipped; each other service is created
        // and its onHandleIntent is called directly on the test thread. Returns true so it can
        // lead a waitFor condition joined with &&.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            try {
                Class<?> type = Class.forName(i.getComponent().getClassName());
                if (type != MainService.class) {
                    checks += type == CheckMd5IntentService.class ? 1 : 0;
                    Object s = Robolectric.buildService(type.asSubclass(android.app.Service.class), i).create().get();
                    type.getMethod("onHandleIntent", Intent.class).invoke(s, i);
                }
            } catch (ReflectiveOperationException e) {
                // A reflection failure fails the test with its cause.
                throw new AssertionError(e);
            }
        }
        return true;
    }

    private static void pickPhoneB(NewBackupActivity page) {
        // The device row opens a list dialog whose first item is phone-b.
        page.findViewById(R.id.lDevice).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    }

    @Test
    public void theBackupPageKeepsItsSettings() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        ActivityController<NewBackupActivity> controller = open();
        NewBackupActivity page = controller.get();
        Switch auto = page.findViewById(R.id.sAutoBackup), photo = page.findViewById(R.id.sPhoto);
        TextView device = page.findViewById(R.id.tvDevice);
        // Defaults: auto backup on, photo enabled but unchecked. Turning auto off disables the
        // photo switch but keeps its state.
        assertTrue(auto.isChecked() && photo.isEnabled() && !photo.isChecked());
        assertEquals("点击选择设备", device.getText().toString());
        page.findViewById(R.id.lPhoto).performClick();
        page.findViewById(R.id.lAutoBackup).performClick();
        assertTrue(photo.isChecked());
        assertFalse(auto.isChecked() || photo.isEnabled());
        pickPhoneB(page);
        // Picking phone-b shows its model as the device.
        assertEquals("Xiaomi·MI 6", device.getText().toString());
        ViewGroup toolbar = page.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The toolbar's ImageButton is its navigation button, and tapping it finishes the
            // page.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(page.isFinishing());
        controller.pause().stop().destroy();

        // Reopened, the page shows the settings chosen before.
        page = open().get();
        assertFalse(((Switch) page.findViewById(R.id.sAutoBackup)).isChecked());
        photo = page.findViewById(R.id.sPhoto);
        assertTrue(photo.isChecked() && !photo.isEnabled());
        assertEquals("Xiaomi·MI 6", ((TextView) page.findViewById(R.id.tvDevice)).getText().toString());

        shadowOf(app).denyPermissions(STORAGE);
        page = open().get();
        // Denied permissions show a toast and close the page.
        page.onRequestPermissionsResult(9999, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("缺少必要权限", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theTargetAsksOnlyForFilesNotInItsStore() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        DataHelper.INSTANCE.putString("functionName", "BACKUP");
        File root = Environment.getExternalStorageDirectory();
        // One photo and one music file, expected to be checked once each and both asked for.
        write(new File(root, "DCIM/a.jpg"), "photo");
        write(new File(root, "Music/b.mp3"), "music");
        ActivityController<NewBackupActivity> controller = open();
        phoneB.listsThisPhone();
        controller.get().findViewById(R.id.lPhoto).performClick();
        controller.get().findViewById(R.id.lMusic).performClick();
        pickPhoneB(controller.get());
        controller.pause().stop().destroy();
        AppStart.waitFor(() -> runServices() && checks == 2 && asked.size() == 2);
        assertEquals(new HashSet<>(Arrays.asList("a.jpg", "b.mp3")), asked);

        // The photo reaches phone-b's backup folder; the next backup rebuilds the store from it.
        write(new File(AppConfig.BACKUP_PATH_PHOTO, "a.jpg"), "photo");
        asked.clear();
        checks = 0;
        // Opening and closing the page again starts a new backup.
        open().pause().stop().destroy();
        // Both copies of a.jpg (this phone's and the one in the backup folder) are announced, the
        // second only where AppConfig's folders, fixed when it first loaded, are under this storage.
        int announced = AppConfig.BACKUP_PATH_PHOTO.startsWith(root.getPath()) ? 3 : 2;
        AppStart.waitFor(() -> runServices() && checks == announced && asked.contains("b.mp3"));
        // a.jpg is already in phone-b's store, so only b.mp3 is asked for again.
        assertEquals(new HashSet<>(Arrays.asList("b.mp3")), asked);
    }

    @Test
    public void anAppUninstalledWhileListedIsSkippedAndTheNextIsAnnounced() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        DataHelper.INSTANCE.putString("functionName", "BACKUP");
        // Two launcher entries, but only com.notes is installed. The page must skip com.gone and
        // still announce com.notes.
        for (String name : new String[]{"gone", "notes"}) {
            ResolveInfo launcher = new ResolveInfo();
            launcher.activityInfo = new ActivityInfo();
            launcher.activityInfo.packageName = "com." + name;
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
        }
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = "com.notes";
        notes.applicationInfo.nonLocalizedLabel = "My Notes";
        notes.applicationInfo.sourceDir = write(new File(Environment.getExternalStorageDirectory(), "notes.apk"), "apk").getPath();
        shadowOf(app.getPackageManager()).installPackage(notes);
        ActivityController<NewBackupActivity> controller = open();
        phoneB.listsThisPhone();
        controller.get().findViewById(R.id.lApp).performClick();
        pickPhoneB(controller.get());
        controller.pause().stop().destroy();
        // The request names the app by its label with the space removed plus ".apk": "My Notes"
        // gives "MyNotes.apk".
        AppStart.waitFor(() -> runServices() && asked.contains("MyNotes.apk"));
    }

    @Test
    public void theStoreFindsAFileByNameAndMd5() {
        RoomHelper.AppDatabase db = RoomHelper.Companion.getDatabase();
        // Cleared first so earlier rows cannot match.
        db.photoMd5Dao().deleteAll();
        db.photoMd5Dao().insert(new RoomHelper.PhotoMd5(0L, "a.jpg", "abc"));
        db.musicMd5Dao().insert(new RoomHelper.MusicMd5(0L, "b.mp3", "abc"));
        // A photo is found only when both its name and md5 match, and only in the photo table. The
        // app and music tables are looked up apart from it.
        assertEquals("abc", DataHelper.INSTANCE.isFileExistsInPhoto("a.jpg", "abc").md5);
        assertNull(DataHelper.INSTANCE.isFileExistsInPhoto("a.jpg", "abd"));
        assertNull(DataHelper.INSTANCE.isFileExistsInPhoto("b.mp3", "abc"));
        assertNull(DataHelper.INSTANCE.isFileExistsInApp("a.jpg", "abc"));
        assertEquals("b.mp3", DataHelper.INSTANCE.isFileExistsInMusic("b.mp3", "abc").fileName);
        db.photoMd5Dao().deleteAll();
        assertNull(DataHelper.INSTANCE.isFileExistsInPhoto("a.jpg", "abc"));
    }

    /**
     * Creates the parent folders, writes the text as UTF-8 and returns the file, so callers can
     * take its path.
     */
    private static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }
}
