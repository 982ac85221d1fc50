package wang.buxiang.cryphone.function;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened for a function id this version does not know: shows FunctionManager's update text.
 */
public class NeedUpdateActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code without a layout, with the text centred.
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        // The text is the detail of the function FunctionManager makes for id -1.
        textView.setText(FunctionManager.getInstance().createFunction(-1).getDetail());
        setContentView(textView);
    }
}
