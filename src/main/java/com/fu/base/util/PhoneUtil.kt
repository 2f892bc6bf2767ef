/*
 * Wraps the system contact-insert screen and dialer in intents, and handles the WRITE_CONTACTS
 * permission, reporting every failure through DialogHelperServer.showMessageDialog. addContact
 * checks the permission first. If it is missing, it only requests it and returns. The host
 * Activity must then forward its permission result to onRequestPermissionsResult, and the two are
 * matched by REQUEST_CODE_WRITE_CONTACTS. The insert must be retried from the callback passed
 * there. AddContactContract builds the same insert intent for the Activity Result API.
 */
package com.fu.base.util

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 手机通讯录管理工具类。
 *
 * 主要用于在 Android 项目中通过系统通讯录或拨号界面操作联系人，实现：
 * - 添加联系人到系统通讯录；
 * - 打开系统联系人界面；
 * - 执行拨号操作；
 * - 处理写入通讯录权限。
 *
 * ---
 *
 * ### 注意事项
 * - 调用 [addContact] 时若无写入联系人权限，会自动请求权限；
 * - [insertContact] 不需要权限，但会通过系统界面操作通讯录；
 * - [startContactInsert] 仅用于跳转系统添加界面；
 * - [dialPhone] 仅执行拨号动作，不会直接拨打。
 */
object PhoneUtil {

    /**
     * 写入联系人权限请求码。
     */
    const val REQUEST_CODE_WRITE_CONTACTS = 2001

    /**
     * 向系统通讯录添加联系人。
     *
     * 若当前无写入联系人权限，会自动发起权限申请。
     *
     * @param context 当前上下文。
     * @param phone 要添加的手机号码。
     * @param name 可选联系人姓名。
     */
    fun addContact(context: Context, phone: String, name: String? = null) {
        // When the permission is missing, no contact is inserted on this call, not even after the
        // user grants it.
        if (!hasWriteContactsPermission(context)) {
            requestWriteContactsPermission(context)
        } else {
            // startContactInsert already catches ActivityNotFoundException and shows its own
            // dialog, so this catch only sees other exceptions.
            try {
                startContactInsert(context, phone, name)
            } catch (_: Exception) {
                DialogHelperServer.showMessageDialog("添加到手机通讯录失败!")
            }
        }
    }

    /**
     * 打开系统通讯录插入联系人界面。
     *
     * 调用系统界面添加联系人，无需自行写入通讯录。
     *
     * @param context 上下文。
     * @param phone 手机号码。
     * @param name 可选姓名。
     */
    fun insertContact(context: Context, phone: String, name: String? = null) {
        try {
            // The intent is built inside the try, but only ActivityNotFoundException is caught;
            // any other exception reaches the caller.
            val intent = Intent(Intent.ACTION_INSERT).apply {
                type = ContactsContract.RawContacts.CONTENT_TYPE
                putExtra(ContactsContract.Intents.Insert.PHONE, phone)
                // The name extra is added only when name is non-null, so the insert screen opens
                // with the name field empty.
                name?.let { putExtra(ContactsContract.Intents.Insert.NAME, it) }
            }
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            DialogHelperServer.showMessageDialog("添加联系人失败!")
        }
    }

    /**
     * 直接启动系统界面添加联系人。
     */
    fun startContactInsert(context: Context, phone: String?, name: String?) {
        val intent = Intent(Intent.ACTION_INSERT).apply {
            type = ContactsContract.RawContacts.CONTENT_TYPE
            // Unlike insertContact, phone may be null here; it is still put as an extra, with a
            // null value.
            putExtra(ContactsContract.Intents.Insert.PHONE, phone)
            name?.let { putExtra(ContactsContract.Intents.Insert.NAME, it) }
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            DialogHelperServer.showMessageDialog("添加到手机通讯录失败!")
        }
    }

    /**
     * 判断是否拥有写联系人权限。
     */
    fun hasWriteContactsPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * 动态申请写联系人权限。
     *
     * @param context 当前上下文，须为 Activity。
     */
    fun requestWriteContactsPermission(context: Context) {
        // The context is cast to Activity, so a non-Activity context throws ClassCastException.
        // The answer arrives in that Activity's permission callback under request code 2001.
        ActivityCompat.requestPermissions(
            context as Activity,
            arrayOf(Manifest.permission.WRITE_CONTACTS),
            REQUEST_CODE_WRITE_CONTACTS
        )
    }

    /**
     * 在 Activity 中调用此方法转发权限回调结果。
     *
     * @param requestCode 请求码。
     * @param permissions 权限数组。
     * @param grantResults 授权结果数组。
     * @param callback 可选回调，权限已授予时执行。
     */
    fun onRequestPermissionsResult(
        context: Context,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        callback: (() -> Unit)? = null
    ) {
        // Results for any other request code are ignored, so the Activity can forward every
        // permission result here.
        if (requestCode == REQUEST_CODE_WRITE_CONTACTS) {
            // Only the first entry is checked, because only one permission is requested. An empty
            // array, as in a cancelled request, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback?.invoke()
            } else {
                DialogHelperServer.showMessageDialog("未授权，无法正常执行此操作!")
            }
        }
    }

    /**
     * 拨打电话。
     *
     * 打开系统拨号界面并自动填入号码，不会直接拨出。
     *
     * @param context 上下文。
     * @param phone 要拨打的号码。
     */
    fun dialPhone(context: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            // The number is placed into the URI unencoded, so "13800000000" becomes
            // "tel:13800000000".
            data = Uri.parse("tel:$phone")
            // NEW_TASK lets startActivity work when the context is not an Activity, such as an
            // application context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // Checking for a handler first shows the dialog when no dialer exists, instead of throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            DialogHelperServer.showMessageDialog("不支持拨号操作!")
        }
    }


    /**
     * 用于插入联系人的 ActivityResultContract
     */
    class AddContactContract : ActivityResultContract<Pair<String, String?>, Boolean>() {
        override fun createIntent(context: Context, input: Pair<String, String?>): Intent {
            // first is the phone number; second is the optional name.
            val (phone, name) = input
            return Intent(Intent.ACTION_INSERT).apply {
                type = ContactsContract.RawContacts.CONTENT_TYPE
                putExtra(ContactsContract.Intents.Insert.PHONE, phone)
                name?.let { putExtra(ContactsContract.Intents.Insert.NAME, it) }
            }
        }

        /**
         * Only RESULT_OK maps to true; a cancel or any other code gives false, and the returned
         * intent is ignored.
         */
        override fun parseResult(
            resultCode: Int,
            intent: Intent?
        ): Boolean = resultCode == Activity.RESULT_OK
    }

}
