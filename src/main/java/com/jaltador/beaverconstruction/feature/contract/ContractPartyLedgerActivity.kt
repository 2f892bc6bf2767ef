/*
 * Shows the companies that are parties to one contract, whose id comes in through the launch
 * intent. Each time the screen resumes it asks the use case for the contract's companies inside a
 * loading dialog. A successful result is sorted by the name comparator and handed to the adapter,
 * and the empty view is toggled to match. Taps on a row's name or view button open either the
 * company detail screen or the sub-contract list for that company. The use case is a lateinit
 * field, so initData must assign it before onResume runs a load.
 */
package com.jaltador.beaverconstruction.feature.contract

import resources.AppResources
import result.ApiResult
import api.ApprovalApiService
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.databinding.ActivityContractPartyLedgerBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.ContractCompanyListAdapter
import com.fu.base.util.highlightKeywords
import kotlinx.coroutines.launch

class ContractPartyLedgerActivity : MyBaseActivity<ActivityContractPartyLedgerBinding>() {

    companion object {

        const val TAG = "对象台账界面"

        /**
         * The id is stored under "CONTRACT_ID", the same key contractId reads back, and the launch
         * uses a fade-in/fade-out animation.
         */
        fun start(context: Context, contractId: String){
            val intent = Intent(context, ContractPartyLedgerActivity::class.java).apply {
                putExtra("CONTRACT_ID", contractId)
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(context, AppResources.AnimResources.fade_in, AppResources.AnimResources.fade_out)
            context.startActivity(intent, options.toBundle())
        }
    }

    /**
     * Read lazily, so the intent extra is first looked up when a load or a view-button tap needs
     * it.
     */
    private val contractId by lazy {
        requireStringExtra(intent, "CONTRACT_ID")
    }

    private lateinit var useCase: ContractCompanyUseCase
    private lateinit var listAdapter: ContractCompanyListAdapter

    override fun initData() {

        val apiService = ApprovalApiService()
        useCase = ContractCompanyUseCase(apiService)
    }

    override fun initViews() {

        binding.tipMessageText.highlightKeywords(
            listOf("附属合同"),
            listOf(Color.parseColor("#F68806")),
            bold = true
        )

        // The adapter reports which child view was tapped and the row's company, and
        // handleItemChildClick routes on that view id.
        listAdapter = ContractCompanyListAdapter(onItemChildClick = { viewId, item ->
            handleItemChildClick(viewId, item)
        }, type = 1)
        val dataList = binding.dataListView
        dataList.layoutManager = LinearLayoutManager(this)
        dataList.setHasFixedSize(true)
        dataList.adapter = listAdapter
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener{
            finish()
        }
    }

    /**
     * Reloading here, rather than once at creation, refreshes the list when the user returns from
     * the detail or sub-contract screens.
     */
    override fun onResume() {
        super.onResume()
        loadContractPartLedgerData()
    }

    private fun handleItemChildClick(viewId: Int, item: ContractCompany){

        // Taps on any other child view id are ignored.
        when(viewId){
            R.id.name_text->{
                ContractCompanyDetailActivity.start(
                    context = this,
                    ccId = item.id
                )
            }
            R.id.view_btn->{

                SubContractList2Activity.start(
                    context = this,
                    contractId = contractId,
                    companyId = item.id,
                    companyName = item.name
                )
            }
        }

    }

    /**
     * 请求对象台账数据
     */
    private fun loadContractPartLedgerData(){

        // Running in lifecycleScope ties the request to the activity's lifecycle.
        lifecycleScope.launch {

            onShowLoadingDialog("请稍等，\n正在获取统计信息...")

            // A thrown exception goes to onFailure, while a returned ApiResult of any kind goes to
            // onSuccess. In both cases execution then reaches onHideLoadingDialog below.
            runCatching {

                useCase.getContractCompanies(
                    contractId = contractId
                )
            }.onSuccess { result ->

                handleRequestContractPartLedgerDataResult(result)
            }.onFailure { exception ->
                onShowAlertDialog("操作异常", exception.message.toString())
            }

            onHideLoadingDialog()

        }
    }

    private fun handleRequestContractPartLedgerDataResult(result: ApiResult<List<ContractCompany>>){
        // Loading is left as a no-op. Both failure variants show an alert and the empty view but
        // leave the adapter's current list in place.
        when(result){
            is ApiResult.Success<List<ContractCompany>> -> {
                updateDataList(result.data)
            }
            is ApiResult.Error -> {
                onShowAlertDialog("请求数据失败",result.exception?.message.toString())
                onShowEmptyView(true)
            }
            ApiResult.Loading -> {

            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("请求数据异常",result.exception.toString())
                onShowEmptyView(true)
            }
        }
    }

    private fun updateDataList(items: List<ContractCompany>){

        // An empty result clears the list, shows the empty view and skips sorting.
        if (items.isEmpty()){
            listAdapter.submitList(items)
            onShowEmptyView(true)
        } else {
            // sortedWith returns a new sorted list, so the list the use case returned keeps its
            // order.
            val sortedList = items.sortedWith(ContractCompanyNameComparator())
            listAdapter.submitList(sortedList)
            onShowEmptyView(false)
        }
    }

    private fun onShowEmptyView(isShow: Boolean){
        // GONE rather than INVISIBLE, so the hidden empty view takes no layout space.
        binding.emptyView.visibility = if (isShow) View.VISIBLE else View.GONE
    }

}
