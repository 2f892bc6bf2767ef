/*
 * Shows one company's detail screen. initData fills the name, code and legal-person labels from
 * UserSession and starts loading the logo. initViews builds the list adapters, which must exist
 * before the first load result calls submitList. Every onResume fetches the introduce detail
 * through CompanyUseCase, then replaces the labels, the company field, the profile text and both
 * lists. Users with user type 4 or role id 6 also get edit, add and delete actions and can replace
 * the logo; deletes reload the whole detail on success. A new photo arrives in onPhotoReceived and
 * is uploaded to the same OSS key the logo and the QR code read from.
 */
package com.jaltador.beaverconstruction.feature.company

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.base.qrcode.QrCodeUtils
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.Company
import com.jaltador.beaverconstruction.data.model.CompanyIntroduceDetail
import com.jaltador.beaverconstruction.data.model.DisplayProject
import com.jaltador.beaverconstruction.data.model.QRCodeData
import com.jaltador.beaverconstruction.databinding.ActivityEnterpriseDetailInfoBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.*
import com.jaltador.beaverconstruction.feature.company.adapter.CompanyHonorListAdapter
import com.jaltador.beaverconstruction.feature.company.adapter.DisplayProjectListAdapter
import com.jaltador.beaverconstruction.feature.project.AdminProjectDetailActivity
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.util.FileUtil
import com.jaltador.beaverconstruction.util.ImageLoaderUtils
import com.bumptech.glide.Glide
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.util.ToastUtils
import com.google.gson.Gson
import result.ApiResult
import preview.FilePreviewDialog2
import datasource.RemoteDataSource
import session.UserSession
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 企业详情信息页面
 */
class EnterpriseDetailInfoActivity : BasePhotoPickerActivity<ActivityEnterpriseDetailInfoBinding>() {

    companion object {
        /**
         * Used as the Logger tag for the project-delete and logo-upload log lines.
         */
        const val TAG = "企业详情页面"
    }

    /**
     * Each session value is read once, on first access, and then stays fixed for this activity.
     * companyId is the request id and part of every OSS logo key; if UserSession returns null,
     * Kotlin's nullable toString gives the text "null".
     */
    private val companyId by lazy { UserSession.getCompanyId().toString() }
    private val companyName by lazy { UserSession.getCompanyName().toString() }
    private val companyCode by lazy { UserSession.getCompanyCode().toString() }
    private val legalPersonName by lazy { UserSession.getLegalPersonName().toString() }

    /**
     * Starts from session values in initData and is replaced after each successful load. It is
     * serialized into the QR code, so the QR shows whichever version was set last.
     */
    private lateinit var company: Company
    /**
     * A null value means no profile has been saved yet. This decides both the placeholder text and
     * the content handed to the editor.
     */
    private var introduceId: String? = null
    /**
     * Created in initData. Every detail and delete request goes through it.
     */
    private lateinit var useCase: CompanyUseCase

    /**
     * Both adapters are assigned in initViews, in either permission branch, and only the editor
     * branch gets delete or edit callbacks.
     */
    private lateinit var honorListAdapter: CompanyHonorListAdapter
    private lateinit var projectListAdapter: DisplayProjectListAdapter

    /**
     * Builds the use case, then shows the session values right away so the header is not blank
     * while the network load runs.
     */
    override fun initData() {
        super.initData()

        useCase = CompanyUseCase(RemoteDataSource())

        // 初始化默认基本信息
        binding.companyNameLabel.text = companyName
        binding.companyCodeLabel.text = companyCode
        binding.legalPersonLabel.text =
            getString(R.string.company_legal_person_label_text, legalPersonName)
        // Seeds company so that opening the QR code before the first load finishes still encodes
        // the session's name, id, code and legal person.
        company = Company(legalPersonName, companyId, companyName, companyCode)

        // The remote logo is fetched only here. After a new photo, onPhotoReceived shows the local
        // file instead of reloading.
        loadEnterpriseLogo()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // The QR icon is hidden while the QR layout is open, and closeBtn restores it. Only one of
        // the two is visible at a time.
        binding.qrCodeIcon.setOnClickListener {
            onShowQRCodeImageLayout()
        }

        binding.closeBtn.setOnClickListener {
            binding.qrCodeLayout.visibility = View.GONE
            binding.qrCodeIcon.visibility = View.VISIBLE
        }

        // 设置触摸事件传递
        binding.companyProfile.setOnTouchListener { v, event ->
            when (event.action) {
                // Claiming the gesture on DOWN and again on MOVE stops a scrolling parent from
                // taking it, so the profile text can scroll on its own. UP and CANCEL hand control
                // back to the parent.
                MotionEvent.ACTION_DOWN -> {
                    // 告诉父布局不要拦截事件
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    // 保持对事件的控制
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 释放对事件的控制
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // 交给文本控件自身处理（滚动）
            v.onTouchEvent(event)
            true // 消费事件，阻止父布局处理
        }

        // 编辑公司简介
        binding.editBtn.setOnClickListener {
            val content = if (introduceId == null) "" else binding.companyProfile.text.toString()
            // Passes the current label text, or empty text when introduceId is null because no
            // profile has been saved yet.
            EditCompanyProfileActivity.launch(this, introduceId, content, companyName)
        }

        // 添加
        binding.addBtn.setOnClickListener {
            // Nothing is passed back from the add screen: the onResume reload brings in any new
            // honor when this screen returns.
            navigateToActivity(AddCompanyHonorActivity::class.java)
        }

        // 编辑
        binding.editBtn2.setOnClickListener {
            // Display-project changes show up the same way, through the reload in onResume.
            navigateToActivity(SelectDisplayProjectActivity::class.java)
        }
    }

    override fun initViews() {
        // 角色ID
        val roleIds =UserSession.getRoleIds()

        // User type 4 or role id 6 gets the edit and add buttons, the delete and edit callbacks,
        // and the logo tap. Everyone else gets read-only adapters whose project click does
        // nothing.
        if (UserSession.getUserType() == 4 || roleIds.contains(6)) {
            binding.editBtn.visibility = View.VISIBLE
            binding.editBtn2.visibility = View.VISIBLE
            binding.addBtn.visibility = View.VISIBLE

            // 荣誉适配器
            honorListAdapter = CompanyHonorListAdapter(this, { honor, url ->
                ToastUtils.showToast(honor.name)

                // 显示文件
                FilePreviewDialog2(this, url).show()

            }, { honor ->
                ToastUtils.showToast("删除: ${honor.name}")

                // 删除公司荣誉
                performDeleteCompanyHonorData(honor)

            })

            // 展示项目适配器
            projectListAdapter = DisplayProjectListAdapter(
                context = this@EnterpriseDetailInfoActivity,
                onItemClick = { project ->
                    AdminProjectDetailActivity.start(
                        this,
                        project.projectId,
                        project.projectName
                    )
                },
                onDeleteClick = { project ->
                    onShowCancelSingleDisplayProjectAlertDialog(project)
                },
                onEditClick = { project ->
                    EditDisplayProjectActivity.start(
                        this,
                        project.id.toString(),
                        project.projectName,
                        project.projectCompanyName.toString(),
                        project.projectDescribe.toString()
                    )
                }
            )

            // 企业LOGO
            binding.companyIcon.setOnClickListener {
                // Only the editor branch wires the logo tap, so other users cannot start a logo
                // change.
                onShowChangeCompanyIconAlertDialog()
            }

        } else {
            binding.editBtn.visibility = View.GONE
            binding.editBtn2.visibility = View.GONE
            binding.addBtn.visibility = View.GONE

            // 荣誉适配器
            honorListAdapter = CompanyHonorListAdapter(this, { honor, url ->
                ToastUtils.showToast(honor.name)

                // 显示文件
                FilePreviewDialog2(this, url).show()

            })

            // 展示项目适配器
            projectListAdapter = DisplayProjectListAdapter(
                context = this@EnterpriseDetailInfoActivity,
                onItemClick = { }
            )
        }

        // 荣誉列表
        binding.honorDataListView.apply {
            // Honors scroll sideways while display projects stack vertically.
            layoutManager =
                LinearLayoutManager(this@EnterpriseDetailInfoActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = honorListAdapter
        }

        // 展示项目列表
        binding.projectDataList.apply {
            layoutManager =
                LinearLayoutManager(this@EnterpriseDetailInfoActivity, LinearLayoutManager.VERTICAL, false)
            adapter = projectListAdapter


        }

        // 公司简介文本设置为可滚动
        binding.companyProfile.movementMethod = ScrollingMovementMethod()
    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume is how edits made on the editor, add-honor and project screens
        // appear after returning here.
        loadEnterpriseDetailInfo(companyId)
    }

    /**
     * 加载企业详情信息
     * @param id String 公司ID
     */
    private fun loadEnterpriseDetailInfo(id: String) {
        // runCatching turns exceptions thrown by the call into an "操作异常" alert, while a returned
        // ApiResult is routed to the handler; only one of onSuccess and onFailure runs.
        lifecycleScope.launch {
            // Keeps the loading dialog up for at least 1000 ms. A 300 ms request waits 700 ms
            // more; a 1500 ms request gives maxOf(-500, 0) = 0, so it waits nothing.
            val startTime = System.currentTimeMillis()

            // 显示加载弹窗
            onShowLoadingDialog(message = "请稍等，\n数据加载中...")

            // 创建异步请求
            val requestResult = runCatching {
                useCase.getCompanyIntroduceDetail(companyId = id)
            }

            // 处理响应数据
            requestResult.onSuccess { result ->
                handleRequestEnterpriseDetailInfoResult(result)
            }

            // 处理异常
            requestResult.onFailure { e ->
                // 显示异常弹窗
                onShowAlertDialog(title = "操作异常", message = e.message.toString())
            }

            // 计算已等待时间
            val elapsedTime = System.currentTimeMillis() - startTime
            // 计算剩余延迟时间(确保总时间至少为1秒)
            val remainingDelay = maxOf(1000 - elapsedTime, 0)
            // 等待剩余时间
            delay(remainingDelay)

            // 隐藏加载弹窗
            onHideLoadingDialog()
        }
    }

    /**
     * 处理请求企业详情信息结果
     * @param result ApiResult<CompanyIntroduceDetail>
     */
    private fun handleRequestEnterpriseDetailInfoResult(result: ApiResult<CompanyIntroduceDetail>) {
        // Maps each ApiResult case to UI. Error's exception is nullable, so its message can show
        // as the text "null".
        when (result) {
            is ApiResult.Success -> {
                // 更新详细信息显示
                updateUIDetailInfo(result.data)
            }

            is ApiResult.Error -> {
                // 显示异常弹窗
                onShowAlertDialog(title = "获取数据失败", message = result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                // 显示异常弹窗
                onShowAlertDialog(title = "获取数据异常", message = result.exception.toString())
            }

            // Loading needs no action, because the loading dialog is already managed by the
            // caller.
            ApiResult.Loading -> {
                // 加载中
            }
        }
    }

    /**
     * 更新企业详细信息显示
     * @param info CompanyIntroduceDetail
     */
    @SuppressLint("SetTextI18n")
    private fun updateUIDetailInfo(info: CompanyIntroduceDetail) {
        // 设置公司名称
        binding.companyNameLabel.text = info.companyName
        // 设置公司代码
        binding.companyCodeLabel.text = info.companyCode
        // 设置法人姓名
        binding.legalPersonLabel.text =
            getString(R.string.company_legal_person_label_text, info.userName)
        // 设置公司人数
        binding.personSizeLabel.text = "公司人数: ${info.companyUserSize}"

        // Replacing company with the server's values means the QR code encodes the latest detail,
        // not the session snapshot.
        company = Company(
            corporation = info.userName,
            id = info.id,
            name = info.companyName,
            unifiedSocialCreditCode = info.companyCode,
        )

        // 初始化公司简介
        introduceId = info.companyIntroduceId

        // With no saved introduce id the placeholder is shown and the server content is ignored;
        // the edit button then passes empty text.
        binding.companyProfile.text = if (introduceId == null) "暂无介绍" else info.content

        // 初始化荣誉资质
        updateHonorListView(info.companyHonors)

        // 初始化展示项目
        updateDisplayProjectListView(info.projectHistoryVos)
    }

    /**
     * 更新荣誉列表显示
     * @param list List<CompanyIntroduceDetail.CompanyHonor>
     */
    private fun updateHonorListView(list: List<CompanyIntroduceDetail.CompanyHonor>) {
        // 显示或隐藏企业荣誉列表
        binding.honorDataListView.visibility = if (list.isNotEmpty()) {
            // The list and the empty hint always take opposite visibilities, so exactly one of
            // them shows for any list.
            View.VISIBLE
        } else {
            View.GONE
        }

        // 显示提示信息
        binding.emptyMessageText2.visibility = if (list.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // 更新ui
        honorListAdapter.submitList(list)
    }

    /**
     * 更新展示项目列表显示
     * @param list List<DisplayProject>
     */
    private fun updateDisplayProjectListView(list: List<DisplayProject>) {
        // 显示或隐藏项目列表
        binding.projectDataList.visibility = if (list.isNotEmpty()) {
            // Same pairing as the honor list: projectDataList and emptyMessageText3 are never both
            // visible.
            View.VISIBLE
        } else {
            View.GONE
        }

        // 显示提示信息
        binding.emptyMessageText3.visibility = if (list.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // 更新ui
        projectListAdapter.submitList(list)
    }


    /**
     * 删除公司荣誉数据
     * @param honor CompanyIntroduceDetail.CompanyHonor
     */
    private fun performDeleteCompanyHonorData(honor: CompanyIntroduceDetail.CompanyHonor) {
        // Unlike the detail load, this has no minimum dialog time, so the dialog hides as soon as
        // the request settles.
        lifecycleScope.launch {
            // 显示加载弹窗
            onShowLoadingDialog(message = "请稍等，\n数据更新中...")

            // 创建异步请求
            val requestResult = runCatching {
                // Only the honor id goes to the server; the honor's url is kept for the file
                // cleanup after success.
                useCase.deleteCompanyHonor(honorId = honor.id)
            }

            // 处理响应数据
            requestResult.onSuccess { result ->
                handleDeleteCompanyHonorDataResult(result, honor.url)
            }

            // 处理异常
            requestResult.onFailure { e ->
                // 显示异常弹窗
                onShowAlertDialog(title = "操作异常", message = e.message.toString())
            }

            // 隐藏加载弹窗
            onHideLoadingDialog()
        }
    }

    /**
     * 处理删除公司荣誉数据结果
     * @param result ApiResult<Any>
     * @param url String 荣誉文件在OSS上的路径
     */
    private fun handleDeleteCompanyHonorDataResult(result: ApiResult<Any>, url: String) {
        // The OSS file is deleted only after the server delete succeeds, so a failed delete leaves
        // both the record and the file in place. loadEnterpriseDetailInfo only launches a
        // coroutine, so the OSS delete starts without waiting for the reload.
        when (result) {
            is ApiResult.Success -> {
                // 重新加载企业详细信息
                loadEnterpriseDetailInfo(companyId)

                // 删除OSS上的文件
                OSSUtil.deleteObject(
                    this,
                    "example-bucket",
                    url
                )
            }

            is ApiResult.Error -> {
                // 显示异常弹窗
                onShowAlertDialog(title = "删除数据失败", message = result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                // 显示异常弹窗
                onShowAlertDialog(title = "删除数据异常", message = result.exception.toString())
            }

            // Loading needs no action here either.
            ApiResult.Loading -> {
                // 加载中
            }
        }
    }

    /**
     * 加载企业LOGO
     */
    private fun loadEnterpriseLogo() {
        // The same companyId-based key is used by the QR code logo and by the upload, so an upload
        // replaces what this loads.
        val ossKey = "公司LOGO/${companyId}.jpg"
        val imageUrl = OSSUtil.getPresignedUrl(
            this,
            bucketName = "example-bucket",
            objectKey = ossKey
        )

        // If no URL is returned, the icon keeps whatever the layout shows.
        imageUrl?.let { url ->
            Glide.with(this)
                .load(url)
                .into(binding.companyIcon)
        }
    }

    /**
     * 显示二维码布局
     */
    private fun onShowQRCodeImageLayout() {
        // Builds the payload in two layers: company goes to JSON, is wrapped in QRCodeData with
        // type "company", and that wrapper is turned into JSON again before encoding.
        ToastUtils.showToast("加载中...")

        // 序列化为 JSON 字符串
        val companyInfoJson = Gson().toJson(company)

        // 构建 QRCodeData 对象，用于封装二维码数据内容
        val qrCodeData = QRCodeData.create(
            type = "company",
            plainText = companyInfoJson
        )

        // 序列化 qrCodeData 为 JSON 字符串
        val json = Gson().toJson(qrCodeData)

        // A fallback logo read from the app's own mipmap. It is null if the drawable cannot be
        // loaded.
        val defaultLogoBitmap =
            ContextCompat.getDrawable(this, R.mipmap.app_logo)?.toBitmap()

        // Uses the fetched logo, or the default when none was loaded. The code is 800 px with a
        // 160 px logo, so the logo takes one fifth of the width; the !! throws if both bitmaps are
        // null.
        fun generateAndShowQrCode(logoBitmap: Bitmap?) {
            // 创建带有logo的二维码
            val qrCodeBitmap = QrCodeUtils.encodeWithLogoSize(
                json,
                800,
                (logoBitmap ?: defaultLogoBitmap)!!,
                160
            )
            Glide.with(this@EnterpriseDetailInfoActivity)
                .load(qrCodeBitmap)
                .into(binding.companyQrCode)

            // INVISIBLE rather than GONE keeps the icon's space in the layout while the QR panel
            // is open.
            binding.qrCodeIcon.visibility = View.INVISIBLE
            binding.qrCodeLayout.visibility = View.VISIBLE
        }

        // Creates the presigned URL on the IO dispatcher, then picks the logo. A failed image
        // load, or a null or empty URL, falls back to the app logo, so the QR code is still shown.
        lifecycleScope.launch {
            val logoUrl = withContext(Dispatchers.IO) {
                val ossKey = "公司LOGO/${companyId}.jpg"
                OSSUtil.getPresignedUrl(
                    this@EnterpriseDetailInfoActivity,
                    bucketName = "example-bucket",
                    objectKey = ossKey
                )
            }

            if (!logoUrl.isNullOrEmpty()) {
                FileUtil.loadImage(
                    this@EnterpriseDetailInfoActivity,
                    url = logoUrl,
                    onLoaded = { logoBitmap ->
                        generateAndShowQrCode(logoBitmap)
                    },
                    onFailed = {
                        generateAndShowQrCode(defaultLogoBitmap)
                    }
                )
            } else {
                generateAndShowQrCode(defaultLogoBitmap)
            }
        }
    }

    /**
     * 显示取消展示当前项目提示弹窗
     * @param project DisplayProject
     */
    private fun onShowCancelSingleDisplayProjectAlertDialog(project: DisplayProject) {
        // Confirming starts the server delete for this one project; dismissing changes nothing.
        DualActionDialog.newInstance("是否取消展示当前项目？")
            .setHighlightText("取消展示", Color.parseColor("#F44336"))
            .setConfirmAction("取消展示", Color.parseColor("#3F51B5")) {
                // 执行取消展示当前项目操作
                performDeleteSingleDisplayProject(project)
            }
            .setDismissAction("否", Color.parseColor("#478BF4"))
            .setTitle("温馨提示")
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "CancelSingleDisplayProjectAlertDialog")
    }

    /**
     * 显示更换公司图标提示弹窗
     */
    private fun onShowChangeCompanyIconAlertDialog() {
        // Confirming opens the photo source menu and does not change the logo yet.
        DualActionDialog.newInstance("是否更换公司LOGO图标？")
            .setHighlightText("更换", Color.parseColor("#3F51B5"))
            .setConfirmAction("更换", Color.parseColor("#3F51B5")) {
                // 选择更换方式
                onShowSelectPhotoMenuDialog()
            }
            .setDismissAction("取消", Color.parseColor("#478BF4"))
            .setTitle("温馨提示")
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "ChangeCompanyIconAlertDialog")
    }

    /**
     * 选择更换方式
     */
    private fun onShowSelectPhotoMenuDialog() {
        // Each menu action dismisses the sheet first. Both photo actions come from
        // BasePhotoPickerActivity, which returns the result through onPhotoReceived.
        BottomDialog.builder()
            .setLayout(R.layout.dialog_select_company_icon_menu_item)
            .addClickAction(R.id.cancel_item) { dialog ->
                dialog.dismiss()
            }
            .addClickAction(R.id.take_photo_item) { dialog ->
                dialog.dismiss()
                takePhoto()
            }
            .addClickAction(R.id.gallery_select_item) { dialog ->
                dialog.dismiss()
                chooseFromGallery()
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "SelectPhotoMenuDialog")

    }

    /**
     * 删除单个展示项目数据
     * @param project DisplayProject
     */
    private fun performDeleteSingleDisplayProject(project: DisplayProject) {
        lifecycleScope.launch {
            // 显示加载弹窗
            onShowLoadingDialog(message = "请稍等，\n数据更新中...")

            // Logs the id before the request so a failed delete can be matched to its project.
            Logger.tag(TAG).info("id: ${project.id}")

            // 创建异步请求
            val requestResult = runCatching {
                // The id is sent as a string built by string interpolation.
                useCase.deleteDisplayProject(id = "${project.id}")
            }

            // 处理响应数据
            requestResult.onSuccess { result ->
                handleDeleteDisplayProjectDataResult(result)
            }

            // 处理异常
            requestResult.onFailure { e ->
                // 显示异常弹窗
                onShowAlertDialog(title = "操作异常", message = e.message.toString())
            }

            // 隐藏加载弹窗
            onHideLoadingDialog()
        }
    }

    /**
     * 处理删除展示项目数据结果
     * @param result ApiResult<Any>
     */
    private fun handleDeleteDisplayProjectDataResult(result: ApiResult<Any>) {
        // Only success needs a reload; errors leave the list unchanged and show an alert.
        when (result) {
            is ApiResult.Success -> {
                // 重新加载企业详细信息
                loadEnterpriseDetailInfo(companyId)
            }

            is ApiResult.Error -> {
                // 显示异常弹窗
                onShowAlertDialog(title = "删除数据失败", message = result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                // 显示异常弹窗
                onShowAlertDialog(title = "删除数据异常", message = result.exception.toString())
            }

            ApiResult.Loading -> {
                // 加载中
            }
        }
    }

    /**
     * A null or missing file is ignored. Otherwise the local file is shown at once, with a default
     * drawable as fallback, before the upload finishes.
     */
    override fun onPhotoReceived(file: File?, requestType: Int) {
        file?.takeIf { it.exists() }?.let {
            // 使用加载图片工具
            ImageLoaderUtils.load(this, it, binding.companyIcon, R.drawable.ic_company_default)

            uploadCompanyIconToOSS(it)
        }
    }

    /**
     * Overwrites the logo object at the shared key. The try block catches only what uploadFile
     * throws while being called. Results reported through the callbacks are only logged, with no
     * UI message and no reload.
     */
    private fun uploadCompanyIconToOSS(originalFile: File) {
        val ossKey = "公司LOGO/${companyId}.jpg"

        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    OSSUtil.uploadFile(
                        this@EnterpriseDetailInfoActivity,
                        bucketName = "example-bucket",
                        objectKey = ossKey,
                        filePath = originalFile.absolutePath,
                        onSuccess = { _, _ ->
                            Logger.tag(TAG).info("上传公司logo照片成功")
                        },
                        onFailure = { _, e ->
                            Logger.tag(TAG).error("上传公司logo照片失败: ${e?.message}")
                        }
                    )
                }
            } catch (e: Exception) {
                Logger.tag(TAG).error("上传公司logo照片异常: ${e.message}")
            }
        }
    }

}
