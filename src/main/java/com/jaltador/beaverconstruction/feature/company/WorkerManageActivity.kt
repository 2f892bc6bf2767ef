/*
 * Shows a company's employees as a paged list, loading pages through CompanyUseCase on the IO
 * dispatcher and passing them to EmployeeListAdapter. The fields currentPage, isLoading and
 * hasMore are shared by loadData, the scroll listener and pull-to-refresh. Page 0 replaces the
 * list and later pages are appended to it. If a next page fails, currentPage is set back so the
 * same page is requested again. The adapter must exist before a result arrives, because
 * handleDateResponse reads its current list.
 */
package com.jaltador.beaverconstruction.feature.company

import result.ApiResult
import datasource.RemoteDataSource
import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.EmployeeInfo
import com.jaltador.beaverconstruction.databinding.ActivityWorkerManageBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.*
import com.jaltador.beaverconstruction.feature.company.adapter.EmployeeListAdapter
import com.jaltador.beaverconstruction.network.response.GetCompanyUserResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkerManageActivity : MyBaseActivity<ActivityWorkerManageBinding>() {

    private lateinit var useCase: CompanyUseCase
    private lateinit var adapter: EmployeeListAdapter
    private var currentPage = 0
    private val pageSize = 10
    private var isLoading = false
    /**
     * Cleared by handleDateResponse once the server total is covered, which stops the scroll
     * listener from asking for more pages.
     */
    private var hasMore = true
    private var isScrolling = false


    /**
     * The Loading case does nothing here, because loadData already shows its own dialog and
     * refresh spinner.
     */
    private fun handleLoadDateResult(result: ApiResult<GetCompanyUserResponse>) {
        when (result) {
            is ApiResult.Success -> {
                handleDateResponse(result.data)
            }
            is ApiResult.Error -> {
                onShowAlertDialog(title = "获取数据失败", message = result.data?.message.toString())
            }
            is ApiResult.ExceptionResult->{
                onShowAlertDialog(title = "获取数据异常", message = result.data.toString())
            }
            ApiResult.Loading->{
            }
        }

    }

    private fun handleDateResponse(response: GetCompanyUserResponse){
        val page = response.currentPage
        val data = response.list
        // For example, with total 25 and page 1 returned, 25 > 10 gives true, so scrolling can
        // request page 2.
        hasMore = response.total > pageSize*page
        // The list is replaced only for page 0. Other pages build a new list from the adapter's
        // current items plus the new ones, so submitList receives a different instance.
        val itemList = if(page == 0){
            data
        }else{
            adapter.currentList + data
        }
        adapter.submitList(itemList)
        if(itemList.isNotEmpty()){
            binding.workerListView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }else{
            binding.workerListView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        }
        binding.retryBtn.visibility = View.GONE
    }

    private fun loadData(page:Int){
        // Scroll callbacks fire many times per gesture, and this guard keeps requests from
        // overlapping.
        if(isLoading) return
        isLoading = true
        // The swipe spinner is only turned on for the first page. Later pages rely on the loading
        // dialog.
        if(page == 0)binding.swipeRefreshLayout.isRefreshing = true
        onShowLoadingDialog("请稍等，\n数据加载中...")
        lifecycleScope.launch {
            try{
                // Only the network call runs on IO. The result is handled back on the main thread,
                // in the lifecycleScope coroutine.
                val result = withContext(Dispatchers.IO){
                    useCase.getCompanyUsers(page, pageSize)
                }
                // A next page that failed is asked for again on the next scroll.
                if (result !is ApiResult.Success && page > 0) currentPage = page - 1
                handleLoadDateResult(result)
            }catch (e: Exception){
                // Thrown exceptions roll the page back in the same way as a failed result.
                if (page > 0) currentPage = page - 1
                onShowAlertDialog(title = "操作异常", message = e.message.toString())
            }finally {
                onHideLoadingDialog()
                isLoading = false
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun loadNextPage(){
        // The page is advanced before the request. loadData undoes this if the request fails.
        currentPage++
        loadData(currentPage)
    }

    private fun refreshData(){
        // If a load is already running, loadData returns at once and this refresh is dropped.
        currentPage = 0
        hasMore = true
        loadData(currentPage)
    }

    override fun initData() {
        useCase = CompanyUseCase(RemoteDataSource())
        loadData(currentPage)
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        binding.searchItem.setOnClickListener {
            startActivity(
                Intent(this, SearchWorkerActivity::class.java),
                ActivityOptions.makeCustomAnimation(
                    this,
                    R.anim.slide_in_bottom,
                    R.anim.slide_out_top
                ).toBundle()
            )
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
           refreshData()
        }
        binding.workerListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isScrolling) return

                // The cast holds because initViews installs a LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount

                // Load the next page once the last visible item is within half a page of the end
                if (!isLoading && hasMore && totalItemCount >= pageSize && lastVisibleItem >= totalItemCount - pageSize / 2) {
                    loadNextPage()
                    recyclerView.postDelayed({ isScrolling = false }, 500)
                }
            }
        })
    }

    override fun initViews() {
        adapter = EmployeeListAdapter(onItemClickListener = {employee: EmployeeInfo->
            val bundle = Bundle()
            bundle.putParcelable("EMPLOYEE", employee)
            navigateToActivity(EmployeeDetailActivity::class.java, bundle)
        }, onCallClickListener = {phone: String->
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        })
        binding.workerListView.layoutManager = LinearLayoutManager(this)
        binding.workerListView.adapter = adapter
    }

}
