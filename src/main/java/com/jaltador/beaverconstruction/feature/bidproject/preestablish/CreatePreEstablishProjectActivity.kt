/*
 * A form screen for creating a pre-established bid project: text fields are typed in, the stage
 * comes from a fixed list, the bid date comes from a date dialog, and carbon-copy persons come
 * from a list fetched through the view model. The chosen values are kept in fields rather than
 * views, so the text views only mirror them. A successful fetch fills carbonCopyOptions, and the
 * carbon-copy picker refuses to open until that list is non-empty. On submit, validateForm checks
 * the required inputs in order. It then builds a CreatePreEstablishProjectBody, and the screen
 * closes only when the create state reports Success.
 */
package com.jaltador.beaverconstruction.feature.bidproject.preestablish

import logging.Logger
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.SimpleSelectItem
import com.jaltador.beaverconstruction.databinding.ActivityCreatePreEstablishProjectBinding
import com.jaltador.beaverconstruction.feature.bidproject.preestablish.viewmodel.CreatePreEstablishProjectViewModel
import com.jaltador.beaverconstruction.network.request.CreatePreEstablishProjectBody
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtil
import com.fu.base.util.highlightText
import picker.PickerBuilder as BottomPicker
import result.ApiResult as RequestState
import java.util.Locale

class CreatePreEstablishProjectActivity : MyBaseActivity<ActivityCreatePreEstablishProjectBinding>() {

    companion object {
        const val TAG = "CreatePreEstablishProject"
        // 项目阶段选项
        private val PROJECT_STAGES = listOf("前期调研", "方案设计", "招标准备", "投标中", "已中标", "施工中")
    }

    /**
     * Obtained with viewModels(), so the same instance outlives configuration changes and the
     * observed states survive recreation.
     */
    private val viewModel: CreatePreEstablishProjectViewModel by viewModels()

    // 抄送人相关
    private val carbonCopyPersons = mutableListOf<SimpleSelectItem>()
    /**
     * Replaced whole on each successful fetch and empty until then; the picker index maps straight
     * into this list.
     */
    private var carbonCopyOptions: List<SimpleSelectItem> = emptyList()

    // 选择状态
    private var selectedStageIndex: Int = -1
    /**
     * Empty means no date picked yet, and validateForm relies on that. Once set, it holds a
     * zero-padded year-month-day string.
     */
    private var selectedBidTime: String = ""
    /**
     * Always set together with selectedStageIndex to PROJECT_STAGES at that index; the index is
     * what validation checks.
     */
    private var projectStageValue: String = ""

    override fun initViews() {
        initSetupTextLabelHighlight()
        setupObservers()
        setupEditTextAlignment()
    }

    override fun initListeners() {
        // 返回按钮
        binding.titleBar.setOnBackClickListener { finish() }

        // 项目阶段选择器
        binding.tvStageSelect.setOnClickListener { onShowStageSelector() }

        // 投标时间选择（打开日期选择对话框）
        binding.tvBidTimeSelect.setOnClickListener { onShowDatePickerDialog() }

        // 添加抄送人
        binding.addCarbonCopyBtn.setOnClickListener { onShowCarbonCopySelector() }

        // 提交按钮
        binding.btnSubmit.setOnClickListener { submitForm() }
    }

    override fun initData() {
        loadCarbonCopyList()
    }

    private fun initSetupTextLabelHighlight() {
        // highlightText gets the asterisk marker with one colour and bold, applied to every label
        // in the list below. The first-party contact label is not in that list, matching
        // validateForm, which does not require the contact.
        val markerList = listOf("*")
        val colorList = listOf(Color.parseColor("#F68806"))

        listOf(
            binding.tvNameLabel, binding.tvAddressLabel, binding.tvDeveloperLabel,
            binding.tvFirstPartyLabel, binding.tvSecondPartyLabel, binding.tvStageLabel,
            binding.tvCooperateLabel, binding.tvBidTimeLabel
        ).forEach { textView ->
            textView.highlightText(
                markerList,
                colorList,
                bold = true
            )
        }
    }

    private fun setupObservers() {
        // 观察抄送人列表
        viewModel.carbonCopyListState().observe(this) { state ->
            when (state) {
                is RequestState.Success -> {
                    // Persons already chosen stay in carbonCopyPersons even if a later fetch no
                    // longer lists them.
                    carbonCopyOptions = state.data
                    Logger.d("抄送人列表加载成功: ${carbonCopyOptions.size}条")
                }
                is RequestState.Error -> Unit
                is RequestState.ExceptionResult -> Unit
                // Error, ExceptionResult and Loading are ignored here, so a failed fetch shows
                // nothing and leaves the options empty.
                RequestState.Loading -> Unit
            }
        }

        // 观察创建预建项目结果
        viewModel.createProjectState().observe(this) { state ->
            when (state) {
                is RequestState.Success -> {
                    // Only success closes the screen; on any other state the form keeps its input,
                    // so submitting again resends it.
                    finishWithTransition(this)
                }
                is RequestState.Error -> Unit
                is RequestState.ExceptionResult -> Unit
                RequestState.Loading -> Unit
            }
        }
    }

    private fun loadCarbonCopyList() {
        viewModel.fetchCarbonCopyList()
    }

    /**
     * 显示项目阶段选择 BottomPicker
     */
    private fun onShowStageSelector() {
        // The callback's first argument is the chosen row index, which works because the same
        // PROJECT_STAGES list is given to setPicker. A previous choice is preselected when the
        // index is 0 or more.
        BottomPicker(this) { selectedIndex, _, _, _ ->
            selectedStageIndex = selectedIndex
            projectStageValue = PROJECT_STAGES[selectedIndex]
            binding.tvStageSelect.text = projectStageValue
            binding.tvStageSelect.setTextColor(Color.parseColor("#3F51B5"))
        }
            .setTitleText(getString(R.string.dialog_title_select_stage))
            .setSubmitColor(Color.parseColor("#3F51B5"))
            .setCancelColor(Color.parseColor("#FF000000"))
            .apply { if (selectedStageIndex >= 0) setSelectOption(selectedStageIndex) }
            .build()
            .apply {
                setPicker(PROJECT_STAGES)
            }
            .show()
    }

    /**
     * 显示日期选择 BottomDialog（选取投标时间）
     */
    private fun onShowDatePickerDialog() {
        BottomDialog.builder()
            .setLayout(R.layout.dialog_date_picker_dialog)
            .addClickListener(R.id.cancel_btn) { dialog ->
                dialog.dismiss()
            }
            .addClickListener(R.id.confirm_btn) { dialog ->
                val datePicker = dialog.findViewById<DatePicker>(R.id.date_picker)
                // If the layout lacks the date_picker view, no date is stored, but the dialog
                // still closes.
                datePicker?.let {
                    handleSelectDate(it.year, it.month, it.dayOfMonth)
                }
                dialog.dismiss()
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "DatePickerDialog")
    }

    private fun handleSelectDate(year: Int, month: Int, day: Int) {
        // DatePicker months run from 0, hence month + 1. Month 0 and day 5 become "01" and "05"
        // after padding.
        selectedBidTime = String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month + 1, day)
        binding.tvBidTimeSelect.text = selectedBidTime
        binding.tvBidTimeSelect.setTextColor(Color.parseColor("#3F51B5"))
    }

    /**
     * 显示抄送人 BottomPicker（可添加多个）
     */
    private fun onShowCarbonCopySelector() {
        // Stops the picker from opening on an empty list, where no index could be valid.
        if (carbonCopyOptions.isEmpty()) {
            ToastUtil.show("暂无可选抄送人")
            return
        }

        // The index points into carbonCopyOptions, which stays aligned with the names given to
        // setPicker.
        BottomPicker(this) { selectedIndex, _, _, _ ->
            val item = carbonCopyOptions[selectedIndex]
            // 防止重复添加
            if (carbonCopyPersons.contains(item)) {
                // Duplicates are found with contains, that is, by SimpleSelectItem equality, so an
                // equal item from a refetched list also counts as a duplicate.
                ToastUtil.show(getString(R.string.toast_cannot_duplicate_carbon_copy))
                // Returns from the picker callback only; the list and layout stay unchanged.
                return@BottomPicker
            }
            carbonCopyPersons.add(item)
            updateCarbonCopyPersonsLayout()
        }
            .setTitleText(getString(R.string.dialog_title_select_carbon_copy))
            .setSubmitColor(Color.parseColor("#3F51B5"))
            .setCancelColor(Color.parseColor("#FF000000"))
            .build()
            .apply {
                setPicker(carbonCopyOptions.map { it.name })
            }
            .show()
    }

    private fun updateCarbonCopyPersonsLayout() {
        // The whole row set is rebuilt from carbonCopyPersons each time, so the list stays the
        // single source of truth and views never drift from it.
        binding.carbonCopyLayout.removeAllViews()
        carbonCopyPersons.forEach { person ->
            addCarbonCopyItemView(person)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addCarbonCopyItemView(user: SimpleSelectItem) {
        val itemView = LayoutInflater.from(this)
            .inflate(R.layout.item_approval_list, binding.carbonCopyLayout, false) as ConstraintLayout
        itemView.findViewById<TextView>(R.id.message_text).text = user.name
        // The delete handler captures this user and removes that entry from the list, then redraws
        // the remaining rows.
        itemView.findViewById<ImageView>(R.id.del_btn).setOnClickListener {
            val msg = getString(R.string.toast_remove_carbon_copy, user.name)
            ToastUtil.show(msg)
            carbonCopyPersons.remove(user)
            updateCarbonCopyPersonsLayout()
        }
        binding.carbonCopyLayout.addView(itemView)
    }

    /**
     * 提交创建预建项目表单
     */
    private fun submitForm() {
        if (!validateForm()) return

        // validateForm has already rejected blank required fields, but the contact field may still
        // be empty here.
        val body = CreatePreEstablishProjectBody(
            projectName = binding.etName.text.toString().trim(),
            projectAddress = binding.etAddress.text.toString().trim(),
            developer = binding.etDeveloper.text.toString().trim(),
            firstParty = binding.etFirstParty.text.toString().trim(),
            relevantContact = binding.etFirstPartyContact.text.toString().trim(),
            secondParty = binding.etSecondParty.text.toString().trim(),
            projectStage = projectStageValue,
            cooperationForm = binding.etCooperate.text.toString().trim(),
            bidTime = selectedBidTime,
            carbonCopyPersons = ArrayList(carbonCopyPersons.map { it.id })
        )
        viewModel.createPreEstablishProject(body)
    }

    private fun setupEditTextAlignment() {
        // Includes the contact field, which has no asterisk label, so every editable field aligns
        // the same way.
        listOf(
            binding.etName, binding.etAddress,
            binding.etDeveloper, binding.etFirstParty, binding.etFirstPartyContact,
            binding.etSecondParty, binding.etCooperate
        ).forEach { editText ->
            editText.setOnFocusChangeListener { _, hasFocus ->
                updateEditTextGravity(editText, hasFocus)
            }
        }
    }

    private fun updateEditTextGravity(editText: EditText, hasFocus: Boolean) {
        // An unfocused field with text aligns to the end, and a focused or empty one aligns to the
        // start. Focus leaving a field containing "A" moves it right; focusing it again moves it
        // back.
        val hasText = editText.text.toString().isNotEmpty()
        editText.gravity = if (!hasFocus && hasText) {
            Gravity.END or Gravity.CENTER_VERTICAL
        } else {
            Gravity.START or Gravity.CENTER_VERTICAL
        }
    }

    private fun validateForm(): Boolean {
        // The first failing check wins, so only one toast shows per submit. Fields are trimmed, so
        // whitespace-only input counts as empty. The stage is tested by index and the bid time by
        // its empty string.
        val errorMessage = when {
            binding.etName.text.toString().trim().isEmpty() -> getString(R.string.toast_project_name_empty)
            binding.etAddress.text.toString().trim().isEmpty() -> getString(R.string.toast_project_address_empty)
            binding.etDeveloper.text.toString().trim().isEmpty() -> getString(R.string.toast_developer_empty)
            binding.etFirstParty.text.toString().trim().isEmpty() -> getString(R.string.toast_first_party_empty)
            binding.etSecondParty.text.toString().trim().isEmpty() -> getString(R.string.toast_second_party_empty)
            selectedStageIndex < 0 -> getString(R.string.toast_project_stage_empty)
            binding.etCooperate.text.toString().trim().isEmpty() -> getString(R.string.toast_cooperate_empty)
            selectedBidTime.isEmpty() -> getString(R.string.toast_bid_time_empty)
            else -> null
        }
        // A null message means every check passed.
        return if (errorMessage != null) {
            ToastUtil.show(errorMessage)
            false
        } else {
            true
        }
    }
}
