/*
 * Shows the employees attached to one job, named by the JOB_ID and JOB_NAME extras that start puts
 * on the intent. Every onResume, and every tap on the retry button, launches a coroutine that
 * fetches the list through CompanyUseCase. It then drops the signed-in user, sorts the rest by
 * pinyin and submits them to EmployeeListAdapter. The result decides which of the list, the empty
 * view and the retry button is visible. useCase and listAdapter are lateinit, so initData and
 * initViews must have run before the first load or the access throws.
 */
package com.jaltador.beaverconstruction.feature.company

import resources.AppResources
import datasource.RemoteDataSource
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.EmployeeInfo
import com.jaltador.beaverconstruction.databinding.ActivityAdminEmployeeListBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.*
import com.jaltador.beaverconstruction.feature.company.adapter.EmployeeListAdapter
import com.jaltador.beaverconstruction.util.PinyinHelper
import result.ApiResult
import session.UserSession
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

class AdminEmployeeListActivity : MyBaseActivity<ActivityAdminEmployeeListBinding>() {
    companion object {
        const val TAG = "管理员列表页面"

        /**
         * Both extras are read later through requireStringExtra, so callers must pass these exact
         * keys. The fade animations travel in the options bundle.
         */
        fun start(context: Context, jobId: String, jobName: String) {
            Intent(context, AdminEmployeeListActivity::class.java).apply {
                putExtra("JOB_ID", jobId)
                putExtra("JOB_NAME", jobName)
            }.also { intent ->
                ActivityOptionsCompat.makeCustomAnimation(
                    context,
                    AppResources.anim.fade_in,
                    AppResources.anim.fade_out
                ).also { options ->
                    context.startActivity(intent, options.toBundle())
                }
            }
        }
    }

    // Orders employees by the pinyin form of their names
    private class NameComparator : Comparator<EmployeeInfo> {
        override fun compare(o1: EmployeeInfo, o2: EmployeeInfo): Int {
            // Both names are converted on every comparison, so sorting n employees runs the pinyin
            // conversion about n log n times rather than once per name.
            val key1 = PinyinHelper.toPinyin(o1.name)
            val key2 = PinyinHelper.toPinyin(o2.name)
            return compareValues(key1, key2)
        }
    }

    private lateinit var listAdapter: EmployeeListAdapter //列表适配器
    /**
     * Read on first use, when intent is available. JOB_ID is the key for the list request, and
     * JOB_NAME becomes the title and is passed on to the permission screen.
     */
    private val jobId by lazy {
        requireStringExtra(intent, "JOB_ID")
    }
    private val jobName by lazy {
        requireStringExtra(intent, "JOB_NAME")
    }
    private lateinit var useCase: CompanyUseCase //公司用例层

    override fun initData() {
        useCase = CompanyUseCase(RemoteDataSource())
    }

    override fun initViews() {
        binding.titleBar.title = jobName
        listAdapter = EmployeeListAdapter(
            onItemClickListener = { item ->
                val bundle = Bundle().apply {
                    // The whole item is handed to the detail screen as a Parcelable, so
                    // EmployeeInfo must implement Parcelable for this call to compile.
                    putParcelable("EMPLOYEE", item)
                }
                navigateToActivity(
                    targetActivity = EmployeeDetailActivity::class.java,
                    bundle = bundle
                )
            },
            onItemChildClickListener = { viewId, item ->
                handleItemChildListener(viewId, item)
            },
            onCallClickListener = { phone ->
                Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phone")
                    // The dialer starts only when some activity can handle ACTION_DIAL. On a
                    // device with none, the tap does nothing instead of throwing
                    // ActivityNotFoundException.
                    if (resolveActivity(packageManager) != null) {
                        startActivity(this)
                    }
                }
            },
            type = 1
        )
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@AdminEmployeeListActivity)
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        binding.retryBtn.setOnClickListener {
            loadCompanyUserListData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here refreshes the list when the user returns from the detail or permission
        // screens, at the cost of one request per resume.
        loadCompanyUserListData()
    }

    private fun loadCompanyUserListData() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n数据加载中...")
            // runCatching also catches coroutine cancellation. That is why the failure branch
            // rethrows CancellationException: when the activity is destroyed, the coroutine stops
            // instead of showing an error dialog.
            val result = runCatching {
                useCase.getCompanyUserList(
                    jobId = jobId
                )
            }
            result.onSuccess { apiResult ->
                handleRequestCompanyUserListDataResult(apiResult)
            }
            result.onFailure { exception ->
                if (exception is CancellationException) throw exception
                onShowAlertDialog(
                    title = "获取数据异常",
                    message = "${exception.message}"
                )
            }
            // This runs after either branch unless cancellation was rethrown, so each request that
            // completes hides the loading dialog exactly once.
            onHideLoadingDialog()
        }
    }

    private fun handleRequestCompanyUserListDataResult(result: ApiResult<List<EmployeeInfo>>) {
        // Error and ExceptionResult both hide the list and show retry, differing only in the
        // message text. Loading leaves the screen unchanged.
        when (result) {
            is ApiResult.Success -> {
                updateListData(result.data)
            }

            is ApiResult.Error -> {
                onShowAlertDialog(
                    title = "获取数据失败",
                    message = "${result.exception?.message}"
                )
                onShowDataViewLayout(
                    dataViewVisibility = View.INVISIBLE,
                    emptyViewVisibility = View.GONE,
                    retryBtnVisibility = View.VISIBLE
                )
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog(
                    title = "获取数据异常",
                    message = "${result.exception}"
                )
                onShowDataViewLayout(
                    dataViewVisibility = View.INVISIBLE,
                    emptyViewVisibility = View.GONE,
                    retryBtnVisibility = View.VISIBLE
                )
            }

            ApiResult.Loading -> {}
        }
    }

    /**
     * Each state sets all three views together, so no visibility left from an earlier load
     * survives.
     */
    private fun onShowDataViewLayout(
        dataViewVisibility: Int,
        emptyViewVisibility: Int,
        retryBtnVisibility: Int
    ) {
        binding.apply {
            dataListView.visibility = dataViewVisibility
            emptyView.visibility = emptyViewVisibility
            retryBtn.visibility = retryBtnVisibility
        }
    }

    private fun updateListData(dataList: List<EmployeeInfo>) {
        val currentUid = UserSession.currentUserId()
        // The signed-in user is left out of the list
        val adminList = dataList.filterNot {
            it.userId == currentUid
        }
        // For example, a list holding only the signed-in user filters to empty and shows the empty
        // view. submitList is not called then, so the adapter keeps its previous items while
        // hidden.
        if (adminList.isEmpty()) {
            onShowDataViewLayout(
                dataViewVisibility = View.INVISIBLE,
                emptyViewVisibility = View.VISIBLE,
                retryBtnVisibility = View.GONE
            )
        } else {
            // sortedWith returns a new list, so submitList gets a fresh instance on each load.
            val newList = adminList.sortedWith(NameComparator())
            listAdapter.submitList(newList)
            onShowDataViewLayout(
                dataViewVisibility = View.VISIBLE,
                emptyViewVisibility = View.GONE,
                retryBtnVisibility = View.GONE
            )
        }
    }

    private fun handleItemChildListener(viewId: Int, item: EmployeeInfo) {
        // Only setup_btn is handled. Clicks from any other child view id are ignored.
        when (viewId) {
            ResourceIds.id.setup_btn -> {
                AdminPermissionSettingActivity.start(
                    context = this,
                    targetUserId = item.userId,
                    targetUserName = item.name,
                    jobName = jobName
                )
            }
        }
    }
}
