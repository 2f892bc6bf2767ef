/*
 * Collects a work order's name, volume, unit and remark plus photo attachments, then submits them
 * in sequence. Photos chosen through the bottom dialog are appended to attachFiles, which is
 * shared by the list adapter, the remove callback and the upload step. On submit the form is
 * validated, then a coroutine creates the order (or reuses createdMeasurementId), uploads
 * attachFiles to OSS under a folder keyed by the order ID, and saves the returned object keys.
 * Only after every step succeeds does it set RESULT_OK and finish. initData must have assigned
 * useCase before submit runs.
 */
package com.jaltador.beaverconstruction.feature.project

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.ResourceIds.LayoutIds
import com.jaltador.beaverconstruction.ResourceIds.ViewIds
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.data.model.CreateEngMeasurementResponse
import com.jaltador.beaverconstruction.databinding.ActivityAddEngMeasurementBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtil
import res.AppResources.AnimResources
import result.ApiResult
import logging.Logger
import preview.FilePreviewDialog2
import repository.ProjectRepository
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 施工计量 - 新增工单页面
 */
class AddEngMeasurementActivity : BasePhotoPickerActivity<ActivityAddEngMeasurementBinding>() {

    companion object {
        /**
         * Used as the logger tag when performSubmit catches an exception.
         */
        const val TAG = "添加工程内容"

        /**
         * 启动新增工单页面
         */
        fun launch(context: Context, projectId: String) {
            val intent = Intent(context, AddEngMeasurementActivity::class.java).apply {
                // This key must match the one read back in projectId below.
                putExtra("PROJECT_ID", projectId)
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AnimResources.fade_in,
                AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    /**
     * A missing extra becomes an empty string, which is still passed on to createEngMeasurement
     * unchanged.
     */
    private val projectId: String by lazy { intent.getStringExtra("PROJECT_ID") ?: "" }
    /**
     * Assigned in initData; a submit before that would throw UninitializedPropertyAccessException.
     */
    private lateinit var useCase: ProjectUseCase
    private lateinit var attachmentAdapter: AttachmentFileAdapter
    /**
     * The single source of attachments: the adapter only receives copies of it, and the upload
     * reads it directly.
     */
    private val attachFiles = mutableListOf<AttachmentInfo>()
    // 已创建的工单 ID，再次提交时沿用
    private var createdMeasurementId: String? = null
    /**
     * 更新附件列表视图
     */
    private fun updateAttachmentListView() {
        if (attachFiles.isEmpty()) {
            // When empty the adapter is not updated; it keeps its last list but is hidden.
            binding.rvAttachments.visibility = View.GONE
        } else {
            binding.rvAttachments.visibility = View.VISIBLE
            // toList passes a snapshot, so later add/remove on attachFiles does not change the
            // list the adapter already holds.
            attachmentAdapter.submitList(attachFiles.toList())
        }
    }

    override fun initData() {
        super.initData()
        useCase = ProjectUseCase(ProjectRepository())
    }


    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }

        binding.addAttachmentLayout.setOnClickListener { showAddAttachmentDialog() }

        binding.btnSubmit.setOnClickListener { onSubmitClicked() }
    }

    override fun initViews() {
        setupAttachmentListView()

    }

    override fun onPhotoReceived(file: File?, requestType: Int) {
        // A null file (nothing picked) is ignored and the list is left unchanged.
        file?.let {
            // The name comes from the current time to the second plus .jpg, not from the picked
            // file's own name; the path and size come from the file itself.
            val fileName = "附件_${SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date())}.jpg"
            attachFiles.add(
                AttachmentInfo(
                    fileName = fileName,
                    filePath = it.absolutePath,
                    fileSize = it.length()
                )
            )
            updateAttachmentListView()
        }
    }

    // ============= 事件处理 =============


    /**
     * 提交按钮点击事件
     */
    private fun onSubmitClicked() {
        val name = binding.etName.text.toString().trim()
        val volume = binding.etVolume.text.toString().trim()
        val unit = binding.etUnit.text.toString().trim()
        val remark = binding.etRemark.text.toString().trim()

        // Stops at the first empty required field after its toast; remark is optional and may be
        // empty.
        if (!validateForm(name, volume, unit)) return
        performSubmit(name, volume, unit, remark)
    }

    /**
     * 表单验证
     */
    private fun validateForm(name: String, volume: String, unit: String): Boolean {
        // Checked in order name, volume, unit, so with both name and unit empty only the name
        // toast appears.
        if (name.isEmpty()) { ToastUtil.showToast("请输入工程名称"); return false }
        if (volume.isEmpty()) { ToastUtil.showToast("请输入预计施工量"); return false }
        if (unit.isEmpty()) { ToastUtil.showToast("请输入单位"); return false }
        return true
    }

    /**
     * 执行提交
     * 1. 创建工单
     * 2. 上传附件到 OSS
     * 3. 保存附件 URL
     * 4. 提交成功，finish Activity
     */
    private fun performSubmit(name: String, volume: String, unit: String, remark: String) {
        lifecycleScope.launch {
            onShowLoadingDialog("正在提交...")
            
            // On a repeat submit the saved ID skips creation, so the order is not created twice; a
            // null result (already toasted inside createEngMeasurement) hides the dialog and ends
            // the coroutine.
            try {
                // 1. 创建工单
                val measurementId = createdMeasurementId
                    ?: createEngMeasurement(name, volume, unit, remark)?.id
                    ?: run {
                        onHideLoadingDialog()
                        return@launch
                    }
                
                // Stored before uploading so that any later failure still lets the next submit
                // reuse this order.
                createdMeasurementId = measurementId
                
                // 2. 上传附件（如果有）
                if (attachFiles.isNotEmpty()) {
                    onShowLoadingDialog("正在上传附件...")
                    val objectKeys = uploadAttachments(measurementId)
                    // Fewer keys than files means an upload failed or its result matched no
                    // attachment; the next submit uploads the whole attachFiles list again, not
                    // only the failed ones.
                    if (objectKeys.size < attachFiles.size) {
                        onHideLoadingDialog()
                        ToastUtil.showToast("部分附件上传失败，请重新提交")
                        return@launch
                    }

                    // 3. 调用接口保存附件 URL
                    if (objectKeys.isNotEmpty()) {
                        onShowLoadingDialog("正在保存附件信息...")
                        val success = saveAttachmentUrls(measurementId, objectKeys)
                        if (!success) {
                            onHideLoadingDialog()
                            return@launch
                        }
                    }
                }
                
                // 4. 提交成功
                onHideLoadingDialog()
                ToastUtil.showToast("提交成功")
                // Reached only when creation, every upload and the URL save all succeeded.
                setResult(RESULT_OK)
                finish()
            } catch (e: Exception) {
                // Any exception from the steps above lands here; createdMeasurementId keeps
                // whatever value it already had.
                onHideLoadingDialog()
                Logger.tag(TAG).error(e, "提交失败")
                ToastUtil.showToast("提交失败: ${e.message}")
            }
        }
    }

    // ============= API 调用 =============

    /**
     * 创建施工计量工单
     */
    private suspend fun createEngMeasurement(name: String, volume: String, unit: String, remark: String): CreateEngMeasurementResponse? {
        // The request runs on IO, and each failure toast is switched onto Main before returning
        // null.
        return withContext(Dispatchers.IO) {
            when (val result = useCase.createEngMeasurement(projectId, name, volume, unit, remark)) {
                is ApiResult.Success -> {
                    result.data
                }

                is ApiResult.Error -> {
                    withContext(Dispatchers.Main) {
                        ToastUtil.showToast("创建失败: ${result.exception?.message}")
                    }
                    null
                }

                is ApiResult.ExceptionResult -> {
                    withContext(Dispatchers.Main) {
                        ToastUtil.showToast("创建异常: ${result.exception}")
                    }
                    null
                }

                // Loading is treated as failure without a toast, so performSubmit just hides the
                // dialog.
                ApiResult.Loading -> null
            }
        }
    }

    /**
     * 保存附件 URL 到服务器
     */
    private suspend fun saveAttachmentUrls(measurementId: String, objectKeys: List<String>): Boolean {
        // Mirrors createEngMeasurement: IO for the call, Main for toasts, false for any
        // non-success result.
        return withContext(Dispatchers.IO) {
            when (val result = useCase.saveAttachmentUrls(measurementId, objectKeys)) {
                is ApiResult.Success -> {
                    true
                }

                is ApiResult.Error -> {
                    withContext(Dispatchers.Main) {
                        ToastUtil.showToast("保存附件失败: ${result.exception?.message}")
                    }
                    false
                }

                is ApiResult.ExceptionResult -> {
                    withContext(Dispatchers.Main) {
                        ToastUtil.showToast("保存附件异常: ${result.exception}")
                    }
                    false
                }

                // Loading returns false silently, ending the submit without a message.
                ApiResult.Loading -> false
            }
        }
    }

    /**
     * 设置附件列表视图
     */
    private fun setupAttachmentListView() {
        // Removing an item deletes it from attachFiles by equality and refreshes the list; tapping
        // one previews the local file path, not the OSS copy.
        attachmentAdapter = AttachmentFileAdapter(
            this,
            0,
            onMenuBtnClick = { attachment ->
                attachFiles.remove(attachment)
                updateAttachmentListView()
            },
            onItemClick = { attachment ->
                val filePreviewHandle = FilePreviewDialog2(this, attachment.filePath)
                filePreviewHandle.show()
            }
        )
        binding.rvAttachments.layoutManager = LinearLayoutManager(this)
        binding.rvAttachments.adapter = attachmentAdapter
    }

    /**
     * 显示添加附件弹窗
     */
    private fun showAddAttachmentDialog() {
        BottomDialog.builder()
            .setLayout(LayoutIds.dialog_add_attachment_menu_item)
            .addItem(ViewIds.cancel_item) { it.dismiss()}
            .addItem(ViewIds.take_photo_item) {
                it.dismiss()
                // The request codes 1 and 2 are not checked in onPhotoReceived, so camera and
                // gallery files are handled the same way.
                takePhoto(1)
            }
            .addItem(ViewIds.gallery_select_item, {
                it.dismiss()
                chooseFromGallery(2)
            })
            .build()
            .setWidthFactor(0.95f)
            .setMustClickMode()
            .show(supportFragmentManager, "AddAttachmentDialog")
    }

    /**
     * 上传附件列表到 OSS
     * @param measurementId 工单 ID
     * @return 上传成功的附件 objectKey 列表（用于后续关联保存）
     */
    private suspend fun uploadAttachments(measurementId: String): List<String> {
        return withContext(Dispatchers.IO) {
            // One folder per order, e.g. ID "123" gives "工程计量/123/", and the same folder is used
            // to build each object key.
            val ossTargetDir = "工程计量/${measurementId}/"
            // The whole attachFiles list is uploaded, and each result is matched back to an
            // attachment by its file name.
            val results = OSSUtil.uploadAttachmentsAwait(
                this@AddEngMeasurementActivity,
                ossTargetDir,
                attachFiles
            )
            
            // 提取上传成功的附件 objectKey
            results.filter { it.isSuccessValue }
                .map { result ->
                    val attachment = attachFiles.find { it.fileName == result.fileNameValue }
                    // A result with no matching attachment yields "", which the next filter drops,
                    // so the returned list can be shorter than attachFiles.
                    attachment?.getOssObjectKey(ossTargetDir) ?: ""
                }
                .filter { it.isNotEmpty() }
        }
    }

}
