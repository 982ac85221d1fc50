/*
 * Activity that only inflates the activity_user_secret layout. It wires no listeners and keeps no
 * state.
 */
package wang.buxiang.cryphone.main.my;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import wang.buxiang.cryphone.R;

public final class UserSecretActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_user_secret);
    }
}
