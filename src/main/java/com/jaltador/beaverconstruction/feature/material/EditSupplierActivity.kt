/*
 * Runs a form for creating or editing a supplier, opened through start with an optional id and a
 * fade transition. initData gets MaterialViewModel and subscribes to its live data. onResume asks
 * the view model to load an existing supplier, and the result fills the fields through
 * updateSupplierInfo. Saving trims the fields, rejects an empty name with an alert and sends a
 * Supplier to the view model. The screen closes only when saveSuccess emits true, while loading,
 * toast and alert states appear through the base activity's dialogs.
 */
package com.jaltador.beaverconstruction.feature.material

import dialog.AlertDialogState
import dialog.LoadingState
import F1.AppResources
import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityEditSupplierBinding
import com.jaltador.beaverconstruction.feature.material.data.Supplier
import com.jaltador.beaverconstruction.feature.material.viewmodel.MaterialViewModel
import com.fu.base.util.ToastUtils

class EditSupplierActivity : MyBaseActivity<ActivityEditSupplierBinding>() {
    companion object {

        const val TAG = "编辑供应商信息页面"

        /**
         * The id is stored under the same SUPPLIER_ID key that supplierId reads, and an empty
         * string opens the form in create mode.
         */
        fun start(context: Context, supplierId: String) {
            val intent = Intent(context, EditSupplierActivity::class.java)
            intent.putExtra("SUPPLIER_ID", supplierId)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.anim.fade_in,
                AppResources.anim.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    private lateinit var viewModel: MaterialViewModel

    /**
     * Keeps onResume from sending the load request more than once per activity instance; as a
     * plain field it resets if the activity is recreated.
     */
    private var supplierLoaded = false

    // 新建时调用方不带 SUPPLIER_ID，视为空 id
    private val supplierId by lazy { intent.getStringExtra("SUPPLIER_ID").orEmpty() }

    override fun initData() {
        // viewModel must be assigned before onResume runs, because onResume calls loadSupplier on
        // it.
        viewModel = ViewModelProvider(this)[MaterialViewModel::class.java]
        setupViewModelObservers()
    }

    override fun initViews() {
        // Name is only editable when creating a new supplier
        binding.nameEdit.isEnabled = supplierId.isBlank()
    }

    override fun initListeners() {
        binding.apply {
            titleBar.setOnBackClickListener { finish() }
            saveBtn.setOnClickListener { performSaveSupplierInfo() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads the supplier on the first resume only, so returning to the screen keeps the
        // user's edits. A blank id means a new supplier with nothing to load.
        if (supplierId.isNotBlank() && !supplierLoaded) {
            supplierLoaded = true
            viewModel.loadSupplier(supplierId)
            binding.nameEdit.isEnabled = false
        }
    }

    private fun setupViewModelObservers() {
        viewModel.alertDialogState.observe(this) { state: AlertDialogState ->
            onShowAlertDialog(state.title, state.message)
        }
        viewModel.toastMessage.observe(this) {
            ToastUtils.showToast(it)
        }
        viewModel.loadingState.observe(this) { state: LoadingState ->
            if (state.isLoading) {
                onShowLoadingDialog("${state.message}")
            } else {
                onHideLoadingDialog()
            }
        }
        // Only true closes the screen; false keeps the form open with the user's input for another
        // attempt.
        viewModel.saveSuccess.observe(this) {
            if (it) {
                finish()
            }
        }
        viewModel.supplierInfo.observe(this) {
            updateSupplierInfo(it)
        }
    }

    private fun performSaveSupplierInfo() {
        // Trimming means a name of only spaces counts as empty and is rejected below.
        val name = binding.nameEdit.text.toString().trim()
        val contact = binding.contactEdit.text.toString().trim()
        val phone = binding.phoneEdit.text.toString().trim()
        val address = binding.addressEdit.text.toString().trim()
        val notes = binding.noteEdit.text.toString().trim()
        if (name.isEmpty()) {
            onShowAlertDialog(message = "请输入供应商名称!")
            return
        }
        // Empty optional fields are sent as null instead of "", so a contact of "  " is trimmed to
        // "" and sent as null; in create mode id is the blank id.
        viewModel.saveSupplier(
            Supplier(
                id = supplierId,
                name = name,
                contact = contact.ifEmpty { null },
                phone = phone.ifEmpty { null },
                address = address.ifEmpty { null },
                notes = notes.ifEmpty { null }
            )
        )
    }

    /**
     * A null supplier leaves the fields unchanged, while a null optional value clears its field
     * because setText shows null as empty text.
     */
    private fun updateSupplierInfo(supplier: Supplier?) {
        supplier?.let {
            binding.nameEdit.setText(it.name)
            binding.contactEdit.setText(it.contact)
            binding.phoneEdit.setText(it.phone)
            binding.addressEdit.setText(it.address)
            binding.noteEdit.setText(it.notes)
        }
    }

}
