/*
 * Shows one maintenance record read-only, fetched by the ID in the launching intent, and hands off
 * to CompleteMaintenanceActivity to finish it. initData builds the use case and starts loadDetail
 * in lifecycleScope. A Success result is cached in currentDetail and rendered by displayDetail,
 * which uses photoPagerAdapter from initViews. Photos arrive as object keys that are resolved one
 * by one into presigned URLs. The finish button does nothing until currentDetail is set. The photo
 * menu downloads a file into cacheDir, copies it to the album, then deletes the cached file.
 */
package com.jaltador.beaverconstruction.feature.maintenance

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.MaintenanceDetailItem
import com.jaltador.beaverconstruction.databinding.ActivityMaintenanceDetailBinding
import com.jaltador.beaverconstruction.domain.usecase.MaintenanceUseCase
import com.jaltador.beaverconstruction.feature.maintenance.adapter.PhotoPagerAdapter
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.util.FileUtil
import com.fu.base.ui.widget.dialog.BottomDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import repository.MaintenanceRepository
import logging.Logger
import result.ApiResult
import ui.AppResources
import preview.FilePreviewDialog2

/**
 * 维保详情页
 *
 * 功能：
 * - 展示维保基本信息（只读）
 * - 底部"完成维保"按钮 → 跳转 CompleteMaintenanceActivity
 */
class MaintenanceDetailActivity : MyBaseActivity<ActivityMaintenanceDetailBinding>() {
    companion object {
        const val TAG = "维保详情"

        /**
         * Opens this screen with a fade transition, passing the record ID under "RECORD_ID", the
         * same key that recordId reads back.
         */
        fun start(context: Context, recordId: String) {
            val intent = Intent(context, MaintenanceDetailActivity::class.java).apply {
                putExtra("RECORD_ID", recordId)
            }
            val optionsCompat = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, optionsCompat.toBundle())
        }
    }

    /**
     * Lazy, so the extra is read on first use, in loadDetail or a tap on the finish button, not
     * when the activity is built.
     */
    private val recordId by lazy { intent.requireStringExtra("RECORD_ID") }

    private lateinit var useCase: MaintenanceUseCase
    private lateinit var photoPagerAdapter: PhotoPagerAdapter
    /**
     * Stays null until a Success result arrives, and the finish button checks it so taps before a
     * successful load are ignored.
     */
    private var currentDetail: MaintenanceDetailItem? = null
    /**
     * Total used in the "(n/total)" page label, set only when the record has at least one
     * non-blank photo.
     */
    private var photoTotalCount = 0

    /**
     * 完成维保页面启动器
     * 当 CompleteMaintenanceActivity 返回 RESULT_OK 时，关闭当前页面
     */
    private val completeLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // 完成维保成功，关闭当前详情页
            finish()
        }
    }

    override fun initViews() {
        // The same dimension sets the gap between photo cards here and the dot size in
        // setupDotIndicator.
        val cardSpacing = resources.getDimensionPixelSize(ResourceIds.dimen.margin_small)
        // 照片 ViewPager2：点击查看大图，另一回调弹出照片操作菜单
        photoPagerAdapter = PhotoPagerAdapter(
            { _, url ->
                FilePreviewDialog2(this, url).show()
            },
            { _, objectKey ->
                onShowPhotoOptionsDialog(objectKey)
            }
        ).apply {
            setItemSpacing(cardSpacing)
        }
        binding.photoViewPager.adapter = photoPagerAdapter

        // 照片页码与圆点指示器联动更新
        binding.photoViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // position is zero-based, so the first page reads "(1/3)" for three photos,
                // matching the label displayDetail writes before any swipe.
                binding.photoIndicator.text = "(${position + 1}/${photoTotalCount})"
                updateDotIndicator(binding.photoDotLayout, position)
            }
        })
    }

    override fun initData() {
        useCase = MaintenanceUseCase(MaintenanceRepository())
        loadDetail()
    }

    override fun initListeners() {
        // 返回按钮
        binding.titleBar.setOnBackClickListener { finish() }

        // 完成维保按钮 → 跳转 CompleteMaintenanceActivity
        binding.finishBtn.setOnClickListener {
            val detail = currentDetail ?: return@setOnClickListener
            val intent = Intent(this, CompleteMaintenanceActivity::class.java).apply {
                putExtra("RECORD_ID", recordId)
                // needSign is passed through unchanged, the same flag displayDetail treats as
                // "yes" only when it equals 1.
                putExtra("key_need_sign", detail.needSign)
            }
            // Launching through completeLauncher rather than startActivity lets a RESULT_OK from
            // the completion screen close this page.
            completeLauncher.launch(intent)
        }
    }

    /**
     * 加载维保详情
     */
    private fun loadDetail() {
        lifecycleScope.launch {
            // runCatching keeps a thrown exception from skipping the hide call after it, so the
            // dialog is closed on success and on failure.
            onShowLoadingDialog("请稍等，\n正在获取维保详情...")

            // Thrown exceptions reach onFailure. Failures returned as values are sorted out in
            // handleDetailResult.
            runCatching {
                useCase.getDetail(recordId)
            }.onSuccess { result ->
                handleDetailResult(result)
            }.onFailure { e ->
                onShowAlertDialog("操作异常", e.message.toString())
            }

            onHideLoadingDialog()
        }
    }

    /**
     * 处理详情加载结果
     * 成功时缓存并渲染界面；失败或异常时弹窗提示
     */
    private fun handleDetailResult(result: ApiResult<MaintenanceDetailItem>) {
        // Only Success caches and renders. Both failure kinds show an alert, and Loading is
        // ignored because getDetail has already finished by the time this runs.
        when (result) {
            is ApiResult.Success -> {
                // 缓存数据，成功时不弹窗，直接渲染
                currentDetail = result.data
                displayDetail(result.data)
            }

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                // ExceptionResult carries its payload in data, so that payload's string form is
                // what the alert shows.
                onShowAlertDialog("获取数据异常", result.data.toString())
            }

            ApiResult.Loading -> {}
        }
    }

    /**
     * 渲染维保详情到界面
     *
     * @param detail 维保详情数据
     */
    @SuppressLint("SetTextI18n")
    private fun displayDetail(detail: MaintenanceDetailItem) {
        // 基本信息
        binding.nameText.text = detail.name
        binding.contentText.text = detail.content

        // 维保人
        binding.principalText.text = detail.principal

        // 维保时间
        binding.repairTimeText.text = detail.repairTime

        // 创建人和创建时间
        binding.createUserText.text = detail.createUserName
        binding.createDateText.text = detail.createDate

        // 是否需要签字
        binding.needSignText.text = if (detail.needSign == 1) "是" else "否"

        // 状态标签
        val isDoing = detail.status == 0  // 0=正在维保，其余为已完结
        // Only status 0 counts as in progress. Any other value, for example 2, gets the "已完结" text
        // with the green badge.
        if (isDoing) {
            binding.statusText.text = "正在维保"
            binding.statusText.setTextColor(ContextCompat.getColor(this, ResourceIds.ColorIds.blue))
            binding.statusText.setBackgroundResource(ResourceIds.Drawable2.bg_status_badge_blue)
        } else {
            binding.statusText.text = "已完结"
            binding.statusText.setTextColor(ContextCompat.getColor(this, ResourceIds.ColorIds.olive_green))
            binding.statusText.setBackgroundResource(ResourceIds.Drawable2.bg_status_badge_green)
        }

        // 已有维保照片
        val photoUrls = detail.beforePhotoUrl.filter { it.isNotBlank() }
        // Blank entries are dropped first, so ["", "a.jpg"] gives one photo and "(1/1)". If every
        // entry is blank, the photo card keeps its layout visibility.
        if (photoUrls.isNotEmpty()) {
            binding.photoCard.visibility = View.VISIBLE
            photoTotalCount = photoUrls.size
            binding.photoIndicator.text = "(1/${photoTotalCount})"
            setupDotIndicator(binding.photoDotLayout, photoTotalCount)
            // The adapter receives object keys. A presigned URL for each key is attached later
            // through setPresignedUrl.
            photoPagerAdapter.setPhotos(photoUrls)
            loadOssPhotos(photoUrls)
        }

        // 已填写材料列表
        if (detail.material.isNotEmpty()) {
            // Each material name becomes a wrap-content TextView chip, stacked in
            // materialListLayout with a small top margin.
            binding.materialCard.visibility = View.VISIBLE
            detail.material.forEach { name ->
                val chip = TextView(this).apply {
                    text = name
                    setBackgroundResource(ResourceIds.Drawable2.bg_material_chip)
                    setTextColor(ContextCompat.getColor(context, ResourceIds.ColorIds.gray_50))
                    textSize = 13f
                    val padH = resources.getDimensionPixelSize(ResourceIds.dimen.padding_small)
                    val padV = resources.getDimensionPixelSize(ResourceIds.dimen.margin_tiny)
                    setPadding(padH, padV, padH, padV)
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = resources.getDimensionPixelSize(ResourceIds.dimen.margin_tiny)
                    }
                }
                binding.materialListLayout.addView(chip)
            }
        }
    }

    /**
     * 异步加载OSS图片URL
     * 调用 OSSUtil 获取预签名URL
     */
    private fun loadOssPhotos(objectKeys: List<String>) {
        // Each key gets its own coroutine, so lookups can finish in any order. Each result is
        // matched back to its photo by objectKey, not by position.
        objectKeys.forEach { objectKey ->
            lifecycleScope.launch {
                // The URL lookup runs on the IO dispatcher. The adapter is updated after
                // withContext returns to lifecycleScope's main-thread dispatcher.
                val presignedUrl = withContext(Dispatchers.IO) {
                    OSSUtil.getImageFileUrl(
                        context = this@MaintenanceDetailActivity,
                        bucketName = "hailizhijian",
                        objectKey = objectKey
                    )
                }
                // A null URL means the key could not be resolved. That photo is only logged, and
                // the other photos still load.
                if (presignedUrl != null) {
                    photoPagerAdapter.setPresignedUrl(objectKey, presignedUrl)
                } else {
                    Logger.tag(TAG).log("无法解析照片URL: $objectKey")
                }
            }
        }
    }

    // ==================== 照片操作弹窗（下载相册） ====================

    /**
     * 照片操作菜单（下载到相册）
     */
    private fun onShowPhotoOptionsDialog(objectKey: String) {
        // The bottom sheet has two items. Download closes the sheet before starting the download,
        // and cancel only closes it.
        BottomDialog.builder()
            .setLayout(ResourceIds.LayoutIds.dialog_photo_action_menu)
            .addClickListener(ResourceIds.ViewIds.download_item) { dialog ->
                dialog.dismiss()
                requestDownloadPhoto(objectKey)
            }
            .addClickListener(ResourceIds.ViewIds.cancel_item) { dialog ->
                dialog.dismiss()
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "PhotoOptions")
    }

    /**
     * 从OSS下载照片到本地缓存，再保存到系统相册
     */
    private fun requestDownloadPhoto(objectKey: String) {
        // The download goes into the app's private cache directory. The path is captured before
        // the coroutine starts.
        val basePath = cacheDir.absolutePath
        lifecycleScope.launch {
            onShowLoadingDialog("正在下载...")

            // The outcome comes back through callback rather than a return value, and the loading
            // dialog is hidden there before either branch runs.
            OSSUtil.downloadFile(
                context = this@MaintenanceDetailActivity,
                bucketName = "hailizhijian",
                objectKey = objectKey,
                dirPath = basePath,
                onProgress = { _, _ -> },
                callback = { result ->
                    onHideLoadingDialog()
                    result.onSuccess { outputPath ->
                        val file = File(outputPath)
                        // saveImageToAlbum reports success as a Boolean, which picks the toast
                        // text below.
                        val saved = FileUtil.saveImageToAlbum(
                            this@MaintenanceDetailActivity, file
                        )
                        // The cached download is deleted whether or not the album save worked.
                        // After a successful save, only the album copy remains.
                        file.delete()
                        Toast.makeText(
                            this@MaintenanceDetailActivity,
                            if (saved) "已保存到相册" else "保存到相册失败",
                            Toast.LENGTH_SHORT
                        ).show()
                    }.onFailure { e ->
                        onShowAlertDialog("下载失败", e.message.toString())
                    }
                }
            )
        }
    }

    // ==================== 工具方法 ====================

    /**
     * 设置 ViewPager2 下方的圆点指示器
     *
     * @param container 圆点容器 LinearLayout
     * @param count 圆点总数
     */
    private fun setupDotIndicator(container: LinearLayout, count: Int) {
        // Removing earlier children keeps a second call from stacking a new row of dots onto the
        // old ones.
        container.removeAllViews()
        val dotSize = resources.getDimensionPixelSize(ResourceIds.dimen.margin_small)
        val dotMargin = resources.getDimensionPixelSize(ResourceIds.dimen.margin_tiny)

        // Dot 0 starts active to match the pager's first page and the "(1/total)" label. With
        // count 0, no dots are added.
        for (i in 0 until count) {
            val dot = ImageView(this).apply {
                setImageResource(
                    if (i == 0) ResourceIds.Drawable2.dot_indicator_active
                    else ResourceIds.Drawable2.dot_indicator_inactive
                )
                layoutParams = LinearLayout.LayoutParams(dotSize, dotSize).apply {
                    marginStart = dotMargin
                    marginEnd = dotMargin
                }
            }
            container.addView(dot)
        }
    }

    /**
     * 更新圆点指示器的选中状态
     *
     * @param container 圆点容器 LinearLayout
     * @param selectedPosition 当前选中位置
     */
    private fun updateDotIndicator(container: LinearLayout, selectedPosition: Int) {
        // Every child is reset on each call, so only the dot at selectedPosition is active, and
        // children that are not ImageViews are skipped by the safe cast.
        for (i in 0 until container.childCount) {
            (container.getChildAt(i) as? ImageView)?.setImageResource(
                if (i == selectedPosition) ResourceIds.Drawable2.dot_indicator_active
                else ResourceIds.Drawable2.dot_indicator_inactive
            )
        }
    }
}
