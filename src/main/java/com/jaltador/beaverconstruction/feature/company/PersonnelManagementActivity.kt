/*
 * Shows a company's staff in one scrolling list that switches between two paged lists, workers
 * (type 1) and admins (type 2), and shows a count of users awaiting approval. Each list is fetched
 * through CompanyUseCase one page at a time: the radio group, pull-to-refresh, the retry button,
 * onResume and scrolling near the end all call loadWorkerListData or loadAdminListData. Results
 * then pass through a handle...Result method into update...List, which merges, sorts and submits
 * them to that type's adapter. The isLoading flag is shared by both types, so only one page
 * request runs at a time. The page counters, currentType and hasMore are the state these paths
 * read and change.
 */
package com.jaltador.beaverconstruction.feature.company

import im.AppCache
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
import session.UserSession
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.ApprovalCountInfo
import com.jaltador.beaverconstruction.data.model.EmployeeInfo
import com.jaltador.beaverconstruction.databinding.ActivityPersonnelManagementBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.*
import com.jaltador.beaverconstruction.feature.company.adapter.EmployeeListAdapter
import com.jaltador.beaverconstruction.network.response.GetCompanyUserResponse
import com.jaltador.beaverconstruction.util.PinyinHelper
import kotlinx.coroutines.launch

/**
 * The list view's adapter is swapped between the two EmployeeListAdapter instances, so each type
 * keeps its own rows while the other is shown.
 */
class PersonnelManagementActivity: MyBaseActivity<ActivityPersonnelManagementBinding>(){
    companion object {
        const val TAG = "人员管理页面"
    }

    private lateinit var useCase: CompanyUseCase
    private lateinit var workerAdapter: EmployeeListAdapter
    /**
     * Each adapter holds its type's merged rows, and its currentList is the base that later pages
     * are merged into.
     */
    private lateinit var adminAdapter: EmployeeListAdapter

    private var typePage1 = 0     //劳务工人数据页数
    private var typePage2 = 0     //管理员数据页数
    private var workerResponse: GetCompanyUserResponse? = null
    private var adminResponse: GetCompanyUserResponse? = null

    /**
     * 1 means the worker list and 2 means the admin list; it chooses which loader runs on refresh,
     * scroll, retry and resume.
     */
    private var currentType = 1   //当前类型
    private val pageSize = 10
    /**
     * Set for the whole of any list request, worker or admin, so a second load of either type
     * returns at once until the first finishes.
     */
    private var isLoading = false
    private var isScrolling = false
    /**
     * One flag for both types, recomputed from each successful page and set back to true by either
     * refresh.
     */
    private var hasMore = true

    /**
     * Orders employees by the pinyin text of their names, compared as strings through
     * compareValues, which also accepts null.
     */
    private class WorkerNameComparator : Comparator<EmployeeInfo> {
        override fun compare(o1: EmployeeInfo, o2: EmployeeInfo): Int {
            return compareValues(
                PinyinHelper.toPinyin(o1.name),
                PinyinHelper.toPinyin(o2.name)
            )
        }
    }

    private class AdminNameComparator : Comparator<EmployeeInfo> {
        override fun compare(o1: EmployeeInfo, o2: EmployeeInfo): Int {
            return compareValues(
                PinyinHelper.toPinyin(o1.name),
                PinyinHelper.toPinyin(o2.name)
            )
        }
    }

    /** 初始化数据 */
    override fun initData() {
        // Needs to run before any listener fires, because every loader uses useCase.
        useCase = CompanyUseCase(RemoteDataSource())
    }

    /** 初始化监听器 */
    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            this.finish()
        }

        binding.searchItem.setOnClickListener{
            val intent = Intent(this@PersonnelManagementActivity, SearchWorkerActivity::class.java)
            val options = ActivityOptions.makeCustomAnimation(
                this@PersonnelManagementActivity,R.anim.slide_in_bottom, R.anim.slide_out_top)
            startActivity(intent, options.toBundle())
        }

        // Switching tabs loads the page index last requested for that type, not page 0, so a tab
        // that has already scrolled on continues from its latest page.
        binding.rgType.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_admins){
                currentType = 2
                loadAdminListData(typePage2)
            }else {
                currentType = 1
                loadWorkerListData(typePage1)
            }
        }

        // Refresh goes back to page 0 for the current type, and the result then replaces that
        // type's list instead of being appended. Any other type value only stops the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener {
            when (currentType){
                1 -> refreshWorkerData()
                2 -> refreshAdminData()
                else -> {
                    isLoading = false
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }

        // Loads the next page while the user is still short of the end, so rows arrive before the
        // bottom is reached.
        binding.dataListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (isScrolling) return

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount

                // 当滚动到距离末尾半页以内时加载下一页
                if (!isLoading && hasMore && totalItemCount > 0 && lastVisibleItem >= totalItemCount - pageSize/2) {
                    // With pageSize 10 the threshold is half a page: when 20 rows are loaded,
                    // reaching index 15 or higher asks for the next page.
                    if (currentType == 1) {
                        loadNextWorkerPage()
                    } else {
                        loadNextAdminPage()
                    }

                    // Clears the isScrolling guard half a second after a next-page request is
                    // issued.
                    recyclerView.postDelayed({
                        isScrolling = false
                    }, 500) // 500ms后重置滚动标志
                }
            }
        })

        // Retry asks again for the current type's latest page index.
        binding.retryBtn.setOnClickListener{
            if (currentType == 2){
                loadAdminListData(typePage2)
            }else{
                loadWorkerListData(typePage1)
            }
        }

        binding.checkBtn.setOnClickListener{
            navigateToActivity(CompanyUserCheckListActivity::class.java)
        }

    }

    /** 初始化视图 */
    override fun initViews() {
        // Both adapters send row taps to the detail page with the employee under "EMPLOYEE".
        // Child-view taps go to handleItemChildListener, and call taps open the dialer only if
        // some activity can handle ACTION_DIAL.
        workerAdapter = EmployeeListAdapter(
            onItemClickListener = {
                val bundle = Bundle()
                bundle.putParcelable("EMPLOYEE", it)
                navigateToActivity(EmployeeDetailActivity::class.java, bundle)
            },
            onItemChildClickListener = { viewId: Int, empItem: EmployeeInfo ->
                handleItemChildListener(viewId, empItem)
            },
            onCallClickListener = {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${it}")
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
        )
        // Same callbacks as the worker adapter, with type = 1 passed to the adapter.
        adminAdapter = EmployeeListAdapter(
            onItemClickListener = {
                val bundle = Bundle()
                bundle.putParcelable("EMPLOYEE", it)
                navigateToActivity(EmployeeDetailActivity::class.java, bundle)
            },
            onItemChildClickListener = { viewId: Int, empItem: EmployeeInfo ->
                handleItemChildListener(viewId, empItem)
            },
            onCallClickListener = {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${it}")
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            } ,
            type = 1
        )
        // Starts on the worker list, matching the default currentType of 1.
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@PersonnelManagementActivity)
            setHasFixedSize(true)
            adapter = workerAdapter
        }
    }

    /** 子项点击 */
    private fun handleItemChildListener(viewId: Int, empItem: EmployeeInfo){
        // Only the chat and settings buttons are handled, and any other child view id is ignored.
        // Settings passes the employee under the same "EMPLOYEE" key as the detail page.
        if (viewId == R.id.im_btn){       //聊天
            AppCache.openChat(this@PersonnelManagementActivity, empItem.imId)
        }else if (viewId == R.id.setup_btn){        //设置
            val bundle = Bundle()
            bundle.putParcelable("EMPLOYEE", empItem)
            navigateToActivity(UserRoleManageActivity::class.java, bundle)
        }
    }

    /** 加载劳务工人数据 */
    private fun loadWorkerListData(page: Int){
        // Returning here leaves the request unsent.
        if (isLoading) return

        isLoading = true
        // The pull-to-refresh spinner is only shown for the first page. Later pages rely on the
        // loading dialog.
        if (page == 0) {
            binding.swipeRefreshLayout.isRefreshing = true
        }

        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n数据加载中...")
            // Only exceptions thrown by the call land in the failure branch. Error results
            // returned as ApiResult values go on to the handler.
            val result = runCatching { useCase.getWorkerList(page = page, rows = pageSize) }
            result.onSuccess { apiResult ->
                handleRequestWorkerListDataResult(apiResult)
            }
            result.exceptionOrNull()?.let { throwable ->
                onShowAlertDialog("操作异常", throwable.message.toString())
            }
            // Runs after either outcome, so the dialog, the isLoading flag and the spinner are
            // reset even when the request failed.
            onHideLoadingDialog()
            isLoading = false
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /** 加载管理员数据 */
    private fun loadAdminListData(page: Int){
        if (isLoading) return

        isLoading = true
        if (page == 0) {
            binding.swipeRefreshLayout.isRefreshing = true
        }
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n数据加载中...")
            // Same flow as the worker loader, with admin pages, typePage2 and the admin handler.
            val result = runCatching { useCase.getAdminList(page = page, rows = pageSize) }
            result.onSuccess { apiResult ->
                handleRequestAdminListDataResult(apiResult)
            }
            result.exceptionOrNull()?.let { throwable ->
                onShowAlertDialog("操作异常", throwable.message.toString())
            }
            onHideLoadingDialog()
            isLoading = false
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /** 获取审核数量信息 */
    private fun loadApprovalCountInfo(){
        // Any thrown failure or non-Success result leaves the badge as it was.
        lifecycleScope.launch {
            runCatching { useCase.getApprovalCountInfo() }.onSuccess { apiResult ->
                handleRequestApprovalCountInfResult(apiResult)
            }
        }
    }

    /** 加载下一页 */
    private fun loadNextWorkerPage(){
        // The page counter is increased before the call, so typePage1 already holds the new index
        // while the request is running.
        loadWorkerListData(++typePage1)
    }

    private fun loadNextAdminPage(){
        loadAdminListData(++typePage2)
    }

    /** 刷新随员数据 */
    private  fun refreshWorkerData(){
        // The counter and hasMore are reset before loading, so the reply with currentPage 0
        // replaces the list.
        typePage1 = 0
        hasMore = true
        loadWorkerListData(0)
    }

    /** 刷新管理员数据 */
    private  fun refreshAdminData(){
        typePage2 = 0
        hasMore = true
        loadAdminListData(0)
    }

    /** 获取劳务工人数据答复 */
    private fun handleRequestWorkerListDataResult(result: ApiResult<GetCompanyUserResponse>) {
        // Success stores the response and updates the list. Both failure kinds hide the list and
        // empty view and show the retry button. Any other result changes nothing.
        when(result) {
            is ApiResult.Success -> {
                workerResponse = result.data
                updateWorkerList(result.data)
            }
            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
                onShowDataViewLayout(dataViewVisibility = View.GONE, emptyViewVisibility = View.GONE, retryBtnVisibility = View.VISIBLE)
            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.exception.toString())
                onShowDataViewLayout(dataViewVisibility = View.GONE, emptyViewVisibility = View.GONE, retryBtnVisibility = View.VISIBLE)
            }
            else -> {}
        }
    }

    /** 获取管理员数据答复 */
    private fun handleRequestAdminListDataResult(result: ApiResult<GetCompanyUserResponse>) {
        // Mirrors the worker handler, using adminResponse and updateAdminList.
        when(result) {
            is ApiResult.Success -> {
                adminResponse = result.data
                updateAdminList(result.data)
            }
            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
                onShowDataViewLayout(dataViewVisibility = View.GONE, emptyViewVisibility = View.GONE, retryBtnVisibility = View.VISIBLE)
            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.exception.toString())
                onShowDataViewLayout(dataViewVisibility = View.GONE, emptyViewVisibility = View.GONE, retryBtnVisibility = View.VISIBLE)
            }
            else -> {}
        }
    }

    /** 获取审核信息数量答复 */
    private fun handleRequestApprovalCountInfResult(result: ApiResult<ApprovalCountInfo>){
        when(result) {
            is ApiResult.Success -> {
                // Only Success changes the screen, and both error kinds are left without any
                // feedback.
                updateMenuItemInfo(result.data)
            }
            is ApiResult.Error -> {
            }
            is ApiResult.ExceptionResult -> {
            }
            else -> {}
        }
    }

    /** 更新劳务随员列表 */
    private fun updateWorkerList(it: GetCompanyUserResponse?){
        // A null response counts as a failure and shows the retry button instead of the empty
        // view.
        if (it != null){
            val currentPageIndex = it.currentPage
            var workerListData = it.list
            // The server's page index drives hasMore. For example, currentPage 2 with total 25
            // gives 20 < 25, so more pages exist, while currentPage 3 gives 30, so scrolling stops
            // loading.
            hasMore = pageSize * currentPageIndex < it.total
            // Page 0 replaces the list. Any later page is appended to what the adapter already
            // shows, minus shown rows with the same userId, and then the whole list is re-sorted,
            // so new rows can land anywhere, not only at the end.
            if (currentPageIndex != 0){
                val currentWorkerList = workerAdapter.currentList.filter { old -> workerListData.none { item -> item.userId == old.userId } }
                workerListData = currentWorkerList + workerListData
            }
            // The merged rows are sorted by pinyin name before submitting, so the order never
            // depends on the server's order.
            workerListData = workerListData.sortedWith(WorkerNameComparator())
            workerAdapter.submitList(workerListData)
            // Setting the adapter again is what makes the list view show this type after a tab
            // switch.
            binding.dataListView.adapter = workerAdapter

            // The empty view only appears when the merged and sorted list has no rows.
            if (workerListData.isNotEmpty()){
                onShowDataViewLayout(dataViewVisibility = View.VISIBLE, emptyViewVisibility = View.GONE, retryBtnVisibility = View.GONE)
            } else {
                onShowDataViewLayout(dataViewVisibility = View.GONE, emptyViewVisibility = View.VISIBLE, retryBtnVisibility = View.GONE)
            }
        } else {
            onShowDataViewLayout(dataViewVisibility = View.GONE, emptyViewVisibility = View.GONE, retryBtnVisibility = View.VISIBLE)
        }
    }

    private fun updateAdminList(it: GetCompanyUserResponse?){
        if (it != null){
            // The signed-in user is removed from the admin rows before merging, so they never
            // appear in their own admin list.
            val currentUserId = UserSession.userId
            var empListData = it.list.filter { item ->
                item.userId != currentUserId
            }
            val currentPageIndex = it.currentPage
            // hasMore uses the server total, which still counts the signed-in user removed above.
            hasMore = pageSize * currentPageIndex < it.total
            if (currentPageIndex != 0){
                // Shown admin rows whose userId appears in the new page are dropped, so the new
                // copy replaces them.
                val currentWorkerList = adminAdapter.currentList.filter { old -> empListData.none { item -> item.userId == old.userId } }
                empListData = currentWorkerList + empListData
            }
            empListData = empListData.sortedWith(AdminNameComparator())
            adminAdapter.submitList(empListData)
            binding.dataListView.adapter = adminAdapter

            if (empListData.isNotEmpty()){
                onShowDataViewLayout(dataViewVisibility = View.VISIBLE, emptyViewVisibility = View.GONE, retryBtnVisibility = View.GONE)
            } else {
                onShowDataViewLayout(dataViewVisibility = View.GONE, emptyViewVisibility = View.VISIBLE, retryBtnVisibility = View.GONE)
            }
        } else {
            onShowDataViewLayout(dataViewVisibility = View.GONE, emptyViewVisibility = View.GONE, retryBtnVisibility = View.VISIBLE)
        }
    }

    /** 显示数据视图布局 */
    private fun onShowDataViewLayout(dataViewVisibility: Int, emptyViewVisibility: Int, retryBtnVisibility: Int){
        // Every caller sets all three views at once, so only the chosen state stays visible.
        binding.apply {
            dataListView.visibility = dataViewVisibility
            emptyView.visibility = emptyViewVisibility
            retryBtn.visibility = retryBtnVisibility
        }
    }

    /** 更新菜单信息 */
    private fun updateMenuItemInfo(approvalCountInfo: ApprovalCountInfo){
        binding.apply {
            // A count of zero or less hides the badge, and the text is only updated while the
            // badge is shown.
            tipNum.visibility = if (approvalCountInfo.users > 0) View.VISIBLE else View.GONE
            if (tipNum.visibility == View.VISIBLE){
                tipNum.text = approvalCountInfo.users.toString()
            }
        }
    }

    /**
     * Runs on first show and on every return to the page, reloading the current type's latest page
     * and the approval count so changes made on other pages show up here.
     */
    override fun onResume() {
        super.onResume()
        when (currentType){
            1 -> loadWorkerListData(typePage1)
            2 -> loadAdminListData(typePage2)
        }
        loadApprovalCountInfo()
    }
}
