/*
 * Shows the static function-info layout and has no other behaviour.
 */
package wang.buxiang.cryphone.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import wang.buxiang.cryphone.R;

public final class FunctionInfoActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_function_info);
    }
}
