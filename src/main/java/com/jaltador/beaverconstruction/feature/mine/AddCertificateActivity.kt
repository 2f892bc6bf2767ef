/*
 * Shows a certificate image, lets the user replace it with a photo from the camera or gallery, and
 * collects a name, issuing authority and date before uploading. initData builds the use case and
 * displays the image whose path came in the Intent. handleCertificateFile shows an image and
 * stores its path in filePath, which both the preview and the upload read. Submitting checks the
 * name, shows a loading dialog, uploads the file to OSS under a generated key, and after a
 * successful upload posts the certificate record with that key. Each path passed to
 * handleCertificateFile is recorded in tempFiles and deleted in onDestroy.
 */
package com.jaltador.beaverconstruction.feature.mine

import preview.FilePreviewDialog2
import datasource.RemoteDataSource
import android.annotation.SuppressLint
import android.widget.DatePicker
import androidx.lifecycle.lifecycleScope
import session.UserSession
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.databinding.ActivityAddCertificateBinding
import com.jaltador.beaverconstruction.domain.usecase.UserInfoUseCase
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtils
import result.ApiResult
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AddCertificateActivity : BasePhotoPickerActivity<ActivityAddCertificateBinding>() {


    // 初始文件路径（从Intent获取）
    private val initialFilePath: String by lazy {
        // Read lazily on first access, which happens in initData, from the "FILE_PATH" Intent
        // extra.
        requireStringExtra(intent, "FILE_PATH")
    }

    // 当前文件路径
    private var filePath: String = ""

    // 存储临时文件，用于在Activity销毁时删除
    private val tempFiles = mutableListOf<File>()


    // 添加日志标签
    companion object {
        // Passed to Logger.forTag so this screen's log lines share one tag.
        const val TAG = "添加证书页面"
    }

    // 依赖项
    lateinit var useCase: UserInfoUseCase


    /**
     * 创建OSS对象键名
     */
    private fun createObjectKeyForOSS(): String {
        // Builds keys such as 证书/<userId>/cert_<17-digit timestamp>_482913.jpg, where the
        // timestamp runs down to milliseconds.
        val sdf = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault())
        val timeStr = sdf.format(Date())
        // The range is inclusive, so the suffix is always six digits. Two keys made in the same
        // millisecond differ unless the random numbers also match.
        val uniqueId = (100000..999999).random() // 添加随机数
        val fileName = "cert_${timeStr}_${uniqueId}.jpg"

        // 按用户ID组织文件结构
        return "证书/${UserSession.getUserId()}/${fileName}"
    }

    /**
     * 处理证书文件
     */
    private fun handleCertificateFile(filePath: String) {
        // Memory and disk caching are both turned off, so each call decodes the file again instead
        // of reusing a cached image.
        try {
            // 使用Glide加载显示图片
            Glide.with(this)
                .load(filePath)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.certImage)

            // 保存路径用于后续上传
            this.filePath = filePath

        } catch (e: Exception) {
            Logger.forTag(TAG).d("Glide加载失败: ${e.message}")
            ToastUtils.showToast("图片加载失败，请重试")
        }finally {
            // Runs whether or not loading threw. It records this.filePath, which holds the new
            // path once the assignment above has run and the previous value otherwise. The initial
            // file from the Intent is recorded here as well.
            tempFiles.add(File(this.filePath))
        }
    }


    @SuppressLint("SetTextI18n")
    private fun handleSelectDate(year: Int, month: Int, day: Int) {
        // 创建Calendar对象
        val calendar = Calendar.getInstance()
        // 设置年月日
        calendar.set(Calendar.YEAR, year)
        // DatePicker.month and Calendar.MONTH are both zero-based (0 is January), so the value is
        // passed on without an offset.
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        // 清空时分秒
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        // The time fields are zeroed so that only the chosen day is carried in calendar.time.
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // 格式化并显示
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The result is written as text in yyyy-MM-dd form; for example, month index 4 and day 9
        // print as "-05-09". This label is the date string that submit later sends.
        binding.tvDate.text = dateFormat.format(calendar.time)

    }


    /**
     * Nothing is set up here. Listeners are attached in initListeners and data is loaded in
     * initData.
     */
    override fun initViews() {

    }

    override fun initData() {
        // The use case must exist before any submit, because postUserCertificateInfo calls it.
        super.initData()
        // 初始化用例
        useCase = UserInfoUseCase(
            RemoteDataSource()
        )
        // 初始化文件展示
        handleCertificateFile(initialFilePath)
    }

    override fun onPhotoReceived(file: File?, requestType: Int) {
        // A null or missing file is ignored, which keeps the current image and filePath.
        if (file != null && file.exists()) {
            handleCertificateFile(file.absolutePath)
        }
    }


    /**
     * 显示修改证书照片对话框
     */
    private fun onShowChangeCertificateDialog() {
        // 创建并初始化底部对话框
        BottomDialog.builder()
            .setLayoutId(ResourceIds.LayoutIds.dialog_certificate_change_menu_item) // 设置内容视图
            .setOnViewClickListener(ResourceIds.ViewIds.cancel_item) { dialog ->
                dialog.dismiss() // 关闭对话框
            }
            .setOnViewClickListener(ResourceIds.ViewIds.take_photo_item) { dialog ->
                dialog.dismiss() // 关闭对话框
                // The dialog is dismissed before the capture is started. The chosen file comes
                // back through onPhotoReceived.
                takePhoto() // 处理拍照
            }
            .setOnViewClickListener(ResourceIds.ViewIds.gallery_select_item) { dialog ->
                dialog.dismiss() // 关闭对话框
                chooseFromGallery() // 处理从相册选择
            }
            .build()
            .setWidthFactor(0.95f) // 设置宽度比例
            .show(supportFragmentManager, "BottomDialog")
    }


    /**
     * 设置监听器
     */
    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        //证书图片点击
        binding.certImage.setOnClickListener {
            // Previews whatever filePath holds at the time of the click, which is the image most
            // recently handled.
            val dialog = FilePreviewDialog2(
                this,
                filePath
            )
            dialog.show()
        }

        //更换证书图片按钮
        binding.moreBtn.setOnClickListener {
            onShowChangeCertificateDialog()
        }

        //提交按钮
        binding.submitBtn.setOnClickListener {
            performUploadCertificatePhoto()
        }

        //日期点击
        binding.tvDate.setOnClickListener {
            onShowDatePickerDialog()
        }

        //清空按钮
        binding.clearBtn1.setOnClickListener {
            binding.nameEdit.setText("")
        }
        binding.clearBtn2.setOnClickListener {
            binding.authorityEdit.setText("")
        }
    }



    @SuppressLint("SetTextI18n")
    private fun onShowDatePickerDialog() {
        BottomDialog.builder()
            // 设置自定义布局
            .setLayoutId(ResourceIds.LayoutIds.dialog_date_picker_dialog)
            // 设置点击事件
            .setOnViewClickListener(ResourceIds.ViewIds.cancel_btn) {
                it.dismiss()
            }
            .setOnViewClickListener(ResourceIds.ViewIds.confirm_btn) {
                // 自定义布局内，可以使用findViewById获取内部元素
                val picker = it.findViewById<DatePicker>(ResourceIds.ViewIds.date_picker)
                // If the picker view is not found, no date is set, but the dialog is still
                // dismissed below.
                picker?.also {
                    handleSelectDate(it.year, it.month, it.dayOfMonth)
                }
                it.dismiss()
            }
            .build()
            .setWidthFactor(0.95f)
            .show(this.supportFragmentManager, "DatePickerDialog")
    }

    /**
     * 处理上传证书照片
     */
    private fun performUploadCertificatePhoto() {
        // The name is trimmed, and a blank name stops here before any loading dialog or upload
        // starts.
        val name = binding.nameEdit.getText().trim().toString()
        if (name.isBlank()) {
            ToastUtils.showToast("证书名称不能为空!")
            return
        }
        val authority = binding.authorityEdit.getText().trim().toString()
        // The label text is taken exactly as shown, whether or not a date was ever picked.
        val date = binding.tvDate.text.toString()

        // This loading dialog is hidden only in the catch block below, in the OSS failure
        // callback, or in the result branches of postUserCertificateInfo.
        onShowLoadingDialog("请稍等，\n正在上传证书照片...")
        var objectKey = createObjectKeyForOSS()
        // The catch handles exceptions thrown while the upload call runs. Upload failures reported
        // through the callback are handled in onFailure instead.
        lifecycleScope.launch {
            try {
                uploadCertificatePhotoFileToOSS(objectKey, name, authority, date)
            } catch (e: Exception) {
                onHideLoadingDialog()
                onShowAlertDialog("操作异常",e.message.toString())
            }
        }

    }


    /**
     * 上传用户证书个人信息
     */
    private fun postUserCertificateInfo(name: String, url: String, authority:String, date:String) {
        lifecycleScope.launch {
            // 调用用例
            val result = withContext(Dispatchers.IO) {
                // The url argument receives the OSS object key built in
                // performUploadCertificatePhoto, not a full address.
                useCase.addCertificate(name,url,authority,date)
            }

            // 处理结果
            when (result) {
                // Leaves the loading dialog showing, since no other branch runs for this result.
                ApiResult.Loading -> {
                    // 显示加载中，如果需要的话可以在这里添加
                }
                is ApiResult.Success -> {
                    onHideLoadingDialog()
                    // 返回上一页并关闭页面
                    finishWithTransition(this@AddCertificateActivity)
                }
                is ApiResult.Error -> {
                    onHideLoadingDialog()
                    // The alert shows the text "null" when the error carries no exception message.
                    onShowAlertDialog("上传证书失败",result.exception?.message.toString())
                }
                is ApiResult.ExceptionResult -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("上传证书异常",result.throwable.toString())
                }
            }
        }
    }

    /**
     * 上传用户证书照片到OSS
     */
    private suspend fun uploadCertificatePhotoFileToOSS(objectKey:String, name: String, authority:String, date:String) {
        // The upload call is made on the IO dispatcher, and its outcome arrives through the two
        // callbacks below.
        withContext(Dispatchers.IO) {
            OSSUtil.uploadFile(
                context = this@AddCertificateActivity,
                bucketName = "hailizhijian",
                objectKey = objectKey,
                filePath = filePath,
                onSuccess = { request, result ->
                    postUserCertificateInfo(name, objectKey, authority,date)
                },
                onFailure = { clientException, serviceException ->
                    onHideLoadingDialog()
                    onShowAlertDialog("上传证书失败",serviceException?.message.toString())
                }
            )
        }
    }


    /**
     * Deletes each recorded path that is still a regular file. Errors are caught and logged per
     * file, so one failure does not stop the rest. The list is cleared before super.onDestroy
     * runs.
     */
    override fun onDestroy() {
        // 删除所有临时文件
        tempFiles.forEach { file ->
            try {
                if (file.exists() && file.isFile) {
                    file.delete()
                }
            } catch (e: Exception) {
                Logger.forTag(TAG).error(e, "Error deleting file: ${file.name}")
            }
        }
        tempFiles.clear()
        super.onDestroy()
    }
}
