/*
 * Lets the user attach one certificate photo and a description, then uploads the photo to OSS and
 * saves the record through the company use case. A photo arrives from the camera or gallery in
 * onPhotoReceived, which sets filePath and shows the image. Submitting reads the description,
 * checks the validation rules and shows a loading dialog. It then uploads the file, and only the
 * upload's success callback starts the save, whose result picks the follow-up dialog. Every
 * received photo file is kept in tempFiles so that onDestroy can delete it.
 */
package com.jaltador.beaverconstruction.feature.company

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityAddCompanyHonorBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.*
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.util.ImageLoaderUtils
import com.jaltador.beaverconstruction.util.ValidationRule
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.ui.widget.dialog.DualActionDialog
import result.ApiResult
import logging.Logger
import datasource.RemoteDataSource
import session.UserSession
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 添加企业资质
 */
class AddCompanyHonorActivity : BasePhotoPickerActivity<ActivityAddCompanyHonorBinding>() {

    companion object {
        /**
         * TAG
         */
        const val TAG = "添加资质、证书页面"

        /**
         * 选择证书弹框
         */
        const val DIALOG_CERT_MENU = "CertSelectionDialog"

        /**
         * ~未选择任何照片文件...
         */
        const val MSG_NO_PHOTO = "未选择任何照片文件..."

        /**
         * ~未填写相关描诉信息...
         */
        const val MSG_NO_DESC = "未填写相关描述信息..."

        /**
         * 成功上传证书 -> 弹框显示
         */
        const val DIALOG_UPLOAD_SUCCESS = "UploadSuccessDialog"

        /**
         * ~您已成功添加证书照片，换行，是否继续添加？
         */
        const val MSG_UPLOAD_SUCCESS = "您已成功添加证书照片，\n是否继续添加？"

        /**
         * 取消操作的热点文本 RGB
         */
        const val COLOR_DISMISS = "#478BF4"

        /**
         * 高亮操作的热点文本 RGB
         */
        const val COLOR_HIGHLIGHT = "#3F51B5"
    }

    // ===== 字段 Start =====
    /**
     * 当前企业ID
     */
    private val companyId by lazy { UserSession.currentCompanyId().toString() }

    /**
     * 证书描诉信息
     */
    private var description = ""

    /**
     * 文件资源路径
     */

    private var filePath = ""

    /**
     * 临时文件集合 -> 类型 :List<File>
     */
    private val tempFiles = mutableListOf<File>()

    /**
     * Assigned in initData, so it must run before any submit reaches performSaveCompanyHonorInfo.
     */
    private lateinit var useCase: CompanyUseCase

    // ===== 字段 End =====

    override fun initData() {
        super.initData()
        useCase = CompanyUseCase(RemoteDataSource())
    }

    override fun initViews() {
        binding.run {
            addBtn.isVisible = true
            // INVISIBLE keeps the image's layout space while the add button stands in for it;
            // updateCertImageUIAndData swaps the two back.
            certImage.visibility = View.INVISIBLE
        }
    }

    override fun initListeners() {
        binding.run {
            titleBar.setOnBackClickListener { finish() }

            addBtn.setOnClickListener {
                // 添加证书照片
                onShowAddCertificateDialog()
            }

            descriptionEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // The clear button shows only while the field holds text, so clearing the text
                    // also hides the button.
                    clearBtn.visibility =
                        if (p0.isNullOrEmpty()) View.GONE
                        else View.VISIBLE
                }
            })

            clearBtn.setOnClickListener {
                // 清空描述信息
                descriptionEdit.text.clear()
            }

            moreBtn.setOnClickListener {
                // 重新选择证书照片
                onShowChangeCertificateDialog()
            }

            submitBtn.setOnClickListener {
                // 添加企业资质
                performAddCompanyHonorData()
            }
        }
    }

    override fun onPhotoReceived(file: File?, requestType: Int) {
        // A null or missing file is ignored. Each accepted file is recorded for deletion,
        // including ones a later pick replaces, while filePath keeps only the latest.
        file?.takeIf { it.exists() }?.let {
            updateCertImageUIAndData(it)
            tempFiles.add(it)
        }
    }

    /**
     * 处理保存资质证书信息的结果
     * @param result 操作结果
     */
    private fun handleSaveCompanyHonorInfoResult(result: ApiResult<*>) {
        // Success asks whether to continue. Both error kinds show their exception text, and
        // Loading is ignored because the loading dialog is managed by the upload and save code.
        when (result) {
            is ApiResult.Success -> {
                // 上传成功
                onShowUploadSuccessAlertDialog()
            }

            is ApiResult.Error -> {
                // 操作失败
                onShowAlertDialog("操作失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                // 操作异常
                onShowAlertDialog("操作异常", result.exception.toString())
            }

            ApiResult.Loading -> {
                // Loading...
            }
        }
    }

    /**
     * 创建验证规则集合
     * @return List<ValidationRule> 未验证通过 返回提示消息
     */
    private fun createValidationRules(): List<ValidationRule> = listOf(
        ValidationRule(
            condition = { filePath.isEmpty() },
            message = MSG_NO_PHOTO
        ),
        ValidationRule(
            condition = { description.isEmpty() },
            message = MSG_NO_DESC
        )
    )

    /**
     * 生成 OSS 对象键
     * @param filePath 文件路径 -> 类型 : String
     */
    private fun generateOSSObjectKey(filePath: String): String {
        val file = File(filePath)
        // For company id 42 and the file /cache/img.jpg, this gives the key "证书/42/img.jpg", so
        // only the file name, not its directory, reaches the key.
        return "证书/$companyId/${file.name}"
    }

    /**
     * 处理文件上传进度
     * @param currentSize 当前进度
     * @param totalSize 总进度
     */
    private fun handleUploadProgress(currentSize: Long, totalSize: Long) {
        // The float division keeps fractions; for example, 512 of 2048 bytes gives 0.25 × 100 =
        // 25. The value is only logged.
        val progress = ((currentSize.toFloat() / totalSize) * 100).toInt()
        Logger.withTag(TAG).log("上传进度：$progress%")
    }

    /**
     * 添加证书照片 -> BottomDialog
     */
    private fun onShowAddCertificateDialog() {
        // Each action dismisses the menu before starting the picker, and the chosen photo comes
        // back through onPhotoReceived.
        BottomDialog.builder()
            .setLayout(R.layout.dialog_certificate_add_menu_item)
            .addClickAction(R.id.cancel_item) { dialog ->
                dialog.dismiss()
            }
            .addClickAction(R.id.take_photo_item) { dialog ->
                dialog.dismiss()
                takePhoto()
            }
            .addClickAction(R.id.gallery_select_item) { dialog ->
                dialog.dismiss()
                chooseFromGallery()
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "AddCertificateDialog")
    }

    /**
     * 选择证书照片 -> BottomDialog
     */
    private fun onShowChangeCertificateDialog() {
        // Same actions as the add menu but with a different layout and tag; it is reached from
        // moreBtn once a photo is shown.
        BottomDialog.builder()
            .setLayout(R.layout.dialog_certificate_change_menu_item)
            .addClickAction(R.id.cancel_item) { dialog ->
                dialog.dismiss()
            }
            .addClickAction(R.id.take_photo_item) { dialog ->
                dialog.dismiss()
                takePhoto()
            }
            .addClickAction(R.id.gallery_select_item) { dialog ->
                dialog.dismiss()
                chooseFromGallery()
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "ChangeCertificateDialog")
    }

    /**
     * 添加成功后 -> DualActionDialog
     */
    private fun onShowUploadSuccessAlertDialog() {
        // Must-click mode forces a choice. Continuing clears the form for another certificate, and
        // returning closes the page.
        DualActionDialog.newInstance(MSG_UPLOAD_SUCCESS)
            .setHighlightText("继续添加", Color.parseColor(COLOR_HIGHLIGHT))
            .setConfirmAction("继续添加", Color.parseColor(COLOR_HIGHLIGHT)) {
                // 继续添加证书照片，重置 UI
                resetCertImageUIAndData()
            }
            .setDismissAction("返回", Color.parseColor(COLOR_DISMISS)) {
                // 关闭页面
                finish()
            }
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(
                supportFragmentManager,
                "UploadSuccessAlertDialog"
            )
    }


    /**
     * 添加企业资质
     */
    private fun performAddCompanyHonorData() {
        // Stored in the field because the validation rules and the later save both read it rather
        // than the edit text.
        description = binding.descriptionEdit.text.trim().toString()
        // 创建规则列表
        val rules = createValidationRules()
        // 遍历所有规则，找到第一个检查失败的
        val failedRule = rules.firstOrNull { it.condition() }
        // Rules are checked in list order, so with both photo and description empty only
        // MSG_NO_PHOTO is shown, and nothing is uploaded.
        failedRule?.let {
            onShowAlertDialog("操作失败", it.message)
            return
        }
        // 验证通过 ->  上传文件，保存资质信息
        uploadAndSaveHonorData(filePath)
    }

    /**
     * 保存企业资质信息
     */
    private fun performSaveCompanyHonorInfo(objectKey: String) {
        // runCatching turns an exception thrown by saveCompanyHonor into the same alert path,
        // while a returned error result goes through handleSaveCompanyHonorInfoResult.
        lifecycleScope.launch {
            kotlin.runCatching {
                useCase.saveCompanyHonor(description, objectKey)
            }.onSuccess { result ->
                handleSaveCompanyHonorInfoResult(result)
            }.onFailure { exception ->
                onShowAlertDialog("操作异常", exception.message.toString())
            }
            // Runs after either outcome and closes the loading dialog opened in
            // uploadAndSaveHonorData on the successful-upload path.
            onHideLoadingDialog()
        }
    }

    /**
     * 重置 UI 显示 及 数据
     */
    private fun resetCertImageUIAndData() {
        binding.addBtn.isVisible = true
        binding.certImage.visibility = View.INVISIBLE
        binding.descriptionEdit.text.clear()
        // Clearing filePath makes the photo rule fail again until a new photo arrives. tempFiles
        // is left alone so earlier files are still deleted on destroy.
        filePath = ""
    }

    /**
     * 显示证书照片
     */
    private fun updateCertImageUIAndData(file: File) {
        binding.addBtn.isVisible = false
        binding.certImage.visibility = View.VISIBLE
        // The absolute path feeds both the OSS key and the upload itself.
        filePath = file.absolutePath
        ImageLoaderUtils.load(this, file, binding.certImage, R.drawable.ic_other)
    }


    /**
     * 上传文件到关联的 OSS
     */
    private fun uploadAndSaveHonorData(filePath: String) {
        // Shown before the coroutine starts. It is hidden by the save step, by the upload failure
        // callback or by the catch below, whichever path ends the attempt.
        onShowLoadingDialog("请稍等，\n正在上传文件...")
        lifecycleScope.launch {
            // The catch covers exceptions thrown while building the key or making the upload call.
            // A failure reported through the upload's own callback is handled there instead.
            try {
                // 生成 OSS 对象键
                val objectKey = generateOSSObjectKey(filePath)
                // 上传文件到关联的OSS
                uploadFileToOSS(objectKey)
            } catch (exception: Exception) {
                onShowAlertDialog("上传文件异常", exception.message.toString())
                onHideLoadingDialog()
            }
        }
    }

    /**
     * 上传文件
     * @param objectKey 生成的 OSS 对象
     */
    private suspend fun uploadFileToOSS(objectKey: String): Unit =
        withContext(Dispatchers.IO) {
            // The upload reads the filePath field directly, so the object key and the uploaded
            // file both come from the same current path. Progress is only logged. Success hands
            // over to the save step through lifecycleScope, and failure switches to the UI thread
            // before touching dialogs.
            OSSUtil.uploadFile(
                context = this@AddCompanyHonorActivity,
                bucketName = "example-bucket",
                objectKey = objectKey,
                filePath = filePath,
                progressCallback = { currentSize, totalSize, _ ->
                    handleUploadProgress(currentSize, totalSize)
                },
                onSuccess = { _, _ ->
                    performSaveCompanyHonorInfo(objectKey)
                },
                onFailure = { _, serviceException ->
                    // 失败
                    runOnUiThread {
                        onHideLoadingDialog()
                        onShowAlertDialog("上传文件失败", serviceException?.message.toString())
                    }
                }
            )
        }

    override fun onDestroy() {
        // Each temp file gets its own try, so a failure on one is logged and the rest are still
        // deleted.
        tempFiles.forEach {
            try {
                if (it.exists() && it.isFile) {
                    it.delete()
                }
            } catch (exception: Exception) {
                Logger.withTag(TAG).error(exception, "Error deleting file: ${it.name}")
            }
        }
        // Emptied after deletion so the list no longer holds any file references once the page is
        // gone.
        tempFiles.clear()
        super.onDestroy()
    }
}
