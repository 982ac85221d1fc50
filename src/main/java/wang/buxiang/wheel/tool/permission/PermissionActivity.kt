/*
 * Gives activities a permission check-and-request helper that reports back through one stored
 * callback. checkAndRequestPermissions answers at once when nothing is missing and otherwise asks
 * the system only for the missing permissions. onRequestPermissionsResult later sends the outcome
 * to that same callback, which onDestroy drops.
 */
package wang.buxiang.wheel.tool.permission

import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

abstract class PermissionActivity : AppCompatActivity() {

    /**
     * Only one callback is held, so a second request made before the result arrives replaces it
     * and the earlier caller never hears back.
     */
    var callback: PermissionCallback? = null
    /**
     * Results carrying any other request code are ignored in onRequestPermissionsResult.
     */
    val requestCode = 9999

    interface PermissionCallback {
        fun onGranted()
        fun onDenied()
    }

    fun checkAndRequestPermissions(wantRequestPermissions: Array<String>, callback: PermissionCallback?) {
        this.callback = callback

        //no need permissions, return granted
        if (wantRequestPermissions.isEmpty()) {
            this.callback?.onGranted()
            return
        }

        //check unauthorized permissions
        val needRequestPermissionList = ArrayList<String>()
        for (permission in wantRequestPermissions) {
            // Only permissions not yet granted are collected, so the system is never asked again
            // for ones already held.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(permission)
            }
        }

        //has been authorized
        if (needRequestPermissionList.isEmpty()) {
            this.callback?.onGranted()
            return
        }

        //request unauthorized permissions
        ActivityCompat.requestPermissions(this, needRequestPermissionList.toTypedArray(), requestCode)
    }

    /**
     * 处理权限申请的回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == this.requestCode) {
            // An empty result array counts as a denial, and a single denied entry is enough to
            // report onDenied.
            if (grantResults.isEmpty()) {
                this.callback?.onDenied()
                return
            }
            for (result in grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    this.callback?.onDenied()
                    return
                }
            }
            this.callback?.onGranted()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        this.callback = null
    }
}
