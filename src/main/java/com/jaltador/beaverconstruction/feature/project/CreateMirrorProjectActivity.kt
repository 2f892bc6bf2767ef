/*
 * Lets the user copy an existing project into a new mirror project with a person in charge picked
 * from the company's users. Each time the screen resumes, it loads the source project by the
 * intent's ids and fills the read-only fields. Tapping the manager field fetches company users
 * into a single-column picker, and tapping create sends the loaded details plus the picked user.
 * The project and companyUser fields carry state between these steps, and creation goes ahead only
 * once both are set. Every request runs in lifecycleScope behind a loading dialog, and failures
 * end in alert dialogs.
 */
package com.jaltador.beaverconstruction.feature.project

import result.ApiResult
import logging.Logger
import picker.PickerBuilder
import repository.ProjectRepository
import api.ApprovalApiService
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.CompanyUser
import com.jaltador.beaverconstruction.data.model.ProjectDetail
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.databinding.ActivityCreateMirrorProjectBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.fu.base.util.ToastUtil
import kotlinx.coroutines.launch

/**
 * 创建镜像项目
 */
class CreateMirrorProjectActivity : MyBaseActivity<ActivityCreateMirrorProjectBinding>() {

    /**
     * Read lazily from the launching intent on first use, then reused for both the detail load and
     * the creation request.
     */
    private val projectId: String by lazy { intent.requireStringExtra("PROJECT_ID") }
    private val companyId: String by lazy { intent.requireStringExtra("PROJECT_COMPANY_ID") }
    /**
     * Shown as text on screen and forwarded unchanged to creation; 0 reads as not needed, any
     * other value as needed.
     */
    private val isExam: Int by lazy { intent.requireIntExtra("PROJECT_IS_NEED_EXAM") }

    /**
     * Assigned in initData; any use before that assignment throws, since it is lateinit.
     */
    private lateinit var useCase: ProjectUseCase
    private lateinit var companyUseCase: ApprovalApiService

    /**
     * Null until a detail load succeeds; each later successful reload replaces it.
     */
    private var project: ProjectDetail? = null
    private var companyUser: CompanyUser? = null
    /**
     * Index passed back to the picker so it reopens on the previous choice; 0 before any pick.
     */
    private var lastCommanderIndex: Int = 0  //选中的负责人

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen refreshes the details, while the
        // chosen manager stays selected.
        loadProjectInfo()  //获取项目信息
    }

    override fun initData() {
        useCase = ProjectUseCase(projectDataSource = ProjectRepository())
        companyUseCase = ApprovalApiService()
    }

    override fun initViews() {
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.projectMyManager.setOnClickListener { requestCommanderData() }  //选择我方负责人
        binding.createBtn.setOnClickListener { performCreateMirrorProject() }   //创建镜像项目
    }

    /**
     * 获取当前项目信息
     */
    private fun loadProjectInfo() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载项目信息...")
            // runCatching handles thrown exceptions, while server outcomes arrive as ApiResult
            // variants; either way the dialog is hidden afterwards because the hide call follows
            // the chain.
            runCatching {
                useCase.getProjectDetail(
                    projectId,
                    companyId,
                )
            }.onSuccess { handleRequestProjectInfo(it) }.onFailure {
                onShowAlertDialog("数据加载异常", it.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     *  获取项目信息
     */
    private fun handleRequestProjectInfo(result: ApiResult<ProjectDetail>) {
        // Loading is ignored, since the dialog already shows progress.
        when (result) {
            is ApiResult.Success -> onUpdateDisplayProjectInfo(result.data)
            is ApiResult.Error -> onShowAlertDialog("数据加载失败", result.exception?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog("数据加载异常", result.throwable.toString())
            is ApiResult.Loading -> Unit
        }
    }

    /**
     * 更新显示当前项目信息
     */
    private fun onUpdateDisplayProjectInfo(data: ProjectDetail) {
        // Stored so a later create call can read the details.
        project = data
        binding.projectCode.setText(data.code)
        binding.projectName.setText(data.projectName)
        binding.projectAddress.setText(data.address)
        // Shows name and phone joined by two spaces, e.g. "Name  Phone".
        binding.projectManager.setText("${data.user.userName}  ${data.user.phone}")
        binding.projectStartDate.setText(data.startDate)
        binding.projectIsExam.setText(if (isExam == 0) "不需要" else "需要")
    }

    /**
     * 选择项目负责人
     */
    private fun onShowCommanderListDialog(commanders: List<CompanyUser>) {
        // Only the first-level index is used because a single list is set; it indexes the same
        // commanders list the labels come from, so positions match.
        val options = PickerBuilder(this) { options1, option2, options3, v ->      //选择结果回调
            companyUser = commanders[options1]  //选中的我方负责人
            lastCommanderIndex = options1
            companyUser?.let {
                binding.projectMyManager.setText("${it.name}")
            }
        }
            .setTitleText("我方项目负责人")
            .setSelectedIndex(lastCommanderIndex)
            .setSubmitColor(Color.parseColor("#3F51B5"))//确定按钮文字颜色
            .setCancelColor(Color.parseColor("#FF000000"))//取消按钮文字颜色
            .build<String>()   //选择器
        // Labels are built in list order, so picker position n is commanders[n].
        val list = commanders.map { it.name }
        options.setPicker(list)//一级选择器
        options.show()// 弹出选择器
    }

    /**
     * 选择我方负责人并开始执行创建 镜像项目
     */
    private fun performCreateMirrorProject() {
        // Copied to locals so the null check smart-casts the mutable properties for the call
        // below.
        val user = companyUser
        val project = project
        if (user == null || project == null) {
            ToastUtil.showToast("请选择我方负责人!")
            return
        }
        requestCreateMirrorProject(user, project)
    }

    /**
     * 请求项目负责人数据
     */
    private fun requestCommanderData() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载项目负责人...")
            runCatching {
                companyUseCase.getCompanyUsers(2)
            }.onSuccess {
                handleRequestCommanderDataResult(it)
            }.onFailure {
                onShowAlertDialog("数据加载异常", it.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     *  获取项目负责人信息
     */
    private fun handleRequestCommanderDataResult(result: ApiResult<List<CompanyUser>>) {
        when (result) {
            is ApiResult.Success -> onShowCommanderListDialog(result.data)
            is ApiResult.Error -> onShowAlertDialog("获取项目负责人失败", result.exception?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog("获取项目负责人异常", result.throwable.toString())
            is ApiResult.Loading -> Unit
        }
    }

    /**
     * 请求创建镜像项目
     */
    private fun requestCreateMirrorProject(user: CompanyUser, data: ProjectDetail) {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在创建 镜像项目 ...")
            runCatching {
                // The code gets an "M-" prefix, e.g. "P001" becomes "M-P001", and a null developer
                // is sent as an empty string.
                useCase.createMirrorProject(
                    code = "M-${data.code}",
                    projectName = data.projectName,
                    developer = data.developer.orEmpty(),
                    address = data.address,
                    projectLongitude = data.projectLongitude,
                    projectLatitude = data.projectLatitude,
                    startDate = data.startDate,
                    isExam = isExam,
                    adminUserId = user.id,
                    fromProjectId = projectId,
                )
            }.onSuccess {
                handleRequestCreateMirrorProjectResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     * 创建镜像项目结果处理
     */
    private fun handleRequestCreateMirrorProjectResult(result: ApiResult<UserProject>) {
        when (result) {
            is ApiResult.Success -> {
                Logger.tag(TAG).d("原参建项目id: $projectId")
                Logger.tag(TAG).d("新建镜像项目id: ${result.data.id}")
                // The screen closes only when the dialog's button is tapped.
                onShowAlertDialog("创建成功", "镜像项目已创建!", "返回") { finish() }
            }
            is ApiResult.Error -> onShowAlertDialog("创建镜像项目失败", result.exception?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog("创建镜像项目异常", result.throwable.toString())
            is ApiResult.Loading -> Unit
        }
    }

    companion object {
        /**
         * Tag for the id log lines written after a successful creation.
         */
        const val TAG = "创建镜像项目页面"
    }
}
