/*
 * Shows a fixed layout whose only wired control is the back button, which finishes the activity.
 */
package wang.buxiang.cryphone.main.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import wang.buxiang.cryphone.R;

public final class DevelopingActivity extends AppCompatActivity {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_developing);
        // The memoized lookup is written inline here, with no getCachedView method. The back
        // button is found once, stored under its id, and then given its listener.
        int ibtBack = R.id.ibt_back;
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(ibtBack);
        if (view == null) {
            view = findViewById(ibtBack);
            viewCache.put(ibtBack, view);
        }
        ((ImageButton) view).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                finish();
            }
        });
    }
}
