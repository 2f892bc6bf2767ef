/*
 * Summarises outbound or return records as a total count, a total quantity, and a count and total
 * for each project. render is called from both setStatisticsData and initData and returns early
 * while no view exists. The data therefore reaches the screen whichever of the two runs last.
 */
package com.jaltador.beaverconstruction.widget

import android.view.View
import android.widget.TextView
import com.fu.base.ui.widget.dialog.BaseDialog
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.material.data.OutboundRecord

/**
 * 出库/退回记录统计弹窗：次数、总量及各项目的数量，type 0 出库，1 退回
 */
class RecordStatisticsDialog : BaseDialog() {

    private var records: List<OutboundRecord> = emptyList()
    private var type = 0

    override fun getLayoutResId(): Int = R.layout.dialog_record_statistics

    override fun initViews(view: View) {}

    override fun initData() = render()

    override fun initListeners() {
        view?.findViewById<View>(R.id.close_btn)?.setOnClickListener { dismiss() }
    }

    /** 可在 show 之后调用：视图未创建时先保存，创建后显示 */
    fun setStatisticsData(list: List<OutboundRecord>, type: Int) {
        records = list
        this.type = type
        render()
    }

    private fun render() {
        val root = view ?: return
        // Any type other than 1 is labelled as outbound.
        val action = if (type == 1) "退回" else "出库"
        // Quantities are strings. Null or unparseable ones count as 0.0, so "2.5" and "abc" sum to
        // 2.5.
        fun total(list: List<OutboundRecord>) = list.sumOf { it.number?.toDoubleOrNull() ?: 0.0 }
        val lines = listOf("${action}次数: ${records.size}", "${action}总量: ${total(records)}") +
            records.groupBy { it.projectName ?: "未知项目" }.map { (project, list) -> "$project: ${list.size}次，共 ${total(list)}" }
        root.findViewById<TextView>(R.id.statistics_title_text).text = "${action}统计"
        root.findViewById<TextView>(R.id.statistics_text).text = lines.joinToString("\n")
    }
}
