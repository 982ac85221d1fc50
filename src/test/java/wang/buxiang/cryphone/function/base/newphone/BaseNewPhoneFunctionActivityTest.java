/*
 * Drives this phone's (phone-a's) set screens against phone-b, another phone run in this process
 * by SecondPhone, and checks what ends up kept under DataHelper's NewPhone_ keys. setUp starts
 * phone-b, then the app, then has phone-b list this phone, and tearDown stops them in reverse
 * order. devicePage names phone-b's function and waits for its row on the device page. open takes
 * the next activity the given screen started, asserts its class and a deviceId extra of phone-b,
 * and builds it through setup. list and row reach the device list and its laid-out children
 * through AppStart.
 */
package wang.buxiang.cryphone.function.base.newphone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static wang.buxiang.cryphone.util.ad.AppStart.waitFor;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.device.DeviceManager;
import wang.buxiang.cryphone.function.clockalarm.AddClockAlarmActivity;
import wang.buxiang.cryphone.function.clockalarm.ClockAlarm;
import wang.buxiang.cryphone.function.clockalarm.ClockAlarmActivity;
import wang.buxiang.cryphone.function.clockalarm.ClockAlarmListType;
import wang.buxiang.cryphone.function.timer.Timer;
import wang.buxiang.cryphone.function.timer.TimerActivity;
import wang.buxiang.cryphone.main.ChooseFunctionActivity;
import wang.buxiang.cryphone.main.MainActivity;
import wang.buxiang.cryphone.util.DataHelper;
import wang.buxiang.cryphone.util.ad.AppStart;
import wang.buxiang.cryphone.util.ad.SecondPhone;

/**
 * The set screens, opened from the device page of the started app ("phone-a") for "phone-b", a
 * second UdpServer and TcpServer in this process whose discovery answer names its function; so
 * MainService's NewPhoneDataKeeper keeps phone-b's data.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseNewPhoneFunctionActivityTest {
    private final AppStart app = new AppStart();
    private final SecondPhone phoneB = new SecondPhone();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // phone-b's servers run before the app starts, and listsThisPhone is called only after
        // app.start has returned the main screen.
        phoneB.start();
        main = app.start();
        phoneB.listsThisPhone();
    }

    @After
    public void tearDown() {
        app.stop();
        phoneB.stop();
    }

    @Test
    public void alarmListShowsAddsAndEditsTheOldPhonesAlarms() throws Exception {
        // One alarm at 07:05 is kept before any screen opens, so the alarm page below must reach
        // exactly one row.
        DataHelper.INSTANCE.putString("NewPhone_CLOCK_ALARM", "[{\"hour\":7,\"minute\":5,\"tip\":\"起床\"}]");
        View device = devicePage("CLOCK_ALARM");
        // A long press starts the function chooser and a plain tap starts the page for the
        // function phone-b took. open consumes each started intent in turn, so the chooser's
        // intent must be checked before the tap.
        device.performLongClick();
        open(main, ChooseFunctionActivity.class);
        device.performClick();
        ClockAlarmActivity alarms = open(main, ClockAlarmActivity.class);
        waitFor(() -> list(alarms).getAdapter().getItemCount() == 1);

        alarms.findViewById(R.id.fbt).performClick();
        AddClockAlarmActivity add = open(alarms, AddClockAlarmActivity.class);
        // The first toolbar item turning visible is taken as the add screen being ready to save.
        waitFor(() -> add.getToolbar().getMenu().getItem(0).isVisible());
        // An empty tip is refused with a toast, and the second try sets the tip. The latest toast
        // is still the refusal, so accepting the second tip raised no toast.
        for (String tip : new String[]{"", "吃药"}) {
            add.findViewById(R.id.layout_tip).performClick();
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edtInput)).setText(tip);
            ShadowDialog.getLatestDialog().findViewById(R.id.btPositive).performClick();
        }
        assertEquals("无效的输入", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.layout_repeat).performClick();
        // The three list clicks in the repeat dialog end in Monday and Wednesday, shown below as "
        // 周一 周三".
        for (int item : new int[]{2, 1, 3}) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the positive button posted, so the repeat text is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Voice is toggled once here; the kept alarm below has voice false.
        add.findViewById(R.id.layout_voice).performClick();
        assertEquals(" 周一 周三", text(add, R.id.tv_repeat_day));
        add.getToolbar().getMenu().performIdentifierAction(R.id.action_done, 0);
        assertEquals("编辑成功", AppStart.dialogMessage());
        // Saving shows a dialog and grows the alarm page to two rows: the seeded alarm plus the
        // new one.
        waitFor(() -> list(alarms).getAdapter().getItemCount() == 2);
        List<ClockAlarm> kept = DataHelper.gson.fromJson(DataHelper.INSTANCE.getString("NewPhone_CLOCK_ALARM", null), new ClockAlarmListType().getType());
        // The new alarm is second in the kept list. "24" are Calendar day digits counted from
        // Sunday as 1, so Monday is 2 and Wednesday is 4.
        assertEquals("吃药 24 false", kept.get(1).getTip() + " " + kept.get(1).getRepeatDay() + " " + kept.get(1).getVoice());

        // Tapping that row opens the same add screen, filled from the kept alarm. Monday plus
        // Wednesday shows as the custom repeat mode.
        row(list(alarms), 1).performClick();
        AddClockAlarmActivity edit = open(alarms, AddClockAlarmActivity.class);
        waitFor(() -> "吃药".equals(text(edit, R.id.tv_tip)));
        assertEquals("自定义", text(edit, R.id.tv_repeat));
    }

    @Test
    public void chimeHoursAreKeptOnTheOldPhoneAndShownAgain() throws Exception {
        devicePage("TIMER").performClick();
        TimerActivity chime = open(main, TimerActivity.class);
        // Switched before any phone answers (none is named): nothing is sent, and no crash.
        Robolectric.buildActivity(TimerActivity.class).setup().get().findViewById(R.id.switchTimer).performClick();
        // timer stays null until phone-b's kept chime data arrives, and with that first timer the
        // begin-time layout is hidden.
        waitFor(() -> chime.timer != null);
        assertEquals(View.INVISIBLE, chime.findViewById(R.id.layoutBeginTime).getVisibility());
        Timer first = chime.timer;
        // Each switch tap replaces timer with a new object, so waiting on identity shows that the
        // toggle came back.
        chime.findViewById(R.id.switchTimer).performClick();
        waitFor(() -> chime.timer != first);
        // As the user's scroll sets it.
        Method scroll = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        scroll.setAccessible(true);
        scroll.invoke(chime.findViewById(R.id.numberPickerBegin), 6, true);
        // phone-b keeps the changed chime under NewPhone_TIMER; the 6 was written only by the
        // scroll above.
        waitFor(() -> DataHelper.INSTANCE.getString("NewPhone_TIMER", "").contains("\"tellTimeBegin\":6"));

        // Reopened from the device page, the screen shows the kept hours: begin 6 as set, end 22
        // never touched here, and the end-time layout visible because chiming is on.
        row(list(main), 0).performClick();
        TimerActivity again = open(main, TimerActivity.class);
        waitFor(() -> again.timer != null && again.timer.getTellTime());
        assertEquals(6, ((NumberPicker) again.findViewById(R.id.numberPickerBegin)).getValue());
        assertEquals(22, ((NumberPicker) again.findViewById(R.id.numberPickerEnd)).getValue());
        assertEquals(View.VISIBLE, again.findViewById(R.id.layoutEndTime).getVisibility());
    }

    /** phone-b's row, once the device page lists it with the function it took. */
    private View devicePage(String function) throws InterruptedException {
        // phone-b's discovery answer carries this name. The waits pass only once DeviceManager
        // holds phone-b with this function and the device list has a first row.
        phoneB.device.functionName = function;
        waitFor(() -> DeviceManager.INSTANCE.find("phone-b") != null && function.equals(DeviceManager.INSTANCE.find("phone-b").functionName));
        waitFor(() -> row(list(main), 0) != null);
        return row(list(main), 0);
    }

    /** The screen the last tap started, which must be of the given class, for phone-b. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next screen
        // started from this activity.
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals("phone-b", intent.getStringExtra("deviceId"));
        // setup runs the new screen through create, start and resume with phone-b's intent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static RecyclerView list(Activity activity) {
        return AppStart.devices(activity);
    }

    private static View row(RecyclerView list, int i) {
        return AppStart.layOut(list).getChildAt(i);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
