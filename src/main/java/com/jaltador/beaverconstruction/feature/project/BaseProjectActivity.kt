/*
 * Base activity for project screens. It gives each project a presigned OSS image URL and sorts the
 * list with KeyComparator. It turns adapter clicks on a phone or address into bottom-sheet menus
 * for calling, copying, map navigation or adding a contact. Adding a contact stores the pending
 * number and name, then either launches the add-contact contract directly or first requests
 * WRITE_CONTACTS, whose callback reads that stored pair. viewModel is set in initData, and adapter
 * is not assigned in this class.
 */
package com.jaltador.beaverconstruction.feature.project

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.feature.project.adapter.ProjectAdapter
import com.jaltador.beaverconstruction.feature.project.viewmodel.ProjectViewModel
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ClipboardUtil
import com.fu.base.util.MapNavigationUtil
import com.fu.base.util.PhoneUtil
import com.fu.base.util.ToastUtil

abstract class BaseProjectActivity<VB: ViewBinding> : MyBaseActivity<VB>() {
    /**
     * Assigned in initData, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProjectViewModel
    lateinit var adapter: ProjectAdapter

    // 待添加到通讯录的号码与姓名
    private lateinit var lastContactNumber: Pair<String, String>
    /**
     * Registered as a property initializer, so during construction, before the activity starts, as
     * the Activity Result API requires; a toast appears only when the contract reports success.
     */
    private val addContactLauncher: ActivityResultLauncher<Pair<String, String?>> = registerForActivityResult(
        PhoneUtil.AddContactContract()
    ) { success ->
        if (success) {
            ToastUtil.showToast("联系人添加成功!")
        }
    }

    // 权限回调
    private val addContactPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // The permission result arrives later through this callback, so the pair saved by
            // addToContacts is the only way to recover the arguments.
            val (phone, name) = lastContactNumber
            addContactLauncher.launch(phone to name)
        } else {
            ToastUtil.showToast("需要存储权限")
        }
    }

    /**
     * Sets ossUrl in place on every project, then returns a new list in descending key order,
     * leaving dataList's order unchanged; keys 3, 7, 5 come back as 7, 5, 3, and null keys go
     * last.
     */
    fun buildProjectData(
        dataList: List<UserProject>,
        sortBy: (UserProject) -> Comparable<*>?
    ): List<UserProject> {
        for (project in dataList) {
            // The object path is built from the project id, so id 42 gives "项目图标/42.jpg".
            project.ossUrl = OSSUtil.getPresignedUrl(
                this, "hailizhijian",
                "项目图标/${project.id}.jpg"
            )
        }
        return dataList.sortedWith(KeyComparator(sortBy))
    }

    override fun initData() {
        viewModel = ViewModelProvider(this).get(ProjectViewModel::class.java)
    }

    // 将电话添加到通讯录
    private fun addToContacts(phone: String, name: String) {
        // Must be stored before the permission request is launched, because its callback reads
        // this field.
        lastContactNumber = phone to name
        if (PhoneUtil.hasWriteContactsPermission(this)) {
            addContactLauncher.launch(phone to name)
        } else {
            addContactPermissionLauncher.launch(Manifest.permission.WRITE_CONTACTS)
        }
    }

    /**
     * Open so subclasses can handle more button ids; unmatched ids do nothing, and null phone,
     * manager or address become empty strings.
     */
    open fun handleAdapterButtonClick(btnId: Int, project: UserProject) {
        when (btnId) {
            R.id.phone_text -> showHandlePhoneDialog(
                project.phone.orEmpty(),
                project.manager.orEmpty()
            )

            R.id.address_text -> showHandleAddressDialog(project.address.orEmpty())
        }
    }

    fun showHandleAddressDialog(address: String) {
        BottomDialog.builder().apply {
            setLayoutResId(R.layout.dialog_address_menu_item)
            addClickListener(R.id.cancel_item) { it.dismiss() }
            addClickListener(R.id.copy_address_item) {
                // Each item dismisses the sheet before acting, so it is closed before the copy or
                // the map app opens.
                it.dismiss()
                ClipboardUtil.copyText(this@BaseProjectActivity, address, "项目地址")
            }
            addClickListener(R.id.gaode_map_item) {
                it.dismiss()
                MapNavigationUtil.openGaodeMap(this@BaseProjectActivity, address)
            }
            addClickListener(R.id.baidu_map_item) {
                it.dismiss()
                MapNavigationUtil.openBaiduMap(this@BaseProjectActivity, address)
            }
        }.build().setWidthFactor(0.95f).show(supportFragmentManager, "AddressDialog")
    }

    fun showHandlePhoneDialog(phone: String, name: String) {
        BottomDialog.builder().apply {
            setLayoutResId(R.layout.dialog_phone_menu_item)
            addClickListener(R.id.cancel_item) { it.dismiss() }
            addClickListener(R.id.call_item) {
                it.dismiss()
                PhoneUtil.dialPhone(this@BaseProjectActivity, phone)
            }
            addClickListener(R.id.copy_number_item) {
                it.dismiss()
                ClipboardUtil.copyText(this@BaseProjectActivity, phone, "联系方式")
            }
            addClickListener(R.id.add_phone_item) {
                it.dismiss()
                // The name is used only here; calling and copying use the phone alone.
                addToContacts(phone, name)
            }
        }.build().setWidthFactor(0.95f).show(supportFragmentManager, "PhoneDialog")
    }
}
