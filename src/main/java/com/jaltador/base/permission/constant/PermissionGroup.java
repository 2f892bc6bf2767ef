/*
 * Defines Android dangerous-permission names grouped into arrays by kind. The storage and
 * Bluetooth groups are chosen once, in static blocks, from the running SDK level, so their
 * contents differ by device. A private table lists all ten groups in fixed order and is read
 * through an instance getter on the singleton INSTANCE. DANGEROUS_PERMISSION_STR joins the listed
 * names into one string with no separator.
 */
package com.jaltador.base.permission.constant;

import androidx.annotation.NonNull;

import android.Manifest;
import android.os.Build;

import androidx.annotation.Keep;

import kotlin.jvm.JvmField;

@Keep
public final class PermissionGroup {

    /**
     * The only instance is INSTANCE, created inside this class.
     */
    private PermissionGroup() {
    }

    /**
     * The names are joined with no delimiter, so this is one long string, not a list; a contains
     * test on it would also match any substring of the joined text, not only whole names. It holds
     * both the older and the newer storage and Bluetooth names, whatever the SDK level.
     */
    @NonNull
    public static final String DANGEROUS_PERMISSION_STR =
            Manifest.permission.READ_CALENDAR +
                    Manifest.permission.WRITE_CALENDAR +
                    Manifest.permission.CAMERA +
                    Manifest.permission.READ_CONTACTS +
                    Manifest.permission.WRITE_CONTACTS +
                    Manifest.permission.GET_ACCOUNTS +
                    Manifest.permission.ACCESS_FINE_LOCATION +
                    Manifest.permission.ACCESS_COARSE_LOCATION +
                    Manifest.permission.RECORD_AUDIO +
                    Manifest.permission.READ_PHONE_STATE +
                    Manifest.permission.CALL_PHONE +
                    Manifest.permission.READ_CALL_LOG +
                    Manifest.permission.WRITE_CALL_LOG +
                    Manifest.permission.ADD_VOICEMAIL +
                    Manifest.permission.USE_SIP +
                    Manifest.permission.BODY_SENSORS +
                    Manifest.permission.SEND_SMS +
                    Manifest.permission.RECEIVE_SMS +
                    Manifest.permission.READ_SMS +
                    Manifest.permission.RECEIVE_WAP_PUSH +
                    Manifest.permission.RECEIVE_MMS +
                    Manifest.permission.READ_EXTERNAL_STORAGE +
                    Manifest.permission.WRITE_EXTERNAL_STORAGE +
                    Manifest.permission.READ_MEDIA_AUDIO +
                    Manifest.permission.READ_MEDIA_IMAGES +
                    Manifest.permission.READ_MEDIA_VIDEO +
                    Manifest.permission.BLUETOOTH_SCAN +
                    Manifest.permission.BLUETOOTH_CONNECT +
                    Manifest.permission.BLUETOOTH +
                    Manifest.permission.BLUETOOTH_ADMIN;

    /**
     * 日历权限组
     */
    @NonNull
    @JvmField
    public static final String[] PERMISSION_GROUP_CALENDAR = new String[]{
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR,
    };

    /**
     * 相机权限组
     */
    @NonNull
    @JvmField
    public static final String[] PERMISSION_GROUP_CAMERA = new String[]{
            Manifest.permission.CAMERA
    };

    /**
     * 联系人权限组
     */
    @NonNull
    @JvmField
    public static final String[] PERMISSION_GROUP_CONTACTS = new String[]{
            Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
    };

    /**
     * 位置信息权限组
     */
    @NonNull
    @JvmField
    public static final String[] PERMISSION_GROUP_LOCATION = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION

    };

    /**
     * 麦克风权限组
     */
    @NonNull
    @JvmField
    public static final String[] PERMISSION_GROUP_MICROPHONE = new String[]{
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * 电话权限组
     */
    @NonNull
    @JvmField
    public static final String[] PERMISSION_GROUP_PHONE = new String[]{
            Manifest.permission.ADD_VOICEMAIL,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.USE_SIP,
            Manifest.permission.WRITE_CALL_LOG
    };

    /**
     * 传感器权限组
     */
    @NonNull
    @JvmField
    public static final String[] PERMISSION_GROUP_SENSORS = new String[]{
            Manifest.permission.BODY_SENSORS
    };

    /**
     * 短信权限组
     */
    @NonNull
    @JvmField
    public static final String[] PERMISSION_GROUP_SMS = new String[]{
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_MMS,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.RECEIVE_WAP_PUSH,
            Manifest.permission.SEND_SMS,
    };

    /**
     * 存储权限组
     */
    @NonNull
    @JvmField
    public static final String[] PERMISSION_GROUP_STORAGE;

    static {
        // Below API 33 the group is the two external-storage permissions; from 33 on it is the
        // three media-read permissions, so a device on API 34 gets READ_MEDIA_AUDIO,
        // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO.
        PERMISSION_GROUP_STORAGE = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ? new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        } : new String[]{
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
        };
    }

    /**
     * 蓝牙权限组
     */
    @NonNull
    @JvmField
    public static final String[] PERMISSION_GROUP_BLUETOOTH;

    static {
        // Below API 31 the older BLUETOOTH and BLUETOOTH_ADMIN pair is used; from 31 on the group
        // is scan, connect and advertise, so its length is 2 or 3 depending on the device.
        PERMISSION_GROUP_BLUETOOTH = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? new String[] {
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
       } : new String[] {
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE
        };
    }
    /**
     * INSTANCE gives callers access to the table through the instance getter below.
     */
    @NonNull
    public static final PermissionGroup INSTANCE = new PermissionGroup();
    /**
     * Static fields initialise top to bottom, so this table must stay below both static blocks;
     * placed above them it would store null for the storage and Bluetooth entries. It holds
     * references to the same group arrays rather than copies of them.
     */
    @NonNull
    private static final String[][] PERMISSION_DANGEROUS_GROUP = new String[][]{
            PERMISSION_GROUP_CALENDAR,
            PERMISSION_GROUP_CAMERA,
            PERMISSION_GROUP_CONTACTS,
            PERMISSION_GROUP_LOCATION,
            PERMISSION_GROUP_MICROPHONE,
            PERMISSION_GROUP_PHONE,
            PERMISSION_GROUP_SENSORS,
            PERMISSION_GROUP_SMS,
            PERMISSION_GROUP_STORAGE,
            PERMISSION_GROUP_BLUETOOTH
    };

    /**
     * Reads the static table through INSTANCE, which gives the same result as reading it directly;
     * the returned array and its rows are the shared ones, so writing into them changes the groups
     * for every caller.
     */
    @NonNull
    public final String[][] getPERMISSION_DANGEROUS_GROUP() {
        return INSTANCE.PERMISSION_DANGEROUS_GROUP;
    }
}
