/*
 * Lists the inbound records handed in by the caller. `start` puts the whole list into the intent
 * as a Parcelable extra. The activity reads it back lazily and submits it to
 * `InboundRecordListAdapter`. Tapping a row opens `InboundRecordDetailInfoActivity` with that
 * record's id. Nothing is fetched here, so the list shown is exactly what the caller passed.
 */
package com.jaltador.beaverconstruction.feature.material

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityInboundRecordsBinding
import com.jaltador.beaverconstruction.feature.material.adapter.InboundRecordListAdapter
import com.jaltador.beaverconstruction.feature.material.data.InboundRecord

/**
 * 入库记录列表页面
 */
class InboundRecordsActivity : MyBaseActivity<ActivityInboundRecordsBinding>() {

    /**
     * Nullable because the extra may be missing. The key must match the one used in `start`.
     */
    private val dataList: ArrayList<InboundRecord>? by lazy {
        intent.getParcelableArrayListExtra("INBOUND_RECORD_LIST")
    }

    private lateinit var listAdapter: InboundRecordListAdapter

    override fun initData() {
        // `listAdapter` is `lateinit` and assigned in `initViews`, so `initViews` must run before
        // this line or the access throws.
        listAdapter.submitList(dataList)
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
    }

    override fun initViews() {
        listAdapter = InboundRecordListAdapter { handleInboundRecordsItemClick(it) }
        binding.dataListView.run {
            layoutManager = LinearLayoutManager(this@InboundRecordsActivity)
            adapter = listAdapter
        }
    }

    private fun handleInboundRecordsItemClick(record: InboundRecord) {
        // Only the id is passed on, and the detail page loads the full record itself through the
        // view model.
        InboundRecordDetailInfoActivity.start(this, record.id)
    }

    companion object {

        const val TAG = "入库记录列表页面"

        /**
         * 根据数据列表启动列表页面
         * @param context 上下文
         * @param inboundRecordList 入库记录列表
         */
        fun start(context: Context, inboundRecordList: ArrayList<InboundRecord>) {
            val intent = Intent(context, InboundRecordsActivity::class.java)
            intent.putParcelableArrayListExtra("INBOUND_RECORD_LIST", inboundRecordList)
            context.startActivity(intent)
        }
    }

}
