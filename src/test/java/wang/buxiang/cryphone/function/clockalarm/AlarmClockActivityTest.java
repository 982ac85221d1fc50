/*
 * Starts the app on free loopback ports, keeps two alarms for this minute, and lets a freshly
 * created MainService start the ring screen for the open one. The ring screen is then built from
 * that intent three times. The first checks its tip, playing sound, white-and-black flashing and
 * long-press close. The second is closed by order 500 posted on EventBus, and the third has voice
 * off to check that its player ends when the screen is destroyed. A second test checks
 * RepeatModes' day digits.
 */
package wang.buxiang.cryphone.function.clockalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.model.Message;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.cryphone.util.MainService;
import wang.buxiang.cryphone.util.ad.AppStart;

/** The old phone's side: the started app's MainService rings the alarms it keeps when they are due. */
@RunWith(RobolectricTestRunner.class)
public class AlarmClockActivityTest {
    @Test
    public void aDueAlarmRingsUntilLongPressedOrClosedByOrder500() throws Exception {
        for (String key : new String[]{"udpPort", "tcpPort", "discoveryPort"}) {
            // Port 0 lets the system pick a free port. The socket closes at the end of the try, so
            // the app can bind the port it stored.
            try (ServerSocket socket = new ServerSocket(0)) {
                DataHelper.INSTANCE.putInt(key, socket.getLocalPort());
            }
        }
        DataHelper.INSTANCE.putString("discoveryHost", "127.0.0.1");
        AppStart app = new AppStart();
        app.start();
        Application context = RuntimeEnvironment.getApplication();
        // Gives every data source an empty MediaInfo; without one, ShadowMediaPlayer rejects a
        // data source it has no info for.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Kept as sent by the editor: an open alarm every day at this minute, and a closed one.
        while (Calendar.getInstance().get(Calendar.SECOND) > 55) {
            Thread.sleep(100);
        }
        Calendar now = Calendar.getInstance();
        String time = "\"hour\":" + now.get(Calendar.HOUR_OF_DAY) + ",\"minute\":" + now.get(Calendar.MINUTE) + ",\"repeatDay\":\"1234567\"";
        // Both alarms repeat on every Calendar day digit from 1 to 7. Only the second is closed,
        // and it has no tip.
        DataHelper.INSTANCE.putString("NewPhone_CLOCK_ALARM", "[{" + time + ",\"tip\":\"起床\"},{" + time + ",\"isOpen\":false}]");
        ServiceController<MainService> service = Robolectric.buildService(MainService.class).create();
        Intent[] ring = new Intent[1];
        AppStart.waitFor(() -> (ring[0] = shadowOf(context).getNextStartedActivity()) != null && ring[0].hasExtra("clockAlarm"));
        service.destroy();
        // After the service is gone, no second ring screen has been started, so the closed alarm
        // did not ring.
        assertNull(shadowOf(context).getNextStartedActivity());

        AlarmClockActivity alarm = Robolectric.buildActivity(AlarmClockActivity.class, ring[0]).setup().get();
        assertEquals("起床", ((TextView) alarm.findViewById(R.id.tvTip)).getText().toString());
        assertTrue(alarm.mediaPlayer.isPlaying());
        View screen = alarm.findViewById(R.id.layoutMain);
        // Right away the screen is white at full brightness; 500 ms later it is black and
        // brightness is no longer 1.
        for (int color : new int[]{Color.WHITE, Color.BLACK}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(color == Color.WHITE ? 0 : 500));
            assertEquals(color, ((ColorDrawable) screen.getBackground()).getColor());
            assertEquals(color == Color.WHITE, alarm.getWindow().getAttributes().screenBrightness == 1f);
        }
        // A plain tap only tells the user to long-press; the long press closes the screen.
        screen.performClick();
        assertEquals("长按关闭闹钟", ShadowToast.getTextOfLatestToast());
        assertFalse(alarm.isFinishing());
        screen.performLongClick();
        assertTrue(alarm.isFinishing());

        AlarmClockActivity again = Robolectric.buildActivity(AlarmClockActivity.class, ring[0]).setup().get();
        EventBus.getDefault().post(Message.Order.newBuilder().setType(500).build());
        assertTrue(again.isFinishing());

        // A silent alarm's player is let go when its screen closes, as a sounding one's is.
        ActivityController<AlarmClockActivity> quiet = Robolectric.buildActivity(AlarmClockActivity.class,
                new Intent(ring[0]).putExtra("clockAlarm", "{\"voice\":false}")).setup();
        // voice false in the replaced clockAlarm extra means the player never starts.
        assertFalse(quiet.get().mediaPlayer.isPlaying());
        quiet.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(quiet.get().mediaPlayer).getState());
        app.stop();
    }

    @Test
    public void repeatDaysAreCalendarDigitsFromSunday() {
        // Calendar.SUNDAY is 1 and MONDAY is 2, so "23456" is Monday to Friday and "17" is Sunday
        // and Saturday.
        Calendar sunday = new GregorianCalendar(2026, Calendar.DECEMBER, 13);
        Calendar monday = new GregorianCalendar(2026, Calendar.DECEMBER, 14);
        assertEquals("周日", RepeatModes.weekDays[0]);
        assertTrue(RepeatModes.isRepeatDay("23456", monday));
        assertFalse(RepeatModes.isRepeatDay("23456", sunday));
        assertTrue(RepeatModes.isRepeatDay("17", sunday));
        assertFalse(RepeatModes.isRepeatDay("17", monday));
    }
}
