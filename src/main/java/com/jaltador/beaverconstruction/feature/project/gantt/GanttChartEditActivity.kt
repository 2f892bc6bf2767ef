/*
 * Collects a chart name and a growing list of task rows, checks them on save, and hands one
 * request per row to the view model. Each row is a three-slot array in tasks. The adapter both
 * renders from it and writes back into it as the user types, so tasks is what performSave reads.
 * The view model's loading LiveData drives the progress dialog, and its result LiveData drives the
 * alerts. On success the result is cleared before the alert is shown, and confirming the alert
 * closes the screen.
 */
package com.jaltador.beaverconstruction.feature.project.gantt

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fu.base.ui.widget.CustomTitleBar
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityGanttChartEditBinding
import com.jaltador.beaverconstruction.databinding.ItemGanttTaskEditBinding
import com.jaltador.beaverconstruction.feature.project.gantt.viewmodel.GanttViewModel
import com.jaltador.beaverconstruction.util.ValidationRule
import org.threeten.bp.LocalDate
import request.GanttTaskRequest
import result.ApiResult

/**
 * 新建甘特图：名称与任务（名称、开始日期、结束日期）
 */
class GanttChartEditActivity : MyBaseActivity<ActivityGanttChartEditBinding>() {

    /**
     * Empty when the extra is absent; every saved request carries this id.
     */
    private val projectId: String by lazy { intent.getStringExtra("PROJECT_ID") ?: "" }
    private val projectName: String by lazy { intent.getStringExtra("PROJECT_NAME") ?: "" }
    private val viewModel: GanttViewModel by viewModels()

    /** 编辑中的任务：名称、开始、结束 */
    private val tasks = mutableListOf(arrayOf("", "", ""))
    /**
     * Inner adapter so it can read and write tasks directly; the list starts with one blank row.
     */
    private val taskAdapter = TaskEditAdapter()

    /**
     * Looked up again on every access rather than cached.
     */
    private val nameEdit: EditText get() = binding.root.findViewById(R.id.gantt_name_edit)

    override fun initViews() {
        binding.root.findViewById<CustomTitleBar>(R.id.title_bar).setTitle("新建甘特图")
        binding.root.findViewById<RecyclerView>(R.id.task_list_view).apply {
            layoutManager = LinearLayoutManager(this@GanttChartEditActivity)
            adapter = taskAdapter
        }
    }

    override fun initData() {
        super.initData()
        // Shows or hides the blocking dialog on each loading change.
        viewModel.saveLoading.observe(this) { if (it) onShowLoadingDialog("正在保存...") else onHideLoadingDialog() }
        viewModel.saveResult.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    viewModel.clearSaveResult()
                    onShowAlertDialog(message = "甘特图已保存", positiveButtonText = "知道了") { finish() }
                }
                is ApiResult.Error -> onShowAlertDialog("保存失败", result.exception?.message ?: "未知错误")
                is ApiResult.ExceptionResult -> onShowAlertDialog("保存异常", result.message ?: "未知错误")
                ApiResult.Loading -> {}
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListeners() {
        binding.root.findViewById<CustomTitleBar>(R.id.title_bar).setOnBackClickListener { finish() }
        // Appends a blank row and notifies only that position, so rows already typed into are not
        // rebound.
        binding.root.findViewById<TextView>(R.id.add_task_btn).setOnClickListener {
            tasks.add(arrayOf("", "", ""))
            taskAdapter.notifyItemInserted(tasks.size - 1)
        }
        binding.root.findViewById<TextView>(R.id.save_btn).setOnClickListener { performSave() }
    }

    /**
     * Trims the name and every cell, then runs the rules in order and stops at the first that
     * matches, showing its message. Only when none match does it build one GanttTaskRequest per
     * row. All requests share the project id and chart name, with cells passed in name, start, end
     * order.
     */
    private fun performSave() {
        val ganttName = nameEdit.text.toString().trim()
        val rows = tasks.map { row -> row.map { it.trim() } }
        createValidationRules(ganttName, rows).firstOrNull { it.condition() }?.let {
            onShowAlertDialog("保存失败", it.message)
            return
        }
        viewModel.saveGanttTasks(rows.map { GanttTaskRequest(projectId, ganttName, it[0], it[1], it[2]) })
    }

    /**
     * Order matters: firstOrNull evaluates the conditions lazily from the top, so the
     * end-before-start rule runs only after every row's dates have parsed, which is what makes its
     * !! hold. Example: a row whose end is one day before its start passes the format rule and
     * stops on the last message.
     */
    private fun createValidationRules(ganttName: String, rows: List<List<String>>): List<ValidationRule> = listOf(
        ValidationRule(condition = { ganttName.isEmpty() }, message = "请输入甘特图名称"),
        ValidationRule(condition = { rows.isEmpty() }, message = "请至少添加一个任务"),
        ValidationRule(condition = { rows.any { it[0].isEmpty() } }, message = "请填写任务名称"),
        ValidationRule(condition = { rows.any { parseDate(it[1]) == null || parseDate(it[2]) == null } }, message = "日期格式为 yyyy-MM-dd"),
        ValidationRule(condition = { rows.any { parseDate(it[2])!!.isBefore(parseDate(it[1])) } }, message = "结束日期不能早于开始日期"),
    )

    /**
     * Accepts only the ISO form yyyy-MM-dd; any parse exception becomes null, which the format
     * rule reports.
     */
    private fun parseDate(text: String): LocalDate? = runCatching { LocalDate.parse(text) }.getOrNull()

    private inner class TaskEditAdapter : RecyclerView.Adapter<TaskEditAdapter.ViewHolder>() {

        // Column indexes 0, 1 and 2 map to name, start and end, matching the slot order in tasks.
        inner class ViewHolder(binding: ItemGanttTaskEditBinding) : RecyclerView.ViewHolder(binding.root) {
            val fields = listOf(R.id.task_name_edit, R.id.start_date_edit, R.id.end_date_edit)
                .map { binding.root.findViewById<EditText>(it) }

            init {
                // Writes each edit into the row at the holder's current position; edits while the
                // holder has NO_POSITION are dropped. setText in onBindViewHolder also fires this,
                // writing back the same value.
                fields.forEachIndexed { column, edit ->
                    edit.doAfterTextChanged { text ->
                        if (bindingAdapterPosition != RecyclerView.NO_POSITION) tasks[bindingAdapterPosition][column] = text.toString()
                    }
                }
                // Removes the row the holder shows now, not the one it was first bound to.
                binding.root.findViewById<TextView>(R.id.delete_btn).setOnClickListener {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        tasks.removeAt(bindingAdapterPosition)
                        notifyItemRemoved(bindingAdapterPosition)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemGanttTaskEditBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        // Refills all three fields from tasks, since holders are recycled across rows.
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.fields.forEachIndexed { column, edit -> edit.setText(tasks[position][column]) }
        }

        override fun getItemCount() = tasks.size
    }

    companion object {
        const val TAG = "新建甘特图"

        /**
         * Supplies the two extras this activity reads lazily.
         */
        fun start(context: Context, projectId: String, projectName: String) {
            context.startActivity(
                Intent(context, GanttChartEditActivity::class.java)
                    .putExtra("PROJECT_ID", projectId)
                    .putExtra("PROJECT_NAME", projectName)
            )
        }
    }
}
