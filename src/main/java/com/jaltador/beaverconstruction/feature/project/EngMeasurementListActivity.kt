/*
 * Shows a project's construction items with their planned and confirmed volumes. onResume reloads
 * through getProjectEngMeasurements each time the page comes back to the front, so items added in
 * AddEngMeasurementActivity appear on return. Pull-to-refresh and the retry button run the same
 * load. Results go to a small adapter that replaces its whole list. onShowDataViewLayout then
 * switches between the list, the empty view and the retry button.
 */
package com.jaltador.beaverconstruction.feature.project

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.EngMeasurementItem
import com.jaltador.beaverconstruction.databinding.ActivityEngMeasurementListBinding
import com.jaltador.beaverconstruction.databinding.ItemEngMeasurementBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import kotlinx.coroutines.launch
import repository.ProjectRepository
import result.ApiResult

/**
 * 工程计量 - 施工项目列表（预计施工量 / 已确认施工量），可新增施工项目
 */
class EngMeasurementListActivity : MyBaseActivity<ActivityEngMeasurementListBinding>() {

    /**
     * A missing extra becomes an empty string, which is still sent with the request.
     */
    private val projectId: String by lazy { intent.getStringExtra("PROJECT_ID") ?: "" }
    private val useCase = ProjectUseCase(ProjectRepository())
    private val listAdapter = EngMeasurementAdapter()

    override fun initViews() {
        binding.dataListView.layoutManager = LinearLayoutManager(this)
        binding.dataListView.adapter = listAdapter
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        // Passes the same projectId to the add screen; the new item shows up through the reload in
        // onResume.
        binding.addBtn.setOnClickListener { AddEngMeasurementActivity.launch(this, projectId) }
        binding.swipeRefreshLayout.setOnRefreshListener { loadEngMeasurementList() }
        binding.retryBtn.setOnClickListener { loadEngMeasurementList() }
    }

    override fun onResume() {
        super.onResume()
        loadEngMeasurementList()
    }

    private fun loadEngMeasurementList() {
        lifecycleScope.launch {
            when (val result = useCase.getProjectEngMeasurements(projectId)) {
                is ApiResult.Success -> {
                    listAdapter.submitList(result.data)
                    // An empty success shows the empty view with the retry button hidden.
                    onShowDataViewLayout(result.data.isNotEmpty(), retry = false)
                }
                is ApiResult.Error -> {
                    onShowAlertDialog("获取数据失败", result.exception?.message.toString())
                    // Failures hide the list and offer retry. The adapter keeps its previous data,
                    // but it is not visible.
                    onShowDataViewLayout(false, retry = true)
                }
                is ApiResult.ExceptionResult -> {
                    onShowAlertDialog("获取数据异常", result.exception.toString())
                    onShowDataViewLayout(false, retry = true)
                }
                ApiResult.Loading -> {}
            }
            // Stops the refresh spinner after any outcome, Loading included.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * hasData and retry are set separately. Both failure branches pass hasData as false, so the
     * retry button always appears together with the empty view.
     */
    private fun onShowDataViewLayout(hasData: Boolean, retry: Boolean) {
        binding.dataListView.visibility = if (hasData) View.VISIBLE else View.GONE
        binding.emptyViewLayout.visibility = if (hasData) View.GONE else View.VISIBLE
        binding.retryBtn.visibility = if (retry) View.VISIBLE else View.GONE
    }

    private class EngMeasurementAdapter : RecyclerView.Adapter<EngMeasurementAdapter.ViewHolder>() {
        private var list = listOf<EngMeasurementItem>()

        class ViewHolder(val binding: ItemEngMeasurementBinding) : RecyclerView.ViewHolder(binding.root)

        @SuppressLint("NotifyDataSetChanged")
        fun submitList(newList: List<EngMeasurementItem>) {
            list = newList
            // Redraws every row on each load; items are not compared.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemEngMeasurementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            val root = holder.binding.root
            root.findViewById<TextView>(R.id.tv_eng_name).text = item.name
            // For example, volume 120, unit m and completed 80 show as "预计施工量: 120m  已完成: 80m";
            // the unit is appended to both numbers.
            root.findViewById<TextView>(R.id.tv_volume).text =
                "预计施工量: ${item.volume}${item.unit}  已完成: ${item.completedVolume}${item.unit}"
            // A null remark shows as blank.
            root.findViewById<TextView>(R.id.tv_remark).text = item.remark.orEmpty()
        }

        override fun getItemCount() = list.size
    }

    companion object {
        const val TAG = "施工项目列表"

        /**
         * Only PROJECT_ID is passed; this page needs no other extra.
         */
        fun launch(context: Context, projectId: String) {
            context.startActivity(Intent(context, EngMeasurementListActivity::class.java).putExtra("PROJECT_ID", projectId))
        }
    }
}
