/*
 * Shows a project's labor ledger under three radio tabs: today's attendance, cumulative attendance
 * and employing companies. Every tab change, tap on the refresh icon or resume reloads all three
 * datasets. The loads run one after another through loaders that are given this activity. If any
 * load fails, the refresh stops with an alert and the views keep their earlier contents. Otherwise
 * the header counts are set from the sizes of the today and roster lists, the company data is
 * stored, and showType shows either the worker list or the bar chart with its company list.
 */
package com.jaltador.beaverconstruction.feature.project

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.CompanyWorker
import com.jaltador.beaverconstruction.data.model.Worker
import com.jaltador.beaverconstruction.databinding.ActivityStaffAttendLedgerBinding
import com.jaltador.beaverconstruction.databinding.ItemProjectWrokerListBinding
import com.jaltador.beaverconstruction.databinding.ItemProjectWrokerTodayAttendListBinding
import com.jaltador.beaverconstruction.databinding.ItemProjectWrokerTotalAttendListBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import kotlinx.coroutines.launch
import repository.ProjectRepository
import result.ApiResult

/**
 * 劳务台账：今日出勤、累计出勤（人员按姓名拼音排序）、用工单位（柱状图）
 */
class StaffAttendLedgerActivity : MyBaseActivity<ActivityStaffAttendLedgerBinding>() {

    val useCase = ProjectUseCase(ProjectRepository())
    /**
     * Empty string when the extra is missing.
     */
    private val projectIdExtra: String by lazy { intent.getStringExtra("PROJECT_ID") ?: "" }
    private val attendAdapter = WorkerAdapter()
    /**
     * Company data from the latest successful load, read by showType and showEmploymentChart.
     */
    private var companyWorkers: List<CompanyWorker> = emptyList()

    fun getProjectId(): String = projectIdExtra

    override fun initViews() {
        binding.attendDataListView.layoutManager = LinearLayoutManager(this)
        // The employment list gets only its layout manager here; its adapter is set each time the
        // chart is drawn.
        binding.attendDataListView.adapter = attendAdapter
        binding.employmentDataListView.layoutManager = LinearLayoutManager(this)
        binding.rbType1.text = "今日出勤"
        binding.rbType2.text = "累计出勤"
        binding.rbType3.text = "用工单位"
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.refreshIcon.setOnClickListener { loadLedger() }
        // Any tab change triggers a full reload, not only a redraw.
        binding.rgType.setOnCheckedChangeListener { _, _ -> loadLedger() }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume no tab is selected, so checking rbType1 fires the listener, which
        // loads. Later resumes load directly, giving one load per resume.
        if (binding.rgType.checkedRadioButtonId == View.NO_ID) binding.rbType1.isChecked = true else loadLedger()
    }

    private fun loadLedger() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载数据...")
            // The three loads run in sequence inside this coroutine, and the loading dialog is
            // hidden before their results are checked.
            val today = ProjectWorkersLoader(this@StaffAttendLedgerActivity).load()
            val roster = ProjectWorkerRosterLoader(this@StaffAttendLedgerActivity).load()
            val companies = ProjectCompanyWorkersLoader(this@StaffAttendLedgerActivity).load()
            onHideLoadingDialog()
            if (today !is ApiResult.Success || roster !is ApiResult.Success || companies !is ApiResult.Success) {
                // Picks the first failure in the order today, roster, companies; Error results
                // show their exception message, and other results show their string form.
                val failed = listOf(today, roster, companies).first { it !is ApiResult.Success }
                onShowAlertDialog("获取数据失败", (failed as? ApiResult.Error)?.exception?.message ?: failed.toString())
                return@launch
            }
            // After the check above, all three are smart-cast to Success, so data is reachable.
            binding.todayWorkers.text = "今日出勤：${today.data.size}人"
            binding.totalWorkers.text = "累计用工：${roster.data.size}人"
            companyWorkers = companies.data
            showType(today.data, roster.data)
        }
    }

    private fun showType(today: List<Worker>, roster: List<Worker>) {
        // Only the third tab shows the chart; the first two share the attendance list.
        val isEmployment = binding.rbType3.isChecked
        binding.employmentChartLayout.visibility = if (isEmployment) View.VISIBLE else View.GONE
        binding.employmentDataLayout.visibility = if (isEmployment) View.VISIBLE else View.GONE
        binding.attendanceChartLayout.visibility = if (isEmployment) View.GONE else View.VISIBLE
        binding.attendDataListView.visibility = if (isEmployment) View.GONE else View.VISIBLE
        if (isEmployment) {
            binding.chartTitleText.text = "用工单位人数"
            showEmploymentChart()
        } else {
            binding.chartTitleText.text = if (binding.rbType2.isChecked) "累计出勤" else "今日出勤"
            // The cumulative tab lists the roster with the total row layout; otherwise today's
            // workers are listed with the today layout.
            attendAdapter.submit(if (binding.rbType2.isChecked) roster else today, binding.rbType2.isChecked)
        }
        // The tip shows only on the company tab when no company data came back.
        binding.tipMessageLabel.visibility = if (isEmployment && companyWorkers.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showEmploymentChart() {
        // The x position is the list index and the height is the head count; for example, [A:5,
        // B:3] gives bars (0,5) and (1,3), labelled A and B by index.
        val entries = companyWorkers.mapIndexed { index, item -> BarEntry(index.toFloat(), item.count.toFloat()) }
        binding.barChart.xAxis.valueFormatter = IndexAxisValueFormatter(companyWorkers.map { it.companyName }.toTypedArray())
        binding.barChart.data = BarData(BarDataSet(entries, "在场人数"))
        binding.barChart.invalidate()
        // A new adapter is made on each draw so that it holds the current company list.
        binding.employmentDataListView.adapter = CompanyAdapter(companyWorkers)
    }

    private class WorkerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var list = listOf<Worker>()
        private var total = false

        @SuppressLint("NotifyDataSetChanged")
        fun submit(workers: List<Worker>, isTotal: Boolean) {
            // Stores a sorted copy and redraws every row, because the sort order and row type can
            // both change at once.
            list = workers.sortedWith(WorkerNameComparator())
            total = isTotal
            notifyDataSetChanged()
        }

        /**
         * Every row has the same type, taken from the total flag; changing the flag makes the view
         * holders be recreated with the other layout.
         */
        override fun getItemViewType(position: Int) = if (total) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = if (viewType == 1) ItemProjectWrokerTotalAttendListBinding.inflate(inflater, parent, false)
            else ItemProjectWrokerTodayAttendListBinding.inflate(inflater, parent, false)
            // The binding is kept in the item view's tag, and onBindViewHolder picks the row
            // fields by the binding's class.
            return object : RecyclerView.ViewHolder(binding.root) {}.also { it.itemView.tag = binding }
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val w = list[position]
            when (val b = holder.itemView.tag) {
                is ItemProjectWrokerTotalAttendListBinding -> {
                    // The cumulative row also shows worked days; the today row shows worked hours
                    // only.
                    b.nameText.text = w.name; b.genderText.text = w.gender; b.ageText.text = "${w.age}岁"; b.vocationText.text = w.vocation
                    b.workedDays.text = "${w.workedDays}天"; b.workedHours.text = "${w.workedHours}小时"
                }
                is ItemProjectWrokerTodayAttendListBinding -> {
                    b.nameText.text = w.name; b.genderText.text = w.gender; b.ageText.text = "${w.age}岁"; b.vocationText.text = w.vocation
                    b.workedHours.text = "${w.workedHours}小时"
                }
            }
        }

        override fun getItemCount() = list.size
    }

    private class CompanyAdapter(private val list: List<CompanyWorker>) : RecyclerView.Adapter<CompanyAdapter.ViewHolder>() {
        class ViewHolder(val binding: ItemProjectWrokerListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemProjectWrokerListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.nameText.text = list[position].companyName
            /**
             * Shows the company's head count followed by the unit for people.
             */
            holder.binding.vocationText.text = "${list[position].count}人"
        }

        override fun getItemCount() = list.size
    }

    companion object {
        const val TAG = "劳务台账"

        /**
         * Launches the ledger for the given project id, which is read back as PROJECT_ID.
         */
        fun start(context: Context, projectId: String) {
            context.startActivity(Intent(context, StaffAttendLedgerActivity::class.java).putExtra("PROJECT_ID", projectId))
        }
    }
}
