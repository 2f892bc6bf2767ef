/*
 * Shows one job posting loaded by id and lets the viewer act on it according to whether they
 * published it. initData captures the use case and the signed-in user's name, phone and company
 * id. Every onResume reloads the detail, and updateUIInfo uses those three values to choose
 * between the applicant bar (apply, contact, collect) and the publisher bar (close or republish,
 * edit or delete, applicant count). Each network action runs in lifecycleScope behind a loading
 * dialog, and its ApiResult becomes either a UI update or an alert. detailInfo stays unset until
 * the first successful load, so handlers that read it check isInitialized first.
 */
package com.jaltador.beaverconstruction.feature.recruitment

import im.AppCache
import resources.AppResources
import result.ApiResult
import repository.JobSeekerRepository
import session.UserSession
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.ObjectsCompat
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.RecruitmentDetailInfo
import com.jaltador.beaverconstruction.databinding.ActivityRecruitmentDetailInfoBinding
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase
import com.jaltador.beaverconstruction.feature.company.CompanyDetailActivity
import com.jaltador.beaverconstruction.network.response.BaseResponse
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ClipboardUtil
import com.fu.base.util.MapNavigationUtil
import com.fu.base.util.TextTagUtil
import kotlinx.coroutines.launch

class RecruitmentDetailInfoActivity : MyBaseActivity<ActivityRecruitmentDetailInfoBinding>() {
    /**
     * Read from the launch intent on first use, under the key that start writes.
     */
    private val recruitmentId by lazy { requireStringExtra(intent, EXTRA_RECRUITMENT_ID) }
    private lateinit var useCase: RecruitmentUseCase
    /**
     * Assigned only when a load returns ApiResult.Success, so every reader must guard with
     * isInitialized.
     */
    private lateinit var detailInfo: RecruitmentDetailInfo
    private lateinit var currentUserName: String
    private lateinit var currentUserPhone: String
    private lateinit var currentCompanyId: String
    /**
     * Recomputed on each load from isPublisher(info); it drives which bottom bar is shown.
     */
    private var isPublisher = false
    private var isClosed = false
    /**
     * Kept only in this activity: updateCollectState flips it, and updateUIInfo never resets it,
     * so a reload keeps the local toggle.
     */
    private var isCollected = false

    override fun initData() {
        useCase = RecruitmentUseCase(JobSeekerRepository())
        // Captured once at creation, so the publisher check compares against the session values
        // from that moment.
        currentUserName = UserSession.userName.toString()
        currentUserPhone = UserSession.userPhone.toString()
        currentCompanyId = UserSession.companyId.toString()
    }

    override fun initViews() {
        // Tags and colours pair by index, seven of each: the first two tags get blue, the next
        // three orange, and the last two black (ARGB #FF000000).
        TextTagUtil.setTags(
            textView = binding.tipMessageText,
            tags = listOf(
                "保持怀疑", "验证为先", "要求缴费", "泄露隐私", "违背常理",
                "110", "国家反诈中心APP"
            ),
            backgroundColors = listOf(
                Color.parseColor("#478BF4"), Color.parseColor("#478BF4"),
                Color.parseColor("#F68806"), Color.parseColor("#F68806"),
                Color.parseColor("#F68806"),
                Color.parseColor("#FF000000"), Color.parseColor("#FF000000")
            ),
            rainbowImageTag = true
        )
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        binding.addressLayout.setOnClickListener {
            // Clicks can arrive before the first load finishes; without the guard, reading the
            // lateinit field would throw.
            if (::detailInfo.isInitialized) onShowHandleAddressDialog(detailInfo.detailedAddress)
        }
        listOf(binding.companyNameArrow, binding.companyName).forEach { view ->
            view.setOnClickListener {
                if (!::detailInfo.isInitialized) return@setOnClickListener
                val bundle = Bundle()
                // The posting's publisher phone is passed under the "userID" key for
                // CompanyDetailActivity to read.
                bundle.putString("userID", detailInfo.userPhone)
                navigateToActivity(CompanyDetailActivity::class.java, bundle = bundle)
            }
        }
        binding.collectBtn.setOnClickListener { updateCollectState() }
        binding.applyBtn.setOnClickListener { performApplyCurrentPosition() }
        binding.contactBtn.setOnClickListener { performContactPublisher() }
        // The button's meaning follows isClosed: a closed posting opens the edit screen to
        // republish, an open one is closed through the API.
        binding.closeBtn.setOnClickListener {
            if (isClosed)
                EditRecruitmentInfoActivity.start(this, recruitmentId)
            else
                performClosePostedPosition()
        }
        // Mirror of closeBtn: delete when closed, edit when open, matching the labels set in
        // updateClosedState.
        binding.updateBtn.setOnClickListener {
            if (isClosed)
                performDeletePostedPosition()
            else
                EditRecruitmentInfoActivity.start(this, recruitmentId)
        }
        binding.countLayout.setOnClickListener {
            PositionApplicantsListActivity.start(this, recruitmentId)
        }
    }

    /**
     * Loading here rather than once in initData means that returning from the edit or applicants
     * screen shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        loadDetailInfoData()
    }

    // The current user is the publisher only when name, phone and company all match.
    private fun isPublisher(info: RecruitmentDetailInfo): Boolean {
        // ObjectsCompat.equals treats two nulls as equal and never throws on a null argument.
        return ObjectsCompat.equals(currentUserName, info.userName)
                && ObjectsCompat.equals(currentUserPhone, info.userPhone)
                && ObjectsCompat.equals(currentCompanyId, info.companyId)
    }

    private fun loadDetailInfoData() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，数据加载中...")
            // runCatching turns thrown errors into the onFailure alert, and onHideLoadingDialog
            // then runs after either branch.
            kotlin.runCatching {
                useCase.getRecruitmentDetail(recruitmentId)
            }.onSuccess {
                handleGetRecruitmentDetailInfoResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    private fun handleGetRecruitmentDetailInfoResult(result: ApiResult<RecruitmentDetailInfo>) {
        when (result) {
            is ApiResult.Success -> {
                // Stored before the UI update so that later click handlers see the same data the
                // screen shows.
                detailInfo = result.data
                updateUIInfo(detailInfo)
            }

            is ApiResult.Error -> onShowAlertDialog(
                "获取数据失败",
                result.exception?.message.toString()
            )

            is ApiResult.ExceptionResult -> onShowAlertDialog(
                "获取数据异常",
                result.exception.toString()
            )

            // Loading is not expected from a finished call and is ignored.
            ApiResult.Loading -> {}
        }
    }

    private fun updateCollectState() {
        // Example: two taps go false, true, false, and the label ends back at the uncollected
        // text.
        isCollected = !isCollected
        binding.collectBtn.isSelected = isCollected
        binding.collectBtn.text = if (isCollected) "已收藏" else "收藏"
    }

    @SuppressLint("SetTextI18n")
    private fun updateUIInfo(info: RecruitmentDetailInfo) {
        isPublisher = isPublisher(info)
        // A state value of 2 counts as closed; any other value is treated as open.
        updateClosedState(info.state == 2)

        binding.jobNameText.text = info.name
        binding.salaryText.text = info.salaryRangeText
        binding.locationText.text = info.address
        binding.requirementsText.text = info.requirementsText
        binding.createTimeText.text = info.updateTimeText
        binding.descriptionText.text = info.positionDescription ?: "暂无描述"
        binding.jobRequirementsText.text = info.jobRequirements ?: "暂无要求"
        binding.jobWelfareText.text = info.corporateWelfare ?: "暂无描述"
        binding.companyName.text = info.companyName
        binding.userName.text = info.userName
        binding.addressText.text = info.detailedAddress
        // Example: a viewer who is not the publisher sees bottomLayout0 while the posting is open,
        // but neither bar once it is closed (the check below hides it). The publisher always sees
        // bottomLayout1.
        binding.bottomLayout0.visibility = if (isPublisher) View.GONE else View.VISIBLE
        binding.bottomLayout1.visibility = if (isPublisher) View.VISIBLE else View.GONE
        if (isClosed && binding.bottomLayout0.visibility == View.VISIBLE) {
            binding.bottomLayout0.visibility = View.GONE
        }
        binding.appliedCountText.text = info.appliedCount.toString()
        // INVISIBLE rather than GONE keeps the count row's space, so the layout does not shift for
        // non-publishers.
        binding.countLayout.visibility = if (isPublisher) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Sets the flag and both publisher button labels together, so the click branches in
     * initListeners stay in step with the text.
     */
    private fun updateClosedState(close: Boolean) {
        isClosed = close
        binding.stateIcon.visibility = if (isClosed) View.VISIBLE else View.GONE
        binding.closeBtn.text = if (isClosed) "重新发布" else "关闭职位"
        binding.updateBtn.text = if (isClosed) "删除职位" else "修改信息"
    }

    private fun onShowHandleAddressDialog(address: String) {
        // Each item dismisses the dialog before acting. Besides cancel, the items copy the address
        // to the clipboard or open it in one of two map apps.
        BottomDialog.builder()
            .layout(R.layout.dialog_address_menu_item)
            .item(R.id.cancel_item) { dialog ->
                dialog.dismiss()
            }
            .item(R.id.copy_address_item) { dialog ->
                dialog.dismiss()
                ClipboardUtil.copy(
                    context = this,
                    content = address,
                    label = "工作地点"
                )
            }
            .item(R.id.gaode_map_item) { dialog ->
                dialog.dismiss()
                MapNavigationUtil.openInGaode(this, address)
            }
            .item(R.id.baidu_map_item) { dialog ->
                dialog.dismiss()
                MapNavigationUtil.openInBaidu(this, address)
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "HandleAddressDialog")
    }

    /**
     * Sends an application for this posting; on success the server's message is shown and the
     * screen closes when it is confirmed.
     */
    private fun performApplyCurrentPosition() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，正在提交申请...")
            kotlin.runCatching {
                useCase.applyForPosition(recruitmentId)
            }.onSuccess {
                handleApplyPostedPositionResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     * Closes the posting on the server; on success the screen switches to the closed labels
     * without reloading.
     */
    private fun performClosePostedPosition() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，正在关闭职位...")
            kotlin.runCatching {
                useCase.closePosition(recruitmentId)
            }.onSuccess {
                handleClosePostedPositionResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     * Deletes the posting on the server; on success the screen closes after the alert is
     * confirmed.
     */
    private fun performDeletePostedPosition() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，正在删除职位信息...")
            kotlin.runCatching {
                useCase.deletePosition(recruitmentId)
            }.onSuccess {
                handleDeletePostedPositionResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    private fun performContactPublisher() {
        // Needs the loaded posting for its name and the publisher's messaging id.
        if (!::detailInfo.isInitialized) return
        val text = "您好，我对您发布的关于 [${detailInfo.name}] 的这个职位非常感兴趣，期望能有进一步的沟通，感谢。"
        // The greeting embeds the job name and goes to detailInfo.imId. Both callbacks report only
        // through an alert, and the user stays on this screen.
        AppCache.sendMessage(
            content = text,
            userId = detailInfo.imId,
            onSuccess = { msg ->
                onShowAlertDialog(message = "消息已发送成功!")
            },
            onFail = { code, desc ->
                onShowAlertDialog("消息发送失败", "$code: $desc")
            }
        )
    }

    private fun handleClosePostedPositionResult(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success -> {
                // Updates local state only; the state field is re-read from the server on the next
                // onResume.
                updateClosedState(close = true)
                onShowAlertDialog(message = "职位已关闭")
            }

            is ApiResult.Error -> onShowAlertDialog(
                "关闭职位失败",
                result.exception?.message.toString()
            )

            is ApiResult.ExceptionResult -> onShowAlertDialog(
                "关闭职位异常",
                result.exception.toString()
            )

            ApiResult.Loading -> {}
        }
    }

    private fun handleDeletePostedPositionResult(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success -> onShowAlertDialog(
                message = "删除职位成功",
                confirmAction = { finishWithTransition(this) }
            )

            is ApiResult.Error -> onShowAlertDialog(
                "操作失败",
                result.exception?.message.toString()
            )

            is ApiResult.ExceptionResult -> onShowAlertDialog(
                "操作异常",
                result.exception.toString()
            )

            ApiResult.Loading -> {}
        }
    }

    private fun handleApplyPostedPositionResult(result: ApiResult<BaseResponse>) {
        when (result) {
            is ApiResult.Success -> {
                // The alert text comes from the response body's message, and the trailing lambda
                // finishes the activity after the user confirms.
                onShowAlertDialog(message = result.data.message.toString()) {
                    finishWithTransition(this)
                }
            }

            is ApiResult.Error -> onShowAlertDialog(
                "申请职位失败",
                result.exception?.message.toString()
            )

            is ApiResult.ExceptionResult -> onShowAlertDialog(
                "申请职位异常",
                result.exception.toString()
            )

            ApiResult.Loading -> {}
        }
    }

    companion object {
        private const val EXTRA_RECRUITMENT_ID = "RECRUITMENT_ID"
        /**
         * Public, unlike the extra key; it is not referenced elsewhere in this class.
         */
        const val TAG = "招聘职位详情页面"

        /**
         * The only place the recruitment id extra is written, so launching through this method is
         * how recruitmentId gets its value.
         */
        fun start(context: Context, recruitmentId: String) {
            val intent = Intent(context, RecruitmentDetailInfoActivity::class.java).apply {
                putExtra(EXTRA_RECRUITMENT_ID, recruitmentId)
            }
            // The fade in and fade out animations are applied through the options bundle passed to
            // startActivity.
            val compat = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, compat.toBundle())
        }
    }
}
