/*
 * Shows the sub-contracts of one contract and opens a detail screen for the one the user taps. The
 * start helper puts the contract id, name and type into the Intent, and the lazy properties read
 * them back on first use. initViews sets the title from the type and attaches the adapter, and
 * initData creates the use case. Each onResume fetches the list through the use case, sorts a
 * non-empty result by creation date, and toggles the empty view. Failures, whether thrown or
 * returned as an error result, are shown in an alert dialog.
 */
package com.jaltador.beaverconstruction.feature.contract

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.Contract
import com.jaltador.beaverconstruction.databinding.ActivitySubContractListBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.ContractListAdapter
import com.jaltador.beaverconstruction.network.ApiException
import api.ApprovalApiService
import result.ApiResult
import resources.AppResources
import kotlinx.coroutines.launch

class SubContractListActivity : MyBaseActivity<ActivitySubContractListBinding>() {

    companion object {
        /**
         * 启动方法
         */
        fun start(
            context: Context,
            contractId: String,
            contractName: String,
            contractType: Int
        ) {
            // These three keys must match the ones read by the lazy properties below, or those
            // reads would find no value.
            val intent = Intent(context, SubContractListActivity::class.java).apply {
                putExtra("CONTRACT_ID", contractId)
                putExtra("CONTRACT_NAME", contractName)
                putExtra("SUB_CONTRACT_TYPE", contractType)
            }
            // The fade animations are passed as an options bundle, so the new screen fades in
            // while the caller fades out.
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            context.startActivity(intent,options.toBundle())
        }
    }

    // 提取Intent参数为属性
    private val contractId by lazy { intent.requireStringExtra("CONTRACT_ID") }
    private val contractName by lazy { intent.requireStringExtra("CONTRACT_NAME") }
    /**
     * The type read here sets the title and is also sent to the use case, so one value decides
     * both the label and the data that is fetched.
     */
    private val contractType by lazy { intent.requireIntExtra("SUB_CONTRACT_TYPE") }

    private lateinit var listAdapter: ContractListAdapter
    private lateinit var useCase: ContractCompanyUseCase

    override fun initViews() {
        // 初始化标题栏
        binding.titleBar.apply {
            // Each type from 0 to 6 has its own title, so 2, for example, gives the third label.
            // Any other value, including a negative one, falls to the else branch.
            setTitle(
                when (contractType) {
                    0 -> "设备合同"
                    1 -> "人工合同"
                    2 -> "材料合同"
                    3 -> "签证变更"
                    4 -> "对象台账"
                    5 -> "发票台账"
                    6 -> "付款台账"
                    else -> "未知类型"
                }
            )
        }

        // 初始化数据列表
        listAdapter = ContractListAdapter(
            onItemClick = {
                // 处理条目点击
                handleSubContractClick(it)
            },
            1
        )

        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@SubContractListActivity)
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }

    override fun initData() {
        // The lateinit useCase must be assigned before the first onResume calls
        // requestSubContractListData, or reading it there throws
        // UninitializedPropertyAccessException.
        useCase = ContractCompanyUseCase(ApprovalApiService())
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }
    }

    override fun onResume() {
        // Because this runs on every resume, the list reloads when the user comes back from a
        // detail screen.
        super.onResume()
        // 每次界面恢复时请求子合同列表数据。
        requestSubContractListData()
    }

    /**
     * 请求子合同列表数据。
     */
    private fun requestSubContractListData() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载数据列表...")
            // runCatching only catches exceptions thrown by the call. A returned ApiResult can
            // still be an error, and the result handler deals with that case.
            runCatching { useCase.getContractList(contractId, contractType) }
                .onSuccess { handleRequestSubContractListDataResult(it) }
                .onFailure {
                    onShowAlertDialog(
                        "请求数据异常",
                        "${it.message}"
                    )
                }
            // This runs after either branch, so the loading dialog closes whether the request
            // succeeded or failed.
            onHideLoadingDialog()
        }
    }

    /**
     * 处理用户在数据查询结果列表中点击后触发的方法。
     */
    private fun handleSubContractClick(contract: Contract) {
        // 检查子合同状态
        if (contract.status == 4){ // 状态为4时进入子合同详情。
            // 跳转到子合同详情。
            SubContractDetailActivity.start(
                context = this@SubContractListActivity,
                contractId = contract.id,
                contractName = contract.name
            )
        } else{
            // 跳转到合同详情界面。
            ContractMoreDetailActivity.start(
                context = this@SubContractListActivity,
                contractId = contract.id,
                contractName = contract.name
            )
        }
    }

    /**
     * 处理子合同数据请求结果。
     */
    private fun handleRequestSubContractListDataResult(result: ApiResult<List<Contract>>) {
        // An Error result shows only the exception's message, while an ExceptionResult shows the
        // whole throwable text. Loading does nothing and leaves the list as it was.
        when (result) {
            is ApiResult.Success -> result.data.let { list: List<Contract> ->
                updateDataList(list)
            }

            is ApiResult.Error -> result.exception.let { throwable: ApiException? ->
                onShowAlertDialog(
                    "获取数据失败",
                    "${throwable?.message}"
                )
            }

            is ApiResult.ExceptionResult -> result.exception.let { throwable: Throwable? ->
                onShowAlertDialog(
                    "获取数据异常",
                    "${throwable}"
                )
            }

            ApiResult.Loading -> Unit
        }
    }

    /**
     * 更新数据列表。
     */
    private fun updateDataList(list: List<Contract>) {
        // An empty result clears the list and shows the empty view.
        val shouldShowEmptyView = if (list.isEmpty()) {
            listAdapter.submitList(list)
            true
        } else {
            // 对子合同列表按创建日期排序
            val sortedList = list.sortedBy { it.createDate }
            // sortedBy returns a new list in ascending order and is stable, so contracts with the
            // same createDate keep the order the server gave them.
            listAdapter.submitList(sortedList)
            false
        }
        // For example, a list of three contracts gives false and hides the empty view, while an
        // empty list gives true and shows it.
        onShowEmptyView(shouldShowEmptyView)
    }

    /**
     * 处理空数据视图显示与否。
     */
    private fun onShowEmptyView(show: Boolean) {
        // GONE also removes the view from the layout, so it takes no space while the list has
        // rows.
        binding.emptyView.visibility = if (show) View.VISIBLE else View.GONE
    }

}
