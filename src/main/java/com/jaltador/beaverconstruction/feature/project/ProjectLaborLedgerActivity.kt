/*
 * Labor ledger page with three tabs that share one list: today's attendance, the roster, and head
 * counts per employer. Every load goes through loadData, which picks the request from the checked
 * radio button. It turns the result into name/detail pairs with the local ApiResult.map and, on
 * success, refills rows, the list the adapter holds by reference. The employer tab also draws a
 * bar chart from the same result; the other tabs hide it.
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
import com.jaltador.beaverconstruction.data.model.Worker
import com.jaltador.beaverconstruction.databinding.ActivityProjectLaborLedgerBinding
import com.jaltador.beaverconstruction.databinding.ItemProjectWrokerListBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import kotlinx.coroutines.launch
import repository.ProjectRepository
import result.ApiResult

/**
 * 项目台账：今日出勤人员、项目劳务人员（按姓名拼音排序）、用工单位人数（柱状图）
 */
class ProjectLaborLedgerActivity : MyBaseActivity<ActivityProjectLaborLedgerBinding>() {

    val useCase = ProjectUseCase(ProjectRepository())
    val projectId: String by lazy { intent.getStringExtra("PROJECT_ID") ?: "" }
    /**
     * Shared with RowAdapter by reference; showRows changes it in place, so the adapter never
     * needs a new list.
     */
    private val rows = mutableListOf<Pair<String, String>>()

    override fun initViews() {
        binding.rbType1.text = "今日出勤"
        binding.rbType2.text = "劳务人员"
        binding.rbType3.text = "用工单位"
        binding.dataListView.layoutManager = LinearLayoutManager(this)
        binding.dataListView.adapter = RowAdapter(rows)
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.refreshIcon.setOnClickListener { loadData() }
        // Changing tab reloads, and this listener also performs the first load in onResume.
        binding.rgType.setOnCheckedChangeListener { _, _ -> loadData() }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        // On the first resume nothing is checked yet, so checking the first tab fires the change
        // listener, which loads once. Later resumes load directly. If the listener were not
        // registered by this point, the first visit would load nothing.
        if (binding.rgType.checkedRadioButtonId == View.NO_ID) binding.rbType1.isChecked = true else loadData()
    }

    private fun loadData() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载数据...")
            // Read before the request, so the branch below and the chart visibility use the tab
            // that was active when loading began.
            val isCompany = binding.rbType3.isChecked
            val result: ApiResult<List<Pair<String, String>>> = if (isCompany) {
                // The chart is drawn inside the transform, which runs only on success.
                fetchCompanyWorkers().map { list ->
                    showChart(list.map { it.companyName to it.count })
                    // For example, a company with count 7 becomes the row (name, "7人").
                    list.map { it.companyName to "${it.count}人" }
                }
            } else {
                (if (binding.rbType1.isChecked) fetchProjectWorkers() else fetchLaborWorkers()).map { list ->
                    list.sortedWith(WorkerNameComparator()).map { it.name to it.vocation }
                }
            }
            onHideLoadingDialog()
            // Any non-success, Loading included, shows the alert and returns early, leaving the
            // previous rows, chart and tip unchanged.
            if (result !is ApiResult.Success) {
                // Error uses its exception message; every other result falls back to its toString.
                onShowAlertDialog("获取数据失败", (result as? ApiResult.Error)?.exception?.message ?: result.toString())
                return@launch
            }
            binding.barChart.visibility = if (isCompany) View.VISIBLE else View.GONE
            binding.tipMessageLabel.visibility = if (result.data.isEmpty()) View.VISIBLE else View.GONE
            binding.tipMessageLabel.text = "暂无数据"
            showRows(result.data)
        }
    }

    /**
     * Passes errors through unchanged and applies transform only to Success, so all three tab
     * branches in loadData produce one result type.
     */
    private fun <T, R> ApiResult<T>.map(transform: (T) -> R): ApiResult<R> = when (this) {
        is ApiResult.Success -> ApiResult.Success(transform(data))
        is ApiResult.Error -> ApiResult.Error(exception)
        is ApiResult.ExceptionResult -> ApiResult.ExceptionResult(exception)
        ApiResult.Loading -> ApiResult.Loading
    }

    private fun showChart(counts: List<Pair<String, Int>>) {
        // Bars sit at x = 0, 1, 2 and so on, and the index formatter maps each bar back to its
        // company name. For example, counts [(A,3),(B,5)] give bars (0,3) and (1,5), labelled A
        // and B.
        binding.barChart.xAxis.valueFormatter = IndexAxisValueFormatter(counts.map { it.first }.toTypedArray())
        binding.barChart.data = BarData(BarDataSet(counts.mapIndexed { i, c -> BarEntry(i.toFloat(), c.second.toFloat()) }, "在场人数"))
        binding.barChart.invalidate()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showRows(list: List<Pair<String, String>>) {
        // Cleared and refilled rather than replaced, because RowAdapter holds this same list
        // instance.
        rows.clear()
        rows.addAll(list)
        binding.dataListView.adapter?.notifyDataSetChanged()
    }

    private class RowAdapter(private val list: List<Pair<String, String>>) : RecyclerView.Adapter<RowAdapter.ViewHolder>() {
        class ViewHolder(val binding: ItemProjectWrokerListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemProjectWrokerListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.nameText.text = list[position].first
            holder.binding.vocationText.text = list[position].second
        }

        override fun getItemCount() = list.size
    }

    companion object {
        fun start(context: Context, projectId: String) {
            context.startActivity(Intent(context, ProjectLaborLedgerActivity::class.java).putExtra("PROJECT_ID", projectId))
        }
    }
}
