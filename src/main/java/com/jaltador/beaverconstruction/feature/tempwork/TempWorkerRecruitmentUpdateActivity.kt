/*
 * Loads one temporary-worker recruitment by the id passed in the intent, fills an edit form with
 * it, and sends the edited values back as an update. initData starts two independent coroutines:
 * one fetches the recruitment detail and the other fetches the vocation list. The detail result
 * seeds the private submission fields and the views together. Pickers, popups and radio groups
 * then keep those fields current as the user edits. On submit, the typed text is read into the
 * fields, an ordered rule list is checked, and the update request goes out only if no rule
 * matches.
 */
package com.jaltador.beaverconstruction.feature.tempwork

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.TemporaryItem
import com.jaltador.beaverconstruction.data.model.Vocation
import com.jaltador.beaverconstruction.databinding.ActivityTempWorkerRecruitmentUpdateBinding
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase2
import com.jaltador.beaverconstruction.domain.usecase.UserInfoUseCase
import com.jaltador.beaverconstruction.util.ValidationRule
import com.jaltador.beaverconstruction.widget.VocationSelectDialog
import com.fu.base.ui.widget.SmartPopup
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Comparator
import java.util.Locale
import kotlinx.coroutines.launch
import service.NetworkService
import datasource.RemoteDataSource
import resources.AppResources
import result.ApiResult

class TempWorkerRecruitmentUpdateActivity : MyBaseActivity<ActivityTempWorkerRecruitmentUpdateBinding>() {

    companion object {

        const val TAG = "修改招工信息页面"
        /**
         * Puts the id under "RECRUITMENT_ID", the same key recruitmentId reads back, and opens the
         * screen with a fade-in and fade-out animation.
         */
        fun start(context: Context, recruitmentId: String) {
            val intent = Intent(context, TempWorkerRecruitmentUpdateActivity::class.java).apply {
                putExtra("RECRUITMENT_ID", recruitmentId)
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.anim.fade_in,
                AppResources.anim.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    private lateinit var useCase: RecruitmentUseCase2
    private lateinit var userInfoUseCase: UserInfoUseCase
    /**
     * Lazy, so the extra is first read when initData passes it to the detail request.
     */
    private val recruitmentId: String by lazy { requireStringExtra(intent, "RECRUITMENT_ID") }
    private lateinit var detailInfo: TemporaryItem
    /**
     * Stays empty until the vocation request succeeds, so the vocation picker refuses to open
     * before then.
     */
    private var vocationList = emptyList<Vocation>()

    // 提交数据
    private var vocationId: String = ""
    /**
     * Blank or non-numeric input becomes 0 at submit, which the count rule rejects.
     */
    private var countPeople: Int = 0
    private var startDate = ""
    private var endDate = ""
    private var endRecruitmentDate = ""
    private var salary: Double = 0.0
    /**
     * 1 is per day and 2 is per hour, matching both the popup positions and the labels in
     * updateUIData.
     */
    private var salaryType: Int = 1
    /**
     * 0 means no settlement method is chosen, and the validation rules block submission on 0. The
     * popup only ever sets 1 or 2.
     */
    private var salaryPayType: Int = 0
    private var message = ""
    private var userName = ""
    private var userPhone = ""
    /**
     * For this field and isExam, 1 means the "no need" radio button and 2 means the "need" one.
     */
    private var haveInsurance: Int = 1
    private var isExam: Int = 1

    /**
     * Same pattern that createCalendar(String) splits on "-", so stored dates can be parsed back
     * for comparison.
     */
    private val dateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
    /**
     * Today at midnight, computed once on first use, so date checks compare whole days against the
     * day of the first pick.
     */
    private val currentCalendar by lazy {
        Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    /**
     * The two requests run concurrently and may finish in either order, since neither waits for
     * the other.
     */
    override fun initData() {
        useCase = RecruitmentUseCase2(NetworkService())
        userInfoUseCase = UserInfoUseCase(RemoteDataSource())
        loadTempWorkerRecruitmentDetailData(recruitmentId)
        requestAllVocationsData()
    }

    override fun initViews() {}

    override fun initListeners() {
        with(binding) {
            titleBar.setOnBackClickListener { finish() }
            vocationNameText.setOnClickListener {
                if (vocationList.isNotEmpty()) {
                    onShowVocationSelectDialog(vocationList)
                } else {
                    ToastUtils.show("暂无工种数据，请稍后再试!")
                }
            }
            startTimeText.setOnClickListener {
                onShowDatePickerDialog(0)
            }
            endTimeText.setOnClickListener {
                onShowDatePickerDialog(1)
            }
            endDateText.setOnClickListener {
                onShowDatePickerDialog(2)
            }
            salaryUnitText.setOnClickListener {
                onShowSelectSalaryUnitPopupDialog(it)
            }
            salaryPayTypeText.setOnClickListener {
                onShowSelectSalaryPayTypePopupDialog(it)
            }
            // Any checked id other than the "need" button, including the "no need" one, maps to 1.
            radioGroup1.setOnCheckedChangeListener { _, checkedId ->
                haveInsurance = if (checkedId == R.id.rb_need1) {
                    2
                } else {
                    1
                }
            }
            radioGroup2.setOnCheckedChangeListener { _, checkedId ->
                isExam = if (checkedId == R.id.rb_need2) {
                    2
                } else {
                    1
                }
            }
            updateBtn.setOnClickListener {
                performUpdateTempWorkerRecruitment()
            }
        }

    }

    /**
     * Only the text inputs are read here. Dates, vocation, salary unit and pay type are already
     * held in fields by their pickers.
     */
    private fun performUpdateTempWorkerRecruitment() {
        with(binding) {
            countPeople = workerCountEdit.text.toString().trim().toIntOrNull() ?: 0
            // Blank or non-numeric input becomes 0.0, which the salary rule rejects.
            salary = workerSalaryEdit.text.toString().trim().toDoubleOrNull() ?: 0.0
            message = messageEdit.text.toString().trim()
            userName = userNameText.text.toString().trim()
            userPhone = phoneEdit.text.toString().trim()
        }

        // Rules are tested in list order and only the first match is shown. The return exits this
        // function from inside the inline let, so no request is sent.
        createPublishValidationRules()
            .firstOrNull { p -> p.condition.invoke() }?.let { f ->
                onShowPublishAlertDialog(f.message)
                return
            }
        requestUpdateTempWorkerRecruitment()
    }

    private fun requestUpdateTempWorkerRecruitment() {
        // The loading dialog is hidden after both success and failure, because runCatching turns a
        // thrown exception into an alert instead of skipping onHideLoadingDialog.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在获取统计信息...")
            runCatching {
                useCase.updateTempWorkerRecruitment(
                    recruitmentId,
                    vocationId,
                    countPeople,
                    startDate,
                    endDate,
                    endRecruitmentDate,
                    salary,
                    salaryType,
                    salaryPayType,
                    message,
                    userName,
                    userPhone,
                    isExam,
                    haveInsurance,
                    0
                )
            }.onSuccess { result ->
                handleRequestUpdateResult(result)
            }.onFailure { e ->
                onShowAlertDialog("操作异常", e.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    private fun handleRequestUpdateResult(result: ApiResult<Any>) {
        when (result) {
            is ApiResult.Success<*> -> {
                // Deferred so the activity finishes only when the user taps the dialog's exit
                // button, not as soon as the update succeeds.
                val f = {
                    finishWithTransition(this@TempWorkerRecruitmentUpdateActivity)
                }
                onShowAlertDialog(message = "修改招工信息成功", positiveButtonText = "退出", confirmAction = f)
            }

            is ApiResult.Error -> {
                onShowAlertDialog("修改招工信息失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("修改招工信息异常", result.error.toString())
            }

            // Loading carries no data, so nothing is shown for it.
            ApiResult.Loading -> {}
        }
    }

    private fun loadTempWorkerRecruitmentDetailData(recruitmentId: String) {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载数据...")
            runCatching {
                useCase.getRecruitmentDetail(recruitmentId)
            }.onSuccess { result ->
                handleRequestRecruitmentDetailResult(result)
            }.onFailure { e ->
                onShowAlertDialog("操作异常", e.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     * Only a successful result stores detailInfo and fills the form. On error the form keeps its
     * empty defaults, which fail the validation rules at submit.
     */
    private fun handleRequestRecruitmentDetailResult(result: ApiResult<TemporaryItem>) {
        when (result) {
            is ApiResult.Success<TemporaryItem> -> {
                val data = result.data
                detailInfo = data
                updateUIData(detailInfo)
            }

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.error.toString())
            }

            ApiResult.Loading -> {}
        }
    }

    /**
     * Writes each value to both its field and its view, so an untouched form submits the loaded
     * values. Date texts are never read back; only the date fields reach the request.
     */
    @SuppressLint("SetTextI18n")
    private fun updateUIData(data: TemporaryItem) {
        with(binding) {
            vocationId = data.vocationId
            vocationNameText.setText(data.vocationName)
            workerCountEdit.setText(data.countPeople.toString())
            startDate = data.startDate
            startTimeText.setText(data.startDate)
            endDate = data.endDate
            endTimeText.setText(data.endDate)
            endRecruitmentDate = data.endRecruitmentDate
            endDateText.setText(data.endRecruitmentDate)
            salary = data.salary
            workerSalaryEdit.setText(data.salary.toString())
            salaryType = data.salaryType
            // salaryType keeps the raw server value even when the label falls back to the
            // negotiable text, e.g. 3 stays 3.
            salaryUnitText.setText(
                when (data.salaryType) {
                    1 -> "元/天"
                    2 -> "元/小时"
                    else -> "面议"
                }
            )
            // A payType of 0 shows the negotiable label but stays 0, so submit is blocked until
            // the user picks a settlement method.
            salaryPayType = data.payType
            salaryPayTypeText.setText(
                when (data.payType) {
                    1 -> "当日结算"
                    2 -> "完工结算"
                    else -> "面议"
                }
            )
            messageEdit.setText(data.message)
            userNameText.setText(data.userName)
            phoneEdit.setText(data.userPhone)
            haveInsurance = data.haveInsurance
            // check() fires the radio group listener, which writes the same 1 or 2 back. Any other
            // value leaves the group and the field as loaded.
            when (haveInsurance) {
                1 -> radioGroup1.check(R.id.rb_no_need1)
                2 -> radioGroup1.check(R.id.rb_need1)
            }
            isExam = data.isExam
            when (isExam) {
                1 -> radioGroup2.check(R.id.rb_no_need2)
                2 -> radioGroup2.check(R.id.rb_need2)
            }
        }
    }

    /**
     * Runs without a loading dialog, so it does not clash with the one shown by the detail
     * request.
     */
    private fun requestAllVocationsData() {
        lifecycleScope.launch {
            runCatching {
                userInfoUseCase.getAllVocations()
            }.onSuccess { result ->
                handleRequestAllVocationsDataResult(result)
            }.onFailure { e ->
                onShowAlertDialog("工种数据加载异常", e.message.toString())
            }
        }
    }

    private fun handleRequestAllVocationsDataResult(result: ApiResult<List<Vocation>>) {
        when (result) {
            is ApiResult.Success<List<Vocation>> -> {
                val data = result.data
                // sortedWith is stable, so the comparator moves only "其他" to the end and the other
                // vocations keep their server order.
                vocationList = data.sortedWith(VocationComparator())
            }

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.error.toString())
            }

            ApiResult.Loading -> {}
        }
    }

    /**
     * type is passed through to handleDateSelect unchanged. The dialog closes after confirm even
     * when validation rejects the date, and a rejected date keeps the previous value.
     */
    private fun onShowDatePickerDialog(type: Int) {
        BottomDialog
            .builder()
            .setLayoutId(R.layout.dialog_date_picker_dialog)
            .addClickListener(R.id.cancel_btn) { it.dismiss() }
            .addClickListener(R.id.confirm_btn) { dialog ->
                val datePicker = dialog.findViewById<DatePicker>(R.id.date_picker)
                datePicker?.let {
                    // DatePicker months are zero-based, so March arrives here as 2.
                    handleDateSelect(type, it.year, it.month, it.dayOfMonth)
                }
                dialog.dismiss()
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "DatePicker")
    }

    // type: 0 = work start, 1 = work end, 2 = recruitment deadline
    private fun handleDateSelect(type: Int, year: Int, month: Int, dayOfMonth: Int) {
        // Types other than 0, 1 or 2 are ignored.
        when (type) {
            0 -> validateStartDate(year, month, dayOfMonth)

            1 -> validateEndDate(year, month, dayOfMonth)

            2 -> validateEndRecruitmentDateDate(year, month, dayOfMonth)
        }
    }

    /**
     * The start date may equal the end date, because after() is strict. The start date is not
     * checked against the recruitment deadline.
     */
    private fun validateStartDate(year: Int, month: Int, dayOfMonth: Int): Boolean {
        val targetCalendar = createCalendar(year, month, dayOfMonth)
        when {
            targetCalendar.before(currentCalendar) -> {
                onShowSelectDateAlertDialog("开始时间不能早于今天")
                return false
            }

            // Reached only when the date is not before today, since when stops at the first
            // matching branch.
            endDate.isNotEmpty() -> {
                val endCalendar = createCalendar(endDate)
                if (targetCalendar.after(endCalendar)) {
                    onShowSelectDateAlertDialog("开始时间不能晚于结束时间")
                    return false
                }
            }
        }

        startDate = dateFormat.format(targetCalendar.time)
        binding.startTimeText.setText(startDate)
        return true
    }

    /**
     * Checked against the work end date first and then today. A deadline later than the start date
     * is still accepted.
     */
    private fun validateEndRecruitmentDateDate(year: Int, month: Int, dayOfMonth: Int): Boolean {
        val targetCalendar = createCalendar(year, month, dayOfMonth)
        when {
            endDate.isNotEmpty() && targetCalendar.after(createCalendar(endDate)) -> {
                onShowSelectDateAlertDialog("招工截止时间不能晚于结束时间")
                return false
            }

            targetCalendar.before(currentCalendar) -> {
                onShowSelectDateAlertDialog("招工截止时间不能早于今天")
                return false
            }
        }
        endRecruitmentDate = dateFormat.format(targetCalendar.time)
        binding.endDateText.setText(endRecruitmentDate)
        ToastUtils.show("招工截止至 $endRecruitmentDate 24时!")
        return true
    }

    private fun validateEndDate(year: Int, month: Int, dayOfMonth: Int): Boolean {
        val targetCalendar = createCalendar(year, month, dayOfMonth)
        when {
            // If startDate is empty the comparison is skipped, so the end date is limited only by
            // today.
            startDate.isNotEmpty() && targetCalendar.before(createCalendar(startDate)) -> {
                onShowSelectDateAlertDialog("结束时间不能早于开始时间")
                return false
            }

            targetCalendar.before(currentCalendar) -> {
                onShowSelectDateAlertDialog("结束时间不能早于今天")
                return false
            }
        }

        endDate = dateFormat.format(targetCalendar.time)
        binding.endTimeText.setText(endDate)
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun onShowSelectSalaryUnitPopupDialog(v: View) {
        with(SmartPopup(this)) {
            // Position 0 gives salaryType 1 and position 1 gives 2. The label gets the "元" prefix,
            // e.g. "元/小时".
            val list = listOf("/天", "/小时")
            setOnItemSelectListener { position, name ->
                binding.salaryUnitText.setText("元$name")
                salaryType = 1 + position
            }
            show(v, list)
        }
    }

    private fun onShowSelectSalaryPayTypePopupDialog(v: View) {
        with(SmartPopup(this)) {
            val list = listOf("当日结算", "完工结算")
            setOnItemSelectListener { position, name ->
                binding.salaryPayTypeText.setText(name)
                // Position 0 gives 1 and position 1 gives 2, the same codes updateUIData maps to
                // labels.
                salaryPayType = 1 + position
            }
            show(v, list)
        }
    }

    private fun onShowVocationSelectDialog(vocationList: List<Vocation>) {
        with(VocationSelectDialog.newInstance(vocationList)) {
            setSelectAction {
                // A null selection resets the field and label, so the vocation rule rejects the
                // next submit.
                if (null != it) {
                    // A vocation with a null code leaves vocationId empty and fails the same rule.
                    vocationId = it.code.orEmpty()
                    binding.vocationNameText.setText(it.name)
                } else {
                    vocationId = ""
                    binding.vocationNameText.setText("选择招募工种")
                }
            }
            setMustClickMode().setWidthFactor(0.95f).show(supportFragmentManager, "DIALOG_VOCATION_SELECT")
        }
    }

    private fun onShowPublishAlertDialog(alert: String) {
        onShowAlertDialog("修改失败", alert)
    }

    private fun onShowSelectDateAlertDialog(alert: String) {
        onShowAlertDialog("时间选择错误", alert)
    }

    /**
     * Rebuilt on each submit. The lambdas read the fields when invoked, so they see the values
     * just copied from the inputs.
     */
    private fun createPublishValidationRules(): List<ValidationRule> = listOf(
        ValidationRule({ vocationId.isEmpty() }, "未选择 招募工种 !"),
        ValidationRule({ countPeople == 0 }, "招募工人数不能为 空 或 0 !"),
        ValidationRule({ startDate.isEmpty() }, "未选择用工 开始时间 !"),
        ValidationRule({ endDate.isEmpty() }, "未选择用工 结束时间 !"),
        ValidationRule({ salary == 0.0 }, "招工薪资不能为 空 或 0 !"),
        ValidationRule({ salaryPayType == 0 }, "未选择 结算方式 !"),
        ValidationRule({ message.isEmpty() }, "未填写 工作内容 !"),
        ValidationRule({ endRecruitmentDate.isEmpty() }, "未选择 招工截止日期 !"),
        ValidationRule({ userName.isEmpty() }, "未填写 招工负责人 !"),
        ValidationRule({ userPhone.isEmpty() }, "未填写招工负责人 联系电话 !"),
    )

    /**
     * Parses "yyyy-MM-dd" and subtracts 1 from the month for Calendar's zero-based months. A bad
     * part count or non-numeric year returns the current moment without zeroed time, and a
     * non-numeric month or day falls back to 1.
     */
    private fun createCalendar(date: String): Calendar {
        val split = date.split("-")
        return if (split.size == 3) {
            val year = split[0].toIntOrNull() ?: return Calendar.getInstance()
            val month = split[1].toIntOrNull() ?: 1
            val day = split[2].toIntOrNull() ?: 1
            createCalendar(year, month - 1, day)
        } else {
            Calendar.getInstance()
        }
    }

    /**
     * set(year, month, day) keeps the current time of day, so the fields below clear it to make
     * before and after compare whole days. The default Calendar is lenient, so month index 1 with
     * day 31 rolls into March.
     */
    private fun createCalendar(year: Int, month: Int, dayOfMonth: Int) = Calendar.getInstance()
        .apply { set(year, month, dayOfMonth) }
        .also { calendar ->
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
        }

    // Sorts the vocation named "其他" after all the others
    class VocationComparator : Comparator<Vocation> {
        /**
         * "其他" maps to 1 and every other name to 0, so "其他" sorts last. Two names of the same kind
         * compare as 0 and keep their order.
         */
        override fun compare(first: Vocation, second: Vocation): Int {
            return compareValues(
                if (first.name == "其他") 1 else 0,
                if (second.name == "其他") 1 else 0
            )
        }
    }
}
