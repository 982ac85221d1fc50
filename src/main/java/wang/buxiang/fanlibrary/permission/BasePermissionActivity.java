package wang.buxiang.fanlibrary.permission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePermissionActivity extends AppCompatActivity {


    /**
     * An empty result array, which is what the system returns when a request is cancelled, counts
     * as not granted.
     */
    private boolean allGranted(int[] grantResults) {
        for (int r : grantResults) {
            if (r == PackageManager.PERMISSION_DENIED) return false;
        }
        return grantResults.length > 0;
    }

    /** Set when a result has just run onPermissionsGranted, so the resume that follows does not. */
    private boolean grantedByResult;

    /**
     * 重写后此方法，并返回本程序所需要的权限运行时。将会每次进入这个Activity时检查。
     */
    public abstract List<String> getRequiredPermissions();

    /**
     * 权限都被授予后运行的操作
     */
    public abstract void onPermissionsGranted();

    /**
     * 开始检查权限
     */
    public void checkAndRequestPermissions(List<String> permissions) {
        List<String> needToRequestPermissions = new ArrayList<>();
        for (String p : permissions) {
            if (ActivityCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                needToRequestPermissions.add(p);
            }
        }

        if (needToRequestPermissions.size() == 0) {
            onPermissionsGranted();
        } else {
            String[] array = new String[needToRequestPermissions.size()];
            needToRequestPermissions.toArray(array);
            // Request code 9999 must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, array, 9999);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Any denial, or any other request code, sends the user to this app's settings page and
     * finishes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9999 && allGranted(grantResults)) {
            grantedByResult = true;
            onPermissionsGranted();
        } else {
            Toast.makeText(this, "应用缺少必要的权限！" +
                    "请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            finish();
        }
    }

    /**
     * Runs on every resume but the one right after a granting result, so onPermissionsGranted can
     * fire many times, including after the user returns from the settings page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (grantedByResult) {
            grantedByResult = false;
            return;
        }
        checkAndRequestPermissions(getRequiredPermissions());
    }
}
