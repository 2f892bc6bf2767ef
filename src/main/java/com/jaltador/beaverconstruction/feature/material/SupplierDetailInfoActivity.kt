/*
 * Shows one supplier's details, found by an ID passed in the launch intent. launch stores the ID
 * and starts the screen with a fade. initViews checks the ID, initListeners wires the back and
 * edit buttons, and initData creates the view model and its observers. onResume asks the view
 * model to load the supplier, and the supplierDetail observer fills the fields. The lateinit
 * viewModel is set only in initData, so it must run before onResume or that access throws.
 */
package com.jaltador.beaverconstruction.feature.material

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivitySupplierDetailInfoBinding
import com.jaltador.beaverconstruction.feature.material.data.Supplier
import com.jaltador.beaverconstruction.feature.material.viewmodel.MaterialViewModel
import com.fu.base.util.ToastUtils

class SupplierDetailInfoActivity : MyBaseActivity<ActivitySupplierDetailInfoBinding>() {
    /**
     * Lazy, so the intent extra is read once, on first use.
     */
    private val supplierId by lazy { intent.requireStringExtra(KEY_SUPPLIER_ID) }

    private lateinit var viewModel: MaterialViewModel

    companion object {
        const val TAG = "供应商详情页面"
        private const val KEY_SUPPLIER_ID = "SUPPLIER_ID"

        // 根据ID启动
        fun launch(context: Context, supplierId: String) {
            val intent = Intent(context, SupplierDetailInfoActivity::class.java)
            intent.putExtra(KEY_SUPPLIER_ID, supplierId)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                R.anim.fade_in,  // 进入动画
                R.anim.fade_out  // 退出动画
            ).toBundle()

            context.startActivity(intent, options)
        }
    }

    override fun initViews() {
        // An empty ID leaves nothing to load, so the screen closes.
        if (supplierId.isEmpty()) finish()  // 先检查参数，无效则直接关闭
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        // Edits made there show here because onResume reloads when this screen returns.
        binding.updateBtn.setOnClickListener { EditSupplierActivity.start(this, supplierId) }
    }

    override fun initData() {
        // Scoped to this activity, so the same view model survives configuration changes.
        viewModel = ViewModelProvider(this)[MaterialViewModel::class.java]
        setupViewModelObservers()
    }

    private fun setupViewModelObservers() {
        viewModel.toastMessage.observe(this) { progressMessage ->
            if (!progressMessage.isNullOrEmpty()) {
                ToastUtils.show(progressMessage)
            }
        }
        viewModel.alertDialogEvent.observe(this) { dialogState ->
            onShowAlertDialog(dialogState.title, dialogState.message)
        }
        // A null value is ignored and the fields keep their last values.
        viewModel.supplierDetail.observe(this) { supplier ->
            if (supplier != null) {
                updateSupplierInfoUI(supplier)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateSupplierInfoUI(supplier: Supplier) {
        binding.nameText.setText(supplier.name)
        // Missing optional fields show the placeholder "无"; the name is always set as given.
        binding.contactText.setText(supplier.contact ?: "无")
        binding.phoneText.setText(supplier.phone ?: "无")
        binding.addressText.setText(supplier.address ?: "无")
        binding.notesText.setText(supplier.notes ?: "无")
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume rather than once keeps the page current after editing.
        viewModel.loadSupplierDetail(supplierId)
    }
}
