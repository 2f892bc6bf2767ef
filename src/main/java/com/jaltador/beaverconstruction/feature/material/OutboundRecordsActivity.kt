/*
 * Shows material records passed in through the launching Intent, newest first, as either an
 * outbound or a return list. start packs the list and an operator type into extras, and the lazy
 * fields read them back. A type of 1 gives the return title and any other value gives the outbound
 * title; the type is also passed to the adapter and the statistics dialog. listAdapter is
 * lateinit, so initViews must run before initData submits to it.
 */
package com.jaltador.beaverconstruction.feature.material

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.databinding.ActivityOutboundRecordsBinding
import com.jaltador.beaverconstruction.feature.material.adapter.OutboundRecordListAdapter
import com.jaltador.beaverconstruction.feature.material.data.OutboundRecord
import com.jaltador.beaverconstruction.widget.RecordStatisticsDialog
import com.fu.base.ui.BaseActivity
import com.fu.base.util.ToastUtils

class OutboundRecordsActivity : BaseActivity<ActivityOutboundRecordsBinding>() {

    /**
     * Null when the extra is absent.
     */
    private val dataList: ArrayList<OutboundRecord>? by lazy { intent.getParcelableArrayListExtra("OUTBOUND_RECORD_LIST") }
    private val type by lazy { intent.requireIntExtra("OPERATOR_TYPE") }
    private lateinit var listAdapter: OutboundRecordListAdapter

    companion object {
        const val TAG = "出库/退回记录列表页面"

        /**
         * The default type of 0 gives the outbound title.
         */
        fun start(context: Context, outboundRecordList:ArrayList<OutboundRecord>, type: Int = 0){
            context.startActivity(Intent(context, OutboundRecordsActivity::class.java).apply {
                putParcelableArrayListExtra("OUTBOUND_RECORD_LIST", outboundRecordList)
                putExtra("OPERATOR_TYPE", type)
            })
        }

    }

    override fun initViews() {
        val title = if (type == 1){
            "退回记录"
        }else{
            "出库记录"
        }
        binding.titleBar.setTitle(title)
        listAdapter = OutboundRecordListAdapter(::handleOutboundRecordsItemClick,type)
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@OutboundRecordsActivity)
            adapter = listAdapter
        }
    }

    private fun handleOutboundRecordsItemClick(item: OutboundRecord) {
        ToastUtils.show("ID: ${item.id}")
    }

    override fun initData() {
        // Sorting makes a new list, so dataList keeps its original order for the dialog. A missing
        // list submits null.
        val sortedList = dataList?.sortedByDescending { it.createDate }
        listAdapter.submitList(sortedList)
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        binding.analysisBtn.setOnClickListener {
            val dialog = RecordStatisticsDialog()
            dialog.setWidthFactor(0.95f)
            dialog.show(supportFragmentManager,"StatisticsDialog")
            // Data is set after show, and a null dataList leaves the dialog shown with no data.
            dialog.setStatisticsData(dataList?:return@setOnClickListener,type)
        }
    }

}
