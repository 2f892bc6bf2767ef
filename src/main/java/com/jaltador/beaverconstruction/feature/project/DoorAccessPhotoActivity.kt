/*
 * Lets a user view and replace their door-access photo for one project, kept in object storage. On
 * every resume the activity gets a presigned link for the photo's key and shows the image with
 * Glide. A new photo from the camera or gallery must first pass an identity check. If a real-name
 * photo is already stored, the check compares faces; if not, it verifies the face against the
 * user's name and card number. Only a passing photo is uploaded under the same key. The `photoKey`
 * field ties these steps together, and `initData` must set it before any load or upload.
 */
package com.jaltador.beaverconstruction.feature.project

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Environment
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.baidu.BaiduFaceService
import com.jaltador.beaverconstruction.databinding.ActivityDoorAccessPhotoBinding
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.MessageUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import resources.AppResources
import session.UserSessionHolder

/**
 * 类描述：门禁照片界面
 *
 */
class DoorAccessPhotoActivity : BasePhotoPickerActivity<ActivityDoorAccessPhotoBinding>() {

    companion object {

        const val TAG = "门禁照片界面"

        /**
         * Opens the screen with a fade animation and stores the project id under the "PROJECT_ID"
         * extra, which `projectId` reads back.
         */
        fun start(context: Context, projectId: String) {
            val intent = Intent(context, DoorAccessPhotoActivity::class.java)
            intent.putExtra("PROJECT_ID", projectId)
            context.startActivity(
                intent,
                ActivityOptionsCompat.makeCustomAnimation(
                    context,
                    AppResources.AnimResources.fade_in,
                    AppResources.AnimResources.fade_out
                ).toBundle()
            )
        }
    }

    private val projectId: String by lazy { intent.requireStringExtra("PROJECT_ID") }
    /**
     * If the session getter returns null, `toString()` turns it into the text "null", and that
     * text then becomes part of both object keys.
     */
    private val userName: String by lazy { UserSessionHolder.getUserName().toString() }
    private val userCardId: String by lazy { UserSessionHolder.getUserCardId().toString() }
    /**
     * Only `initData` assigns this. Reading it earlier throws
     * `UninitializedPropertyAccessException`, so the load in `onResume` and the upload depend on
     * `initData` having run first.
     */
    private lateinit var photoKey: String

    override fun initData() {
        super.initData()

        // For example, project "P1", user "A" and card "123" give the key "门禁照片/P1/A_123.jpg", so
        // each user has one photo per project.
        photoKey = "门禁照片/$projectId/$userName" + "_$userCardId" + ".jpg"
    }

    override fun initViews() {
    }

    override fun initListeners() {

        binding.titleBar.setOnBackClickListener {
            finish()
        }

        binding.changeBtn.setOnClickListener {
            onShowChangePhotoDialog()
        }

        binding.asyncBtn.setOnClickListener {
            MessageUtil.showMessage("同步门禁照片到项目设备...")
        }
    }

    /**
     * Gets the presigned link off the main thread, then goes back to the lifecycle scope to
     * display it. Any exception becomes a null link, which `loadPhotoWithGlide` reports through
     * the load message instead of crashing.
     */
    private fun loadDoorAccessPhotoFileFromOss() {
        binding.loadingBar.visibility = View.VISIBLE
        lifecycleScope.launch {
            val url = try {
                withContext(Dispatchers.IO) {
                    OSSUtil.getPresignedUrl(
                        this@DoorAccessPhotoActivity,
                        "hailizhijian",
                        photoKey
                    )
                }
            } catch (e: Exception) {
                null
            }
            loadPhotoWithGlide(url)
        }
    }

    /**
     * A null link only shows the load message. Otherwise Glide loads the image with the default
     * avatar as both placeholder and error image, and caches it on disk.
     */
    private fun loadPhotoWithGlide(url: String?) {

        if (url == null) {
            binding.tvLoadMsg.visibility = View.VISIBLE
        } else {
            Glide.with(this)
                .load(url)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {

                        // Returning false lets Glide go on to show the error drawable.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {

                        // The sync button appears only once a stored photo has actually been
                        // displayed.
                        binding.asyncBtn.visibility = View.VISIBLE
                        return false
                    }

                })
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivPhoto) ?: run { binding.tvLoadMsg.visibility = View.VISIBLE }
        }

        binding.loadingBar.visibility = View.GONE
    }

    /**
     * Builds a bottom sheet with cancel, camera and gallery items. Each item closes the sheet
     * before starting its action, so the picker opens over the activity and not over the dialog.
     */
    private fun onShowChangePhotoDialog() {
        BottomDialog.builder()
            .setContentLayout(R.layout.dialog_upload_id_card_menu_item)
            .setOnViewClick(R.id.cancel_item) {
                it.dismiss()
            }
            .setOnViewClick(R.id.take_photo_item) {
                it.dismiss()
                takePhoto()
            }
            .setOnViewClick(R.id.gallery_select_item) {
                it.dismiss()
                chooseFromGallery()
            }
            .build()
            .setWidthFactor(0.95f)
            .show(this.supportFragmentManager, "ChangePhotoDialog")
    }

    /**
     * A null file, or a file that no longer exists on disk, is dropped without any message.
     */
    override fun onPhotoReceived(file: File?, requestType: Int) {

        file?.takeIf { it.exists() }?.let { photoFile ->
            performIdentityVerify(photoFile)
        }
    }

    /**
     * Shows a loading dialog that the later steps must close. The existence check on the real-name
     * photo decides the path: face comparison if the photo is stored, identity verification if
     * not.
     */
    private fun performIdentityVerify(file: File) {
        onShowLoadingDialog("请稍等，\n正在进行【身份验证】...")

        // With user "A" and card "123", this gives "实名认证/A_123/A_123.jpg".
        val ossFilePath =
            "实名认证/$userName" + "_$userCardId/$userName" + "_$userCardId.jpg" // 实名照片的路径
        val isObjectExit = OSSUtil.doesObjectExist(
            this,
            "example-bucket",
            ossFilePath
        )

        if (isObjectExit) {
            Logger.tag(TAG).log("实名认证照片已保存 -> 执行人脸对比操作！")
            requestFaceMatch(ossFilePath, file)
        } else {
            Logger.tag(TAG).log("实名认证照片未保存 -> 执行实名认证操作!")
            requestFaceVerify(file)
        }
    }

    /**
     * Downloads the stored real-name photo to a local folder, then compares it with the new photo
     * on the IO dispatcher.
     */
    private fun requestFaceMatch(ossFilePath: String, file: File) {

        val destFilePath = Environment.getExternalStorageDirectory()
            .toString() + "/HaiLi/download/images/"
        OSSUtil.downloadFile(
            this,
            "example-bucket",
            ossFilePath,
            destFilePath,
            onProgress = { _, _ -> }) { result ->
            if (result.isSuccess) {
                val tempFilePath = result.getOrThrow()
                Logger.tag(TAG).log("存在已实名认证的照片:$tempFilePath")
                lifecycleScope.launch {
                    try {
                        val matchResult = withContext(Dispatchers.IO) {
                            BaiduFaceService.faceMatch(file.absolutePath, tempFilePath)
                        }

                        // A match needs a non-null result with a score strictly above 80. A score
                        // of 80.0 fails and 80.5 passes.
                        val matchSuccess = matchResult?.takeIf { it.score > 80.0 } != null
                        responseIdentityVerifyResult(matchSuccess, file.absolutePath)
                    } finally {
                        // The loading dialog closes even when the comparison throws.
                        onHideLoadingDialog()
                    }
                }
            } else {
                val e = result.exceptionOrNull()
                // On a failed download, the loading dialog is closed here, because this branch
                // never starts the coroutine that has the `finally`.
                onShowAlertDialog(title = "验证异常", message = e?.message.toString())
                onHideLoadingDialog()
            }
        }
    }

    private fun requestFaceVerify(file: File) {
        lifecycleScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    BaiduFaceService.faceVerify(file.absolutePath, userName, userCardId)
                }
                // A null result makes the safe call yield null, so the status test fails and `&&`
                // skips the score check. Passing needs a status of 0 and a score above 80.
                val verifySuccess =
                    result?.verifyStatus == 0 && result.score > 80.0
                responseIdentityVerifyResult(verifySuccess, file.absolutePath)
            } finally {
                onHideLoadingDialog()
            }
        }
    }

    /**
     * 响应身份验证的结果
     *
     * @param verifySuccess true -> 身份验证成功、false -> 身份验证失败。
     * @param filePath 本地照片文件路径
     */
    private fun responseIdentityVerifyResult(verifySuccess: Boolean, filePath: String) {
        if (verifySuccess) { // 身份验证成功
            performUploadDoorAccessPhotoFile(filePath)
        } else {
            onShowAlertDialog(
                "门禁照片更新失败",
                "请上传 $userName 本人照片!"
            )
        }
    }

    /**
     * 上传门禁照片到OSS存储桶
     *
     * @param filePath 本地照片文件路径
     */
    private fun performUploadDoorAccessPhotoFile(filePath: String) {
        // The success callback shows the local file right away, hides the load message and shows
        // the sync button. Failures from the callback and exceptions thrown by the call are both
        // shown in an alert.
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    OSSUtil.uploadFile(
                        this@DoorAccessPhotoActivity,
                        "hailizhijian",
                        photoKey,
                        filePath,
                        onSuccess = { _, _ ->
                            Glide.with(this@DoorAccessPhotoActivity).load(filePath).into(binding.ivPhoto)
                            onShowAlertDialog(message = "上传照片成功")
                            binding.tvLoadMsg.visibility = View.GONE
                            binding.asyncBtn.visibility = View.VISIBLE
                        },
                        onFailure = { clientException, serviceException ->
                            onShowAlertDialog(
                                title = "上传照片失败",
                                message = (serviceException?.message ?: clientException?.message).toString()
                            )
                        }
                    )
                }
            } catch (e: Exception) {
                onShowAlertDialog(title = "上传照片异常", message = e.message.toString())
            }
        }
    }

    /**
     * Running the load on every resume also refreshes the photo when the user comes back from the
     * camera or gallery.
     */
    override fun onResume() {
        super.onResume()
        loadDoorAccessPhotoFileFromOss()
    }
}
