/*
 * Wraps ORPermissionHelper to check and request runtime permissions for a FragmentActivity, with
 * two predefined permission groups. For a null or finishing activity, the check reports false and
 * the request is skipped.
 */
package app.threads;

import android.Manifest;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.jaltador.base.permission.ORPermissionHelper;
import com.jaltador.base.permission.api.ORRequestPermissionCallback;
import com.jaltador.base.permission.bean.ORPermissionBean;
import com.jaltador.base.permission.bean.ORPermissionStatus;

import java.util.List;

public class PermissionUtils {

    //读写sd卡权限
    public static final String[] WRITE_STORAGE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    //拨打电话权限
    public static final String[] PHONE_PERMISSIONS = {
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE};

    public static boolean checkPermissionsGranted(FragmentActivity activity, String[] permissions) {
        if (activity == null || activity.isFinishing()) return false;
        // Below API 23, permissions are granted at install, so the check succeeds without asking
        // the helper.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        List<ORPermissionBean> permissionsStatus = ORPermissionHelper.getInstance().getPermissionsStatus(activity, permissions);
        // A null or empty status list counts as not granted.
        if (ListUtils.isNullOrEmpty(permissionsStatus)) {
            return false;
        }
        for (ORPermissionBean permissionBean : permissionsStatus) {
            // Every requested permission must be GRANTED; the first other status fails the check.
            if (permissionBean.permissionStatus != ORPermissionStatus.GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions2(FragmentActivity activity, String[] permissions, String permExplain,
                                           ORRequestPermissionCallback callback) {
        if (activity == null || activity.isFinishing()) return;
        // permExplain and the callback are passed straight to the helper, together with a false
        // flag.
        ORPermissionHelper.getInstance().requestPermissions(activity, permissions, permExplain, false, callback);
    }
}
