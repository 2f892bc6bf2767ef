/*
 * Searches the company's staff by name on the device. initData fetches the user list once into
 * allEmployees. Each edit of the search box then calls showResult, which filters that cached list,
 * passes the keyword to the adapter for highlighting and toggles the empty view. Tapping a row
 * opens EmployeeDetailActivity with the employee as a parcelable, and the call button opens the
 * dialer.
 */
package com.jaltador.beaverconstruction.feature.company

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.EmployeeInfo
import com.jaltador.beaverconstruction.databinding.ActivitySearchWorkerBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.*
import com.jaltador.beaverconstruction.feature.company.adapter.EmployeeListAdapter
import datasource.RemoteDataSource
import kotlinx.coroutines.launch
import result.ApiResult

/**搜索公司人员：按姓名过滤，关键字高亮**/
class SearchWorkerActivity : MyBaseActivity<ActivitySearchWorkerBinding>() {

    private lateinit var useCase: CompanyUseCase
    /**
     * Stays empty until the fetch succeeds, so after a failure every search matches nobody and
     * shows the empty view.
     */
    private var allEmployees: List<EmployeeInfo> = emptyList()

    private val adapter = EmployeeListAdapter(
        onItemClickListener = {
            val bundle = Bundle()
            bundle.putParcelable("EMPLOYEE", it)
            navigateToActivity(EmployeeDetailActivity::class.java, bundle)
        },
        onCallClickListener = { phone ->
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            if (intent.resolveActivity(packageManager) != null) startActivity(intent)
        }
    )

    override fun initViews() {
        binding.workerListView.layoutManager = LinearLayoutManager(this)
        binding.workerListView.adapter = adapter
    }

    override fun initData() {
        useCase = CompanyUseCase(RemoteDataSource())
        lifecycleScope.launch {
            val result = useCase.getCompanyUsers(1, Int.MAX_VALUE)
            if (result is ApiResult.Success) allEmployees = result.data.list
            else Toast.makeText(this@SearchWorkerActivity, "人员列表加载失败", Toast.LENGTH_SHORT).show()
            // Applies whatever was typed while the request was running, since earlier text changes
            // filtered the still-empty list.
            showResult(binding.searchInput.text.toString())
        }
    }

    override fun initListeners() {
        binding.cancelBtn.setOnClickListener { finish() }
        binding.clearBtn.setOnClickListener { binding.searchInput.setText("") }
        binding.searchInput.doAfterTextChanged { showResult(it.toString().trim()) }
    }

    private fun showResult(keyword: String) {
        // Matching is a case-insensitive substring test on name, so keyword "li" matches a name
        // containing "Li" or "LI". An empty keyword lists nobody rather than everyone, so the
        // screen starts on the empty view.
        val list = if (keyword.isEmpty()) emptyList() else allEmployees.filter { it.name.contains(keyword, true) }
        adapter.setSearchKeyword(keyword.ifEmpty { null })
        adapter.submitList(list)
        binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
