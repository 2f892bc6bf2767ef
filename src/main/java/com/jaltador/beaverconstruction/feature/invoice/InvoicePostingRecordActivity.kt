/*
 * Shows the invoice posting or application records of one contract, with the contract id, record
 * type and mode passed in as intent extras by start(). On every onResume the records are fetched
 * through ContractCompanyUseCase inside lifecycleScope and shown newest first. A failed result or
 * a thrown error opens an alert dialog. In select mode (OPERATOR_TYPE 1), tapping a record posts
 * it as an ItemSelectEvent on the default EventBus and closes the screen; in view mode a tap does
 * nothing. initData must assign the adapter and use case before any load runs.
 */
package com.jaltador.beaverconstruction.feature.invoice

import result.ApiResult
import api.ApprovalApiService
import org.greenrobot.eventbus.EventBus
import resources.AppResources

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.event.ItemSelectEvent
import com.jaltador.beaverconstruction.data.model.InvoiceApply
import com.jaltador.beaverconstruction.databinding.ActivityInvoicePostingRecordBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.invoice.adapter.InvoiceRecordListAdapter

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 开票入账/申请记录列表
 */
class InvoicePostingRecordActivity : MyBaseActivity<ActivityInvoicePostingRecordBinding>() {

    /**主键*/
    private val contractId by lazy { requireStringExtra(intent, "CONTRACT_ID") }

    /**记录类型*/
    private val type by lazy { requireIntExtra(intent, "RECORD_TYPE") }

    /**操作类型：0-查看，1-选择记录*/
    private val operatorType by lazy { requireIntExtra(intent, "OPERATOR_TYPE") }

    /**
     * Assigned in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var listAdapter: InvoiceRecordListAdapter

    private lateinit var useCase: ContractCompanyUseCase

    /**
     * Turns the returned ApiResult into UI: data goes to the list, and each failure case opens its
     * own alert.
     */
    private fun handleRequestInvoiceApplyRecordListResult(result: ApiResult<List<InvoiceApply>>) {
        when (result) {
            is ApiResult.Success -> {
                // 更新合同对应的开票入账/申请记录表信息
                updateInvoiceRecordListData(result.data)
            }

            is ApiResult.Error -> onShowAlertDialog(
                title = "获取数据失败",
                message = result.exception?.message.toString()
            )

            is ApiResult.ExceptionResult -> onShowAlertDialog(
                title = "获取数据异常",
                message = result.throwable.toString()
            )

            // Nothing to do here, because the caller already shows the loading dialog before the
            // request.
            ApiResult.Loading -> {
                //显示加载控件
            }
        }
    }

    private fun loadInvoiceRecordListData(contractId: String) {
        lifecycleScope.launch {
            // 显示加载中控件
            onShowLoadingDialog(message = "正在获取开票申请记录...")

            // runCatching handles exceptions thrown by the call, while failures returned as
            // ApiResult values go to the handler above.
            runCatching {
                // 请求合同对应的开票入账/申请记录表数据
                useCase.getInvoiceApplyRecords(
                    contractId = contractId,
                    type = type
                )
            }.onSuccess {
                handleRequestInvoiceApplyRecordListResult(it)
            }.onFailure {
                // Rethrown so that cancelling lifecycleScope stops the coroutine instead of
                // showing an error dialog.
                if (it is CancellationException) throw it
                onShowAlertDialog(title = "请求数据异常", message = it.message.toString())
            }

            // 隐藏加载弹窗
            onHideLoadingDialog()
        }
    }

    /**
     * 更新合同对应的开票入账/申请记录表信息
     */
    @SuppressLint("SetTextI18n")
    private fun updateInvoiceRecordListData(records: List<InvoiceApply>) {
        // 记录列表按创建日期降序排列（最新的在前）
        val sortedList = if (records.isNotEmpty()) {
            // The sort is stable, so records with equal createDate keep the order they arrived in.
            records.sortedByDescending { it.createDate }
        } else {
            // An empty list is passed on unchanged, and the list view below is then set to GONE.
            records
        }
        // 提交适配器数据
        listAdapter.submitList(sortedList)
        // 设置记录列表的显示状态
        binding.recordDataListView.visibility =
            if (sortedList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * 初始化适配器
     */
    override fun initData() {
        // 初始化参数变量
        useCase = ContractCompanyUseCase(apiService = ApprovalApiService())
        // In view mode (operatorType 0) the tap callback does nothing.
        listAdapter = InvoiceRecordListAdapter { record ->
            // 选择记录模式下回传所选记录
            if (operatorType == 1) {
                /**
                 * Subscribers to ItemSelectEvent receive the record first, and then this screen
                 * finishes.
                 */
                EventBus.getDefault().post(ItemSelectEvent(record))

                // 关闭当前界面
                finishWithTransition(this)
            }
        }
        // 初始化记录列表视图
        binding.recordDataListView.layoutManager = LinearLayoutManager(this)
        binding.recordDataListView.adapter = listAdapter
    }

    override fun initViews() {
        // Type 0 gives the posting title, 1 the application title, and any other value a generic
        // title.
        val title = when (type) {
            0 -> "发票入账记录"
            1 -> "发票申请记录"
            else -> "发票记录"
        }

        // 设置页面标题
        binding.titleBar.setTitle(title)
    }

    /**
     * 初始化界面事件
     */
    override fun initListeners() {
        // 左边控件点击事件
        binding.titleBar.setOnBackClickListener { finish() }
    }


    /**
     * Reloads every time the screen returns to the foreground, so each resume starts a new
     * request.
     */
    override fun onResume() {
        super.onResume()

        // 刷新所有数据
        loadInvoiceRecordListData(contractId = contractId)
    }


    /**
     * 静态方法
     */
    companion object {
        const val TAG: String = "发票收入票记录列表界面"

        /**
         * 启动开票记录列表活动
         */
        fun start(context: Context, contractId: String, type: Int, operatorType: Int = 0) {
            val intent = Intent(context, InvoicePostingRecordActivity::class.java)
            // These keys must match the ones the lazy fields read, and those fields read them only
            // on first access.
            intent.putExtra("CONTRACT_ID", contractId)
            intent.putExtra("RECORD_TYPE", type)
            intent.putExtra("OPERATOR_TYPE", operatorType)

            // 设置转场动画（淡入淡出）
            val optionsCompat =
                ActivityOptionsCompat.makeCustomAnimation(
                    context,
                    AppResources.anim.fade_in,
                    AppResources.anim.fade_out
                )

            // The options bundle applies the fade-in and fade-out animations to this start.
            context.startActivity(intent, optionsCompat.toBundle())
        }
    }
}
