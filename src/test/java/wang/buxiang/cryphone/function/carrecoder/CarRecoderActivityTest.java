package wang.buxiang.cryphone.function.carrecoder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;

import app.core.base.common.AppConfig;
import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.device.OrderSendTask;
import wang.buxiang.cryphone.device.TcpServer;
import wang.buxiang.cryphone.main.MainActivity;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.cryphone.server.StandInServer;
import wang.buxiang.cryphone.util.ad.AppStart;
import wang.buxiang.cryphone.util.ad.SecondPhone;

/**
 * This process is the old phone: started as a user starts it, its TcpServer on a loopback port takes
 * the controlling phone's order 1 (dash cam). Free space is Robolectric's StatFs; clips are real files.
 */
@RunWith(RobolectricTestRunner.class)
public class CarRecoderActivityTest {
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final AppStart app = new AppStart();
    private final File dir = new File(AppConfig.BACKUP_PATH_CAR_RECORDER);
    private StandInServer server;
    private TcpServer tcp;
    private int port;
    private Intent started;
    private ActivityController<CarRecoderActivity> dashCam;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server();
        port = SecondPhone.freePort();
        tcp = new TcpServer(port);
        new Thread(tcp).start();
        dir.mkdirs();
        // The directory is a real path, so clips left by an earlier test are cleared first.
        for (File f : dir.listFiles()) {
            f.delete();
        }
    }

    @After
    public void tearDown() {
        // The clip still recording is saved on another thread after this; with room it deletes nothing.
        ShadowStatFs.registerStats(dir, 100000, 50000, 50000);
        // dashCam is set only by takeDashCam, and its controller is closed before the app and
        // servers are stopped.
        if (dashCam != null) {
            dashCam.pause().stop().destroy();
        }
        app.stop();
        tcp.stop();
        server.stop();
    }

    /** The controlling phone gives this phone the dash cam; the screen it starts is opened. */
    private CarRecoderActivity takeDashCam() throws Exception {
        MainActivity main = app.start();
        Device oldPhone = new Device("old", "车", "Xiaomi", "MI 6", port);
        oldPhone.host = "127.0.0.1";
        new OrderSendTask(Message.Order.newBuilder().setType(1).setDataString("CAR_RECORDER").setFrom("new").build(), oldPhone).run();
        // Polled until main has started an activity with an explicit component; each poll keeps
        // the latest started intent in started.
        AppStart.waitFor(() -> (started = shadowOf(main).getNextStartedActivity()) != null && started.getComponent() != null);
        assertEquals(CarRecoderActivity.class.getName(), started.getComponent().getClassName());
        dashCam = Robolectric.buildActivity(CarRecoderActivity.class, started).setup();
        return dashCam.get();
    }

    private String[] clips() {
        String[] names = dir.list();
        Arrays.sort(names);
        return names;
    }

    /**
     * Uses the same pattern as the clip names. Every field is fixed width, so names compare as
     * strings in time order: a name ending 05分09秒 sorts before one ending 05分10秒.
     */
    private static String now() {
        return new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒").format(new Date()) + ".mp4";
    }

    /** The period runs on the looper's clock, the names on the wall clock (whole seconds). */
    @Test
    public void recordsAClipEachMinuteNamedByItsTime() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // 50000 free blocks of Robolectric's 4096-byte blocks is about 195 MiB, above the 100 MiB
        // limit, so no clip is deleted.
        ShadowStatFs.registerStats(dir, 100000, 50000, 50000);
        String start = now();
        takeDashCam();
        // Each pass checks that exactly clip files exist and that the newest name lies between the
        // times read before and after that clip began. The loop stops after the third clip.
        for (int clip = 1; ; clip++) {
            String[] clips = clips();
            assertEquals(clip, clips.length);
            String last = clips[clip - 1];
            assertTrue(last.compareTo(start) >= 0 && last.compareTo(now()) <= 0);
            if (clip == 3) {
                return;
            }
            // Waits until the wall clock's second moves past the last name, so the next clip
            // cannot take the same name.
            while (now().equals(last)) {
                Thread.sleep(10);
            }
            start = now();
            // One minute on the looper's clock saves the current clip and starts the next one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        }
    }

    @Test
    public void withLittleRoomTheOldestClipGoesAndNewerStay() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // 1000 free blocks is about 3.9 MiB, under the limit, so starting the dash cam deletes the
        // clip modified first.
        ShadowStatFs.registerStats(dir, 100000, 1000, 1000);
        for (int i = 1; i <= 3; i++) {
            File clip = new File(dir, "old" + i + ".mp4");
            clip.createNewFile();
            clip.setLastModified(i * 1000000L);
        }
        takeDashCam();
        String[] clips = clips();
        // When sorted, the new clip's name begins with a digit and comes before old2 and old3;
        // old1, modified first, is gone.
        assertEquals(Arrays.asList("old2.mp4", "old3.mp4"), Arrays.asList(clips).subList(1, 3));
        // Each clip saved checks again: the next oldest goes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        AppStart.waitFor(() -> !new File(dir, "old2.mp4").exists());
        assertTrue(new File(dir, "old3.mp4").exists());
    }

    @Test
    public void refusedCameraPermissionIsTold() throws Exception {
        // Permissions are not granted here, so the screen requests both.
        CarRecoderActivity activity = takeDashCam();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        // Camera is denied and storage granted; one refusal is enough for the toast.
        activity.onRequestPermissionsResult(request.requestCode, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals("缺少必要权限", ShadowToast.getTextOfLatestToast());
    }

    /** Under 100 whole MiB free, the clip modified first goes, one a check; with none to delete there is no room. */
    @Test
    public void oldestClipRule() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // 25600 blocks of 4096 bytes is exactly 100 MiB, which is not under the limit, so the
        // first check deletes nothing. 25599 blocks is one block under.
        ShadowStatFs.registerStats(dir, 100000, 25600, 25600);
        CarRecoderActivity activity = takeDashCam();
        // z.mp4 is modified first, so it is the oldest even though its name sorts last; the rule
        // goes by modification time.
        File oldest = new File(dir, "z.mp4");
        File older = new File(dir, "a.mp4");
        oldest.createNewFile();
        older.createNewFile();
        oldest.setLastModified(1000);
        older.setLastModified(2000);
        activity.manageStorage();
        assertTrue(oldest.exists());
        ShadowStatFs.registerStats(dir, 100000, 25599, 25599);
        activity.manageStorage();
        assertFalse(oldest.exists());
        // A clip was left to delete, so there is still room to save.
        assertTrue(older.exists() && activity.hasRoomToSave);
        for (File f : dir.listFiles()) {
            f.delete();
        }
        // With no clips left and space still short, there is nothing to free, and hasRoomToSave
        // turns false.
        activity.manageStorage();
        assertFalse(activity.hasRoomToSave);
    }
}
