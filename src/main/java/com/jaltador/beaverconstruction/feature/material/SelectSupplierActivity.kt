/*
 * Shows the supplier list loaded by MaterialViewModel, filters it by name as the user types, and
 * returns the tapped supplier to the caller. The list is reloaded on every onResume, so suppliers
 * added in EditSupplierActivity appear on return. Each new list and each keyword change runs
 * updateSearchResults, which filters the latest list and toggles the empty view. The view model
 * must be created in initData before the observers or onResume use it.
 */
package com.jaltador.beaverconstruction.feature.material

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivitySelectSupplierBinding
import com.jaltador.beaverconstruction.feature.material.adapter.SupplierListAdapter
import com.jaltador.beaverconstruction.feature.material.data.Supplier
import com.jaltador.beaverconstruction.feature.material.viewmodel.MaterialViewModel
import com.fu.base.util.ToastUtils

/**
 * 选择供应商页面
 */
class SelectSupplierActivity : MyBaseActivity<ActivitySelectSupplierBinding>() {

    companion object {
        const val TAG = "选择供应商页面"
    }

    private lateinit var viewModel: MaterialViewModel
    private lateinit var listAdapter: SupplierListAdapter

    /**
     * Trimmed search text; empty means no filter is applied.
     */
    private var searchKeyword = ""

    override fun initViews() {
        listAdapter = SupplierListAdapter(
            onItemClick = { supplier -> onSupplierSelected(supplier) },
            type = 1
        )

        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@SelectSupplierActivity)
            adapter = listAdapter
        }
    }

    override fun initData() {
        viewModel = ViewModelProvider(this).get(MaterialViewModel::class.java)

        setupViewModelObservers()
    }

    override fun initListeners() {
        // 返回按钮
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // 搜索框文本变化监听
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming makes whitespace-only input count as empty, so the full list shows and
                // the clear button hides.
                searchKeyword = s.toString().trim()
                binding.clearBtn.isVisible = searchKeyword.isNotEmpty()
                updateSearchResults()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 清空按钮
        binding.clearBtn.setOnClickListener {
            // Clearing the text fires onTextChanged, which already resets the keyword and
            // refreshes the list.
            binding.searchInput.setText("")
            searchKeyword = ""
        }

        // 搜索按钮
        binding.searchBtn.setOnClickListener {
            // The check uses the untrimmed text, so input of only spaces passes and sets an empty
            // keyword, which shows all suppliers.
            if (binding.searchInput.text.toString().isNotEmpty()) {
                searchKeyword = binding.searchInput.text.toString().trim()
                updateSearchResults()
            }
        }

        // 添加按钮
        binding.addSupplierBtn.setOnClickListener {
            navigateToActivity(EditSupplierActivity::class.java)
        }

        // 新建供应商按钮
        binding.newSupplierBtn.setOnClickListener {
            navigateToActivity(EditSupplierActivity::class.java)
        }
    }

    private fun setupViewModelObservers() {
        viewModel.alertDialogState.observe(this) { resultState ->
            onShowAlertDialog(resultState.title, resultState.message)
        }

        viewModel.toastMessage.observe(this) { it ->
            ToastUtils.showToast(it)
        }

        viewModel.loadingState.observe(this) { loadingState ->
            if (loadingState.isLoading) {
                onShowLoadingDialog(loadingState.message.toString())
            } else {
                onHideLoadingDialog()
            }
        }

        viewModel.errorMessage.observe(this) {
            it?.let {
                ToastUtils.showToast(it)
            }
        }

        // The emitted list is ignored because updateSearchResults reads the current value itself
        // and reapplies the current keyword.
        viewModel.supplierList.observe(this) { _ ->
            updateSearchResults()
        }
    }

    private fun updateEmptyViewVisibility(list: List<Supplier>) {
        binding.emptyDataLayout.isVisible = list.isEmpty()
        binding.dataListView.isVisible = list.isNotEmpty()
    }

    private fun updateSearchResults() {
        // Until the first load publishes a value, typing leaves the list untouched.
        val suppliers = viewModel.supplierList.value ?: return
        val filtered = if (searchKeyword.isEmpty()) {
            suppliers
        } else {
            // Matching is a case-insensitive substring test, so the keyword "ste" matches a
            // supplier named "Steel Co".
            suppliers.filter { supplier ->
                supplier.name.contains(searchKeyword, ignoreCase = true)
            }
        }
        // toList gives the adapter a new list instance. Visibility is updated in the commit
        // callback, after the diff has been applied to the RecyclerView.
        listAdapter.submitList(filtered.toList()) {
            updateEmptyViewVisibility(filtered)
        }
    }

    private fun onSupplierSelected(supplier: Supplier) {
        val resultIntent = Intent().apply {
            putExtra("SELECTED_SUPPLIER", supplier)
        }
        // The caller reads the supplier from the "SELECTED_SUPPLIER" extra, so Supplier must be
        // Parcelable or Serializable for putExtra to accept it.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // A reload on every resume picks up suppliers created in EditSupplierActivity; the
        // observer then refilters the new list with the current keyword.
        viewModel.loadSupplierList()
    }
}
