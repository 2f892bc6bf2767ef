/*
 * Lets the user pick a drawing file for a project, uploads it to OSS object storage, then records
 * its name and storage key through ProjectUseCase. A picker result fills drawingPath and fileType
 * and shows the file info panel. The upload button then checks the type, runs the validation
 * rules, builds an object key with a timestamped name and starts the upload. The upload's success
 * callback calls performSaveDrawingInfo, whose result leads to either an error dialog or a success
 * dialog that offers another upload. The loading dialog opened before the upload is closed on
 * upload failure, on an exception, or after the save call finishes.
 */
package com.jaltador.beaverconstruction.feature.drawing

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityUploadDrawingBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.presentation.FilePickerActivity
import com.jaltador.beaverconstruction.util.ValidationRule
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.util.FileNameUtil
import result.ApiResult
import logging.Logger
import repository.ProjectRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadDrawingActivity : BasePhotoPickerActivity<ActivityUploadDrawingBinding>() {

    companion object {

        const val TAG = "图纸上传页面"

        /**
         * The extras are keyed "PROJECT_ID" and "PROJECT_NAME", and these keys must match the ones
         * the lazy properties below read.
         */
        fun start(context: Context, projectId: String, projectName: String) {
            val intent = Intent(context, UploadDrawingActivity::class.java).apply {
                putExtra("PROJECT_ID", projectId)
                putExtra("PROJECT_NAME", projectName)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Read from the launching intent on first access rather than at construction.
     */
    private val projectId: String by lazy { requireStringExtra(intent, "PROJECT_ID") }
    private val projectName: String by lazy { requireStringExtra(intent, "PROJECT_NAME") }

    /**
     * Set only by a picker result and null until a file is chosen; the validation rule rejects a
     * null or empty value.
     */
    private var drawingPath: String? = null
    /**
     * Holds the extension without its dot as the picker reports it, e.g. "pdf". It is empty until
     * a file is chosen, so pressing upload before picking shows the file type dialog.
     */
    private var fileType: String = ""

    /**
     * Assigned in initData, which must run before any save call uses it.
     */
    private lateinit var useCase: ProjectUseCase

    override fun initData() {
        super.initData()

        // 初始化项目用例
        useCase = ProjectUseCase(ProjectRepository())
    }

    override fun initViews() {
        binding.projectNameText.text = projectName
    }

    override fun initListeners() {

        // 标题栏返回按钮点击事件
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // 添加图纸按钮点击事件
        binding.addBtn.setOnClickListener {
            startFilePickerActivity()
        }

        // 重新选择按钮点击事件
        binding.reselectBtn.setOnClickListener {
            startFilePickerActivity()
        }

        // 上传图纸按钮点击事件
        binding.uploadBtn.setOnClickListener {
            performUploadDrawingFile()
        }

    }

    override fun onPhotoReceived(file: File?, requestType: Int) {
    }

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * registration before the activity starts. Results other than RESULT_OK, such as a cancelled
     * picker, are ignored.
     */
    private val filePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // 处理选择结果
                handleFilePickerResult(result.data)
            }
        }

    @SuppressLint("SetTextI18n")
    private fun handleFilePickerResult(data: Intent?) {
        data?.let {
            val fileName = it.getStringExtra("FILE_NAME")
            val fileSize = it.getStringExtra("FILE_SIZE")
            drawingPath = it.getStringExtra("FILE_PATH")
            // A missing FILE_TYPE extra becomes the string "null" through toString, which falls
            // into the unsupported-type branch below.
            fileType = it.getStringExtra("FILE_TYPE").toString()
            // 显示选择的文件信息
            binding.fileNameText.text = fileName
            binding.fileTypeText.text = ".$fileType"
            binding.fileSizeText.text = fileSize

            // Only "pdf" and "dwg" get their own icons. Any other type still fills the panel but
            // also opens the reselect dialog, and upload stays blocked by the same check in
            // performUploadDrawingFile.
            if (fileType == "pdf") {
                binding.drawingIcon.setImageResource(R.drawable.ic_pdf)
            } else if (fileType == "dwg") {
                binding.drawingIcon.setImageResource(R.drawable.ic_dwg)
            } else {
                binding.drawingIcon.setImageResource(R.drawable.ic_other)
                onShowSelectFileResultAlertDialog()
            }

            binding.filePathText.text = "文件路径: $drawingPath"

            // 显示文件信息区域
            binding.drawingInfoLayout.visibility = View.VISIBLE

            // 隐藏添加按钮
            binding.addBtn.visibility = View.GONE
        }
    }

    /**
     * 创建表单验证规则列表
     * @return 包含所有需要验证的表单规则列表
     */
    private fun createValidationRules(): List<ValidationRule> = listOf(
        ValidationRule(
            { drawingPath.isNullOrEmpty() },
            "图纸文件路径异常，请重新选择!"
        )
    )

    // 工程图纸文件重命名
    private fun getRenamedFileName(originalFilePath: String): String {
        val file = File(originalFilePath)
        val fileName = file.name

        // 分离主文件名与扩展名，兼容无扩展名场景
        val dotIndex = fileName.indexOf('.')
        // The name is split at the first dot, so "plan.v2.pdf" gives "plan" and ".v2.pdf" and
        // becomes "plan_<millis>.v2.pdf". A leading dot, as in ".dwg", gives dotIndex 0, so the
        // whole name is kept and the timestamp goes at the end.
        val nameWithoutExt: String
        val extension: String

        if (dotIndex > 0) {
            nameWithoutExt = fileName.substring(0, dotIndex)
            extension = fileName.substring(dotIndex) // 包含"."的扩展名
        } else {
            nameWithoutExt = fileName
            extension = ""
        }

        // 时间戳作为精确到毫秒的唯一标识
        val timeStamp = System.currentTimeMillis()

        // The extension always includes its dot when dotIndex > 0, so the else branch is reached
        // only for names with no dot after the first character.
        return if (extension.isNotEmpty()) {
            "${nameWithoutExt}_${timeStamp}${extension}"
        } else {
            "${nameWithoutExt}_${timeStamp}"
        }
    }

    // 处理上传进度
    private fun handleUploadProgress(currentSize: Long, totalSize: Long) {
       // Only logs the sizes; the percentage the callback also receives is not used.
       Logger.tag(TAG).debug("上传进度: $currentSize/$totalSize")
    }

    /**
     * 前往文件选择页面
     */
    private fun startFilePickerActivity() {
        val intent = Intent(this, FilePickerActivity::class.java)
        filePickerLauncher.launch(intent)
    }


    /**
     * 保存图纸文件信息
     * @param path 图纸存储路径
     */
   private fun performSaveDrawingInfo(path: String) {

       // The name comes from the displayed file name, which is the picker's original name and not
       // the timestamped name used in the object key.
       val drawingName = FileNameUtil.formatName(binding.fileNameText.text.toString())
       val drawingPath = path

       val message = "项目id: $projectId\n图纸名称: $drawingName\n存储路径: $drawingPath"
       Logger.tag(TAG).debug(message)

        // runCatching turns an exception thrown by the use case into a dialog, while a returned
        // ApiResult goes to handlePostConstructionDrawingInfoResult.
        lifecycleScope.launch {
            runCatching {
                useCase.postConstructionDrawingInfo(projectId, drawingName, drawingPath)
            }.onSuccess { result ->
                handlePostConstructionDrawingInfoResult(result)
            }.onFailure { e ->
                onShowAlertDialog("操作异常", e.message.toString())
            }
            // Runs after either branch and closes the loading dialog that uploadDrawingFileToOSS
            // opened.
            onHideLoadingDialog()
        }

    }

    /**
     * 处理保存图纸信息操作的返回结果
     * @param result API调用后的返回结果
     */
   private fun handlePostConstructionDrawingInfoResult(result: ApiResult<Any>) {
        // Loading changes nothing here; the loading dialog stays open until performSaveDrawingInfo
        // hides it.
        when (result) {
            is ApiResult.Loading -> {
                // 加载中...
            }
            is ApiResult.Success -> {
                // 显示保存图纸信息成功结果提示
                onShowUploadSuccessResultAlertDialog()

            }
            is ApiResult.Error -> {
                // A null error gives the text "null" through toString.
                val message = result.error?.message.toString()

                onShowAlertDialog("保存图纸信息失败", message)
            }
            is ApiResult.ExceptionResult -> {
                val exception = result.exception
                onShowAlertDialog("保存图纸信息异常", exception.toString())
            }
        }
    }

    /**
     * 上传图纸到OSS
     * @param objectKey 图纸在OSS中的存储路径
     * @param filePath 本地图纸文件路径
     */
    private fun uploadDrawingFileToOSS(objectKey: String, filePath: String) {
        lifecycleScope.launch {
            // Shown on the lifecycle coroutine before the upload call switches to the IO
            // dispatcher.
            onShowLoadingDialog("请稍等，\n正在上传图纸文件...")

            try {
                withContext(Dispatchers.IO) {

                    // Success and failure arrive through callbacks. On success, the object key is
                    // passed on as the stored path, and the loading dialog stays open until that
                    // save finishes.
                    OSSUtil.uploadFile(
                        context = this@UploadDrawingActivity,
                        bucketName = "sample-bucket", // 目标存储空间名称
                        objectKey = objectKey, // 文件在存储空间中的唯一标识
                        filePath = filePath, // 本地文件路径
                        progressCallback = OSSUtil.ProgressCallback { currentSize, totalSize, progress ->
                            // 处理上传进度
                            handleUploadProgress(currentSize, totalSize)
                        },
                        onSuccess = { _, _ ->
                            // 处理上传成功
                            // 上传图纸完成之后就去处理:将图纸名称、存储路径等信息存入到数据库保存
                            performSaveDrawingInfo(objectKey)

                        },
                        onFailure = { _, serviceException ->
                            // 处理上传错误
                            onHideLoadingDialog()

                            onShowAlertDialog("上传图纸失败",  serviceException?.message.toString())
                        }
                    )
                }
            } catch (e: Exception) {
                // Catches exceptions thrown by the uploadFile call itself; failures reported
                // through onFailure are handled in that callback instead.
                onShowAlertDialog("上传图纸异常", e.message.toString())
                onHideLoadingDialog()
            }

        }
    }

    /**
     * 执行上传图纸操作
     */
    private fun performUploadDrawingFile() {
        // The type check runs before validation, so an unsupported or not-yet-chosen file shows
        // the reselect dialog rather than the path message.
        if (fileType != "pdf" && fileType != "dwg") {
            // 显示选择文件结果提示
            onShowSelectFileResultAlertDialog()
            return
        }

        // The first rule whose condition is true wins. With the one rule present, a null or empty
        // drawingPath shows its message and stops the upload.
        createValidationRules().firstOrNull { it.condition.invoke() }?.let {
            onShowAlertDialog("操作提示", it.message)
            return
        }


        // The key is the folder prefix, then projectId, then the renamed file, e.g. project "p1"
        // with "a.pdf" gives ".../p1/a_<millis>.pdf". The timestamp keeps repeated uploads of the
        // same file from sharing a key.
        drawingPath?.let { path ->
            // 获取图纸重命名后的文件名
            val renamedDrawingFileName = getRenamedFileName(path)
            // 拼接OSS存储路径: "项目文件夹/图纸/" + 项目id + 图纸名称
            val drawingObjectKey = "项目文件夹/图纸/$projectId/$renamedDrawingFileName"

            // 保存图纸至OSS存储空间
            uploadDrawingFileToOSS(drawingObjectKey, path)
        }

    }

    /**
     * 显示选择文件结果提示
     */
    private fun onShowSelectFileResultAlertDialog() {
        // Confirming reopens the picker; the cancel action has no callback and leaves the current
        // selection as it is.
        DualActionDialog.newInstance("目前仅支持 .pdf, .dwg 格式图纸文件，是否重新选择？")
            .setHighlightText("重新选择", "#3F51B5".toColorInt())
            .setConfirmAction("重新选择", "#3F51B5".toColorInt()) {
                // 重新选择
                startFilePickerActivity()
            }
            .setDismissAction("取消","#478BF4".toColorInt())
            .setTitle("文件类型不匹配")
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "SelectFileResultAlertDialog")
    }

    /**
     * 显示上传成功结果提示
     */
    private fun onShowUploadSuccessResultAlertDialog() {
        // "Continue" reopens the picker, whose result replaces the panel contents; "exit" closes
        // the activity.
        DualActionDialog.newInstance("图纸文件上传成功，是否继续上传？")
            .setHighlightText("继续上传", "#3F51B5".toColorInt())
            .setConfirmAction("继续上传", "#3F51B5".toColorInt()) {
                // 继续上传
                startFilePickerActivity()
            }
            .setDismissAction("退出","#478BF4".toColorInt()) {
                // 退出页面
                finish()
            }
            .setTitle("上传成功")
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "UploadSuccessResultAlertDialog")
    }



}
