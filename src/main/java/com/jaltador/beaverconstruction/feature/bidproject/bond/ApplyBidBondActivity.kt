/*
 * Screen for applying for a bid bond: the user picks a bid project and an approver, enters an
 * amount, bidder account details and an optional reason, then submits. initData asks the view
 * model for both option lists, and the observers cache successful results in projectList and
 * approverList. The selector dialogs read those cached lists and store the picked item in
 * selectedProject or selectedApprover. Submitting checks the form, builds a CreateBidBondBody from
 * the selections and trimmed inputs, and hands it to the view model. The screen closes once
 * submitSuccess emits true.
 */
package com.jaltador.beaverconstruction.feature.bidproject.bond

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.SimpleSelectItem
import com.jaltador.beaverconstruction.databinding.ActivityApplyBidBondBinding
import com.jaltador.beaverconstruction.feature.bidproject.bond.viewmodel.ApplyBidBondViewModel
import com.jaltador.beaverconstruction.network.request.CreateBidBondBody
import com.fu.base.ui.widget.dialog.SingleChoiceDialog
import com.fu.base.util.ToastUtils
import com.fu.base.util.highlightText
import logging.Logger
import result.ApiResult

/**
 * 申请投标保证金页面
 * 目的：用户可申请投标保证金
 */
class ApplyBidBondActivity : MyBaseActivity<ActivityApplyBidBondBinding>() {

    companion object {
        const val TAG = "ApplyBidBondActivity"
        /**
         * Remark length used both for the counter text and for the threshold at which the limit
         * toast appears.
         */
        private const val MAX_REMARK_LENGTH = 200
    }

    // ViewModel
    private val viewModel: ApplyBidBondViewModel by viewModels()

    // 项目列表
    private var projectList: List<SimpleSelectItem> = emptyList()

    // 当前选中的项目
    private var selectedProject: SimpleSelectItem? = null

    // 审批人列表
    private var approverList: List<SimpleSelectItem> = emptyList()

    // 当前选中的审批人
    private var selectedApprover: SimpleSelectItem? = null

    override fun initViews() {
        // 初始化高亮标记文本
        initSetupTextLabelHighlight()
        // 设置观察者
        setupObservers()
        // 设置文本监听器
        setupTextWatcher()
        // 设置编辑框对齐方式
        setupEditTextAlignment()
    }

    override fun initListeners() {
        // 返回按钮
        binding.titleBar.setOnBackClickListener { finish() }
        // 选择项目
        binding.tvProjectSelect.setOnClickListener { onShowProjectSelectorDialog() }
        // 选择审批人
        binding.tvApproverSelect.setOnClickListener { onShowApproverSelectorDialog() }
        // 提交按钮
        binding.btnSubmit.setOnClickListener { submitApplication() }
    }

    override fun initData() {
        // 加载项目列表
        viewModel.loadProjectList()
        // 加载审批人列表
        viewModel.loadApproverList()
    }

    /**
     * 初始化文本标签高亮显示
     *
     * 将标签文本中的 * 字符设置为橙色，表示必填项
     */
    private fun initSetupTextLabelHighlight() {
        // Only these three labels get the orange bold asterisk marking a required field; the
        // account and remark labels are left as they are.
        val labels = listOf(
            binding.tvProjectLabel,
            binding.tvAmountLabel,
            binding.tvApproverLabel,
        )
        labels.forEach { label ->
            label.highlightText(
                listOf("*"),
                listOf(Color.parseColor("#F68806")),
                bold = true
            )
        }
    }

    /**
     * 设置编辑框文本对齐方式
     *
     * 获得焦点时左对齐，失去焦点且有内容时右对齐
     */
    private fun setupEditTextAlignment() {
        // The remark field is left out, so it keeps its layout gravity regardless of focus.
        listOf(binding.etAmount, binding.etAccountName, binding.etAccountNumber).forEach { editText ->
            editText.setOnFocusChangeListener { _, hasFocus ->
                updateEditTextGravity(editText, hasFocus)
            }
        }
    }

    /**
     * 设置观察者
     */
    private fun setupObservers() {
        // 加载状态
        viewModel.loadingState.observe(this, Observer { loadingState ->
            if (loadingState.isLoading) {
                // Falls back to a generic loading message when the view model sends a null
                // message.
                onShowLoadingDialog(loadingState.message ?: "正在加载...")
            } else {
                onHideLoadingDialog()
            }
        })

        // 错误提示
        viewModel.errorMessage.observe(this, Observer { errorMessage ->
            ToastUtils.showToast(errorMessage)
        })

        // 项目列表
        viewModel.projectListResult.observe(this, Observer { result ->
            when (result) {
                is ApiResult.Success -> {
                    // Replaces the cached list that the project dialog reads; Error,
                    // ExceptionResult and Loading leave it unchanged, so the list stays empty if
                    // loading never succeeds.
                    projectList = result.data
                    Logger.log("项目列表加载成功: ${projectList.size}条")
                }
                is ApiResult.Error, is ApiResult.ExceptionResult, ApiResult.Loading -> {}
            }
        })

        // 审批人列表
        viewModel.approverListResult.observe(this, Observer { result ->
            when (result) {
                is ApiResult.Success -> {
                    // Cached for the approver dialog; on a failed load the list stays empty and
                    // the dialog shows the "no approver" toast instead.
                    approverList = result.data
                    Logger.log("审批人列表加载成功: ${approverList.size}条")
                }
                is ApiResult.Error, is ApiResult.ExceptionResult, ApiResult.Loading -> {}
            }
        })

        // 提交成功
        viewModel.submitSuccess.observe(this, Observer { success ->
            if (success) {
                // Only a true value closes the screen; false is ignored, so the form stays open
                // for another attempt.
                finishWithTransition(this)
            }
        })
    }

    /**
     * 设置文本监听器
     */
    private fun setupTextWatcher() {
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 不需要处理
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 不需要处理
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as length 0, so the counter shows "0/200".
                val length = s?.length ?: 0
                binding.tvCharCount.text = "$length/$MAX_REMARK_LENGTH"

                // 超过最大长度时提示
                if (length >= MAX_REMARK_LENGTH) {
                    // Fires on every change while the length is at least the maximum. For example,
                    // typing the 200th character shows "200/200" and a toast, and each later edit
                    // that keeps it at 200 or more shows the toast again.
                    ToastUtils.showToast("已达到最大字数限制")
                }
            }
        })
    }

    /**
     * 显示审批人选择弹窗
     */
    private fun onShowApproverSelectorDialog() {
        // 检查是否有可选的审批人
        if (approverList.isEmpty()) {
            // Returning early means no dialog is ever built with an empty item list. The names are
            // mapped in list order, so the index the dialog reports maps straight back to the same
            // entry in approverList.
            ToastUtils.showToast("暂无可选审批人")
            return
        }

        // 准备弹窗数据（直接使用从接口获取的数据）
        val approverNames = approverList.map { it.name }

        // 显示单选弹窗
        SingleChoiceDialog.newInstance(
            title = "选择审批人",
            items = approverNames
        )
            .setOnItemSelectedListener { option ->
                // 保存选中的审批人
                selectedApprover = approverList[option]
                // 更新UI显示
                binding.tvApproverSelect.text = selectedApprover?.name
            }
            .setWidthFactor(0.85f) // 弹窗宽度为85%
            .show(supportFragmentManager, "ApproverSelector")
    }

    /**
     * 显示项目选择弹窗
     */
    private fun onShowProjectSelectorDialog() {
        // 检查是否有可选的项目
        if (projectList.isEmpty()) {
            // Same guard as the approver dialog. The chosen index is looked up in projectList, so
            // the dialog's items must keep the list's order.
            ToastUtils.showToast("暂无可选项目")
            return
        }

        // 准备弹窗数据（直接使用从接口获取的数据）
        val projectNames = projectList.map { it.name }

        // 显示单选弹窗
        SingleChoiceDialog.newInstance(
            title = "选择投标项目",
            items = projectNames
        )
            .setOnItemSelectedListener { option ->
                // 保存选中的项目
                selectedProject = projectList[option]
                // 更新UI显示
                binding.tvProjectSelect.text = selectedProject?.name
            }
            .setWidthFactor(0.85f) // 弹窗宽度为85%
            .show(supportFragmentManager, "ProjectSelector")
    }

    /**
     * 提交申请
     */
    private fun submitApplication() {
        // 验证表单
        if (!validateForm()) return

        // 确保项目不为空
        val project = selectedProject!!

        // 构建请求数据
        val requestBody = CreateBidBondBody(
            bidProject = CreateBidBondBody.BidProjectRef(
                id = project.id
            ),
            tenderBondAmount = binding.etAmount.text.toString().trim(),
            bidderAccountName = binding.etAccountName.text.toString().trim(),
            bidderAccountNumber = binding.etAccountNumber.text.toString().trim(),
            reason = binding.etRemark.text.toString().trim(),
            levelTwoApprovalIds = listOf(selectedApprover!!.id)
        )

        // 提交申请
        viewModel.submitApplication(requestBody)
    }

    /**
     * Chooses gravity from both focus and content. A focused field, or an empty one, aligns to the
     * start. An unfocused field with text aligns to the end.
     */
    private fun updateEditTextGravity(editText: EditText, hasFocus: Boolean) {
        val hasText = editText.text.toString().isNotEmpty()
        // Worked case: leaving the amount field with "5000" gives END; leaving it empty gives
        // START, so the hint stays at the start.
        editText.gravity = if (hasFocus || !hasText) {
            Gravity.START or Gravity.CENTER_VERTICAL
        } else {
            Gravity.END or Gravity.CENTER_VERTICAL
        }
    }

    /**
     * 验证表单
     */
    private fun validateForm(): Boolean {
        // Checks run in order: project, amount present, amount numeric and positive, then
        // approver. The first failure shows one toast and stops, so the user sees only one message
        // at a time.
        when {
            selectedProject == null -> {
                ToastUtils.showToast("请选择投标项目")
                return false
            }
            binding.etAmount.text.toString().trim().isEmpty() -> {
                ToastUtils.showToast("请输入保证金金额")
                return false
            }
            else -> {
                // 金额必须为数字且大于0
                try {
                    val amount = binding.etAmount.text.toString().trim().toDouble()
                    // Zero and negative values such as "0" or "-5" parse fine but are rejected
                    // here.
                    if (amount <= 0) {
                        ToastUtils.showToast("保证金金额必须大于0")
                        return false
                    }
                } catch (e: NumberFormatException) {
                    ToastUtils.showToast("请输入有效的金额")
                    return false
                }
            }
        }

        // 验证审批人
        if (selectedApprover == null) {
            // Checked after the amount, so an invalid amount is reported before a missing
            // approver.
            ToastUtils.showToast("请选择审批人")
            return false
        }

        // A true result means both selectedProject and selectedApprover are non-null, which the
        // non-null assertions in submitApplication depend on.
        return true
    }
}
