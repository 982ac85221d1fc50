/*
 * Maps numeric function ids to Function descriptors and supplies the default list of them.
 * createFunction builds a Function for one id, filling in its name, detail text, icon, the
 * activity that runs the function, the activity that configures it, and whether it is marked for
 * the old phone. getDefaultFunctions calls createFunction once for each id in a fixed order.
 * getInstance hands out one shared manager. Any id without its own case falls to a descriptor that
 * opens NeedUpdateActivity for both screens, so an unknown id from the other phone still yields a
 * usable entry.
 */
package wang.buxiang.cryphone.function;

import java.util.ArrayList;
import java.util.List;

import wang.buxiang.cryphone.R;
import wang.buxiang.cryphone.function.anyone.AnyOneActivity;
import wang.buxiang.cryphone.function.calendar.CalendarActivity;
import wang.buxiang.cryphone.function.calendar.CalendarSetActivity;
import wang.buxiang.cryphone.oldPhone.function.clock.ClockActivity;
import wang.buxiang.cryphone.oldPhone.function.clock.ClockSetActivity;
import wang.buxiang.cryphone.function.dead.DeadActivity;
import wang.buxiang.cryphone.function.dead.DeadSetActivity;
import wang.buxiang.cryphone.function.light.LightActivity;
import wang.buxiang.cryphone.function.light.LightSetActivity;
import wang.buxiang.cryphone.function.photo.PhotoActivity;
import wang.buxiang.cryphone.function.photo.PhotoSetActivity;
import wang.buxiang.cryphone.function.ring.RingActivity;
import wang.buxiang.cryphone.function.ring.RingSetActivity;
import wang.buxiang.cryphone.model.response.Function;
import wang.buxiang.cryphone.newPhone.ui.MainActivity;

public class FunctionManager {
    /**
     * Created lazily on the first getInstance call and reused after that; the private constructor
     * keeps other code from making more.
     */
    private static FunctionManager instance;

    private FunctionManager() {
    }

    public static FunctionManager getInstance(){
        if (instance==null){
            instance=new FunctionManager();
        }
        return instance;
    }


    /**
     * Each call returns a new Function object, so a caller can change its result without affecting
     * later calls. Ids 6, 7 and 8, like negative ids or ids above 11, reach the default branch.
     */
    public Function createFunction(int id){
        Function function = new Function(id);
        switch (id) {
            case 0:
                function.setName("新手机");
                function.setDetail("控制旧手机、反馈意见");
                function.setIcon(R.drawable.ic_function_clock);
                function.setFunctionClass(MainActivity.class);
                function.setSetClass( ClockActivity.class);
                function.setForOldPhone(true);
                break;
            case 1:
                function.setName("时钟");
                function.setDetail("整点报时、闪光闹钟、夜灯");
                function.setIcon(R.drawable.ic_function_clock);
                function.setFunctionClass(ClockActivity.class);
                function.setSetClass( ClockSetActivity.class);
                function.setForOldPhone(true);
                break;
            case 2:
                function.setName("日历");
                function.setDetail("事件提醒");
                function.setIcon(R.drawable.ic_function_calendar);
                function.setFunctionClass( CalendarActivity.class);
                function.setSetClass( CalendarSetActivity.class);
                function.setForOldPhone(true);
                break;

            case 3:
                function.setName("夜灯");
                function.setDetail("声控、光控、触控、定时");
                function.setIcon(R.drawable.ic_function_light);
                function.setFunctionClass( LightActivity.class);
                function.setSetClass( LightSetActivity.class);
                function.setForOldPhone(true);
                break;
            case 4:
                function.setName("铃");
                function.setDetail("铃铃铃");
                function.setIcon(R.drawable.ic_function_ring);
                function.setFunctionClass( RingActivity.class);
                function.setSetClass( RingSetActivity.class);
                function.setForOldPhone(true);
                break;
            case 5:
                function.setName("相框");
                function.setDetail("幸福要晒出来");
                function.setIcon(R.drawable.ic_function_photo);
                function.setFunctionClass( PhotoActivity.class);
                function.setSetClass( PhotoSetActivity.class);
                function.setForOldPhone(true);
                break;
            case 9:
                function.setName("死期");
                function.setDetail("沉沦的人该醒醒了");
                function.setIcon(R.drawable.ic_function_dead);
                function.setFunctionClass( DeadActivity.class);
                function.setSetClass( DeadSetActivity.class);
                function.setForOldPhone(true);
                break;
            case 10:
                function.setName("第二身份(beta)");
                function.setDetail("保护个人隐私，我们需要一个新的身份");
                function.setIcon(R.drawable.ic_function_anyone);
                function.setFunctionClass( AnyOneActivity.class);
                function.setSetClass( PhotoSetActivity.class);
                function.setForOldPhone(false);
                break;
            case 11:
                // Id 11 repeats id 4's name, text, icon and both activities; the only difference
                // is that setForOldPhone is false here.
                function.setName("铃");
                function.setDetail("铃铃铃");
                function.setIcon(R.drawable.ic_function_ring);
                function.setFunctionClass( RingActivity.class);
                function.setSetClass( RingSetActivity.class);
                function.setForOldPhone(false);
                break;
            // This branch never calls setForOldPhone, so that flag keeps whatever value the new
            // Function had after construction.
            default:
                function.setName("请更新你的应用");
                function.setDetail("请更新你的应用");
                function.setIcon(R.drawable.ic_function_photo);
                function.setFunctionClass( NeedUpdateActivity.class);
                function.setSetClass( NeedUpdateActivity.class);
                break;
        }

        return function;

    }

    /**
     * Builds eight entries in the order 1, 2, 3, 9, 5, 10, 4, 11, so list position does not follow
     * id, and id 0 is not included. Each call makes a fresh list.
     */
    public List<Function> getDefaultFunctions(){
        List<Function> functions = new ArrayList<>();
        functions.add(createFunction(1));
        functions.add(createFunction(2));
        functions.add(createFunction(3));
        functions.add(createFunction(9));
        functions.add(createFunction(5));
        functions.add(createFunction(10));
        functions.add(createFunction(4));
        functions.add(createFunction(11));
        return functions;
    }
}
