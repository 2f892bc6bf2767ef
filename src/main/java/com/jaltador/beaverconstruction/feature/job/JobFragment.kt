/*
 * Shows a list of temporary job postings for the signed-in user, with a one-choice sort dropdown
 * and a prompt for location permission. JobViewModel holds the data: a chosen sort option goes to
 * applyFilter, a received location goes to updateLocation, and its LiveData streams feed toasts,
 * dialogs, the loading indicator and the job list. The setup hooks share lateinit state. initData
 * reads filterList, currentFilterValue and filter1Label, so initializeData and initViews must run
 * before it. currentExpandedLayout and currentExpandedIcon record the one dropdown that is open,
 * if any.
 */
package com.jaltador.beaverconstruction.feature.job

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds.ViewIds
import com.jaltador.beaverconstruction.ViewPagerBaseFragment
import com.jaltador.beaverconstruction.databinding.FragmentJobBinding
import com.jaltador.beaverconstruction.feature.company.AffiliatedEnterpriseActivity
import com.jaltador.beaverconstruction.feature.tempwork.TempWorkerRecruitmentDetailActivity
import com.jaltador.beaverconstruction.feature.tempwork.adapter.TemporaryItemListAdapter
import com.jaltador.beaverconstruction.permission.PermissionHelper
import com.jaltador.beaverconstruction.permission.PermissionManager
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.util.ToastUtils
import location.LocationHelper
import logging.Logger
import session.UserSessionHolder

/**
 * @Description:找工作Fragment
 **/
class JobFragment : ViewPagerBaseFragment<FragmentJobBinding>(ViewIds.view_pager) {

    /**
     * Assigned in initializeData. Observers, list callbacks and location callbacks all dereference
     * it, so reaching them before that hook throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: JobViewModel
    private lateinit var locationHelper: LocationHelper
    private lateinit var permissionManager: PermissionManager
    private lateinit var permissionHelper: PermissionHelper
    private lateinit var listAdapter: TemporaryItemListAdapter
    companion object {
        const val TAG = "找工作页面"
    }

    override fun getFragmentId(): Long {
        return 102;
    }

    /**
     * The helpers are built from requireContext(), so this must run while the fragment is
     * attached. setupFilters writes filter1Label and submits filterList, both lateinit and set in
     * other hooks.
     */
    override fun initData() {
        locationHelper = LocationHelper(requireContext())
        permissionManager = PermissionManager(requireContext(),childFragmentManager)
        permissionHelper = PermissionHelper(requireContext(),childFragmentManager)

        // Apply filters
        setupFilters()
    }

    override fun initListeners() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again when this runs on a new view.
        setupViewModelObservers()

        // 展开筛选列表
        filter1Header.setOnClickListener {
            // The header acts as a toggle. When opening, the items are resubmitted with
            // currentFilterValue so the highlighted row matches the last selection.
            if (filter1Layout.isVisible) {
                collapseCurrentSelection()
            } else {
                expandFilter(filter1Layout, filter1Icon)
                (binding.filterRecycler.adapter as? FilterAdapter)?.submitItems(
                    filterList,
                    currentFilterValue
                )
            }
        }

       // 收起筛选列表
        filter1Layout.setOnClickListener {
            // A tap on the dropdown container outside any row closes it.
            if (it.isVisible) {
                collapseCurrentSelection()
            }
        }

        binding.enableLocationBtn.setOnClickListener {
           requestLocationPermission()
        }
    }

    override fun initViews() {
        filter1Header = binding.filter1Header
        filter2Header = binding.filter2Header
        filter1Label = binding.filter1Label
        filter2Label = binding.filter2Label
        filter1Icon = binding.filter1Icon
        filter2Icon = binding.filter2Icon
        filter1Layout = binding.filter1Layout
        filter2Layout = binding.filter2Layout
        // The detail screen receives the item's id, the constant 1 and its applied flag. apply_btn
        // only calls the view model for items not yet applied, so tapping an applied item does
        // nothing.
        listAdapter = TemporaryItemListAdapter(
            onItemClick = { item ->
                TempWorkerRecruitmentDetailActivity.start(
                    requireContext(),
                    item.id,
                    1,
                    item.applied
                )

            },
            type = 1,
            onItemChildClick = { viewId, item ->
                when (viewId) {
                    ViewIds.apply_btn -> if (!item.applied) {
                        viewModel.performApplyTemporaryWork(item.id)
                    }
                }
            }
        )
        with(binding.dataListView) {
            layoutManager = LinearLayoutManager(requireContext())
            // Tells the RecyclerView that its size does not change with adapter contents, so item
            // updates skip a relayout of the list itself.
            setHasFixedSize(true)
            adapter = listAdapter
        }

    }

    override fun initializeData() {
        // Scoped to this fragment, so the same JobViewModel instance outlives configuration
        // changes of the fragment.
        viewModel = ViewModelProvider(this).get(JobViewModel::class.java)
        filterList = listOf(
            "智能排序",
            "开工时间最早",
            "价格最高",
            "距离我最近")
        // With the literal list above this takes the first entry. The fallback literal only
        // applies if the list is ever empty.
        currentFilterValue = filterList.firstOrNull() ?: "智能排序"
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // isFirstVisible makes the enterprise-binding check run once per fragment instance. On
        // failure the user gets the prompt dialog.
        if (isFirstVisible){
            // 检查并显示关联企业对话框
            UserSessionHolder.checkEnterpriseBinding(
                onSuccess = { _, _ ->
                    ToastUtils.showToast("已绑定企业!")
                },
                onFailure = {
                    onShowPromptDialog()
                }
            )
            isFirstVisible = false
        }
        // Runs on every visibility change, so returning from system settings with permission
        // granted hides the tip and fetches a location.
        checkAndTogglePermissionButton()
    }

    private fun onShowPromptDialog(){
        val message = """
尊敬的用户,欢迎您使用示例平台。
检测到您尚未关联企业信息,示例平台将向您提供 [灵活用工] 信息和 [就业岗位] 信息。
""".trimIndent()


        // Both bracketed phrases are highlighted in the message. The confirm button runs no code
        // of its own, while the dismiss button opens AffiliatedEnterpriseActivity.
        DualActionDialog.newInstance(message)
            .setHighlightText("[灵活用工]", Color.parseColor("#3F51B5"))
            .setHighlightText("[就业岗位]", Color.parseColor("#3F51B5"))
           .setConfirmAction("知道了" , Color.parseColor("#3F51B5")) {

           }
            .setDismissAction("关联企业" , Color.parseColor("#478BF4")){
                navigateTo(AffiliatedEnterpriseActivity::class.java)
            }
            .setTitle("温馨提示")
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(childFragmentManager, "DualActionDialog")
    }


    private fun checkAndTogglePermissionButton() {
        val context = requireActivity()
        // Permission is read through the host activity's delegate. If the host is not a
        // MyBaseActivity, or any link in the chain is null, the result is false and the tip is
        // shown.
        val permissionDelegate = (context as? MyBaseActivity<*>)?.permissionDelegateSafe
        // 检查是否有位置权限
        val hasLocationPermission = permissionDelegate?.permissionHelper?.isLocationGranted() ?: false

        if (hasLocationPermission){
            binding.tipMessageLayout.isVisible = false
            getCurrentLocation()
        }
        else{
            binding.tipMessageLayout.isVisible = true
        }
    }

    private fun getCurrentLocation() {
        // Success passes the coordinates to the view model, which can reload jobs by distance.
        // Failure only shows an alert with the helper's message.
        locationHelper.requestLocation(object : LocationHelper.LocationCallback {
            override fun onLocationReceived(latitude: Double, longitude: Double) {
                Logger.tag(TAG).log("当前位置经纬度: $latitude, $longitude")
                viewModel.updateLocation(latitude,longitude)
            }

            override fun onLocationFailed(errorMessage: String) {
                onShowAlertDialog("获取位置信息异常" ,errorMessage)
            }
        })
    }

    // 请求权限的结果回调
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        if (results.isNotEmpty() && results.values.all { it }) {
            // Every requested permission must be granted. For example, fine denied with coarse
            // granted goes to onPermissionDenied, and so does an empty result map.
            onPermissionGranted()
        } else {
            onPermissionDenied()
        }
    }

    // 请求定位权限的方法
    private fun requestLocationPermission() {
        // 先检查是否已经有权限，如果已有权限则直接获取位置
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // 已经有权限，直接获取位置
            onPermissionGranted()
        } else {
            // 没有权限，请求权限
            requestPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
    }

    // 权限被授予时的处理
    private fun onPermissionGranted() {
        // 隐藏提示信息，获取位置
        binding.tipMessageLayout.isVisible  = false
        getCurrentLocation()

    }

    // 权限被拒绝时的处理
    private fun onPermissionDenied() {
        // 显示提示信息
        binding.tipMessageLayout.isVisible  = true

        // Check if permission is permanently denied
        if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Show settings dialog
            (requireActivity() as? MyBaseActivity<*>)?.permissionDelegateSafe?.permissionHelper?.showPermissionSettings("location")
        } else {
            // Reached when the system would still show a rationale, meaning the user can be asked
            // again. When no rationale is shown after a denial, the other branch sends the user to
            // system settings.
            ToastUtils.showToast("位置权限已拒绝")
        }
    }


    /**
     * filterList and currentFilterValue are set in initializeData. currentFilterValue changes only
     * in handleFilterSelection and is passed to the adapter to mark the selected row.
     */
    private lateinit var filterList: List<String>
    private lateinit var currentFilterValue: String
    private lateinit var filterAdapter: FilterAdapter
    private lateinit var filter1Header: LinearLayout
    private lateinit var filter2Header: LinearLayout
    private lateinit var filter1Label: TextView
    private lateinit var filter2Label: TextView
    private lateinit var filter1Icon: ImageView
    private lateinit var filter2Icon: ImageView
    private lateinit var filter1Layout: FrameLayout
    private lateinit var filter2Layout: FrameLayout
    /**
     * Both are null when no dropdown is open. expandFilter always collapses first, so at most one
     * dropdown is open at a time.
     */
    private var currentExpandedLayout: FrameLayout? = null
    private var currentExpandedIcon: ImageView? = null



    /**
     * Creates a new FilterAdapter on every call and shows the current value as the header label.
     * The first submit marks currentFilterValue as selected.
     */
    private fun setupFilter(items: List<String>) {
        filter1Label.text = currentFilterValue
        filterAdapter = FilterAdapter { filterItem ->
            handleFilterSelection(filterItem)
        }

        binding.filterRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = filterAdapter
        }

        // 提交筛选项数据
        filterAdapter.submitItems(items, currentFilterValue)
    }

    /**
     * The order is: store the value, update the label, ask the view model to refilter, then close
     * the dropdown. Tapping an already selected row still triggers applyFilter.
     */
    private fun handleFilterSelection(item: FilterAdapter.FilterItem) {
        currentFilterValue = item.value
        filter1Label.text = currentFilterValue
        viewModel.applyFilter(currentFilterValue)
        collapseCurrentSelection()
    }


    private fun setupFilters() {
        setupFilter(filterList)
    }


    private fun expandFilter(content: FrameLayout, icon: ImageView) {
        collapseCurrentSelection()
        // The dropdown's parent must be a ViewGroup, or this cast throws. The transition is
        // started on that parent so siblings animate as the content appears.
        val root = content.parent as ViewGroup
        TransitionManager.beginDelayedTransition(root)
        content.isVisible = true
        // Flips the arrow over 100 ms. collapseCurrentSelection turns it back to 0 degrees.
        icon.animate().rotation(180f).setDuration(100).start()
        currentExpandedLayout = content
        currentExpandedIcon = icon
    }

    private fun collapseCurrentSelection() {
        currentExpandedLayout?.let { content ->
            val root = content.parent as ViewGroup
            TransitionManager.beginDelayedTransition(root)
            content.isVisible = false
        }
        currentExpandedIcon?.let {
            it.animate()?.rotation(0f)?.setDuration(100)?.start()
        }
        // Clearing both makes a second collapse call a no-op, which expandFilter relies on when
        // nothing is open.
        currentExpandedLayout = null
        currentExpandedIcon = null
    }

    /**
     * Each argument is a View visibility constant such as View.VISIBLE or View.GONE.
     */
    private fun onShowDataViewLayout(dataViewVisibility: Int, emptyViewVisibility: Int, retryBtnVisibility: Int) {
        binding.apply {
            dataListView.visibility = dataViewVisibility
            emptyView.visibility = emptyViewVisibility
            retryBtn.visibility = retryBtnVisibility
        }
    }

    private fun setupViewModelObservers() {
        // 订阅警告弹窗消息
        viewModel.alertDialogState.observe(viewLifecycleOwner, FunctionObserver{ alert ->
            onShowAlertDialog(alert.title, alert.message)
        })


        // 订阅Toast消息
        viewModel.toastMessage.observe(viewLifecycleOwner, FunctionObserver { message ->
            ToastUtils.showToast(message!!)
        })

        // 订阅加载状态
        viewModel.loadingState.observe(viewLifecycleOwner, FunctionObserver{ loadingState ->
            if (loadingState.isLoading) {
                // The loading dialog shows the state's message. Any non-loading state hides it.
                onShowLoadingDialog(loadingState.message.toString())
            } else {
                onHideLoadingDialog()
            }
        })

        // 订阅错误消息（可选）
        viewModel.errorMessage.observe(viewLifecycleOwner, FunctionObserver{ message ->
            message?.let { ToastUtils.showToast(it) }
        })

        viewModel.jobsData.observe(viewLifecycleOwner, FunctionObserver { dataItems ->
            if (dataItems != null) {
                Logger.tag(TAG).log("jobsData: ${dataItems.size}个")
                if (dataItems.isEmpty()){
                    onShowDataViewLayout(View.GONE,View.VISIBLE,View.GONE)
                }
                else{
                    listAdapter.submitList(dataItems)
                    onShowDataViewLayout(View.VISIBLE,View.GONE,View.GONE)
                }
            }
        })
    }
}
