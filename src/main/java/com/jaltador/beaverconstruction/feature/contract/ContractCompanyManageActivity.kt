/*
 * Loads the contract companies through a use case, shows them sorted by a name-derived key, and
 * posts the one the user taps on the default EventBus before closing. initData creates the use
 * case and initViews attaches the adapter to the RecyclerView, so both must run before loadData
 * can use them. Data is fetched on every onResume and on each retry tap. loadData hands each
 * result to one handler. Depending on that result, the handler fills the list or toggles the list,
 * empty view and retry button.
 */
package com.jaltador.beaverconstruction.feature.contract

import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApprovalApiService
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.event.ItemSelectEvent
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.databinding.ActivityContractCompanyManageBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.ContractCompanyListAdapter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import result.ApiResult

class ContractCompanyManageActivity : MyBaseActivity<ActivityContractCompanyManageBinding>() {
    companion object {
        const val TAG = "合同对象页面"
    }

    // Operator type passed in by the caller and forwarded to the search screen
    private val type: Int by lazy { requireIntExtra(intent, "OPERATOR_TYPE") }
    /**
     * Assigned only in initViews. Reading it earlier, for example from updateDataList, throws
     * because it is lateinit.
     */
    private lateinit var listAdapter: ContractCompanyListAdapter
    private lateinit var useCase: ContractCompanyUseCase

    override fun initData() {
        useCase = ContractCompanyUseCase(ApprovalApiService())
    }

    override fun initViews() {
        listAdapter = ContractCompanyListAdapter(::handleContractCompanyClick)
        with(binding.dataListView) {
            layoutManager = LinearLayoutManager(this@ContractCompanyManageActivity)
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Because loading runs on each resume, returning from the create or search screen
        // refetches and redraws the list.
        loadData()
    }

    private fun handleContractCompanyClick(item: ContractCompany) {
        // Any subscriber for ItemSelectEvent on the default bus receives the chosen company, and
        // this screen then closes.
        EventBus.getDefault().post(ItemSelectEvent(item))
        finishWithTransition(this)
    }

    override fun initListeners() {
        with(binding) {
            titleBar.setOnBackClickListener { finish() }
            searchItem.setOnClickListener { navigateToSearchContractCompanyActivity(type) }
            createBtn.setOnClickListener { navigateToActivity(CreateContractCompanyActivity::class.java) }
            retryBtn.setOnClickListener { loadData() }
        }
    }

    private fun handleRequestContractCompanyDataResult(result: ApiResult<List<ContractCompany>>) {
        when (result) {
            is ApiResult.Success -> updateDataList(result.data)
            // Nothing to do here, because loadData already shows the loading dialog.
            ApiResult.Loading -> Unit
            is ApiResult.Error -> {
                onShowAlertDialog("请求数据失败", result.exception?.message.toString())
                // INVISIBLE hides the list but keeps its space, GONE removes the empty view, and
                // the retry button appears so the user can call loadData again.
                onShowDataViewLayout(View.INVISIBLE, View.GONE, View.VISIBLE)
            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("请求数据异常", result.exception.toString())
                onShowDataViewLayout(View.INVISIBLE, View.GONE, View.VISIBLE)
            }
        }
    }

    private fun loadData() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在请求数据...")
            // runCatching only catches exceptions thrown by the call itself, while errors returned
            // as ApiResult values go through the handler. The trailing also runs on both paths, so
            // the loading dialog is always dismissed.
            runCatching { useCase.fetchContractCompanies() }
                .onSuccess(::handleRequestContractCompanyDataResult)
                .onFailure { onShowAlertDialog("请求数据操作异常", it.message.toString()) }
                .also { onHideLoadingDialog() }
        }
    }

    private fun navigateToSearchContractCompanyActivity(type: Int) {
        val intent = Intent(this, SearchContractCompanyActivity::class.java).apply {
            putExtra("OPERATOR_TYPE", type)
        }
        // The custom animation bundle slides the search screen in from the bottom.
        ContextCompat.startActivity(
            this,
            intent,
            ActivityOptions.makeCustomAnimation(
                this,
                R.anim.slide_in_bottom,
                R.anim.slide_out_top
            ).toBundle()
        )
    }

    private fun onShowDataViewLayout(
        dataViewVisibility: Int,
        emptyViewVisibility: Int,
        retryBtnVisibility: Int
    ) {
        binding.dataListView.visibility = dataViewVisibility
        binding.emptyView.visibility = emptyViewVisibility
        binding.retryBtn.visibility = retryBtnVisibility
    }

    private fun updateDataList(list: List<ContractCompany>) {
        // With zero companies, nothing is submitted: the list becomes INVISIBLE, the empty view
        // VISIBLE and retry GONE.
        if (list.isEmpty()) onShowDataViewLayout(View.INVISIBLE, View.VISIBLE, View.GONE)
        else {
            // sortedWith returns a new stable-sorted list, and the comparator converts both names
            // each time it compares.
            listAdapter.submitList(list.sortedWith(ContractCompanyNameComparator()))
            onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
        }
    }
}
