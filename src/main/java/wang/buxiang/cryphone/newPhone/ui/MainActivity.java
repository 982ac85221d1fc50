package wang.buxiang.cryphone.newPhone.ui;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
