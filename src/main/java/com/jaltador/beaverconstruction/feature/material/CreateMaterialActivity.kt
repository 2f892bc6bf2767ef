/*
 * Collects a new material's category, name, specification, stock unit, warning threshold and an
 * optional icon photo, checks them, and asks MaterialViewModel to create the material. The
 * category comes in preset through the launching intent, or the user picks it in
 * SelectCategoryActivity through an activity-result launcher. The path of a picked photo is kept
 * in filePath. When the view model emits the new material id, the photo is compressed and uploaded
 * to OSS under that id before the screen finishes; with no photo the screen finishes at once.
 * Every received photo is also recorded in tempFiles and deleted in onDestroy.
 */
package com.jaltador.beaverconstruction.feature.material

import resources.AppResources
import logging.Logger
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityCreateMaterialBinding
import com.jaltador.beaverconstruction.feature.material.data.Category
import com.jaltador.beaverconstruction.feature.material.viewmodel.MaterialViewModel
import com.jaltador.beaverconstruction.feature.vip.EnterpriseVipActivity
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.util.FileUtil
import com.bumptech.glide.Glide
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.ui.widget.dialog.DualActionDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateMaterialActivity : BasePhotoPickerActivity<ActivityCreateMaterialBinding>() {

    /**
     * Both extras are read lazily, on first access in initViews, and use the same keys that
     * start() puts into the intent.
     */
    private val categoryId: String by lazy { requireStringExtra(intent, "CATEGORY_ID") }
    private val categoryName: String by lazy { requireStringExtra(intent, "CATEGORY_NAME") }

    private lateinit var selectCategoryLauncher: ActivityResultLauncher<Intent>
    private lateinit var viewModel: MaterialViewModel
    /**
     * Stays null until both extras are non-blank or a category comes back from the selection
     * screen; createMaterial refuses to continue while it is null.
     */
    private var selectedCategory: Category? = null
    private val tempFiles = mutableListOf<File>()

    /**
     * Empty means no photo has been picked, and the materialIdEvent observer relies on that to
     * choose between finishing and uploading. Only the most recently received photo is remembered
     * here.
     */
    private var filePath: String = ""

    override fun initData() {
        super.initData()
        // 初始化ViewModel
        viewModel = ViewModelProvider(this)[MaterialViewModel::class.java].apply {
            errorEvent.observe(this@CreateMaterialActivity) { errorMessage ->
                com.fu.base.util.ToastUtil.showToast(errorMessage!!)
            }

            messageEvent.observe(this@CreateMaterialActivity) { message ->
                if (!message.isNullOrEmpty()) {
                    com.fu.base.util.ToastUtil.showToast(message)
                }
            }

            // 监听自定义错误消息事件
            alertEvent.observe(this@CreateMaterialActivity) { content ->
                onShowAlertDialog(content.title, content.message)
            }

            // The id emitted after creation drives the last step. The value "3003" opens the
            // upgrade dialog and leaves the form open. Any other value finishes straight away when
            // no photo exists, or uploads the photo under that id; the upload then finishes the
            // screen.
            materialIdEvent.observe(this@CreateMaterialActivity) { materialId ->
                if (materialId == "3003") {
                    onShowActivateVipDialog()
                } else {
                    if (filePath.isBlank()) {
                        finish()
                    } else {
                        performUploadMaterialIconToOSS(filePath, materialId)
                    }
                }
            }
        }
    }

    override fun initViews() {
        // When either extra is blank nothing is preselected, so the user must choose a category
        // before createMaterial passes its first check.
        if (categoryId.isBlank() || categoryName.isBlank()){

        } else {
            selectedCategory = Category(categoryId, categoryName)
            binding.categoryBtn.setText(categoryName)
        }

        // Activity result launchers have to be registered before the activity reaches STARTED.
        // This is why registration happens here during setup, while the category button only
        // launches the launcher.
        selectCategoryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A result that is not RESULT_OK, or that has no SELECTED_CATEGORY parcelable,
                // keeps the previous selection and button text.
                val category = result.data?.getParcelableExtra<Category>("SELECTED_CATEGORY")
                category?.let {
                    selectedCategory = it
                    updateCategoryInfo(it.name)
                }
            }
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }

        binding.createBtn.setOnClickListener {
            createMaterial()
        }

        binding.categoryBtn.setOnClickListener{
            val intent = Intent(this@CreateMaterialActivity, SelectCategoryActivity::class.java)
            selectCategoryLauncher.launch(intent)
        }

        binding.materialIcon.setOnClickListener{
            onShowAddMaterialImageDialog()
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: category, name, specification and
     * unit each show a toast, then the threshold must parse as a number. For example "12.5"
     * passes, while "abc" or an empty field gives null and opens the alert dialog.
     */
    private fun createMaterial() {
        val name = binding.nameEdit.text.toString().trim()
        val specification = binding.specEdit.text.toString().trim()
        val unit = binding.unitEdit.text.toString().trim()
        val warnThreshold = binding.warnThresholdEdit.text.toString().trim()

        if (selectedCategory == null) {
            com.fu.base.util.ToastUtil.showToast("请选择物料分类!")
            return
        }

        if (name.isBlank()) {
            com.fu.base.util.ToastUtil.showToast("请输入物料名称!")
            return
        }

        if (specification.isBlank()) {
            com.fu.base.util.ToastUtil.showToast("请输入规格!")
            return
        }

        if (unit.isBlank()) {
            com.fu.base.util.ToastUtil.showToast("请输入库存单位!")
            return
        }

        val thresholdDouble = warnThreshold.toDoubleOrNull()
        if (thresholdDouble == null || thresholdDouble.isNaN()) {
            onShowAlertDialog("输入错误", "请输入有效的数字作为库存预警值!")
            return
        }

        // The trimmed threshold text is passed on, not the parsed Double; the parsing above serves
        // only as validation.
        selectedCategory?.id?.let { categoryId ->
            viewModel.createMaterial(categoryId, name, specification, unit, warnThreshold)
        }
    }

    private fun updateCategoryInfo(name: String) {
        binding.categoryBtn.setText(name)
    }

    /**
     * A null file is ignored. Each file received is added to tempFiles, so if the user picks
     * several photos, all of them are deleted on destroy, while filePath points only at the latest
     * one.
     */
    override fun onPhotoReceived(file: File?, requestType: Int) {
        file?.let {
            // 保存文件路径
            filePath = it.absolutePath
            // 直接使用Glide加载文件
            Glide.with(this)
                .load(filePath)
                .into(binding.materialIcon)
            // 将文件添加到临时文件列表，以便在Activity销毁时清理
            tempFiles.add(it)
        }
    }

    /**
     * 执行上传物料图标到OSS服务器
     * @param materialId 返回的物料ID，用于构建OSS存储路径
     */
    private fun performUploadMaterialIconToOSS(filePath: String, materialId: String?) {
        // A null id uploads nothing and leaves the screen open. FileUtil.compressImage is called
        // on lifecycleScope's main dispatcher, and the code switches to Dispatchers.IO only for
        // the upload call.
        materialId?.let {
            lifecycleScope.launch {
                try {
                    // 压缩文件
                    val compressedFilePath = FileUtil.compressImage(filePath)
                    withContext(Dispatchers.IO){
                        // 使用OSSUtil上传文件
                        val objectName = "物料照片/$materialId.png"
                        OSSUtil.uploadFile(
                            context = this@CreateMaterialActivity,
                            bucketName = "example-bucket", // 替换为您的OSS Bucket名称
                            objectKey = objectName,
                            filePath = compressedFilePath,
                            onSuccess = { _, _ ->
                                // 删除压缩后的临时文件（如果存在压缩文件）
                                if (compressedFilePath != filePath) {
                                    deleteCompressedFile(compressedFilePath)
                                }
                                finish()
                            },
                            onFailure = { clientException, serviceException ->
                                // 删除压缩后的临时文件（如果存在压缩文件）
                                if (compressedFilePath != filePath) {
                                    deleteCompressedFile(compressedFilePath)
                                }
                                val errorMessage = "${(serviceException?.message ?: clientException?.message).toString()}"
                                onShowAlertDialog("上传图片失败", errorMessage) {
                                    finish()
                                }
                            }
                        )

                    }
                } catch (e: Exception) {
                    onShowAlertDialog("上传图片异常", e.message.toString()) {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * 删除压缩后的临时文件
     */
    private fun deleteCompressedFile(compressedFilePath: String) {
        // Exceptions are logged and swallowed, so cleanup cannot interrupt the success or failure
        // callbacks that call this method.
        try {
            val compressedFile = File(compressedFilePath)
            compressedFile.delete()
        } catch (e: Exception) {
            Logger.tag(TAG)
                .error(e, "删除压缩临时文件失败")
        }
    }

    /**
     * 显示激活VIP对话框
     */
    private fun onShowActivateVipDialog() {
        // The dialog offers either upgrading, which opens EnterpriseVipActivity, or postponing.
        // Neither action shown finishes this screen, so the form stays filled in for another
        // attempt.
        DualActionDialog.newInstance("该功能已达到普通会员的免费额度，升级为企业会员后无限制，是否开通？")
            .setHighlightText("普通会员", "#3F51B5".toColorInt())
            .setHighlightText("企业会员", "#3F51B5".toColorInt())
            .setConfirmAction("立即开通", "#3F51B5".toColorInt()) {
                navigateToActivity(EnterpriseVipActivity::class.java)
            }
            .setDismissAction("稍后再说", "#505050".toColorInt())
            .setTitle("添加物料失败")
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "ActivateVipDialog")
    }

    /**
     * 显示添加物料图标对话框
     */
    private fun onShowAddMaterialImageDialog() {
        // Each item dismisses the sheet first and then starts the photo action from
        // BasePhotoPickerActivity, whose result arrives in onPhotoReceived.
        BottomDialog.builder()
            .setLayout(R.layout.dialog_certificate_add_material_image)
            .addClickListener(R.id.cancel_item) {
                it.dismiss()
            }
            .addClickListener(R.id.take_photo_item) {
                it.dismiss()
                takePhoto()
            }
            .addClickListener(R.id.gallery_select_item) {
                it.dismiss()
                chooseFromGallery()
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "AddMaterialImageDialog")
    }

    override fun onDestroy() {
        // 清理临时文件
        tempFiles.forEach { file ->
            try {
                // The existence and isFile checks skip entries that are already gone, such as
                // files removed earlier. The list is cleared before super.onDestroy runs.
                if (file.exists() && file.isFile) {
                    file.delete()
                }
            } catch (e: Exception) {
                Logger.tag(TAG)
                    .error(e, "Error deleting file: ${file.name}")
            }
        }
        tempFiles.clear()
        super.onDestroy()
    }

    companion object {
        const val TAG = "创建物料基本信息页面"
        /**
         * 启动 CreateMaterialActivity 的方法
         * @param context 上下文
         * @param categoryId 分类ID
         * @param categoryName 分类名称
         */
        fun start(context: Context, categoryId: String, categoryName: String) {
            // These keys must match the ones read by the lazy categoryId and categoryName
            // properties.
            val intent = Intent(context, CreateMaterialActivity::class.java).apply {
                putExtra("CATEGORY_ID", categoryId)
                putExtra("CATEGORY_NAME", categoryName)
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.anim.fade_in ,
                AppResources.anim.fade_out
            )
            // The options bundle applies fade-in and fade-out animations to the transition into
            // this screen.
            context.startActivity(intent, options.toBundle())
        }
    }
}
