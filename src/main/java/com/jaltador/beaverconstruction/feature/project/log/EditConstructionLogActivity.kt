/*
 * Drives a screen for writing one construction log entry for a project: the user fills in title,
 * content and area, attaches photos and submits. A photo from the camera or gallery arrives in
 * onPhotoReceived and opens a description dialog. Confirming or cancelling that dialog appends an
 * AttachmentInfo to attachFiles and refreshes the list. Submit reads the fields, rebuilds
 * photoList and checks the validation rules. It then creates the diary through the use case in a
 * coroutine and, if photos exist, uploads them to OSS under a folder named by the new diary's id
 * before reporting success and finishing.
 */
package com.jaltador.beaverconstruction.feature.project.log

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.Attachment
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.data.model.ConstructionDiary
import com.jaltador.beaverconstruction.databinding.ActivityEditConstructionLogBinding
import com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.util.ValidationRule
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.ui.widget.dialog.EditTextDialog
import java.io.File
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import repository.ProjectRepository
import preview.FilePreviewDialog2
import result.ApiResult
import logging.Logger
import base.R as BaseR

class EditConstructionLogActivity : BasePhotoPickerActivity<ActivityEditConstructionLogBinding>() {

    /**
     * Lazy, so the extras set by start are read on first use rather than at construction, when
     * intent is not yet available.
     */
    private val projectId by lazy { intent.requireStringExtra(PROJECT_ID) }
    private val projectName by lazy { intent.requireStringExtra(PROJECT_NAME) }

    private lateinit var useCase: ProjectUseCase
    private lateinit var attachmentInfoBinding: AttachmentFileListLayoutBinding
    private lateinit var listAdapter: AttachmentFileAdapter

    //文件list
    private val tempFiles = mutableListOf<File>()
    /**
     * Drives the displayed list, the photoList sent with the diary and the files uploaded to OSS.
     */
    private val attachFiles = mutableListOf<AttachmentInfo>()

    //输入数据
    private var title = ""
    private var content = ""
    private var area = ""
    /**
     * Rebuilt in place by createPhotoList on every submit.
     */
    private var photoList = mutableListOf<Attachment>()

    override fun initData() {
        super.initData()
        useCase = ProjectUseCase(ProjectRepository())
        // ISO_LOCAL_DATE gives the yyyy-MM-dd form.
        binding.dateText.text = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE)
    }

    override fun initViews() {
        binding.projectNameText.text = projectName

        attachmentInfoBinding = binding.attachmentLayout
        attachmentInfoBinding.titleLabel.text = "现场照片:"

        // The menu button removes the entry; tapping the item opens a preview of its file.
        listAdapter = AttachmentFileAdapter(context = this, onMenuBtnClick = {
            performRemoveTargetAttachmentFile(it)
        }, onItemClick = {
            FilePreviewDialog2(this, filePath = it.filePath).show()
        })
        attachmentInfoBinding.listView.apply {
            layoutManager = LinearLayoutManager(this@EditConstructionLogActivity)
            adapter = listAdapter
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }

        binding.clearBtn.setOnClickListener {
            binding.contentEditText.clearComposingText()
            binding.contentEditText.setText("")
        }

        attachmentInfoBinding.addBtn.setOnClickListener { onShowAddAttachmentDialog() }
        binding.saveBtn.setOnClickListener { performSaveLogContent() }
        binding.submitBtn.setOnClickListener { performSubmitLogContent() }
    }

    override fun onPhotoReceived(file: File?, requestType: Int) {
        // A null file is ignored. A photo is not listed until its description dialog is confirmed
        // or cancelled.
        file?.let {
            tempFiles.add(File(it.absolutePath))
            onShowAddPhotoDescriptionDialog(it)
        }
    }

    private fun onShowAddAttachmentDialog() {
        BottomDialog.builder().setContentLayout(R.layout.dialog_add_attachment_menu_item)
            .setOnItemClickListener(R.id.cancel_item) { it.dismiss() }
            .setOnItemClickListener(R.id.take_photo_item) {
                it.dismiss()
                takePhoto()
            }
            .setOnItemClickListener(R.id.gallery_select_item) {
                it.dismiss()
                chooseFromGallery()
            }
            .build()
            .setWidthFactor(1f - 0.05F)
            .show(supportFragmentManager, "BottomDialog")
    }

    private fun onShowAddPhotoDescriptionDialog(file: File) {
        // Default description is the file name with every "IMG_" removed, e.g. "IMG_123.jpg"
        // becomes "123.jpg".
        val defaultText = file.name.replace("IMG_", "")
        EditTextDialog.newInstance { editTextContent ->
            // 处理editTextContent内容
            val finalText = if (editTextContent.isNotEmpty()) editTextContent else defaultText
            attachFiles.add(AttachmentInfo(finalText, file.absolutePath, file.length()))
            updateAttachmentData(attachFiles)
        }.apply {
            setTitle("添加照片描述")
            setHint("输入照片描述...")
            setPositiveButton("添加", Color.parseColor("#3F51B5"))
            setNegativeButton("取消") {
                // 取消后默认已图片名称为描述
                attachFiles.add(AttachmentInfo(defaultText, file.absolutePath, file.length()))
                updateAttachmentData(attachFiles)
            }
            show(supportFragmentManager, "AddPhotoDescriptionDialog")
        }
    }

    private fun performSaveLogContent() {
        // Only refreshes the three fields and logs them; nothing is persisted or sent.
        title = binding.titleEditText.text.toString().trim()
        content = binding.contentEditText.text.toString().trim()
        area = binding.locationEditText.text.toString().trim()
        Logger.tag(TAG).log("$title\n$content\n$area")
    }

    private fun performRemoveTargetAttachmentFile(target: AttachmentInfo) {
        // result keeps every entry whose path differs from target, so a fresh list instance goes
        // to the adapter; attachFiles.remove drops only the first element equal to target.
        val result = mutableListOf<AttachmentInfo>()
        attachFiles.forEach {
            if (it.filePath != target.filePath) {
                result.add(it)
            }
        }
        tempFiles.remove(File(target.filePath))
        attachFiles.remove(target)
        updateAttachmentData(result)
    }

    private fun performSubmitLogContent() {
        title = binding.titleEditText.text.toString().trim()
        content = binding.contentEditText.text.toString().trim()
        area = binding.locationEditText.text.toString().trim()
        // photoList is built before validation, so it is refreshed even when a rule then blocks
        // the submit.
        photoList = createPhotoList(attachFiles)
        // Rules are checked in order title, content, area, and only the first failing one is
        // shown. With title and area both empty, only the title message appears. The request runs
        // only when no rule matches.
        createValidationRules().firstOrNull { it.condition() }?.let { onShowAlertDialog("上传失败", it.message) }
            ?: requestSubmitConstructionLog()
    }

    private fun requestSubmitConstructionLog() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在上传施工日志...")

            // mapCatching runs the result handler inside the same chain, so an exception thrown
            // during the OSS upload also reaches onFailure, which hides the loading dialog.
            runCatching {
                useCase.submitConstructionDiary(
                    projectId = projectId, title = title, content = content,
                    workPhases = area, photoList = photoList
                )
            }.mapCatching { result ->
                handleSubmitConstructionDiaryResult(result)
            }.onFailure { error ->
                onHideLoadingDialog()
                onShowAlertDialog("操作异常", error.message.toString())
            }
        }
    }

    private suspend fun handleSubmitConstructionDiaryResult(result: ApiResult<ConstructionDiary>) {
        when (result) {
            is ApiResult.Success -> {
                val constructedDiary = result.data
                // With photos, the success dialog is shown only after the upload in
                // performUploadPhotoFileToOSS succeeds.
                if (this.attachFiles.isNotEmpty()) {
                    performUploadPhotoFileToOSS(constructedDiary.id, this.attachFiles)
                } else {
                    onHideLoadingDialog()
                    onShowAlertDialog(message = "上传施工日志成功", positiveButtonText = "知道了") { finishWithTransition(this) }
                }
            }

            is ApiResult.Error -> {
                // A null data yields the text "null" through toString.
                val errorMsg = result.data?.message.toString()
                onShowAlertDialog(title = "上传施工日志失败", message = errorMsg)
                onHideLoadingDialog()
            }

            is ApiResult.ExceptionResult -> {
                val errorMsg = result.data.toString()
                onShowAlertDialog(title = "上传施工日志异常", message = errorMsg)
                onHideLoadingDialog()
            }

            // The loading dialog is left showing in this case.
            ApiResult.Loading -> {}
        }
    }

    private suspend fun performUploadPhotoFileToOSS(constructedId: String?, files: MutableList<AttachmentInfo>) {
        // An id of "42" gives the folder "施工日志附件/42"; a null id is written into the template as
        // "null".
        val uploadType = "施工日志附件/${constructedId}"
        val uploadResult = OSSUtil.uploadAttachmentsAwait(
            context = this@EditConstructionLogActivity,
            targetDir = uploadType,
            files = buildAttachmentFileList(files)
        )

        val failureResults = uploadResult.filterNot { it.isSuccessValue }

        //判断上传文件是否失败
        if (failureResults.isNotEmpty()) {
            // Messages are joined with ", ", and a null message becomes "未知错误", e.g. two failures
            // "a" and null give "上传失败：a, 未知错误".
            val errorMessage = failureResults.joinToString { it.errorMessage ?: "未知错误" }
            // Caught by the runCatching chain in requestSubmitConstructionLog, which hides the
            // loading dialog and shows the message.
            throw Exception("上传失败：$errorMessage")
        }

        //成功时
        onHideLoadingDialog()
        onShowAlertDialog(message = "上传施工日志成功", positiveButtonText = "知道了") { finishWithTransition(this) }
    }

    private fun buildAttachmentFileList(origin: List<AttachmentInfo>): MutableList<AttachmentInfo> {
        val arrayList = mutableListOf<AttachmentInfo>()
        origin.forEach { fileInfo ->
            arrayList.add(AttachmentInfo(fileInfo.filePath.split("/").last(), fileInfo.filePath, fileInfo.fileSize))
        }
        return arrayList
    }

    private fun createPhotoList(origin: List<AttachmentInfo>): MutableList<Attachment> {
        // Clears and refills the photoList field and returns that same instance. Each Attachment
        // pairs the user's description with the file's last path segment, matching the names used
        // for upload.
        photoList.clear()
        origin.forEach { fileInfo -> photoList.add(Attachment(fileInfo.fileName, fileInfo.filePath.split("/").last())) }
        return photoList
    }

    private fun createValidationRules(): List<ValidationRule> = listOf(
        ValidationRule(condition = { title.isEmpty() }, message = "未填写 日志标题 !"),
        ValidationRule(condition = { content.isEmpty() }, message = "未填写 施工内容 !"),
        ValidationRule(condition = { area.isEmpty() }, message = "未填写 施工区域 !"),
    )

    private fun updateAttachmentData(files: MutableList<AttachmentInfo>) {
        listAdapter.submitList(files)
        // Hides the list whenever no attachments remain.
        attachmentInfoBinding.listView.isVisible = files.isNotEmpty()
    }

    companion object {
        const val TAG = "新建施工日志页面"
        private const val PROJECT_ID = "PROJECT_ID"
        private const val PROJECT_NAME = "PROJECT_NAME"

        /**
         * Puts the two extras read lazily above and opens the screen with a fade-in and fade-out
         * animation.
         */
        fun start(context: Context, projectId: String, projectName: String) {
            with(context) {
                val intent = Intent(this, EditConstructionLogActivity::class.java)
                intent.putExtra(PROJECT_ID, projectId)
                intent.putExtra(PROJECT_NAME, projectName)
                val options = ActivityOptionsCompat.makeCustomAnimation(context, BaseR.anim.fade_in, BaseR.anim.fade_out)
                startActivity(intent, options.toBundle())
            }
        }
    }
}
