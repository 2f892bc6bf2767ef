/*
 * Shows the subsidiary contracts of one main contract so the user can pick one. start() passes the
 * contract id and subcontract type as extras, and each onResume fetches the list in lifecycleScope
 * behind a loading dialog. A non-empty result is sorted by the pinyin of each name before the
 * adapter gets it; an empty, failed or thrown result switches to the empty view or the retry
 * button instead. A tap posts an ItemSelectEvent on the default EventBus and closes the screen, so
 * the choice goes back only through that event, not through an activity result.
 */
package com.jaltador.beaverconstruction.feature.invoice

import org.greenrobot.eventbus.EventBus
import result.ApiResult
import api.ApprovalApiService
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.event.ItemSelectEvent
import com.jaltador.beaverconstruction.data.model.Contract
import com.jaltador.beaverconstruction.databinding.ActivityInvoiceSubcontractListBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.ContractListAdapter
import com.jaltador.beaverconstruction.util.PinyinHelper
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 选择附属合同页面
 */
class InvoiceSubcontractListActivity : MyBaseActivity<ActivityInvoiceSubcontractListBinding>() {

    companion object {
        const val TAG = "选择附属合同界面"

        /**
         * The extra keys written here must match the ones read by contractId and subType, or those
         * lazy reads get nothing.
         */
        fun start(context: Context, contractId: String, subcontractType: Int) {
            val intent = Intent(context, InvoiceSubcontractListActivity::class.java)
            intent.putExtra("CONTRACT_ID", contractId)
            intent.putExtra("SUB_CONTRACT_TYPE", subcontractType)
            val optionsCompat = ActivityOptionsCompat.makeCustomAnimation(
                context, F1.AppResources.AnimResources.fade_in,
                F1.AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, optionsCompat.toBundle())
        }
    }

    /**
     * Read lazily on first access, which is the log line in onResume.
     */
    private val contractId by lazy { intent.requireStringExtra("CONTRACT_ID") }
    private val subType by lazy { intent.requireIntExtra("SUB_CONTRACT_TYPE") }

    private lateinit var useCase: ContractCompanyUseCase
    private lateinit var listAdapter: ContractListAdapter

    /**
     * loadSubcontractListData calls useCase, so this must have run before the first onResume.
     */
    override fun initData() {
        useCase = ContractCompanyUseCase(ApprovalApiService())
    }

    override fun initViews() {
        // Item taps go to handleContractClick.
        listAdapter = ContractListAdapter(
            onItemClick = { handleContractClick(it) }, type = 2
        )
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@InvoiceSubcontractListActivity)
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
    }

    /**
     * The list is fetched again on every resume, including when returning to this screen.
     */
    override fun onResume() {
        super.onResume()
        Timber.tag(TAG).d("主合同id: $contractId")
        loadSubcontractListData()
    }

    /**
     * 加载合同列表数据
     */
    private fun loadSubcontractListData() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载列表数据")
            // runCatching turns an exception from the call into the same alert-plus-retry layout
            // as an error result; onHideLoadingDialog then runs after either branch.
            runCatching { useCase.getSubcontractList(contractId, subType) }
                .onSuccess { handleRequestSubcontractListDataResult(it) }
                .onFailure { onShowAlertDialog("请求数据异常", it.message.toString()); onShowDataViewLayout(View.INVISIBLE, View.GONE, View.VISIBLE) }
            onHideLoadingDialog()
        }
    }

    /**
     * 处理请求附属合同列表结果
     */
    private fun handleRequestSubcontractListDataResult(it: ApiResult<List<Contract>>) {
        when (it) {
            is ApiResult.Success -> {
                updateDataList(it.data)
            }

            is ApiResult.Error -> {
                onShowAlertDialog("数据加载失败", "${it.exception?.message}")
                onShowDataViewLayout(View.INVISIBLE, View.GONE, View.VISIBLE)
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("数据加载异常", "${it.error}")
                onShowDataViewLayout(View.INVISIBLE, View.GONE, View.VISIBLE)
            }

            // Loading leaves the views as they are.
            ApiResult.Loading -> {}
        }
    }

    /**
     * 更新数据列表视图
     */
    private fun updateDataList(list: List<Contract>) {
        // On an empty list nothing is submitted, so the adapter keeps any earlier items while the
        // list view is hidden.
        if (list.isEmpty()) {
            onShowDataViewLayout(View.INVISIBLE, View.VISIBLE, View.GONE)
        } else {
            // Sorting happens here and not in the use case, so the adapter always receives the
            // names in pinyin order.
            listAdapter.submitList(list.sortedWith(ContractNameComparator()))
            onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
        }
    }

    /**
     * 根据名称排序
     */
    private class ContractNameComparator<T> : Comparator<T> {
        /**
         * Casts both values to Contract, so it only works on lists of Contract. Each call converts
         * both names to pinyin again. For example, a name whose pinyin starts with "an" sorts
         * before one starting with "bei".
         */
        override fun compare(value1: T, value2: T): Int {
            value1 as Contract
            value2 as Contract
            val py1 = PinyinHelper.toPinyin(value1.name)
            val py2 = PinyinHelper.toPinyin(value2.name)
            return compareValues(py1, py2)
        }
    }

    /**
     * 点击合同
     */
    private fun handleContractClick(contract: Contract) {
        // The event is posted before finishing, so it is sent while this screen still exists.
        EventBus.getDefault().post(ItemSelectEvent(contract))
        finishWithTransition(this@InvoiceSubcontractListActivity)
    }

    /**
     * 显示或隐藏页面视图
     *
     * @param dataListView 列表视图
     * @param emptyView 数据为空视图
     * @param reloadView 重新加载视图
     */
    private fun onShowDataViewLayout(dataListView: Int, emptyView: Int, reloadView: Int) {
        // Each argument is a View visibility constant; the retry button stands for the reload
        // view.
        binding.dataListView.visibility = dataListView
        binding.emptyView.visibility = emptyView
        binding.retryBtn.visibility = reloadView
    }
}
