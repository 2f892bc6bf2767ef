/*
 * Shows the approval records handed over by the caller as a read-only list and opens the detail
 * screen for a tapped record. start packs the list and a type code into the intent, and both are
 * read back from that intent here. initData needs initViews to have run first, because listAdapter
 * is lateinit and is only created in initRecyclerView. A tap forwards the record id, the stored
 * type code and type 1 to FundApplyRecordDetailActivity.
 */
package com.jaltador.beaverconstruction.feature.oa.finance

import res.AppResources
import logging.Logger
import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityFundApplyRecordLogListBinding
import com.jaltador.beaverconstruction.feature.oa.finance.adapter.FundApplyLogAdapter
import com.jaltador.beaverconstruction.feature.oa.finance.data.ParentApproval

class FundApplyRecordLogListActivity : MyBaseActivity<ActivityFundApplyRecordLogListBinding>() {

    companion object {
        /**
         * Used as the log tag when a record is tapped.
         */
        const val TAG = "资金申请记录日志列表页面"

        /**
         * typeCode defaults to 0, so intents built here always carry the type extra.
         */
        fun start(
            context: Context,
            parentApprovals: List<ParentApproval>,
            typeCode:Int = 0){

            val intent = Intent(context, FundApplyRecordLogListActivity::class.java).apply {
                // 对于 List<ParentApproval>，putParcelableArrayListExtra 通常需要 ArrayList
                putParcelableArrayListExtra("PARENT_APPROVALS", ArrayList(parentApprovals))
                //提取对应报销类型值
                putExtra("REIMBURSEMENT_TYPE", typeCode)
            }
            // The fade pair is applied through the options bundle passed with startActivity.
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.Anim.fade_in,
                AppResources.Anim.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    private lateinit var listAdapter: FundApplyLogAdapter

    //提取对应报销类型值
    private val typeCode by lazy {
        // Being lazy, the extra is first read on the first tap, not when the screen is created.
        intent.requireIntExtra("REIMBURSEMENT_TYPE")
    }

    override fun initViews() {
        binding.titleBar.setTitle("申请记录日志")
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Records whose id is null are ignored on tap, so nothing opens for them.
        listAdapter = FundApplyLogAdapter { parent ->
            parent.id?.let { rid ->
                Logger.tag(TAG).log("传递 === typeCode is ${typeCode}")
                //跳转到日志列表详情
                FundApplyRecordDetailActivity.start(this, recordId = rid, typeCode = typeCode, type = 1)
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@FundApplyRecordLogListActivity)
            adapter = listAdapter
        }
    }

    override fun initData() {
        // Returns null when the intent has no such extra; the list then shows empty.
        val approvals = intent.getParcelableArrayListExtra<ParentApproval>("PARENT_APPROVALS")
        listAdapter.submitList(approvals ?: emptyList())
    }

    override fun initListeners() {
        // Back closes only this screen.
        binding.titleBar.setOnBackClickListener { finish() }
    }

}
