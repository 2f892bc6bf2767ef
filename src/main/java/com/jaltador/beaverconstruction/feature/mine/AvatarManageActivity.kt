/*
 * Lets the signed-in user view and replace their avatar. Data init builds a per-user storage key
 * and loads the session's current avatar URL. The change button opens a bottom menu that starts
 * the base class's camera or gallery picker. A received file is recorded for later deletion, shown
 * as a preview and uploaded under that key. On success a presigned URL is stored in the session, a
 * failure shows an alert, and recorded files are deleted in onDestroy.
 */
package com.jaltador.beaverconstruction.feature.mine

import androidx.lifecycle.lifecycleScope
import im.AppCache
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityAvatarManageBinding
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtils
import dimens.dpToPx
import logging.Logger
import session.UserSession
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AvatarManageActivity : BasePhotoPickerActivity<ActivityAvatarManageBinding>() {

    // 用于存储临时文件，待页面销毁时删除
    private val tempFiles: MutableList<File> = mutableListOf()

    /**
     * Assigned only in initAvatarConfig; both the upload and the presigned URL lookup read it, so
     * reaching them before initData runs throws UninitializedPropertyAccessException.
     */
    private lateinit var avatarKey: String

    companion object {
        const val TAG = "个人头像页面"
    }

    // region 生命周期初始化方法

    override fun initViews() {
    }

    override fun initData() {
        super.initData()
        initAvatarConfig()
    }

    override fun initListeners() {
        // 标题栏返回按钮
        binding.titleBar.setOnBackClickListener { finish() }
        // 点击"更换"按钮，弹出更换菜单
        binding.changeBtn.setOnClickListener { onShowChangeAvatarDialog() }
    }

    // endregion

    // region 生命周期销毁回调

    override fun onDestroy() {
        cleanTempFiles()
        super.onDestroy()
    }

    // endregion

    // region 核心业务方法

    private fun initAvatarConfig() {
        // One fixed key per user, e.g. user id 42 gives "Avatars/42.jpg", so every new upload
        // replaces the same object.
        avatarKey = "Avatars/${UserSession.getUserId()}.jpg"
        // 加载当前头像
        loadAvatarImage(UserSession.getAvatarUrl())

    }

    /**
     * 加载头像图片
     *
     * @param source 图片源（文件或URL）
     */
    private fun loadAvatarImage(source: Any?) {
        // Source may be a File for the local preview or a URL from the session; a null source or
        // failed load ends on ic_default_avatar, and override asks Glide for a 300dp-square
        // decode.
        Glide.with(this)
            .load(source)
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(dpToPx(300))
            .into(binding.avatarImg)
    }

    /**
     * 处理用户选择的头像文件（拍照/相册）
     * 流程：存储 -> 加载预览 -> 上传服务器
     */
    override fun onPhotoReceived(file: File?, requestType: Int) {
        // A null file from a cancelled or failed pick is ignored, so nothing is previewed or
        // uploaded.
        if (file != null) {
            handleSelectAvatarFile(file)
        }
    }

    /**
     * 底部弹窗，供用户选择拍照/相册
     */
    private fun onShowChangeAvatarDialog() {
        // Each picker item dismisses the menu before starting the picker; the chosen photo returns
        // later through onPhotoReceived.
        BottomDialog.builder()
            .setLayoutRes(R.layout.dialog_avatar_change_menu_item)
            .setOnClickListener(R.id.cancel_item) { dialog -> dialog.dismiss() }
            .setOnClickListener(R.id.take_photo_item) { dialog ->
                dialog.dismiss()
                takePhoto()
            }
            .setOnClickListener(R.id.gallery_select_item) { dialog ->
                dialog.dismiss()
                chooseFromGallery()
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "ChangeAvatarDialog")
    }

    //  - 业务逻辑方法 -

    /**
     * 处理头像文件：存储 -> 加载预览 -> 上传服务器
     *
     * @param file 用户选择的头像图片文件
     */
    private fun handleSelectAvatarFile(file: File) {
        // 记录临时文件，页面销毁时删除
        tempFiles.add(file)
        // 加载预览图片
        loadAvatarImage(file)
        // 上传到OSS
        uploadAvatarFile(file.absolutePath)
    }

    /**
     * 上传头像文件到OSS
     * 上传 -> 处理上传结果
     *
     * @param filePath 本地文件路径
     */
    private fun uploadAvatarFile(filePath: String) {
        // Runs in lifecycleScope, so the coroutine is cancelled with the activity; the upload call
        // runs on the IO dispatcher and its success and failure callbacks both route to
        // handleUploadResult.
        lifecycleScope.launch {
            // 开始上传
            try {
                withContext(Dispatchers.IO) {
                    OSSUtil.uploadFile(
                        context = this@AvatarManageActivity,
                        bucketName = "hailizhijian",
                        objectKey = avatarKey,
                        filePath = filePath,
                        onSuccess = { _, _ ->
                            // 上传成功
                            handleUploadResult(true)
                        }
                    ) { _, _ ->
                        // 上传失败
                        handleUploadResult(false)
                    }
                }
            } catch (e: Exception) {
                // Only exceptions thrown out of the upload call land here; a null message becomes
                // the text "null" through toString.
                onShowAlertDialog("修改头像异常", e.message.toString())
            } finally {
                // Runs on success, failure and exception alike.
                onHideLoadingDialog()
            }

        }

    }

    /**
     * 处理上传结果
     *
     * @param isSuccess 上传是否成功
     */
    private fun handleUploadResult(isSuccess: Boolean) {

        // On success the URL is derived from the same avatarKey; if getPresignedUrl returns null
        // the session keeps its previous avatar URL.
        if (isSuccess) {
            // 上传成功
            ToastUtils.showToast("修改头像成功!")
            // Store avatar URL
            OSSUtil.getPresignedUrl(this, "hailizhijian", avatarKey)?.also { updateAvatarUrl(it) }
        } else {
            // 上传失败
            onShowAlertDialog(
                "修改头像失败", "当前无法访问服务器，" +
                        "试试这些操作：\n ① 切换Wi-Fi/移动数据；\n ② 重启路由器（若用Wi-Fi）；\n ③ 检查手机是否开启飞行模式。\n" +
                        "搞定后再来～"
            )

        }

    }

    /**
     * 更新头像 Access url
     * @param url 头像访问地址
     */
    private fun updateAvatarUrl(url: String) {
        // The session is updated before the cache write, so the cache key is read back from the
        // value just stored.
        UserSession.setAvatarUrl(url)
        // 缓存到本地
        UserSession.getAvatarUrl()?.let { AppCache.putString(it, url) }
    }


    /**
     * 删除临时生成的头像文件，避免存储浪费
     * 仅在页面生命周期结束时执行
     */
    private fun cleanTempFiles() {
        // Each delete is wrapped on its own, so one failing file is logged with its name and does
        // not stop the rest; missing paths and directories are skipped.
        tempFiles.forEach { file ->
            runCatching {
                if (file.exists() && file.isFile) {
                    file.delete()
                }
            }.onFailure {
                Logger.Tag(TAG).f(it, "Failed to delete temp file: ${file.name}")
            }
        }
        // Cleared so a later call does not try the same files again.
        tempFiles.clear()
    }

    // endregion

}
