/*
 * Shows the supplier list held by MaterialViewModel and filters it by name as the user types. Each
 * resume reloads the list. Each time the list emits or the keyword changes, updateSearchResults
 * filters the latest value and hands the result to the adapter. Row callbacks open the detail
 * screen, open the edit screen, or ask for confirmation and then delete through the view model.
 * Loading, alert and message updates from the view model are shown through base-class dialogs and
 * toasts.
 */
package com.jaltador.beaverconstruction.feature.material

import android.graphics.Color
import android.view.View
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivitySupplierListBinding
import com.jaltador.beaverconstruction.feature.material.adapter.SupplierListAdapter
import com.jaltador.beaverconstruction.feature.material.data.Supplier
import com.jaltador.beaverconstruction.feature.material.viewmodel.MaterialViewModel
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.util.ToastUtils

class SupplierListActivity : MyBaseActivity<ActivitySupplierListBinding>() {
    private lateinit var viewModel: MaterialViewModel
    private lateinit var listAdapter: SupplierListAdapter
    /**
     * Holds the trimmed search text. An empty value means no filtering.
     */
    private var searchKeyword = ""

    companion object {
        const val TAG = "供应商管理页面"
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[MaterialViewModel::class.java]


        setupViewModelObservers()
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        binding.searchInput.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The text is trimmed, so "  oak " still matches a supplier named "Oak Timber",
                // because the match also ignores case.
                searchKeyword = s.toString().trim()
                binding.clearBtn.isGone = searchKeyword.isEmpty()
                updateSearchResults()
            }
            override fun afterTextChanged(s: android.text.Editable?) {}
        })

        binding.clearBtn.setOnClickListener {
            // Setting empty text fires onTextChanged, which already clears the keyword, hides this
            // button and refreshes the list. The next line only repeats the reset.
            binding.searchInput.setText("")
            searchKeyword = ""
        }

        // 添加搜索按钮的点击事件
        binding.searchBtn.setOnClickListener {
            // The check uses the untrimmed text, so input of only spaces passes it, becomes an
            // empty keyword, and shows the full list.
            if (binding.searchInput.text.toString().isNotEmpty()) {
                searchKeyword = binding.searchInput.text.toString().trim()
                updateSearchResults()
            }
        }

        binding.addSupplierBtn.setOnClickListener {
            navigateToActivity(EditSupplierActivity::class.java)
        }

        binding.newSupplierBtn.setOnClickListener {
            navigateToActivity(EditSupplierActivity::class.java)
        }
    }

    override fun initViews() {
        listAdapter = SupplierListAdapter(
            onItemClick = { supplier ->
                onSupplierSelected(supplier)
            },
            onEditClick = { supplier ->
                onSupplierEdit(supplier)
            },
            onDeleteClick = { supplier ->
                onSupplierDelete(supplier)
            }
        )

        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@SupplierListActivity)
            adapter = listAdapter
        }
    }

    private fun onSupplierDelete(supplier: Supplier) {
        val targetText = supplier.name
        val info = "请确认，是否删除 [${targetText}]?"
        DualActionDialog.newInstance(info)
            .setTitle("删除供应商")
            .setHighlightText("删除", Color.parseColor("#ED1916"))
            .setHighlightText(targetText, Color.parseColor("#3F51B5"))
            .setConfirmAction("删除", Color.parseColor("#AF0401")) {
                // The delete runs only after the user confirms. The rows on screen change only
                // when supplierList emits again.
                viewModel.deleteSupplier(supplier.id)
            }
            .setDismissAction("取消")
            .setWidthFactor(0.9f)
            .show(supportFragmentManager, "DeleteMaterialSupplierDialog")
    }

    private fun onSupplierEdit(supplier: Supplier) {
        EditSupplierActivity.start(this, supplier.id)
    }

    private fun onSupplierSelected(supplier: Supplier) {
        SupplierDetailInfoActivity.launch(this, supplier.id)
    }

    private fun setupViewModelObservers() {
        viewModel.alertDialogState.observe(this) { state ->
            onShowAlertDialog(state.title, state.message)
        }

        viewModel.toastMessage.observe(this) {
            ToastUtils.show(it)
        }

        viewModel.loadingState.observe(this) { state ->
            if (state.isLoading) {
                onShowLoadingDialog("${state.message}")
            } else {
                onHideLoadingDialog()
            }
        }

        // Null messages are skipped, so clearing the value shows no toast.
        viewModel.resultMessage.observe(this) { message ->
            message?.let {
                ToastUtils.show(it)
            }
        }

        // The emitted list is not used directly. updateSearchResults reads the current value, so
        // the active keyword is applied again to the new data.
        viewModel.supplierList.observe(this) {
            updateSearchResults()
        }
    }

    /**
     * Exactly one of the placeholder and the list is visible at any time.
     */
    private fun updateEmptyViewVisibility(list: List<Supplier>) {
        binding.emptyDataLayout.visibility =
            if (list.isEmpty()) View.VISIBLE else View.GONE
        binding.dataListView.visibility =
            if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun updateSearchResults() {
        // Before the first load the value is null. The method then returns and leaves the list and
        // the placeholder as they were.
        val suppliers = viewModel.supplierList.value ?: return

        // With no keyword, the LiveData's own list is used as is. toList below then gives the
        // adapter a separate copy.
        val filteredSuppliers = if (searchKeyword.isEmpty()) {
            suppliers
        } else {
            suppliers.filter { supplier ->
                supplier.name.contains(searchKeyword, ignoreCase = true)
            }
        }

        listAdapter.submitList(filteredSuppliers.toList())
        {
            // This runs after the adapter has applied the new list, so the placeholder switches in
            // step with the rows.
            updateEmptyViewVisibility(filteredSuppliers)
        }
    }

    /**
     * Reloading on each resume means edits made on the edit or detail screens show up when the
     * user returns.
     */
    override fun onResume() {
        super.onResume()
        // 刷新数据
        viewModel.loadSupplierList()
    }
}
