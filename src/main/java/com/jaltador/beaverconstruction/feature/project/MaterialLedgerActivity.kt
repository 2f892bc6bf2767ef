/*
 * Lists a project's material ledger and opens the detail page for a tapped item. Loading happens
 * in onResume rather than initData, so the list is fetched again each time the page returns, for
 * example from the detail page. Fetched rows are copied into items, the single list the inner
 * adapter reads, and the adapter is then told to redraw everything.
 */
package com.jaltador.beaverconstruction.feature.project

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityMaterialLedgerBinding
import com.jaltador.beaverconstruction.feature.material.data.MaterialApi
import com.jaltador.beaverconstruction.feature.project.data.MaterialLedgerItem
import kotlinx.coroutines.launch
import result.ApiResult

/**
 * 材料台账：项目中申领或转入过的物料及其现有数量，点击进入物料台账详情
 */
class MaterialLedgerActivity : MyBaseActivity<ActivityMaterialLedgerBinding>() {

    private val projectId by lazy { intent.getStringExtra("PROJECT_ID").orEmpty() }
    private val projectName by lazy { intent.getStringExtra("PROJECT_NAME").orEmpty() }
    /**
     * Owned by the activity and read directly by ItemAdapter. It is refilled in place and never
     * reassigned, so the adapter always sees the current data.
     */
    private val items = mutableListOf<MaterialLedgerItem>()

    override fun initViews() {
        binding.projectNameText.text = projectName
        binding.dataListView.layoutManager = LinearLayoutManager(this)
        binding.dataListView.adapter = ItemAdapter()
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
    }

    override fun initData() {}

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // The API service is created again on every resume, using the configured base URL.
            val api = ApiFactory.getRetrofit().create(MaterialApi::class.java, AppConfig.baseUrl)
            when (val result = safeApiCall { api.getLedgerList(projectId) }) {
                is ApiResult.Success -> {
                    // Only a success clears and refills the list; on failure the previous items
                    // stay on screen.
                    items.clear()
                    items.addAll(result.data)
                    binding.dataListView.adapter?.notifyDataSetChanged()
                }
                is ApiResult.Error -> onShowAlertDialog("获取材料台账失败", result.exception?.message.toString())
                is ApiResult.ExceptionResult -> onShowAlertDialog("获取材料台账异常", result.exception.toString())
                else -> Unit
            }
        }
    }

    private inner class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Rows use the platform's two-line list item, so no project layout or binding is needed.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        ) {}

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // The first line joins name and specification with a space. The second appends the
            // unit to the total, so 12 and 箱 give "12箱".
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = "${item.materialName} ${item.specification}"
            holder.itemView.findViewById<TextView>(android.R.id.text2).text = "${item.totalNumber}${item.unit}"
            holder.itemView.setOnClickListener {
                // The tapped item is passed on together with the project id and name.
                MaterialLedgerDetailActivity.start(this@MaterialLedgerActivity, projectId, projectName, item)
            }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        /**
         * The id is used for the request and the name for the header.
         */
        fun start(context: Context, projectId: String, projectName: String) {
            context.startActivity(
                Intent(context, MaterialLedgerActivity::class.java).putExtra("PROJECT_ID", projectId).putExtra("PROJECT_NAME", projectName)
            )
        }
    }
}
