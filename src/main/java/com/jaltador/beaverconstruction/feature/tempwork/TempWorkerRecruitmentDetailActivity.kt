/*
 * Shows one recruitment post's details and lets the viewer either close the recruitment or apply
 * for it, depending on the operator type passed at launch. start() packs the id, operator type,
 * applied flag and state into intent extras, which lazy properties read back. initViews sets up
 * the buttons for the operator type. onResume reloads the detail into detailInfo, which the tip,
 * call and attendance listeners depend on; those listeners do nothing until a load has succeeded.
 * Each network action shows a loading dialog, passes the ApiResult to a handler that updates the
 * UI or shows an alert, and then hides the dialog.
 */
package com.jaltador.beaverconstruction.feature.tempwork

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import resources.AppResources
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.TemporaryItem
import com.jaltador.beaverconstruction.databinding.ActivityTempWorkerRecruitmentDetailBinding
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase2
import com.jaltador.beaverconstruction.feature.attendance.AttendanceActivity
import result.ApiResult
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.PhoneUtil
import com.fu.base.util.ToastUtil
import service.NetworkService
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * description : 招工信息详情页面
 */
class TempWorkerRecruitmentDetailActivity : MyBaseActivity<ActivityTempWorkerRecruitmentDetailBinding>() {
    companion object {
        const val TAG = "招工信息详情页面"

        /**
         * With the defaults, a caller that passes only an id opens the owner view (operator type
         * 0), not applied, with state 0.
         */
        fun start(
            context: Context,
            recruitmentId: String,
            operatorType: Int = 0,
            isApplied: Boolean = false,
            recruitmentState: Int = 0
        ) {
            // These extra keys must match the keys read by the lazy properties below, or those
            // reads will not find their values.
            val intent = Intent(context, TempWorkerRecruitmentDetailActivity::class.java)
            intent.putExtra("RECRUITMENT_ID", recruitmentId)
            intent.putExtra("OPERATOR_TYPE", operatorType)
            intent.putExtra("IS_APPLIED", isApplied)
            intent.putExtra("RECRUITMENT_STATE", recruitmentState)

            // 传入自定义动画资源（如 enter + exit）
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    private lateinit var useCase: RecruitmentUseCase2
    /**
     * Each extra is read once, on first access, and then cached for the life of the activity.
     */
    private val recruitmentId: String by lazy { intent.requireStringExtra("RECRUITMENT_ID") }
    private val operatorType: Int by lazy { intent.requireIntExtra("OPERATOR_TYPE") }
    private val isApplied: Boolean by lazy { intent.requireBooleanExtra("IS_APPLIED") }
    private val recruitmentState: Int by lazy { intent.requireIntExtra("RECRUITMENT_STATE") }

    // 存储详情信息（用于获取发布人等信息）
    private lateinit var detailInfo: TemporaryItem

    /**
     * 处理获取招工详情结果
     */
    private fun handleRequestRecruitmentDetailResult(result: ApiResult<TemporaryItem>) {
        when (result) {
            is ApiResult.Success -> {
                // Stored before the UI update so that the later button taps use the same data that
                // is on screen.
                detailInfo = result.data
                updateUIData(detailInfo)
            }

            is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", result.exception.toString())
            is ApiResult.Error -> onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            // Loading is ignored because the calling coroutine already shows its own loading
            // dialog.
            ApiResult.Loading -> {}
        }
    }

    /**
     * 处理 停止招工 结果
     */
    private fun handleRequestStopTemporaryRecruitmentResult(result: ApiResult<Any>) {
        // On success, confirming the alert finishes the activity, because the closed recruitment
        // has nothing left to act on here.
        when (result) {
            is ApiResult.Success -> onShowAlertDialog(
                message = "当前招工已关闭",
                positiveButtonText = "关闭",
                confirmAction = {
                    finish()
                }
            )

            is ApiResult.ExceptionResult -> onShowAlertDialog("操作异常", result.exception.toString())
            is ApiResult.Error -> onShowAlertDialog("操作失败", result.exception?.message.toString())
            ApiResult.Loading -> {}
        }
    }

    /**
     * 处理 申请临时工 结果
     */
    private fun handleRequestTemporaryApplyResult(result: ApiResult<Any>) {
        when (result) {
            is ApiResult.Success -> {
                // Disabling the button blocks a second submission and matches the state initViews
                // sets when isApplied is true.
                binding.stopBtn.isEnabled = false
                binding.stopBtn.text = "已申请"
                // 警告弹窗
                onShowAlertDialog("申请工作成功", "工作申请已提交，请耐心等待~")
            }

            is ApiResult.Error -> {
                // 警告弹窗
                onShowAlertDialog("申请工作失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                // 警告弹窗
                onShowAlertDialog("申请工作异常", result.exception.toString())
            }

            ApiResult.Loading -> {}
        }
    }

    /**
     * Called from onResume, so the detail is fetched again each time the user returns, for example
     * after editing the post.
     */
    private fun loadTempWorkerRecruitmentDetailData(recruitmentId: String) {
        lifecycleScope.launch {
            // 加载状态
            onShowLoadingDialog("请稍等，\n正在加载找招募信息详情...")

            // runCatching keeps a thrown exception from escaping the coroutine, so the loading
            // dialog below is hidden whether the call succeeds, returns an error or throws; only
            // a cancellation is passed on.
            runCatching { useCase.getRecruitmentDetail(recruitmentId) }.onSuccess { result ->
                handleRequestRecruitmentDetailResult(result)
            }.onFailure { e ->
                if (e is CancellationException) throw e
                // 警告弹窗
                onShowAlertDialog("操作异常", e.message.toString())
            }

            // Reached after success, an error result or a non-cancellation exception, so the
            // dialog does not stay open.
            onHideLoadingDialog()
        }
    }

    /**
     * 显示更多菜单对话框 <  修改 >  <  作废 > <  取消 >
     */
    private fun onShowMoreMenuDialog() {
        // Each listener dismisses the sheet before acting, so the sheet is closed before the next
        // screen or toast appears.
        BottomDialog.builder()
            .setLayout(R.layout.dialog_more_menu_item2)
            .addClickListener(R.id.cancel_item) { dialog ->
                dialog.dismiss()
            }
            .addClickListener(R.id.update_item) { dialog ->
                dialog.dismiss()
                ToastUtil.show("去修改当前招工信息...")
                // The edited data appears on return because onResume reloads the detail.
                TempWorkerRecruitmentUpdateActivity.start(this, recruitmentId)
            }
            .addClickListener(R.id.void_item) { dialog ->
                dialog.dismiss()
                ToastUtil.show("作废当前招工信息...")
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "MoreMenuDialog")
    }

    /**
     * 申请临时工
     */
    private fun performApplyTemporaryWork() {
        lifecycleScope.launch {
            // 加载状态
            onShowLoadingDialog("请稍等，\n正在提交申请...")

            // Follows the same pattern as the detail load: a returned ApiResult goes to the apply
            // handler, and a thrown exception becomes an alert.
            runCatching { useCase.applyForJob(recruitmentId) }.onSuccess { result ->
                handleRequestTemporaryApplyResult(result)
            }.onFailure { e ->
                // 警告弹窗
                onShowAlertDialog("操作异常", e.message.toString())
            }

            onHideLoadingDialog()
        }
    }

    /**
     * 停止 正在招工
     */
    private fun performStopRecruitment() {
        lifecycleScope.launch {
            // 加载状态
            onShowLoadingDialog("请稍等，\n正在关闭招工...")

            // A result from the stop request goes to a handler that can finish the activity on
            // success.
            runCatching { useCase.stopRecruitment(recruitmentId) }.onSuccess { result ->
                handleRequestStopTemporaryRecruitmentResult(result)
            }.onFailure { e ->
                // 警告弹窗
                onShowAlertDialog("操作异常", e.message.toString())
            }

            onHideLoadingDialog()
        }
    }

    /**
     * 更新UI
     */
    @SuppressLint("SetTextI18n")
    private fun updateUIData(item: TemporaryItem) {
        // 更新UI
        binding.run {
            vocationNameText.text = item.vocationName
            // countPeople is shown as a plain number, with no unit.
            appliedCountText.text = item.countPeople.toString()

            // 薪资信息
            salaryInfoText.text = when (item.salaryType) {
                // salaryType 1 means per day and 2 means per hour; for example, salary 300 with
                // type 1 shows "300元/天". Any other code shows the error text.
                1 -> "${item.salary}元/天"
                2 -> "${item.salary}元/小时"
                else -> "薪资异常"
            }

            // 薪资发放时间
            salaryPayTypeText.text = when (item.payType) {
                // payType 1 means paid the same day and 2 means paid on completion; any other
                // value shows the error text.
                1 -> "当日结算"
                2 -> "完工结算"
                else -> "薪资异常"
            }

            // Only the value 2 means insurance is required; every other value, including 0, is
            // shown as not required.
            insuranceText.text = if (item.haveInsurance == 2) {
                "1. 需要保险"
            } else {
                "1. 不需要保险"
            }

            // Uses the same convention: only 2 means training and an exam are required.
            examText.text = if (item.isExam == 2) {
                "2. 需要安全教育培训及考试"
            } else {
                "2. 不需要安全教育培训及考试"
            }

            startTimeText.text = item.startDate
            endTimeText.text = item.endDate
            // The recruitment end date is followed by "24时", so it reads as the end of that day.
            endDateText.text = "${item.endRecruitmentDate}  24时 "
            messageText.text = item.message
            addressText.text = item.projectAddress
            userNameText.text = item.userName
            phoneText.text = item.userPhone
        }
    }

    override fun initData() {
        // Must run before any request, because the three perform/load methods call useCase, which
        // is only assigned here.
        useCase = RecruitmentUseCase2(NetworkService())
    }

    override fun initListeners() {
        // 标题栏返回
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        binding.ivTip.setOnClickListener {
            // Taps made before the detail has loaded are ignored.
            if (!::detailInfo.isInitialized) return@setOnClickListener
            // The toast appears only when a creator name is present; an empty name gives no
            // feedback.
            detailInfo.createUserName.takeIf { it.isNotEmpty() }?.let { createUserName ->
                ToastUtil.showLong("发布人: $createUserName\n发布时间: ${detailInfo.createDate}")
            }
        }

        // 打电话
        binding.callBtn.setOnClickListener {
            if (!::detailInfo.isInitialized) return@setOnClickListener
            // An empty phone number skips dialing and shows an error toast instead.
            detailInfo.userPhone.takeIf { it.isNotEmpty() }?.let {
                PhoneUtil.dialPhone(this, it)
            } ?: ToastUtil.show("联系电话异常，无法执行呼叫操作!")
        }

        // 已申请记录
        binding.appliedRecordText.setOnClickListener {
            // Turns the link green to mark it as visited; the colour is not reset for the rest of
            // this screen's life.
            binding.appliedRecordText.setTextColor(ContextCompat.getColor(this, R.color.green))
            TempWorkerApplyListActivity.start(this, recruitmentId)
        }

        // 更多
        binding.moreBtn.setOnClickListener {
            onShowMoreMenuDialog()
        }

        // 确认操作：0 关闭招工，1 申请临时工
        binding.stopBtn.setOnClickListener {
            // Operator type 0 is the publisher's view, where the button closes recruitment; type 1
            // is an applicant's view, where it submits an application.
            when (operatorType) {
                0 -> {
                    performStopRecruitment()
                }

                1 -> {
                    performApplyTemporaryWork()
                }
            }
        }

        // 打卡
        binding.attendanceClockBtn.setOnClickListener {
            if (!::detailInfo.isInitialized) return@setOnClickListener
            // Opens attendance for the project of the loaded post; this bar is shown only for
            // operator type 2.
            AttendanceActivity.start(this, detailInfo.projectId, detailInfo.projectName)
        }
    }

    override fun initViews() {
        // Types 1 and 2 are applicant views, which hide the publisher-only tip, record link and
        // more button; type 2 also shows the attendance bar.
        when (operatorType) {
            1 -> {
                binding.ivTip.visibility = View.GONE
                binding.appliedRecordText.visibility = View.GONE
                binding.moreBtn.visibility = View.GONE
                binding.stopBtn.text = if (isApplied) "已申请" else "提交申请"
                binding.stopBtn.isEnabled = !isApplied
            }

            2 -> {
                binding.ivTip.visibility = View.GONE
                binding.appliedRecordText.visibility = View.GONE
                binding.moreBtn.visibility = View.GONE
                binding.stopBtn.text = if (isApplied) "已申请" else "提交申请"
                binding.stopBtn.isEnabled = !isApplied

                // 显示打卡操作栏
                binding.attendanceLayout.visibility = View.VISIBLE
            }

            else -> {
                // In the publisher view, only state 2 (closed) changes the button, which is then
                // disabled so it cannot be closed again.
                when (recruitmentState) {
                    2 -> {
                        binding.stopBtn.text = "招工已关闭"
                        binding.stopBtn.isEnabled = false
                    }
                }
                // The early return skips the line below, so the logo stays visible only in the
                // publisher view.
                return
            }
        }

        // 移除logo
        binding.ivLogo.visibility = View.GONE
    }

    /**
     * Reloading on every resume keeps the details and applied count current after returning from
     * other screens.
     */
    override fun onResume() {
        super.onResume()

        // 获取招工信息详情
        loadTempWorkerRecruitmentDetailData(recruitmentId)
    }
}
