/*
 * Screen that only sets activity_add_new_function as its content; it keeps no state and wires no
 * input here.
 */
package wang.buxiang.cryphone.newPhone.ui;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import wang.buxiang.cryphone.R;

public class AddNewFunctionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_function);
    }
}
