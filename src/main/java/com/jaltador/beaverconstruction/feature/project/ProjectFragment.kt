/*
 * Shows the user's project list and the actions on each project. Each time the fragment becomes
 * visible it fetches the user info and saves it to UserSession. updateUIDataByUserInfo then reads
 * the session to set the subtitle action and to choose between one combined list and two lists
 * (joined and self-built). The ViewModel's LiveData results feed one of three ProjectAdapter
 * instances, and currentType records which of the two lists is attached. initializeData must
 * create the ViewModel, and initData must create both lazily-set adapters, before the observers
 * registered in initData can deliver data.
 */
package com.jaltador.beaverconstruction.feature.project

import result.ApiResult
import res.AppResources
import session.UserSession
import logging.Logger

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.ViewPagerBaseFragment
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.databinding.FragmentProjectBinding
import com.jaltador.beaverconstruction.domain.usecase.GetUserInfoUseCase
import com.jaltador.beaverconstruction.feature.attendance.MonthAttendanceActivity
import com.jaltador.beaverconstruction.feature.attendance.ProjectAttendanceActivity
import com.jaltador.beaverconstruction.feature.project.adapter.ProjectAdapter
import com.jaltador.beaverconstruction.feature.project.viewmodel.ProjectViewModel
import com.jaltador.beaverconstruction.network.response.GetUserResponse
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.bumptech.glide.Glide
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.util.ClipboardUtil
import com.fu.base.util.MapNavigationUtil
import com.fu.base.util.PhoneUtil
import com.fu.base.util.ToastUtil

import java.io.Serializable

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import repository.UserRepository

/**
 * 项目 Fragment类
 */
class ProjectFragment : ViewPagerBaseFragment<FragmentProjectBinding>(ResourceIds.ViewIds.view_pager) {

    /** Fragment 伴生对象*/
    companion object {
        /**
         * Used as the Logger tag for every log line in this fragment.
         */
        const val TAG = "项目"
    }

    /**
     * Holds 0 before any list is chosen, 1 for joined projects and 2 for self-built ones.
     * updateUIData and the radio listener set it, and the search button sends it on as
     * SEARCH_TYPE.
     */
    private var currentType = 0 // 定义一个类变量，用于控制当前选中的类型
    /**
     * Built here with its own UserRepository rather than through the ViewModel; only
     * requestUserInfo uses it.
     */
    private val getUserInfoUseCase: GetUserInfoUseCase = GetUserInfoUseCase(UserRepository())
    private lateinit var viewModel: ProjectViewModel
    /**
     * Created in initData. updateUIData and the rgType listener read it, so neither may run before
     * initData.
     */
    private lateinit var joinProjectAdapter: ProjectAdapter
    private lateinit var selfBuildProjectAdapter:ProjectAdapter
    /**
     * Written by handleAddToContract before a permission request, because the permission callback
     * only receives the grant flag and needs the number and name from here.
     */
    private lateinit var lastContactNumber: Pair<String, String>
    /**
     * Adapter for the single combined list that onRefreshProjectsData fills. Row clicks go to
     * handleAdapterItemCLick and button clicks go to handleAdapterButtonClick.
     */
    private val adapter: ProjectAdapter by lazy {
        ProjectAdapter({
            handleAdapterItemCLick(it)
        }, ::handleAdapterButtonClick)
    }

    /**
     * Takes a (number, name) pair; only a successful result shows a toast, and a cancelled result
     * is silent.
     */
    private val addContactLauncher = registerForActivityResult(PhoneUtil.AddContactContract()) { success ->
        if (success) {
            ToastUtil.show("联系人添加成功")
        }
    }
    // 权限请求回调
    private val addContactPermissionLauncher  = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // Reads the pair stored by the call that triggered this request, so that contact is
            // the one added once the permission is granted.
            val (number, name) = lastContactNumber
            addContactLauncher.launch( number to name)
        } else {
            ToastUtil.show("需要存储权限")
        }
    }

    /**
     * Fills both split lists and the radio labels with their counts. An empty list is submitted as
     * is; a non-empty one first gets its icon URLs and is sorted, newest first. Joined projects
     * are sorted by startDate and self-built ones by entryTime.
     */
    @SuppressLint("SetTextI18n")
    private fun updateUIData(joinList: List<UserProject>, selfList: List<UserProject>) {
        binding.rbType1.text = "参建项目(${joinList.size})"
        binding.rbType2.text = "自建项目(${selfList.size})"
        if (joinList.isNotEmpty()) {
            val sortedJoinList = buildProjectData(joinList) { it.startDate }
            joinProjectAdapter.submitList(sortedJoinList)
        } else {
            joinProjectAdapter.submitList(emptyList())
        }
        if (selfList.isNotEmpty()) {
            val sortedSelfList = buildProjectData(selfList) { it.entryTime }
            selfBuildProjectAdapter.submitList(sortedSelfList)
        } else {
            selfBuildProjectAdapter.submitList(emptyList())
        }
        // Any value other than 1, including the initial 0, selects the self-built list. A user who
        // has picked the joined list keeps it across reloads, while the first load opens on
        // self-built.
        if (currentType != 1) {
            binding.rbType2.isChecked = true
            binding.projectListView.adapter = selfBuildProjectAdapter
            currentType = 2
        } else {
            binding.rbType1.isChecked = true
            binding.projectListView.adapter = joinProjectAdapter
            currentType = 1
        }
        // The list view is shown even when both lists are empty; the empty view is not used on
        // this path.
        onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
    }


    /**
     * Sets ossUrl on each project object in place, using a presigned URL for "项目图标/<id>.jpg". It
     * then returns a new list sorted descending by the given key and leaves the input order
     * unchanged. Null keys sort last: keys "b", null, "a" give "b", "a", null.
     */
    private fun buildProjectData(projectList:List<UserProject>,
        sortBy: (UserProject) -> Comparable<*>?
    ):List<UserProject>{
        // 更新OSS URL并排序
        projectList.forEach { project ->
            val objectName = "项目图标/${project.id}.jpg"
            project.ossUrl = OSSUtil.getPresignedUrl(
                requireContext(), "hailizhijian", objectName
            )
        }
        // compareByDescending compares with compareValues, which ranks null below any value, so in
        // descending order nulls end up at the bottom.
        return projectList.sortedWith(compareByDescending(sortBy))
    }

    /**
     * Attaches icon URLs the same way as buildProjectData, but sorts by two keys. A higher
     * exitState comes first, so exitState 1 rows come before 0 rows; ties are broken by the later
     * entryTime.
     */
    private fun buildWithUrlDataList(projectList: List<UserProject>):List<UserProject>{

        projectList.forEach { project ->
            val objectName = "项目图标/${project.id}.jpg"
            project.ossUrl = OSSUtil.getPresignedUrl(
                requireContext(), "hailizhijian", objectName
            )
        }

        // 使用 thenByDescending 按 entryTime 排序
        return projectList.sortedWith(
            compareByDescending<UserProject> { it.exitState }
                .thenByDescending { it.entryTime }
        )
    }

    /**
     * An empty result shows only the empty view and leaves the adapter's old contents in place.
     */
    private fun onRefreshProjectsData(dataList: List<UserProject>){
        if (dataList.isEmpty()){
            onShowDataViewLayout(View.GONE,View.VISIBLE,View.GONE)
        }else{
            onShowDataViewLayout(View.VISIBLE,View.GONE,View.GONE)
            val dataWithUrlList = buildWithUrlDataList(dataList)
            // The callback runs after the diff is committed, so the scroll to the top happens once
            // the new rows are in place.
            adapter.submitList(dataWithUrlList){
                // 当数据更新并且 UI 提交完毕后，滚动到顶部
                binding.projectListView.scrollToPosition(0)
            }
            // Re-attaches the combined-list adapter in case a split-list adapter was attached
            // before.
            binding.projectListView.adapter = adapter
        }
    }

    /**
     * Registers the three observers against viewLifecycleOwner, so they stop when the view is
     * destroyed. The ViewModel must already exist.
     */
    private fun observerProjectsData() {
        viewModel.getProjectsResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Success -> {
                    onRefreshProjectsData(result.data)
                }
                is ApiResult.Loading->{
                    // Shows a blocking loading message while the combined list is requested.
                    onShowLoadingDialog("请稍等,\n项目数据加载中...")
                }
                is ApiResult.Error->{
                    onShowDataViewLayout(View.GONE,View.GONE,View.VISIBLE)
                    // Takes the message from the error payload and turns it into text for the
                    // alert.
                    val message =result.data?.message.toString()
                    onShowAlertDialog("获取数据失败",message)
                }
                is ApiResult.ExceptionResult ->{
                    onShowDataViewLayout(View.GONE,View.GONE,View.VISIBLE)
                    val exception = result.data.toString()
                    onShowAlertDialog("获取数据异常",exception)
                }
            }
        }
        viewModel.getJoinAndSelfBuildProjectsResult().observe(viewLifecycleOwner) {
            // The split lists are only updated when both requests succeeded; any other pair of
            // results leaves the screen unchanged.
            if (it.first is ApiResult.Success && it.second is ApiResult.Success) {
                updateUIData((it.first as ApiResult.Success).data, (it.second as ApiResult.Success).data)
            }
        }
        viewModel.getExitProjectResult().observe(viewLifecycleOwner){
            // A successful exit reloads through loadProjects, whose result reaches
            // onRefreshProjectsData and the combined-list adapter.
            if (it){
                viewModel.loadProjects()
                onShowAlertDialog("提示","退场成功!")
            }else{
                onShowAlertDialog("提示","退场失败!")
            }
        }
    }

    /**
     * 处理适配器项目点击事件
     */
    private fun handleAdapterItemCLick(project: UserProject){
        // Only user type 1 gets per-project navigation. exitState 0 opens the "already exited"
        // dialog, with endDate as the exit time; any other state opens the detail page.
        if (UserSession.getUserType() == 1){
            if (project.exitState == 0) {
                onShowHasExitProjectDialog(project.id,project.name.orEmpty(),project.endDate)
            }else{
                ProjectDetailActivity.start(requireActivity(),project.id, project.name.orEmpty())
            }
        }else{
            val message = "跳转至 项目管理 页面"
            ToastUtil.show(message)
        }
    }


    /**
     * 处理获取用户信息的结果
     */
    private fun handleRequestUserInfoResult(result:ApiResult<GetUserResponse>){
        // Error and ExceptionResult both show only the retry button; Loading changes nothing.
        when(result){
            is ApiResult.Success->{
                // 处理成功结果
                val data = result.data
                handleUserInfo(data)
            }
            is ApiResult.Error -> {
                onShowDataViewLayout(View.GONE,View.GONE,View.VISIBLE)
            }
            is ApiResult.ExceptionResult -> {
                onShowDataViewLayout(View.GONE,View.GONE,View.VISIBLE)
            }
            ApiResult.Loading -> {
            }
        }
    }


    /**
     * 处理获取到的用户信息
     */
    private fun handleUserInfo(data: GetUserResponse) {
        // The session must be saved first, because updateUIDataByUserInfo reads the permission
        // level, role ids and user type from it.
        UserSession.saveUser(data)
        updateUIDataByUserInfo()
    }


    /**
     * 根据用户类型更新UI界面
     *
     * 本函数通过UserSession获取用户的角色和管理级别，然后根据用户的角色和管理级别更新UI界面的显示
     * 主要目的是根据用户的权限动态调整界面元素的可见性，以提供更适合用户的操作体验
     */
    private fun updateUIDataByUserInfo() {
        // Role ids are used together with the permission level to decide whether the
        // create-project action is shown.
        val roles = UserSession.getRoleIds() // 获取用户的角色ID列表

        // Level 4, or level 3 with role id 1, shows "创建项目". The click handler uses the same
        // test to choose the target page.
        if (UserSession.getPermissionLevel() == 4 || (UserSession.getPermissionLevel() == 3 && roles.contains(1))) {
            val logMsg = "====管理员且具备创建项目权限，显示创建项目"
            with(binding) {
                subTitleLabel.text = "创建项目"
                subTitleLabel.visibility = View.VISIBLE
            }
            Logger.tag(TAG).d(logMsg)
        } else {
            // Reached only when the create test failed. A type-1 user below level 3 gets the
            // monthly-attendance action. Everyone else gets no action: for example, level 3
            // without role 1, or a level-2 user whose type is not 1.
            if (UserSession.getUserType() == 1 && UserSession.getPermissionLevel() < 3) {
                val logMsg = "====工人，显示月度考勤"
                with(binding) {
                    subTitleLabel.visibility = View.VISIBLE
                    subTitleLabel.text = "月度考勤"
                }
                Logger.tag(TAG).d(logMsg)
            } else {
                val logMsg = "====管理员且不具备创建项目权限"
                with(binding) {
                    subTitleLabel.visibility = View.GONE
                }
                Logger.tag(TAG).d(logMsg)
            }
        }

        // Levels 3 and 4 get the two-tab view and the paired request; all other levels get the
        // single list. For example, level 3 without role 1 sees no create action but still gets
        // both tabs.
        if (UserSession.getPermissionLevel() == 3 || UserSession.getPermissionLevel() == 4) {
            binding.rgType.visibility= View.VISIBLE
            viewModel.loadJoinAndSelfBuildProjects() // 加载参建项目/自建项目 列表
        }else{
            binding.rgType.visibility= View.GONE
            viewModel.loadProjects() // 加载项目列表
        }
    }


    /**
     * 请求用户信息
     *
     * 该方法通过使用用户ID从UserSession获取用户信息请求参数，并启动一个协程来执行请求操作。
     * 使用runCatching来捕获可能发生的异常，失败时显示重试视图。
     */
    private fun requestUserInfo() {
        // Sends the id stored in the session, so the fetch always targets the currently saved
        // user.
        val id = UserSession.getUserId()
        // Exceptions thrown by execute, and a returned Error or ExceptionResult, show the retry
        // view. A returned Loading is handled with an empty branch.
        lifecycleScope.launch {
            runCatching {
                // 调用 UseCase 执行实际的用户信息获取
                getUserInfoUseCase.execute(id)
            }.onSuccess { result ->
                handleRequestUserInfoResult(result)
            }.onFailure { e ->
                if (e !is CancellationException) {
                    // runCatching also catches CancellationException, so it is filtered out here.
                    // A coroutine cancelled along with lifecycleScope does not touch the views.
                    onShowDataViewLayout(View.GONE,View.GONE,View.VISIBLE)
                }
            }
        }
    }

    /**
     * 处理添加联系人信息
     *
     * 本函数检查写入联系人权限，如果有权限则直接打开联系人添加界面，否则先请求权限。
     *
     * @param number 联系人电话号码
     * @param name 联系人姓名
     */
    private fun handleAddToContract(number:String,name:String){
        // Stored before the permission check, because the permission callback cannot receive these
        // arguments.
        lastContactNumber = number to name
        // With the permission already granted, the contact screen opens at once; otherwise it
        // opens from the permission callback, and only if the permission is granted.
        if (PhoneUtil.hasWriteContactsPermission(requireContext())) {
            addContactLauncher.launch(number to name)
        } else {
            addContactPermissionLauncher.launch(Manifest.permission.WRITE_CONTACTS)
        }
    }

    /**
     * 处理适配器按钮点击事件
     * 此函数根据点击的按钮ID来执行相应的操作
     *
     * @param buttonId 按钮的ID，用以区分具体的按钮操作
     * @param project 当前操作的项目对象，包含项目的相关信息
     */
    fun handleAdapterButtonClick(buttonId: Int, project: UserProject) {
        // Used as a function reference by all three adapters. The clicked view's id selects the
        // action, and ids not listed here do nothing.
        when (buttonId) {
            ResourceIds.ViewIds.quit_btn -> {
                // Only user type 1 can ask to exit a project; other types only see a toast.
                if (UserSession.getUserType() ==1){
                    onShowApplyExitProjectDialog(project.id,project.name.orEmpty())
                }else{
                    val msg = "进行 项目管理 操作"
                    ToastUtil.show(msg)
                }
            }
            ResourceIds.ViewIds.phone_text->{
                // Missing phone or manager values become empty strings before they reach the
                // dialog.
                onShowHandlePhoneNumberDialog(project.phone.orEmpty(),project.manager.orEmpty())
            }
            ResourceIds.ViewIds.address_text->{
                onShowHandleAddressDialog(project.address.orEmpty())
            }
            ResourceIds.ViewIds.qr_code_icon->{
                // The QR page receives the company name from UserSession rather than from the
                // project.
                navigateToProjectQRCodeActivity(project)
            }
            ResourceIds.ViewIds.copy_project_btn->{
                // isMirror 0 opens mirror creation with the source project's id, company id and
                // exam flag. isMirror 1 opens the admin detail page for mirrorProjectId. Any other
                // value does nothing.
                when(project.isMirror){
                    0 ->{// 未建立镜像项目，跳转到 创建镜像项目页面
                        val params = arrayOf(
                            "PROJECT_ID" to project.id,
                            "PROJECT_COMPANY_ID" to project.projectOfCompanyId,
                            "PROJECT_IS_NEED_EXAM" to project.isExam
                        )
                        navigateToActivity(CreateMirrorProjectActivity::class.java,*params)
                    }
                    1 ->{// 已建立镜像项目，跳转到 管理员项目详情页面
                        val params = arrayOf(
                            "PROJECT_ID" to project.mirrorProjectId,
                            "PROJECT_NAME" to project.name
                        )
                        navigateToActivity(AdminProjectDetailActivity::class.java,*params)
                    }
                }
            }
            // Starts the management page directly with a fade animation and sends only the project
            // id and name.
            ResourceIds.ViewIds.manager_btn->{
                val intent = Intent(requireContext(), ProjectManageActivity::class.java)
                // 创建动画选项
                val options = ActivityOptions.makeCustomAnimation(
                    requireContext(),
                    AppResources.AnimResources.fade_in,
                    AppResources.AnimResources.fade_out
                )
                intent.putExtra("PROJECT_ID", project.id)
                intent.putExtra("PROJECT_NAME", project.name)
                // 启动Activity并应用动画
                ContextCompat.startActivity(requireActivity(), intent, options.toBundle())
            }
        }
    }


    /**
     * 导航到指定的Activity
     *
     * 该函数用于在 `requireContext()` 中导航到指定的Activity，同时传递给Activity的数据。
     *
     * @param targetActivityClass 要导航到的Activity的Class对象。
     * @param params 可变数量的键值对参数，用于传递额外的数据给目标Activity。
     */
    private fun navigateToActivity(targetActivityClass: Class<out Activity>, vararg params: Pair<String, Any?>) {
        // 创建一个Intent对象，指定上下文和目标Activity的Class。
        val intent = Intent(requireContext(), targetActivityClass)

        // 遍历传入的参数列表，根据不同的数据类型将数据放入Intent中。
        for ((key, value) in params) {
            // Each value is matched by runtime type to a putExtra overload. Bundle is tested
            // before Parcelable, and Parcelable before Serializable, so a value that is both goes
            // in as Parcelable. An unsupported type throws before anything is started.
            when (value) {
                is Int -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                // The cast picks one putExtra overload so that a null value can still be stored
                // under its key.
                null -> intent.putExtra(key, null as Serializable?)
                else -> throw IllegalArgumentException("Unsupported type ${value::class.java}")
            }
        }

        // 创建一个ActivityOptionsCompat对象，用于自定义Activity的过渡动画。
        val options = ActivityOptionsCompat.makeCustomAnimation(
            requireContext(),
            AppResources.AnimResources.fade_in,
            AppResources.AnimResources.fade_out
        )

        // 启动指定的Activity，带有自定义动画选项和数据。
        context?.startActivity(intent, options.toBundle())
    }

    /**
     * 导航到项目二维码页面
     *
     * @param project 一个UserProject对象，包含项目的相关信息如ID、名称和代码。
     *
     * 此函数通过创建一个包含项目信息的列表来构建导航参数，然后调用`navigateToActivity`方法
     * 来导航到项目二维码页面，同时传递项目的相关信息作为参数。
     */
    private fun navigateToProjectQRCodeActivity(project: UserProject) {
        // 构建传递给QR码页面的参数列表
        val projectInfoList = listOf(
            "PROJECT_ID" to project.id,
            "PROJECT_NAME" to project.name,
            "PROJECT_CODE" to project.code,
            "PROJECT_ADDRESS" to project.address,
            "PROJECT_COMPANY" to UserSession.getCompanyName(),
            "PROJECT_MANAGER" to project.manager,
            "PROJECT_MANAGER_PHONE" to project.phone
        ).toTypedArray()

        // 导航到QR码页面，传递构建好的参数列表
        navigateToActivity(ProjectQRCodeActivity::class.java, *projectInfoList)
    }


    /**
     * 显示或隐藏项目数据视图布局
     *
     * @param projectVisibility 项目视图的可见性
     * @param emptyViewVisibility 空视图的可见性
     * @param retryButtonVisibility 重试按钮的可见性
     */
    private fun onShowDataViewLayout(
        projectVisibility: Int,
        emptyViewVisibility: Int,
        retryButtonVisibility: Int,
    ) {
        // Callers use three fixed patterns: list only (VISIBLE, GONE, GONE), empty view only
        // (GONE, VISIBLE, GONE) and retry only (GONE, GONE, VISIBLE).
        binding.projectListView.visibility = projectVisibility
        binding.emptyView.visibility = emptyViewVisibility
        binding.retryBtn.visibility = retryButtonVisibility
    }

    /**
     * 显示申请退场项目的对话框
     *
     * @param projectId 项目ID，用于确定是哪个项目需要退场
     * @param projectName 项目名称，用于在对话框中显示
     */
    private fun onShowApplyExitProjectDialog(projectId: String,projectName: String){

        // Confirming calls performExitProject. The outcome arrives later through the
        // getExitProjectResult observer, which shows the result and reloads on success.
        DualActionDialog.newInstance("请您确认是否主动退出【${projectName}】该项目？")
            .setHighlightText(projectName, Color.parseColor("#3F51B5")) // 高亮显示项目名称
            .setConfirmAction("立即退场", Color.parseColor("#3F51B5")) {
                // 实现退场
                performExitProject(projectId)
            }
            .setDismissAction("取消") // 使用默认颜色
            .setTitle("申请退场")
            .setWidthFactor(0.9f)
            .setMustClickMode() // 设置启用必须点击事件
            .show(childFragmentManager, "ApplyExitProjectDialog")
    }


    /**
     * 显示已退场项目的对话框
     *
     * @param projectId 项目ID
     * @param projectName 项目名称
     * @param outTime 退场时间，可为null
     */
    private fun onShowHasExitProjectDialog(projectId: String,projectName: String,outTime:String?) {
        // When outTime is null, the message leaves out the time instead of showing a null value.
        val message = outTime?.let {
            "您已在 $it 从【${projectName}】退场，是否执行以下操作?"
        } ?: "您已从【${projectName}】退场，是否执行以下操作?"


        DualActionDialog.newInstance(message)
            .setHighlightText(projectName, Color.parseColor("#3F51B5")) // 高亮显示项目名称
            .setConfirmAction("查看考勤", Color.parseColor("#3F51B5")) {
                // The attendance page is opened for the exited project, using the id and name
                // passed into this dialog.
                ProjectAttendanceActivity.start(requireContext(), projectId,projectName)
            }
            .setDismissAction("返回") // 使用默认颜色
            .setTitle("温馨提示")
            .setWidthFactor(0.9f)
            .setMustClickMode() // 设置启用必须点击事件
            .show(childFragmentManager, "HasExitProjectDialog")
    }


    /**
     * 显示处理地址的底部对话框
     *
     * 此函数展示一个底部对话框，提供复制地址和使用不同地图应用导航至该地址的选项。
     *
     * @param address 地址字符串，用于显示在对话框中以及执行复制和地图导航操作。
     */
    private fun onShowHandleAddressDialog(
        address: String,
    ){
        // Each item closes the sheet before acting, and the cancel item only closes it. The
        // address is passed unchanged to the clipboard and to both map apps.
        BottomDialog.builder()
            .setLayout(ResourceIds.LayoutIds.dialog_address_menu_item)
            .setOnItemClickListener(ResourceIds.ViewIds.cancel_item) { dialog ->
                dialog.dismiss()
            }
            .setOnItemClickListener(ResourceIds.ViewIds.copy_address_item) { dialog ->
                dialog.dismiss()
                ClipboardUtil.copyText(requireContext(),address,"项目地址")
            }
            .setOnItemClickListener(ResourceIds.ViewIds.gaode_map_item) {dialog ->
                dialog.dismiss()
                MapNavigationUtil.openGaodeMap(requireContext(),address)
            }
            .setOnItemClickListener(ResourceIds.ViewIds.baidu_map_item) {dialog ->
                dialog.dismiss()
                MapNavigationUtil.openBaiduMap(requireContext(), address)
            }
            .build().setWidthFactor(0.95f)
            .show(childFragmentManager, "BottomDialog")
    }


    /**
     * 显示处理电话号码的底部对话框
     *
     * 此函数在项目管理中使用，当用户需要对某个电话号码进行操作时，显示一个底部对话框，
     * 提供了取消、拨打电话、复制电话号码和添加到联系人四个选项。
     *
     * @param phoneNumber 电话号码，用于拨打和添加到联系人的目标号码。
     * @param name 联系人的名称，用于添加到通讯录时显示。
     */
    private fun onShowHandlePhoneNumberDialog(
        phoneNumber: String,
        name: String
    ) {
        // Same sheet pattern as the address dialog. The add-contact item goes through
        // handleAddToContract so that the contacts permission is checked first.
        BottomDialog.builder()
            .setLayout(ResourceIds.LayoutIds.dialog_phone_menu_item)
            .setOnItemClickListener(ResourceIds.ViewIds.cancel_item) { dialog ->
                dialog.dismiss()
            }
            .setOnItemClickListener(ResourceIds.ViewIds.call_item) { dialog ->
                dialog.dismiss()
                PhoneUtil.dialPhone(requireContext(),phoneNumber)
            }
            .setOnItemClickListener(ResourceIds.ViewIds.copy_number_item) {dialog ->
                dialog.dismiss()
                ClipboardUtil.copyText(requireContext(),phoneNumber,"联系方式")
            }
            .setOnItemClickListener(ResourceIds.ViewIds.add_phone_item) { dialog ->
                dialog.dismiss()
                handleAddToContract(phoneNumber,name)
            }
            .build().setWidthFactor(0.95f)
            .show(childFragmentManager, "BottomDialog")
    }

    /**
     * 执行退出项目的操作
     * 此方法用于从项目管理中移除指定的项目ID
     *
     * @param id 项目的唯一标识符，用于确定需要退出的项目
     */
    private fun performExitProject(id: String) {
        // The result is not returned here; it is delivered through the getExitProjectResult
        // LiveData.
        viewModel.exitProject(id)
    }

    //////////////////////////////////////接口重写相关方法//////////////////////////////////////////////////////////////

    override fun getFragmentId(): Long {
        return 101
    }

    override fun initializeData() {
        // The ViewModel is scoped to this fragment. It must exist before observerProjectsData runs
        // in initData.
        viewModel = ViewModelProvider(this)[ProjectViewModel::class.java]
    }

    override fun initViews() {
        // The combined-list adapter is attached first; updateUIData or the radio listener may
        // later swap in a split-list adapter.
        binding.projectListView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ProjectFragment.adapter
        }
    }


    override fun initData() {
        // Clicking a joined project opens its detail page. The page receives every field it shows,
        // including company name, start date, exam flag and mirror information.
        joinProjectAdapter = ProjectAdapter({
            val params = arrayOf(
                "PROJECT_ID" to it.id,
                "PROJECT_NAME" to it.name,
                "PROJECT_CODE" to it.code,
                "PROJECT_ADDRESS" to it.address,
                "PROJECT_COMPANY" to it.projectOfCompanyName,
                "PROJECT_MANAGER" to it.manager,
                "PROJECT_MANAGER_PHONE" to it.phone,
                "PROJECT_START_DATE" to it.startDate,
                "PROJECT_IS_NEED_EXAM" to it.isExam,
                "PROJECT_IS_HAS_MIRROR" to it.isMirror,
                "MIRROR_PROJECT_ID" to it.mirrorProjectId
            )
            navigateToActivity(JoinedProjectDetailActivity::class.java, *params)
        }, ::handleAdapterButtonClick,2)
        // Clicking a self-built project opens the admin detail page with a fade animation and only
        // its id and name.
        selfBuildProjectAdapter = ProjectAdapter({
            val intent = Intent(requireContext(), AdminProjectDetailActivity::class.java)
            // 创建动画选项
            val options = ActivityOptions.makeCustomAnimation(
                requireContext(),
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            intent.putExtra("PROJECT_ID", it.id)
            intent.putExtra("PROJECT_NAME", it.name)
            // 启动Activity并应用动画
            ContextCompat.startActivity(requireActivity(), intent, options.toBundle())
        }, ::handleAdapterButtonClick ,3)
        // Registered last, so both split adapters already exist when the first paired result
        // reaches updateUIData.
        observerProjectsData()
    }

    override fun initListeners() {
        binding.subTitleLabel.setOnClickListener {
            val roles = UserSession.getRoleIds() // 获取用户的角色ID列表
            // Uses the same test as updateUIDataByUserInfo. The label only reads "创建项目" when this
            // test is true, so a label reading "月度考勤" always leads to monthly attendance.
            val targetActivityClass = if (UserSession.getPermissionLevel() == 4 || (UserSession.getPermissionLevel() == 3 && roles.contains(1))) {
                // 用户权限等级为4 或者 等级为3且包含角色ID = 1 ，跳转到创建项目页面
                CreateProjectActivity::class.java
            } else {
                // 其他情况，跳转到个人月度考勤页面
                MonthAttendanceActivity::class.java
            }
            navigateTo(targetActivityClass)
        }

        binding.searchItem.setOnClickListener {
            val intent = Intent(requireContext(), SearchProjectActivity::class.java)
            // 创建动画选项
            val options = ActivityOptions.makeCustomAnimation(
                requireContext(),
                ResourceIds.AnimIds.slide_in_bottom,
                ResourceIds.AnimIds.slide_out_top
            )

            // Tells the search page which list is current: 0 before any choice, 1 for joined, 2
            // for self-built.
            intent.putExtra("SEARCH_TYPE", currentType)

            // 启动Activity并应用动画
            ContextCompat.startActivity(requireActivity(), intent, options.toBundle())
        }
        binding.retryBtn.setOnClickListener {
            // Retry always requests the combined list through loadProjects, whichever view is
            // showing.
            viewModel.loadProjects()
        }

        // Switching tabs only swaps the attached adapter and currentType; no new request is made.
        // Ids other than the two buttons are ignored.
        binding.rgType.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                ResourceIds.ViewIds.rb_type1 -> {
                    currentType = 1 // 选中“参建项目”，切换数据源
                    binding.projectListView.adapter = joinProjectAdapter
                }
                ResourceIds.ViewIds.rb_type2 -> {
                    currentType = 2 // 选中“自建项目”，切换数据源
                    binding.projectListView.adapter = selfBuildProjectAdapter
                }
            }
        }
    }


    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Every time the fragment becomes visible, it fetches the user info again and reloads the
        // lists.
        Logger.tag(TAG).d("可见")
        // 当 Fragment 可见时，请求用户信息并刷新数据
        requestUserInfo()
    }

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        Logger.tag(TAG).d("不可见")
    }

    /**
     * 在视图被销毁时调用，用于清理资源
     */
    override fun onDestroyView() {
        // 取消RecyclerView的适配器绑定
        binding.projectListView.adapter = null
        // The adapter is detached first because the adapters are fields that outlive the view.
        // Glide requests tied to this fragment are then paused before the base class finishes
        // tearing down.
        Glide.with(this).pauseRequests()
        super.onDestroyView()
    }

}
