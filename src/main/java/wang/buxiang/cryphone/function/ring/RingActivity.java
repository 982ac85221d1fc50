package wang.buxiang.cryphone.function.ring;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import wang.buxiang.cryphone.device.Device;
import wang.buxiang.cryphone.function.base.BaseFunctionActivity;

/**
 * The bell: shows this phone's name and waits to be rung (order 400, answered by the base class)
 * from a phone whose RingSetActivity names it.
 */
public class RingActivity extends BaseFunctionActivity<RingSet> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(40);
        textView.setTypeface(bauhausFont);
        textView.setText(Device.mine().nickName);
        setContentView(textView);
    }

    /**
     * RingSet holds nothing, so there is nothing to show.
     */
    @Override
    public void loadData() {
    }

    @Override
    public String getInfoKey() {
        // The default settings are an empty RingSet.
        return gson.toJson(new RingSet());
    }

    @Override
    public Class getInfoClass() {
        return RingSet.class;
    }
}
