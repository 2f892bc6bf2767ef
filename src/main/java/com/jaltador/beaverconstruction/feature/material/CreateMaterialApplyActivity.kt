/*
 * Screen for requesting material out of a project's stock. It shows the material's details, takes
 * a quantity and a required photo, and asks the view model to create an outbound record. When
 * createdRecordId emits an id, it is stored in newRecordId and the captured photo is stamped with
 * a text watermark, saved as a PNG, compressed and uploaded under a key built from that id. The
 * screen finishes once the upload succeeds, or after the user confirms a failure dialog. Photo
 * capture goes through pendingPhotoFile, which becomes photoFile only when the camera returns
 * RESULT_OK, and viewModel must be created in initData before onResume can fetch the detail.
 */
package com.jaltador.beaverconstruction.feature.material

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.databinding.ActivityCreateMaterialApplyBinding
import com.jaltador.beaverconstruction.feature.material.data.Material
import com.jaltador.beaverconstruction.feature.material.viewmodel.MaterialViewModel
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.util.FileUtil
import com.fu.base.ui.BaseActivity
import com.fu.base.util.ToastUtil
import com.fu.base.util.highlightText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import resources.AppResources
import session.UserSession
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CreateMaterialApplyActivity : BaseActivity<ActivityCreateMaterialApplyBinding>() {

    // 接收物料id
    private val materialId: String by lazy { requireStringExtra(intent,"MATERIAL_ID") }
    // 接收项目id
    private val projectId: String by lazy { requireStringExtra(intent,"PROJECT_ID") }
    // 物料名称与单位
    private var materialName: String = ""
    /**
     * materialName and materialUnit stay empty until updateMaterialInfoUI runs; a null unit from
     * the material becomes an empty string, so labels and watermark then show the quantity with no
     * unit.
     */
    private var materialUnit: String = ""
    // 当前库存量
    private var currentStock: Double = 0.0
    // 拍摄照片文件
    private var photoFile: File? = null
    // 正在拍摄中的照片文件
    private var pendingPhotoFile: File? = null
    // 生成的出库记录ID
    private lateinit var newRecordId: String

    /**
     * Assigned in initData only after both ids pass the blank check, so it can remain
     * uninitialized; onResume guards with isInitialized for that reason.
     */
    private lateinit var viewModel: MaterialViewModel

    /**
     * Registered in initViews and launched by dispatchTakePictureIntent; the Activity Result API
     * requires registration before the activity is started, so it cannot be moved into a click
     * handler.
     */
    private lateinit var takePictureLauncher: ActivityResultLauncher<Intent>

    companion object {

        const val TAG = "创建物料申请页面"

        /**
         * 启动CreateMaterialApplyActivity
         */
        fun start(context: Context, materialId: String, projectId: String) {
            // These extra keys must match the ones the lazy materialId and projectId fields read
            // with requireStringExtra.
            val intent =Intent(context, CreateMaterialApplyActivity::class.java).apply {
                putExtra("MATERIAL_ID", materialId)
                putExtra("PROJECT_ID", projectId)
            }
            val activityOptions = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,  // enter animation
                AppResources.AnimResources.fade_out  // exit animation
            )
            // Passing the options bundle is what applies the fade enter and exit animations to
            // this transition.
            context.startActivity(intent, activityOptions.toBundle())
        }

    }

    /**
     * 获得申领数量值
     */
    private fun getQuantityValue(): Int {
        // Empty or non-integer text yields 0, e.g. "2.5" gives 0 because toIntOrNull rejects
        // decimals, and so does a value beyond Int range.
        return binding.quantityEdit.text.toString().toIntOrNull() ?: 0 // 默认值为 0
    }

    /**
     * 设置申领数量值
     */
    private fun setQuantityValue(value: Int) {
        // setText also fires the TextWatcher's afterTextChanged, which re-applies the button state
        // and cursor position as well.
        binding.quantityEdit.setText(value.toString())
        updateDecreaseButtonState(value)
        // 确保输入框的值改变后光标位置仍然在末尾（如果手动设置可能需要）
        binding.quantityEdit.setSelection(binding.quantityEdit.text.length)
    }

    /**
     * Called after the record id is known: builds four watermark lines, draws them onto the
     * captured photo, writes a PNG into the app's external files dir and hands that path to the
     * upload. Any exception shows a toast and hides the loading dialog opened by the
     * createdRecordId observer, leaving the screen open.
     */
    private fun generateWatermarkedImage() {
        // photoFile is null until a capture has succeeded. The file may also be missing.
        val photoFile = photoFile ?: run {
            ToastUtil.show( "请先拍摄照片")
            return
        }
        if (!photoFile.exists()) {
            ToastUtil.show( "请先拍摄照片")
            return
        }

        // The quantity line reads the edit text again through getQuantityValue at this moment, and
        // the time line uses the current clock.
        try {
            // 添加水印文字
            val watermarkTexts = arrayOf(
                "物料名称: $materialName",
                "申领人: ${UserSession.getUserName()}",
                "申领数量: ${getQuantityValue()} $materialUnit",
                "申领时间: ${SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault()).format(Date())}"
            ).toList()

            // 创建带水印的图片
            val bitmap = addWatermarkToImage(photoFile, watermarkTexts)

            // 保存并上传图片
            val outputFile = File.createTempFile(
                "watermarked_${System.currentTimeMillis()}_",
                ".png",
                getExternalFilesDir(null)
            )

            // The use block closes the stream after compress; PNG is lossless, so the quality
            // argument has no effect. The bitmap is recycled because only the file is needed from
            // here on.
            FileOutputStream(outputFile).use { bitmap.compress(Bitmap.CompressFormat.PNG, 90, it) }
            bitmap.recycle()
            // newRecordId is set by the createdRecordId observer before this method runs; reading
            // the lateinit before that would throw and end in the catch below.
            val id = newRecordId
            val filePath = outputFile.absolutePath
            performUploadMaterialOutboundPictureToOSS(id, filePath)

        } catch (e: Exception) {
            ToastUtil.show("生成记录失败: ${e.message}")
            onHideLoadingDialog()
        }
    }

    /**
     * Decodes the file at full size, copies it onto a new ARGB_8888 bitmap, draws a translucent
     * rounded box at the top-left and the text lines inside it, then recycles the decoded source.
     * The caller owns the returned bitmap and must recycle it.
     */
    private fun addWatermarkToImage(
        imageFile: File,
        watermarkTexts: List<String>
    ): Bitmap {
        val originalBitmap = MediaStore.Images.Media.getBitmap(
            contentResolver,
            Uri.fromFile(imageFile)
        )

        // 创建一个新的位图来存储带有水印的图片
        val watermarkedBitmap = Bitmap.createBitmap(
            originalBitmap.width,
            originalBitmap.height,
            Bitmap.Config.ARGB_8888
        )

        // 先绘制原始图片
        val canvas = android.graphics.Canvas(watermarkedBitmap)
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)

        // 设置水印文字的样式和位置
        val paint = android.graphics.Paint().apply {
            // Sizes are fixed pixels, not scaled to the photo, so 144 px text covers a larger
            // share of a small image.
            textSize = 48f * 3 // 设置文字大小
            color = android.graphics.Color.WHITE // 设置文字颜色
            isAntiAlias = true // 抗锯齿
        }

        // 绘制圆角矩形背景（半透明黑色）
        val rectPaint = android.graphics.Paint().apply {
            color = Color.parseColor("#80000000") // 半透明黑色
            style = android.graphics.Paint.Style.FILL
        }
        // 计算文本最大宽度
        val maxTextWidth = watermarkTexts.maxOfOrNull { paint.measureText(it) }?.coerceAtLeast(0f) ?: 0f
        val textHeight = watermarkTexts.size * 200f // 文字高度(含行距)
        val padding = 2 * 80f // 内边距
        val rectLeft = 120f
        val rectTop = 120f
        // The box runs from x 120 to widest line + 280, and text starts at x 200, so there is 80
        // px either side. With four lines, textHeight is 800 and the bottom is 800 + 160 + 200 -
        // 80 = 1080.
        val rectRight = maxTextWidth + padding + 200f - 80f
        val rectBottom = textHeight + padding + 200f - 80f
        canvas.drawRoundRect(
            RectF(rectLeft, rectTop, rectRight, rectBottom),
            20f, 20f, rectPaint
        )

        // 逐行绘制每行文字
        val startX = 200f
        watermarkTexts.forEachIndexed { index, text ->
            val y = index * 200f + 200f + paint.textSize
            canvas.drawText(text, startX, y, paint)
        }

        // 回收原始图片
        originalBitmap.recycle()

        // 返回带有水印的图片
        return watermarkedBitmap
    }

    /**
     * 执行创建物料出库记录操作
     */
    private fun performCreateMaterialOutboundRecord() {
        // Checks run in order (parse as Double, above currentStock, equal to zero), and the first
        // failure shows a dialog and stops. currentStock is 0.0 until material detail has loaded,
        // so any positive entry fails the stock check until then.
        val qAsString = binding.quantityEdit.text.toString()
        val qAsStringTrim = qAsString.trim()
        val number = qAsStringTrim.toDoubleOrNull()
        if (number == null) {
            onShowAlertDialog(
                title = "申领数量输入错误",
                message = "请输入有效的数字!"
            )
            return
        }
        if(number > currentStock) {
            onShowAlertDialog(
                title = "申领数量输入错误",
                message = "申领数量大于当前库存量!"
            )
            return
        }
        if(number == 0.0) {
            onShowAlertDialog(
                title = "申领数量输入错误",
                message = "申领数量不能为0!"
            )
            return
        }
        val description = binding.remarkEdit.text.toString().trim()
        // Without a photo no record is created; the dialog's confirm opens the camera, and the
        // user must press submit again after taking the picture.
        if(photoFile != null) {
            // The trimmed text is sent as typed, not the parsed number, so "5.0" is sent as "5.0".
            viewModel.createMaterialOutboundRecord(projectId, materialId, qAsStringTrim, description)
        } else {
            onShowAlertDialog(
                message = "请拍照，添加照片佐证!",
                confirmAction = {
                    dispatchTakePictureIntent()
                }
            )
        }
    }

    /**
     * Uploads under the key 物料照片/出库记录/<id>.png, so each record id maps to one object. The
     * compressed copy is deleted in both callbacks only when compressImage returned a different
     * path, so this method never deletes the input file.
     */
    private fun performUploadMaterialOutboundPictureToOSS(id: String, fp: String) {
        lifecycleScope.launch {
            try {
                val compressedFilePath = FileUtil.compressImage(fp)
                withContext(Dispatchers.IO) {
                    val path = "物料照片/出库记录/${id}.png"
                    OSSUtil.uploadFile(
                        context = this@CreateMaterialApplyActivity,
                        bucketName = "example-bucket",
                        path,
                        filePath = compressedFilePath,
                        onSuccess = { _, _ ->
                            if (compressedFilePath != fp) deleteCompressedFile(compressedFilePath)
                            onHideLoadingDialog()
                            finish()
                        },
                        onFailure = { _, err ->
                            if (compressedFilePath != fp) deleteCompressedFile(compressedFilePath)
                            onHideLoadingDialog()
                            onShowAlertDialog(
                                "上传图片失败",
                                err?.message.toString(),
                                confirmAction = {
                                    finish()
                                }
                            )
                        }
                    )
                }
            } catch (e: Exception) {
                // Exceptions thrown while compressing or while starting the upload end here;
                // confirming the dialog closes the screen, just as an upload failure does.
                onHideLoadingDialog()
                val eMsg = e.message.toString()
                onShowAlertDialog(
                    "上传图片异常",
                    eMsg,
                    confirmAction = {
                        finish()
                    }
                )
            }
        }
    }

    /**
     * 删除压缩临时文件
     */
    private fun deleteCompressedFile(filePath: String) {
        // File.delete reports a missing file by returning false, which is ignored; only thrown
        // exceptions reach the log.
        try {
            File(filePath).delete()
        } catch (e: Exception) {
            Logger.tag(TAG).error(e, "删除压缩临时文件失败")
        }
    }

    /**
     * 分发拍照意图
     */
    private fun dispatchTakePictureIntent() {
        // When resolveActivity finds no app for the capture intent, the click does nothing and
        // shows no message.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(packageManager)?.also {
                // 创建照片文件
                pendingPhotoFile = try {
                    File.createTempFile(
                        "material_${System.currentTimeMillis()}_",
                        ".png",
                        externalCacheDir
                    )
                } catch (e: Exception) {
                    ToastUtil.show("创建照片文件失败")
                    null
                }
                pendingPhotoFile?.let { file ->
                    val photoURI = FileProvider.getUriForFile(
                        this,
                        "${packageName}.fileprovider",
                        file
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // The camera app needs write permission on the URI to save the picture into
                    // the pending file.
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    takePictureLauncher.launch(takePictureIntent)
                }
            }
        }
    }

    override fun initViews() {
        takePictureLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the camera has already written to the pending file, which becomes
                // photoFile. Only the preview and button text change here.
                photoFile = pendingPhotoFile
                photoFile?.let { file ->
                    // 显示照片
                    binding.recordImg.setImageURI(Uri.fromFile(file))
                    binding.takePhotoBtn.text = "重新拍照"
                }
            } else {
                // A cancelled or failed capture deletes the unused pending file and leaves
                // photoFile as it was.
                pendingPhotoFile?.delete()
            }
            // Cleared in both branches so a later result can never reuse a file from an earlier
            // launch.
            pendingPhotoFile = null
        }
    }

    override fun initData() {
        // Blank ids stop initialization before the view model exists; the early return leaves
        // viewModel unset, which onResume tolerates.
        if(materialId.isBlank()) {
            onShowAlertDialog("页面数据初始化异常", "materialId is null!", confirmAction = {
                finish()
            })
            return
        }
        if(projectId.isBlank()) {
            onShowAlertDialog("页面数据初始化异常", "projectId is null!", confirmAction = {
                finish()
            })
            return
        }
        onShowAlertDialog("创建物料申请页面", "物料ID: $materialId\n项目ID: $projectId")
        viewModel = ViewModelProvider(this)[MaterialViewModel::class.java]
        // Observers use this activity as LifecycleOwner, so they deliver only while it is at least
        // started and are dropped on destroy.
        setupViewModelObservers()
    }

    private fun setupViewModelObservers() {
        viewModel.toastMessage.observe(this) { msg ->
            msg?.let {
                ToastUtil.show(it)
            }
        }
        viewModel.alertDialog.observe(this) { dialog ->
            onShowAlertDialog(dialog.title, dialog.message)
        }
        viewModel.errorMessage.observe(this) { msg ->
            ToastUtil.show(msg!!)
        }
        // The loading dialog follows the view model's state, while the upload path shows and hides
        // its own dialog directly.
        viewModel.loadingState.observe(this) { state ->
            if (state.isLoading) {
                onShowLoadingDialog("${state.message}")
            } else {
                onHideLoadingDialog()
            }
        }
        viewModel.materialDetail.observe(this) { material ->
            material?.let {
                updateMaterialInfoUI(it)
            }
        }
        // A non-null id starts the photo pipeline, and a null emission closes the screen with no
        // upload. With a non-null id and no photo, nothing further happens.
        viewModel.createdRecordId.observe(this) { id ->
            // 检查是否生成了新记录
            if (id != null) {
                // 保存新记录ID
                newRecordId = id
                // 上传图片
                if(photoFile != null) {
                    // generateWatermarkedImage runs inside the IO context; the dialog shown here
                    // is hidden by the upload callbacks or by that method's catch.
                    lifecycleScope.launch {
                        onShowLoadingDialog("正在上传佐证照片...")
                        withContext(Dispatchers.IO) {
                            generateWatermarkedImage()
                        }
                    }
                }
            } else {
                finish()
            }
        }
    }

    /**
     * 更新物料信息UI
     */
    @SuppressLint("SetTextI18n")
    private fun updateMaterialInfoUI(material: Material) {
        // Update UI
        materialName = material.name
        // Runs on every materialDetail emission, including each refetch from onResume, so the
        // labels and currentStock are refreshed then.
        binding.materialNameText.text = materialName
        binding.categoryNameText.text = material.categoryName ?: "无"
        binding.specText.text = material.specification ?: "无"
        materialUnit = material.unit ?: ""
        binding.stockText.text = "${material.stock} $materialUnit"
        binding.quantityLabel.text = "申领数量(单位: $materialUnit)"
        // Colours only the unit part of the label; the matched text must equal the one set on the
        // line above.
        binding.quantityLabel.highlightText(
            listOf("单位: $materialUnit"),
            listOf(Color.parseColor("#F68806"))
        )
        // 处理库存预警
        handleStockWarning(material)
    }

    /**
     * 处理库存预警
     */
    private fun handleStockWarning(material: Material) {
        // A missing or unparsable threshold becomes 0.0, so only stock at or below zero counts as
        // low. For example, stock "5" with threshold "10" is low, while "12" is not. This is the
        // only place currentStock is set, and submit validation relies on it.
        val warnThreshold = material.warnThreshold?.toDoubleOrNull() ?: 0.0
        currentStock = material.stock.toDoubleOrNull() ?: 0.0
        val isStockLow = currentStock <= warnThreshold
        // 设置库存文本颜色(根据是否已低于阈值动态设置颜色)
        val color = if (isStockLow) {
            ContextCompat.getColor(this, ResourceIds.Color2.dark_red)
        } else {
            ContextCompat.getColor(this, ResourceIds.Color2.green)
        }
        binding.stockText.setTextColor(color)
        // 设置库存预警文本显示状态(设置为已低于阈值的时候显示)
        binding.stockStateText.visibility = if (isStockLow) View.VISIBLE else View.GONE
    }

    /**
     * 更新减号按钮状态(根据当前数量决定是否可用)
     */
    private fun updateDecreaseButtonState(currentValue: Int) {
        // Disabled at 0, so the quantity can't be decremented below zero through the button.
        binding.decreaseBtn.isEnabled = currentValue > 0
    }

    override fun initListeners() {
        // 返回点击监听事件
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        // 加号按钮点击事件
        binding.increaseBtn.setOnClickListener {
            // 获取当前输入框的值
            setQuantityValue(getQuantityValue() + 1)
        }
        // 减号按钮点击事件
        binding.decreaseBtn.setOnClickListener {
            val quantityValue = getQuantityValue()
            // Repeats the button's disabled rule in case a click arrives while the field holds 0.
            if(quantityValue > 0) setQuantityValue(quantityValue - 1)
        }
        // 手动输入值
        // 文本变化监听器
        binding.quantityEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Non-integer text counts as 0 for the button state. Negative input is replaced
                // with "0", which fires this watcher again with 0.
                val currentValue = s.toString().toIntOrNull() ?: 0
                if(currentValue < 0) binding.quantityEdit.setText("0")
                // 更新减号按钮状态
                updateDecreaseButtonState(currentValue)
                // 确保输入框的值改变后光标位置仍然在末尾（如果手动设置可能需要）
                binding.quantityEdit.setSelection(binding.quantityEdit.text.length)
            }
        })
        // 点击拍照按钮
        binding.takePhotoBtn.setOnClickListener {
            dispatchTakePictureIntent()
        }
        // 提交按钮
        binding.submitBtn.setOnClickListener {
            performCreateMaterialOutboundRecord()
        }
    }

    override fun onResume() {
        // Runs on every return to the screen, including after the camera closes, so material
        // detail and currentStock are refetched once viewModel exists.
        super.onResume()
        // 获取物料详情数据
        if (::viewModel.isInitialized) viewModel.fetchMaterialDetail(materialId)
    }

}
