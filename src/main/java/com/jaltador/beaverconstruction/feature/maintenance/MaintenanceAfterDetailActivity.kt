/*
 * Shows the after-repair details of one maintenance record, found by the record ID passed in the
 * launching intent. initData builds the use case and loads the detail inside a loading dialog, and
 * a success result fills the text fields, the after-photo pager and the signature photo. Photo
 * object keys go into the pager first, then each one is resolved to an image URL on the IO
 * dispatcher and pushed back into the adapter under the same key. The page-change callback depends
 * on the photo count and dot views that displayDetail sets up. A long press on a photo opens a
 * menu that downloads it to the cache directory, saves it to the album, then deletes the cached
 * file.
 */
package com.jaltador.beaverconstruction.feature.maintenance

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.MaintenanceAfterDetailItem
import com.jaltador.beaverconstruction.databinding.ActivityMaintenanceAfterDetailBinding
import com.jaltador.beaverconstruction.domain.usecase.MaintenanceUseCase
import com.jaltador.beaverconstruction.feature.maintenance.adapter.PhotoPagerAdapter
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.util.FileUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fu.base.ui.BaseActivity
import com.fu.base.ui.widget.dialog.BottomDialog

import resources.AppResources
import result.ApiResult
import logging.Logger
import preview.FilePreviewDialog2
import repository.MaintenanceRepository

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 维保后详情页面
 * 
 * 功能：
 * 1. 接收维保记录ID，从后台获取完整详情数据
 * 2. 展示维保基本信息（名称、内容、人员、时间等）
 * 3. 展示维修后图片（ViewPager2滑动）
 * 4. 展示签字照片（点击可查看大图，长按下载）
 */
class MaintenanceAfterDetailActivity : MyBaseActivity<ActivityMaintenanceAfterDetailBinding>() {

    /**
     * Assigned in initData, and loadDetail depends on it, so it must be set before any load
     * starts.
     */
    private lateinit var useCase: MaintenanceUseCase
    /**
     * Created in initViews, and displayDetail and loadOssPhotos use it, so initViews has to run
     * before a detail result arrives.
     */
    private lateinit var afterPhotoPagerAdapter: PhotoPagerAdapter
    /**
     * Stays 0 until a detail with at least one non-blank photo key arrives, and the page callback
     * reads it to build the "(n/total)" text.
     */
    private var afterPhotoTotalCount = 0

    /**
     * Lazy, so the extra is first read when loadDetail's coroutine calls the use case.
     */
    private val recordId: String by lazy {
        intent.requireStringExtra("RECORD_ID")
    }

    override fun initData() {
        // Each activity instance gets its own repository and use case.
        useCase = MaintenanceUseCase(MaintenanceRepository())
        loadDetail()
    }

    override fun initViews() {
        // 设置维修后ViewPager
        afterPhotoPagerAdapter = PhotoPagerAdapter(
            onImageClick = { _, url ->
                FilePreviewDialog2(this, url).show()
            },
            onImageLongClick = { _, objectKey -> onShowPhotoOptionsDialog(objectKey) }
        ).apply {
            // Uses the same dimension as the dot size and the signature photo's corner radius.
            setItemSpacing(resources.getDimensionPixelSize(ResourceIds.dimen.margin_small))
        }
        binding.afterPhotoViewPager.adapter = afterPhotoPagerAdapter
        // Keeps the counter text and the dots in step with swiping: selecting position 2 of 5
        // photos shows "(3/5)" and makes the third dot active.
        binding.afterPhotoViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                binding.afterPhotoIndicator.text = "(${position + 1}/$afterPhotoTotalCount)"
                updateDotIndicator(binding.afterPhotoDotLayout, position)
            }
        })
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
    }

    /**
     * 获取维保详情
     */
    private fun loadDetail() {
        // Tied to the activity lifecycle, so the request is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在获取维保详情...")
            // runCatching catches only exceptions thrown by the call, while returned error results
            // go to handleDetailResult. Either way the loading dialog is hidden afterwards.
            runCatching { useCase.getAfterDetail(recordId) }
                .onSuccess(::handleDetailResult)
                .onFailure { onShowAlertDialog("操作异常", it.message.toString()) }
            onHideLoadingDialog()
        }
    }

    /**
     * 处理详情结果
     */
    private fun handleDetailResult(result: ApiResult<MaintenanceAfterDetailItem>) {
        // Loading is ignored. A null error message is shown as the text "null" because toString is
        // called on the nullable value.
        when (result) {
            is ApiResult.Success -> displayDetail(result.data)
            is ApiResult.Error -> onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", result.throwable.toString())
            ApiResult.Loading -> {}
        }
    }

    /**
     * 展示详情
     */
    @SuppressLint("SetTextI18n")
    private fun displayDetail(item: MaintenanceAfterDetailItem) {
        with(binding) {
            nameText.text = item.name
            contentText.text = item.content
            principalText.text = item.principal
            repairTimeText.text = item.repairTime
            createUserText.text = item.createUserName
            createDateText.text = item.createDate
        }

        // 维修后图片
        val afterPhotoList = item.afterPhotoUrl.filter { it.isNotBlank() }
        // If there are no photos, the card keeps whatever visibility the layout gives it.
        if (afterPhotoList.isNotEmpty()) {
            binding.afterPhotoCard.visibility = View.VISIBLE

            afterPhotoTotalCount = afterPhotoList.size
            binding.afterPhotoIndicator.text = "(${1}/${afterPhotoTotalCount})"
            setupDotIndicator(binding.afterPhotoDotLayout, afterPhotoTotalCount)

            // 先提交列表，预分配空间，再异步加载真实URL
            afterPhotoPagerAdapter.submitList(afterPhotoList)
            loadOssPhotos(afterPhotoList)  // 异步批量获取OSS签名URL
        }

        // 签字照片
        val signPhotoUrl = item.signPhotoUrl
        // A null or blank key leaves the signature card untouched.
        if (!signPhotoUrl.isNullOrBlank()) {
            binding.signPhotoCard.visibility = View.VISIBLE

            loadSignPhoto(signPhotoUrl)  // 异步加载签字照片
        }
    }

    /**
     * 异步批量加载OSS图片URL
     */
    private fun loadOssPhotos(objectKeys: List<String>) {
        // Each key gets its own coroutine, so URLs can arrive in any order. Every update names its
        // key, so that order does not matter.
        objectKeys.forEach { objectKey ->
            lifecycleScope.launch {
                val imageUrl = withContext(Dispatchers.IO) {
                    OSSUtil.getImageFileUrl(this@MaintenanceAfterDetailActivity, "hailizhijian", objectKey)
                }
                // A null URL only logs a warning, and that page is never given a resolved URL.
                if (imageUrl != null) {
                    afterPhotoPagerAdapter.updateUrl(objectKey, imageUrl)
                } else {
                    Logger.tag(TAG).warn("无法解析照片URL: $objectKey")
                }
            }
        }
    }

    /**
     * 异步加载签字照片
     */
    private fun loadSignPhoto(signPhotoObjectKey: String) {
        // The radius is read before launching so the coroutine only needs the value.
        val cornerRadius = resources.getDimensionPixelSize(ResourceIds.dimen.margin_small)
        lifecycleScope.launch {
            val imageUrl = withContext(Dispatchers.IO) {
                OSSUtil.getImageFileUrl(
                    this@MaintenanceAfterDetailActivity,
                    "hailizhijian",
                    signPhotoObjectKey
                )
            }
            // This code sets no click handlers on the signature image until its URL has resolved.
            if (imageUrl != null) {
                Glide.with(this@MaintenanceAfterDetailActivity)
                    .load(imageUrl)
                    .placeholder(ResourceIds.Drawable2.ic_loading)
                    .error(ResourceIds.Drawable2.ic_loading)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(cornerRadius)))
                    .into(binding.signPhotoImage)

                // The preview uses the resolved URL, while a long press passes the object key,
                // because downloading works from the key.
                binding.signPhotoImage.setOnClickListener {
                    FilePreviewDialog2(this@MaintenanceAfterDetailActivity, imageUrl).show()
                }

                binding.signPhotoImage.setOnLongClickListener {
                    onShowPhotoOptionsDialog(signPhotoObjectKey)
                    // Returning true consumes the long press, so no click fires after it.
                    true
                }
            } else {
                Logger.tag(TAG).warn("无法解析签字照片URL: $signPhotoObjectKey")
            }
        }
    }

    /**
     * 显示照片操作菜单（下载到相册）
     */
    private fun onShowPhotoOptionsDialog(objectKey: String) {
        // Download dismisses the menu before starting the download, and cancel only dismisses it.
        BottomDialog.builder().setLayoutId(ResourceIds.LayoutIds.dialog_photo_action_menu)
            .addOnClickListener(ResourceIds.ViewIds.download_item) { dialog ->
                dialog.dismiss()
                requestDownloadPhoto(objectKey)
            }
            .addOnClickListener(ResourceIds.ViewIds.cancel_item) { dialog ->
                dialog.dismiss()
            }
            .build().setWidthFactor(0.95f)
            .show(supportFragmentManager, "PhotoOptions")
    }

    /**
     * 请求下载照片
     */
    private fun requestDownloadPhoto(objectKey: String) {
        // The cache directory path is captured once and used as the download target.
        val cachePath = cacheDir.absolutePath
        lifecycleScope.launch {
            // The dialog is hidden inside the callback, not when downloadFile returns.
            onShowLoadingDialog("正在下载...")
            OSSUtil.downloadFile(
                context = this@MaintenanceAfterDetailActivity,
                bucketName = "hailizhijian",
                objectKey = objectKey,
                dirPath = cachePath,
                onProgress = { _, _ -> },
                callback = { result ->
                    onHideLoadingDialog()
                    if (result.isSuccess) {
                        // Only reached when isSuccess is true, so the result holds the downloaded
                        // file path.
                        val file = File(result.getOrThrow())
                        val success = FileUtil.saveImageToAlbum(this@MaintenanceAfterDetailActivity, file)
                        // The cached copy is deleted whether or not saving to the album succeeded.
                        file.delete() // 删除缓存文件
                        Toast.makeText(
                            this@MaintenanceAfterDetailActivity,
                            if (success) "已保存到相册" else "保存到相册失败",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // A missing exception message is shown as "null".
                        onShowAlertDialog("下载失败", result.exceptionOrNull()?.message.toString())
                    }
                }
            )
        }
    }

    /**
     * 设置点指示器
     */
    private fun setupDotIndicator(layout: LinearLayout, count: Int) {
        // Clearing first stops repeated calls from adding more dots.
        layout.removeAllViews()
        val dotSize = resources.getDimensionPixelSize(ResourceIds.dimen.margin_small)
        val dotMargin = resources.getDimensionPixelSize(ResourceIds.dimen.margin_tiny)
        
        // With a count of 3, three square dots are added and only the first is active.
        repeat(count) { index ->
            val dot = ImageView(this).apply {
                setImageResource(
                    if (index == 0) ResourceIds.Drawable2.dot_indicator_active 
                    else ResourceIds.Drawable2.dot_indicator_inactive
                )
                layoutParams = LinearLayout.LayoutParams(dotSize, dotSize).apply {
                    marginStart = dotMargin
                    marginEnd = dotMargin
                }
            }
            layout.addView(dot)
        }
    }

    /**
     * 更新点指示器
     */
    private fun updateDotIndicator(layout: LinearLayout, currentPosition: Int) {
        val childCount = layout.childCount
        // Each child is reset. A position outside 0 until childCount leaves every dot inactive.
        for (i in 0 until childCount) {
            (layout.getChildAt(i) as? ImageView)?.setImageResource(
                if (i == currentPosition) ResourceIds.Drawable2.dot_indicator_active
                else ResourceIds.Drawable2.dot_indicator_inactive
            )
        }
    }

    companion object {

        /**
         * Used as the logger tag for the URL-resolution warnings.
         */
        const val TAG = "维保后详情"

        /**
         * Stores the ID under "RECORD_ID", the same key that recordId reads.
         */
        fun start(context: Context, recordId: String) {
            val intent = Intent(context, MaintenanceAfterDetailActivity::class.java).apply {
                putExtra("RECORD_ID", recordId)
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            // Starts the activity with the fade-in and fade-out animations passed as options.
            context.startActivity(intent, options.toBundle())
        }
    }
}
