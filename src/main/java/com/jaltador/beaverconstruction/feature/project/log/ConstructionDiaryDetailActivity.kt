/*
 * Shows one construction diary entry, chosen by the id passed in the launching intent. Each
 * onResume launches a coroutine in lifecycleScope that shows a loading dialog and fetches the
 * diary through ProjectUseCase. The ApiResult then either binds the entry to the UI or raises an
 * alert, and the loading dialog is hidden afterwards. Binding stores the phone number that the
 * call button later dials. It also wires attachment taps to a preview dialog that opens a
 * presigned OSS URL built from the diary id and the attachment file name.
 */
package com.jaltador.beaverconstruction.feature.project.log

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.ConstructionDiary
import com.jaltador.beaverconstruction.databinding.ActivityConstructionDiaryDetailBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.feature.project.adapter.DiaryAttachmentListAdapter
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.fu.base.util.PhoneUtil
import com.fu.base.util.ToastUtil
import preview.FilePreviewDialog2
import kotlinx.coroutines.launch
import repository.ProjectRepository
import resources.AppResources
import result.ApiResult

class ConstructionDiaryDetailActivity : MyBaseActivity<ActivityConstructionDiaryDetailBinding>() {
    companion object {
        const val TAG = "施工日志详情"
        /**
         * Puts the diary id under the "DIARY_ID" key that diaryId reads back, and starts the
         * screen with a fade-in/fade-out transition.
         */
        fun start(context: Context, diaryId: String) {
            val intent = Intent(context, ConstructionDiaryDetailActivity::class.java)
            intent.putExtra("DIARY_ID", diaryId)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out // 通过 AnimResources 访问
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    /**
     * Read lazily on first use, which is the first load or preview, not at construction.
     */
    private val diaryId: String by lazy {
        requireStringExtra(intent, "DIARY_ID")
    }

    /**
     * Assigned only in initData, so the load started in onResume relies on initData having run
     * first.
     */
    private lateinit var useCase: ProjectUseCase
    /**
     * Null until a successful load; the call button checks it before dialing.
     */
    private var userPhone:String? = null
    private lateinit var photoListAdapter: DiaryAttachmentListAdapter

    override fun initViews() {}

    override fun initData() {
        // 初始化 UseCase
        useCase = ProjectUseCase(ProjectRepository())
    }

    /**
     * The detail is refetched each time the screen becomes visible again, not only on first
     * creation.
     */
    override fun onResume() {
        super.onResume()
        loadConstructionDiaryDetail()
    }

    private fun loadConstructionDiaryDetail() {
        // 启动协程
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载数据...") // <--- 调用父类或自身的 Loading 方法
            // A thrown exception ends up in onFailure, while a returned Error or ExceptionResult
            // goes through handleConstructionDiaryDetailResult; in both cases control reaches the
            // hide call below.
            runCatching {
                useCase.getConstructionDiaryDetail(diaryId)
            }.onSuccess { result ->
                handleConstructionDiaryDetailResult(result)
            }.onFailure { exception ->
                // 捕获请求过程中抛出的异常
                onShowAlertDialog("操作异常", exception.message.toString()) // <--- 调用弹窗方法
            }
            onHideLoadingDialog() // <--- 隐藏 Loading
        }
    }

    override fun initListeners() {
        // 设置标题栏返回按钮点击事件，点击后结束当前 Activity
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        // 设置打电话按钮事件
        binding.callBtn.setOnClickListener {
            // 调用电话工具类进行拨号
            if (userPhone != null) {
                PhoneUtil.dialPhone(this, userPhone!!)
            } else {
                ToastUtil.showToast("联系方式异常，无法呼叫联系人!")
            }
        }
    }

    /**
     * 处理 UseCase 返回的 ApiResult 结果。
     */
    private fun handleConstructionDiaryDetailResult(result: ApiResult<ConstructionDiary>) {
        when (result) {
            is ApiResult.Success -> {
                updateConstructionDiaryDetailInfo(result.data)
            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.exception.toString()) // <--- 调用弹窗方法
            }
            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString()) // <--- 调用弹窗方法
            }
            // Nothing to do here, because the loading dialog is already shown and hidden by
            // loadConstructionDiaryDetail.
            ApiResult.Loading -> {}
        }
    }

    /**
     * 根据施工日志详情更新 UI 数据。
     */
    private fun updateConstructionDiaryDetailInfo(result: ConstructionDiary) {
        // Stored before the views are bound, so the call button dials the same number that is
        // displayed.
        userPhone = result.userPhone
        // 将日志数据绑定到 UI 上
        binding.apply {
            userNameText.text = result.userName
            userPhoneText.text = userPhone
            // A null area shows the placeholder text instead of an empty field.
            areaText.text = if (result.area != null) result.area else "未填写"
            contentText.text = result.content
            // 加载关联附件
            result.attachment?.let {
                // 初始化适配器，传入照片列表和当前日志的 id
                photoListAdapter = DiaryAttachmentListAdapter(it, result.id)
                // 设置 RecyclerView 布局方式
                val lm = LinearLayoutManager(this@ConstructionDiaryDetailActivity)
                // The adapter and click listener are rebuilt on every successful load. When
                // attachment is null, the list keeps whatever adapter it already had and only a
                // toast is shown.
                binding.photoListView.layoutManager = lm
                binding.photoListView.setHasFixedSize(true)
                binding.photoListView.adapter = photoListAdapter

                // 设置点击监听，触发照片预览 Dialog
                photoListAdapter.onAttachmentClick = { attachment ->
                    onShowPhotoImageDialog(attachment.url)
                }
            } ?: run {
                ToastUtil.showToast("无现场照片!")
            }
        }
    }
    /**
     * 工具方法：显示图片预览 Dialog
     * @param imageUrl 附件在 OSS 日志目录下的文件名
     */
    private fun onShowPhotoImageDialog(imageUrl: String){
        val bucketName = "example-bucket" // Bucket 名字
        val dir = "施工日志附件"
        // Example: diary id "42" and file name "a.jpg" give the key dir + "/42/a.jpg".
        val objectKey = "${dir}/${diaryId}/${imageUrl}"
        // A new presigned URL is generated on every tap and passed to the dialog in place of the
        // raw object key.
        val temporaryUrl = OSSUtil.getPresignedUrl(this, bucketName, objectKey)
        // 创建图片预览 Dialog
        val dialog = FilePreviewDialog2(
            this,      // 1. context
            temporaryUrl   // 2. imageUrl
        )
        dialog.show()
    }
}
