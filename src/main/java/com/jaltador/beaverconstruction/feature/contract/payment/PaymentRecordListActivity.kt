/*
 * Lists one contract's payment records of a single type and reloads them on every resume. start()
 * puts the contract ID and record type into the Intent, and the lazy contractId and type
 * properties read them back with the same keys. The lateinit useCase and listAdapter are set in
 * initData and must exist before onResume triggers the load. The load runs in lifecycleScope,
 * sends the ApiResult either to an alert dialog or to the list, and sorts records from newest to
 * oldest creation date with CreateDateComparator. Tapping a type-1 record opens its approval
 * detail page.
 */
package com.jaltador.beaverconstruction.feature.contract.payment

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.data.model.PaymentRecord
import com.jaltador.beaverconstruction.databinding.ActivityPaymentRecordListBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.PaymentRecordListAdapter
import com.jaltador.beaverconstruction.feature.contract.approval.PaymentApprovalDetailActivity
import com.jaltador.beaverconstruction.network.ApiException
import com.fu.base.ui.BaseActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import resources.AppResources
import result.ApiResult
import api.ApprovalApiService

/**
 * 收付款记录列表页面
 *
 * @property useCase 业务UseCase
 * @property listAdapter 记录列表适配器
 */
class PaymentRecordListActivity : BaseActivity<ActivityPaymentRecordListBinding>() {

    companion object {
        const val TAG = "收付款记录列表页面"

        /**
         * 启动收付款记录列表页面
         *
         * @param context 上下文
         * @param contractId 合同ID
         * @param recordType 记录类型（0--收款入账记录；1--付款申请记录）
         */
        fun start(
            context: Context,
            contractId: String,
            recordType: Int,
        ) {
            val intent = Intent(context, PaymentRecordListActivity::class.java)
                .apply {
                    // These two keys must match the ones read by the contractId and type lazy
                    // properties, or the lookups there will not find the values.
                    putExtra("CONTRACT_ID", contractId)
                    putExtra("RECORD_TYPE", recordType)
                }
            // The fade in and fade out animations apply only because the options bundle is passed
            // to startActivity below.
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.Anim.fade_in, // 进入动画
                AppResources.Anim.fade_out,// 退出动画
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    // 合同ID
    private val contractId by lazy {
        intent.requireStringExtra("CONTRACT_ID")
    }
    // 类型
    private val type by lazy {
        intent.requireIntExtra("RECORD_TYPE")
    }

    // 业务UseCase
    private lateinit var useCase: ContractCompanyUseCase
    // 记录列表适配器
    private lateinit var listAdapter: PaymentRecordListAdapter

    override fun initViews() {
        binding.titleBar.setTitle(
            when (type) {
                0 -> "收款入账记录"
                1 -> "付款申请记录"
                else -> "收付款记录"
            }
        )
    }

    override fun initData() {
        // 初始化UseCase
        useCase = ContractCompanyUseCase(
            apiService = ApprovalApiService(),
        )

        // 初始化列表
        listAdapter = PaymentRecordListAdapter {
            // Only records of type 1 respond to a click. They open the detail page with the record
            // id and a fixed 1. Taps on records of any other type do nothing.
            when (it.type) {
                // 付款申请记录
                1 -> {
                    // 跳转付款申请审批详情页面
                    PaymentApprovalDetailActivity.start(
                        this,
                        it.id,
                        1
                    )
                }
            }
        }
        binding.recordDataListView.layoutManager = LinearLayoutManager(this)
        binding.recordDataListView.adapter = listAdapter
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // 请求收付款记录列表数据
        loadPaymentRecordListData(contractId)
    }

    /**
     * 加载收付款记录列表数据
     *
     * @param contractId 合同ID
     */
    private fun loadPaymentRecordListData(contractId: String) {
        lifecycleScope.launch {
            onShowLoadingDialog("正在获取数据...")
            // An exception thrown by the request is caught here. The loading dialog below is then
            // hidden in every case: success, error result, or thrown exception other than cancellation.
            val result = runCatching {
                useCase.requestPaymentRecordList(contractId, type)
            }
            result.onSuccess { apiResult ->
                handleRequestPaymentRecordListResult(apiResult)
            }
            result.exceptionOrNull()?.let {
                // Cancellation is rethrown so that the coroutine stops when the lifecycle ends. In
                // that case the dialog hide below is not reached.
                if (it is CancellationException) throw it
                onShowAlertDialog(
                    title = "请求数据异常",
                    message = it.message.toString()
                )
            }
            // This is reached after the success path, after an error result's dialog, and after a
            // thrown-exception dialog, so any alert stays on screen with the loading dialog gone.
            onHideLoadingDialog()
        }
    }

    /**
     * 处理"收付款记录列表"请求结果
     */
    private fun handleRequestPaymentRecordListResult(apiResult: ApiResult<List<PaymentRecord>>) {
        when (apiResult) {
            is ApiResult.Success<List<PaymentRecord>> -> {
                val data: List<PaymentRecord> = apiResult.data
                updateRecordListData(data)
            }

            is ApiResult.Error<List<PaymentRecord>> -> {
                // 接口异常，弹出提示框
                val error: ApiException? = apiResult.error
                onShowAlertDialog(
                    title = "获取数据失败",
                    message = error?.message.toString()
                )
            }

            is ApiResult.ExceptionResult<List<PaymentRecord>> -> {
                // 处理网络异常
                onShowAlertDialog(
                    title = "获取数据异常",
                    message = apiResult.exception.toString()
                )
            }

            // A Loading result changes neither the list nor its visibility.
            ApiResult.Loading -> {
                // 暂未执行操作
            }
        }
    }

    /**
     * 更新收付款记录列表数据
     */
    private fun updateRecordListData(data: List<PaymentRecord>) {
        // sortedWith returns a new list and leaves data untouched. For example, records created at
        // times 1, 3 and 2 come out in the order 3, 2, 1.
        val recordList =
            if (data.isNotEmpty()) data.sortedWith(CreateDateComparator()) else data
        // 更新数据
        listAdapter.submitList(recordList)
        // 处理页面显示
        binding.recordDataListView.visibility = if (recordList.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

}
