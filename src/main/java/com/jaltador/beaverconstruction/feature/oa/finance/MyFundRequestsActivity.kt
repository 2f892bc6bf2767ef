/*
 * Shows fund request records in a list that is filtered by one of four type tabs. A caller starts
 * the screen through launch with an operator type, which selects the first checked radio button.
 * initData clamps that type into currentType. Each later load uses that tab value, whether it
 * comes from a tab change, the retry button or onResume. A load pulls the records for the type
 * from FundRecordRepository, sorts them newest first, hands them to the adapter and shows or hides
 * the empty view. Withdraw and reapply taps on a row open a confirmation dialog built the same way
 * in both cases.
 */
package com.jaltador.beaverconstruction.feature.oa.finance

import resources.AppResources
import logging.Logger
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityMyFundRequestsBinding
import com.jaltador.beaverconstruction.feature.oa.finance.adapter.FundApplyRecordAdapter
import com.jaltador.beaverconstruction.feature.oa.finance.data.FundApplyRecordItem
import com.jaltador.beaverconstruction.util.FundRecordRepository
import com.fu.base.ui.widget.dialog.DualActionDialog

class MyFundRequestsActivity : MyBaseActivity<ActivityMyFundRequestsBinding>() {

    companion object {
        const val TAG = "我的资金申请页面"

        /**
         * Stores the type under the OPERATOR_TYPE extra, which the type property reads back, and
         * starts the activity with fade-in and fade-out transition animations.
         */
        fun launch(context: Context, operatorType: Int) {
            Intent(context, MyFundRequestsActivity::class.java).apply {
                putExtra("OPERATOR_TYPE", operatorType)
            }.let {
                context.startActivity(
                    it,
                    ActivityOptionsCompat.makeCustomAnimation(
                        context,
                        AppResources.AnimResources.fade_in,
                        AppResources.AnimResources.fade_out
                    ).toBundle()
                )
            }
        }
    }

    /**
     * Resolved from the launching intent on first access, so both initViews and initData see the
     * same value.
     */
    private val type: Int by lazy {
        intent.requireIntExtra("OPERATOR_TYPE")
    }

    // ── 记录当前选中的筛选类型，避免 onResume 重复查询时丢失筛选状态 ────
    private var currentType: Int = 1

    /**
     * Assigned in setupDataListView. That must have run before loadMyFundRequestsData, because the
     * load calls submitList on this adapter.
     */
    private lateinit var listAdapter: FundApplyRecordAdapter

    override fun initViews() {
        // ── 1. 根据传入的 type 设置默认选中项 ────────────────────────
        when (this@MyFundRequestsActivity.type) {
            1 -> {
                binding.rbType1.isChecked = true
            }

            2 -> {
                binding.rbType2.isChecked = true
            }

            3 -> {
                binding.rbType3.isChecked = true
            }

            4 -> {
                binding.rbType4.isChecked = true
            }

            else -> {
                // 兜底：如果 type 不在枚举范围内，默认选中第一项
                binding.rbType1.isChecked = true
                Logger.tag(TAG).warn("未指定有效的 type=$type，默认选中待审批")
            }
        }
        setupDataListView()
    }

    override fun initData() {
        // Values outside 1..4, for example 7, fall back to 1. This matches the else branch in
        // initViews, which checks rbType1 for an out-of-range type.
        currentType = if (type in 1..4) type else 1
    }

    override fun initListeners() {
        // 1. 标题栏返回按钮
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // 2. 筛选类型切换 (RadioGroup 选中事件)
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            val currentType = when (checkedId) {
                binding.rbType1.id -> 1
                binding.rbType2.id -> 2
                binding.rbType3.id -> 3
                binding.rbType4.id -> 4
                else -> return@setOnCheckedChangeListener
            }

            // 3. 根据选中的类型刷新数据
            this@MyFundRequestsActivity.currentType = currentType
            loadMyFundRequestsData(currentType)
        }

        // 4. 错误视图的重试按钮
        binding.retryBtn.setOnClickListener {
            // 重试时，直接刷新当前页面选中的 Tab 分支的数据
            loadMyFundRequestsData(currentType)
        }
    }

    private fun setupDataListView() {
        // ── 初始化适配器及 Item 的交互回调 ────────────────────────────
        listAdapter = FundApplyRecordAdapter(
            onItemClick = { item ->
                handleRecordItemClick(item)
            },
            onWithdrawAction = { item ->
                handleRecordItemWithdraw(item)
            },
            onReapplyAction = { item ->
                handleRecordItemReapply(item)
            }
        )

        // ── 初始化列表视图 ────────────────────────────────────────────
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@MyFundRequestsActivity)
            adapter = listAdapter
        }
    }

    /**
     * 加载我的资金申请数据，根据 type 分支展示
     */
    private fun loadMyFundRequestsData(type: Int) {
        // 1. 从仓库拉取对应类型的数据
        val records = FundRecordRepository.getRecords(type)

        // 2. 按时间降序提交给 Adapter
        listAdapter.submitList(records.sortedByDescending { it.time })

        // 3. 控制空视图的显示与隐藏
        binding.emptyViewLayout.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * 处理申请记录列表项的点击事件
     */
    private fun handleRecordItemClick(item: FundApplyRecordItem) {
        // Row taps currently only log the record id.
        Logger.tag(TAG).debug("用户点击了列表项: ${item.id}")
    }

    /**
     * 处理申请记录列表项的点击事件（撤回）
     */
    private fun handleRecordItemWithdraw(item: FundApplyRecordItem) {
        val message =
            "撤回这笔【${item.type}】申请吗？\n金额: ${item.amount}"

        // The type and amount strings that appear in the message are passed again for
        // highlighting. The confirm action only logs the record id. setMustClickMode and the tag
        // identify this dialog within supportFragmentManager.
        DualActionDialog.newInstance(message)
            .setHighlightText(item.type, Color.parseColor("#3F51B5"))
            .setHighlightText(item.amount, Color.parseColor("#F68806"))
            .setConfirmAction(
                text = "立即撤回",
                color = Color.parseColor("#3F51B5")
            ) {
                Logger.tag(TAG).debug("执行撤回操作: ${item.id}")
            }
            .setTitle("确认撤回")
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "WithdrawActionDialog")
    }

    /**
     * 处理申请记录列表项的点击事件（重新提交）
     */
    private fun handleRecordItemReapply(item: FundApplyRecordItem) {
        val message =
            "重新提交这笔【${item.type}】申请吗？\n金额: ${item.amount}"

        // Mirrors the withdraw dialog with a different title, button text and fragment tag.
        // Confirming only logs the record id.
        DualActionDialog.newInstance(message)
            .setHighlightText(item.type, Color.parseColor("#3F51B5"))
            .setHighlightText(item.amount, Color.parseColor("#F68806"))
            .setConfirmAction(
                text = "重新申请",
                color = Color.parseColor("#3F51B5")
            ) {
                Logger.tag(TAG).debug("跳转到重新申请页面: ${item.id}")
            }
            .setTitle("重新申请")
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "ReapplyActionDialog")
    }

    /**
     * 当页面重新获得焦点时，自动重新加载列表，保证状态实时且不重置用户的选中项
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen refreshes the list for the tab
        // stored in currentType instead of resetting to the launch type.
        loadMyFundRequestsData(currentType)
    }
}
