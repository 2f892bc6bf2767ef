/*
 * Shows the contract companies fetched from the approval service and lets the user open, edit,
 * delete or search them. useCase is assigned in initData and listAdapter in initViews, and
 * requestListData relies on both being set. The list is requested again on every onResume. List
 * and delete requests each run as a lifecycleScope coroutine wrapped in a loading dialog. A
 * successful delete triggers a new list request rather than removing the row locally. Each outcome
 * is mapped by onShowDataViewLayout onto the visibility of the list, the empty view and the retry
 * button.
 */
package com.jaltador.beaverconstruction.feature.contract

import result.ApiResult
import api.ApprovalApiService
import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.databinding.ActivityContractPartyManageBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.ContractPartyListAdapter
import com.jaltador.beaverconstruction.util.PinyinHelper
import kotlinx.coroutines.launch

class ContractPartyManageActivity : MyBaseActivity<ActivityContractPartyManageBinding>() {

    /**
     * Lateinit, so any request made before initData assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var useCase: ContractCompanyUseCase
    private lateinit var listAdapter: ContractPartyListAdapter

    override fun initData() {
        useCase = ContractCompanyUseCase(ApprovalApiService())
    }

    override fun initViews() {
        setupRecyclerView()
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.createBtn.setOnClickListener { navigateToActivity(CreateContractCompanyActivity::class.java) }
        // The search screen receives operator type 0 in the OPERATOR_TYPE extra.
        binding.searchItem.setOnClickListener { navigateToSearchContractCompanyActivity(0) }
        binding.retryBtn.setOnClickListener { requestListData() }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also picks up companies created or changed in the screens launched from
        // this one once the user comes back.
        requestListData()
    }

    /**
     * Only a Success refreshes the list. Loading is ignored, and both failure kinds just show a
     * dialog, leaving the current rows untouched.
     */
    private fun handleDeleteContractCompanyResult(result: ApiResult<Any>) {
        when (result) {
            is ApiResult.Error -> onShowAlertDialog("删除数据失败", result.exception?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog("删除数据异常", result.exception.toString())
            ApiResult.Loading -> Unit
            is ApiResult.Success -> requestListData()
        }
    }

    private fun navigateToSearchContractCompanyActivity(type: Int) {
        // The intent is started with a bottom-in, top-out slide animation passed as an options
        // bundle.
        Intent(this, SearchContractCompanyActivity::class.java).apply {
            putExtra("OPERATOR_TYPE", type)
        }.also { intent ->
            ContextCompat.startActivity(this, intent, ActivityOptions.makeCustomAnimation(this, ResourceIds.AnimIds.slide_in_bottom, ResourceIds.AnimIds.slide_out_top).toBundle())
        }
    }

    private fun setupRecyclerView() {
        listAdapter = ContractPartyListAdapter(
            onItemClick = { item -> handleContractPartyItemClick(item) },
            onItemChildClick = { viewId, item -> handleContractPartyItemChildClick(viewId, item) },
        )
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@ContractPartyManageActivity)
            // Tells RecyclerView that adapter changes never alter its own size, so it can skip a
            // full relayout.
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }

    private fun performDeleteContractParty(item: ContractCompany) {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在删除数据...")
            // runCatching covers exceptions thrown by the call itself, while failures the use case
            // reports come back inside ApiResult. Each path ends in its own dialog.
            runCatching { useCase.deleteContractCompany(item.id) }.apply {
                onSuccess { result -> handleDeleteContractCompanyResult(result) }
                exceptionOrNull()?.also { throwable ->
                    onShowAlertDialog("请求数据操作异常", throwable.message.toString())
                }
            }
            // Reached whether the call succeeded or threw, because runCatching keeps the exception
            // from skipping this line.
            onHideLoadingDialog()
        }
    }

    /**
     * Takes View visibility constants in the order list, empty view, retry button. For example,
     * (VISIBLE, GONE, GONE) shows only the list.
     */
    private fun onShowDataViewLayout(dataViewVisibility: Int, emptyViewVisibility: Int, retryBtnVisibility: Int) {
        binding.dataListView.visibility = dataViewVisibility
        binding.emptyView.visibility = emptyViewVisibility
        binding.retryBtn.visibility = retryBtnVisibility
    }

    private fun handleContractPartyItemClick(item: ContractCompany) {
        ContractCompanyDetailActivity.start(this, item.id)
    }

    private fun handleContractPartyItemChildClick(viewId: Int, item: ContractCompany) {
        when (viewId) {
            // The edit screen gets null as its first argument plus the company id.
            ResourceIds.ViewIds.change_btn -> UpdateContractCompanyActivity.start(this, null, item.id)
            ResourceIds.ViewIds.delete_btn -> performDeleteContractParty(item)
        }
    }

    private fun handleRequestListDataResult(result: ApiResult<List<ContractCompany>>) {
        when (result) {
            is ApiResult.Error -> {
                onShowAlertDialog("请求数据失败", result.exception?.message.toString())
                // The list becomes INVISIBLE, keeping its space, and only the retry button is
                // shown.
                onShowDataViewLayout(View.INVISIBLE, View.GONE, View.VISIBLE)
            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("请求数据异常", result.exception.toString())
                onShowDataViewLayout(View.INVISIBLE, View.GONE, View.VISIBLE)
            }
            ApiResult.Loading -> Unit
            is ApiResult.Success -> updateDataList(result.data)
        }
    }

    private fun requestListData() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在请求数据...")
            runCatching { useCase.getContractCompanyList() }.apply {
                onSuccess { result -> handleRequestListDataResult(result) }
                exceptionOrNull()?.also { throwable ->
                    onShowAlertDialog("请求数据操作异常", throwable.message.toString())
                }
            }
            onHideLoadingDialog()
        }
    }

    /**
     * 更新列表中的数据
     */
    private fun updateDataList(dataList: List<ContractCompany>) {
        // An empty result shows the empty view with retry hidden, so no rows is not treated as an
        // error.
        if (dataList.isEmpty()) {
            onShowDataViewLayout(View.INVISIBLE, View.VISIBLE, View.GONE)
        } else {
            // Sorted by the pinyin form of the company name
            listAdapter.submitList(dataList.sortedWith(compareBy { PinyinHelper.toPinyin(it.name) }))
            // The list is shown only after a non-empty submit, hiding any earlier empty view or
            // retry button.
            onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
        }
    }

    companion object {
        const val TAG = "合同对象管理页面"
    }
}
