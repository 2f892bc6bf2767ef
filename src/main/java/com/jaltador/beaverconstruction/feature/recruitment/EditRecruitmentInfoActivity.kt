/*
 * Lets the user edit an existing job posting: it loads the posting by the id passed to start,
 * fills the form, and posts the edited values back through RecruitmentUseCase. Form values live in
 * private fields. updateUIInfo seeds them from the server, the pickers and the date dialog
 * overwrite them, and validateInput re-reads the text ones from their views just before posting.
 * Job-title lists for the two job types are fetched on demand and cached per type, and the region
 * picker is backed by three parallel lists built from a bundled regions.json. Each network call
 * runs in lifecycleScope, and its result goes to a handle…Result method that branches on the
 * ApiResult case.
 */
package com.jaltador.beaverconstruction.feature.recruitment

import repository.JobSeekerRepository
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.JobTitle
import com.jaltador.beaverconstruction.data.model.PostedPositionItem
import com.jaltador.beaverconstruction.data.model.RecruitmentDetailInfo
import com.jaltador.beaverconstruction.databinding.ActivityNewRecruitmentInfoBinding
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase
import com.jaltador.beaverconstruction.util.AddressParser
import com.jaltador.beaverconstruction.util.DateUtils
import com.fu.base.ui.widget.SmartPopup
import com.fu.base.ui.widget.dialog.BottomDialog
import picker.PickerBuilder
import resources.AppResources
import result.ApiResult
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class EditRecruitmentInfoActivity : MyBaseActivity<ActivityNewRecruitmentInfoBinding>() {

    companion object {
        const val TAG = "修改职位招聘信息"

        /**
         * Starts the screen with a fade transition, carrying the id under the RECRUITMENT_ID extra
         * that recruitmentId reads back.
         */
        fun start(context: Context, recruitmentId: String) {
            val intent = Intent(context, EditRecruitmentInfoActivity::class.java)
            intent.putExtra("RECRUITMENT_ID", recruitmentId)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    private lateinit var useCase: RecruitmentUseCase

    /**
     * Read from the launching intent on first access, which is loadDetailInfoData or a post.
     */
    private val recruitmentId: String by lazy { requireStringExtra(intent, "RECRUITMENT_ID") }

    /**
     * 1 selects the management title list and 2 the technical one, and the radio-group listener
     * keeps it in sync.
     */
    private var jobType: Int = 1

    /**
     * Form state sent by performPostRecruitmentInfo; the text values are refreshed from their
     * views in validateInput, while address, endDate and the three level ints are set only by the
     * pickers or by updateUIInfo.
     */
    private var jobName: String = ""
    private var address: String = ""
    private var detailedAddress: String = ""
    private var description: String = ""
    private var jobRequirements: String = ""
    private var corporateWelfare: String = ""
    /**
     * Levels hold the popup position plus one and stay 0 until a posting loads or a choice is
     * made, so picking the third education entry stores 3.
     */
    private var educationLevel: Int = 0
    private var experienceLevel: Int = 0
    private var salaryRange: Int = 0
    private var endDate: String = ""

    /**
     * An empty list counts as not yet fetched, so loadJobTitleData requests it again the next time
     * that type is selected.
     */
    private var manageJobList: List<JobTitle> = emptyList()
    private var technicalJobList: List<JobTitle> = emptyList()

    /**
     * Parallel region data indexed as [province][city][district], filled by initAddressData and
     * handed to the picker as its three levels.
     */
    private lateinit var provinceList: List<AddressParser.Province>
    private lateinit var cityList: List<List<AddressParser.City>>
    private lateinit var districtList: List<List<List<String>>>

    /**
     * Picker positions remembered between openings so the address dialog reopens on the last
     * choice; each level starts at its first entry.
     */
    private var lastSelectedProvinceIndex = 0
    private var lastSelectedCityIndex = 0
    private var lastSelectedDistrictIndex = 0


    override fun initViews() {}

    override fun initData() {
        // Built before the loaders below, which all call it.
        useCase = RecruitmentUseCase(JobSeekerRepository())
        initAddressData()
        loadJobTitleData()
        loadDetailInfoData()
    }

    /**
     * Success fills the form, Error and ExceptionResult show the failure text in an alert, and
     * Loading is ignored.
     */
    private fun handleGetRecruitmentDetailInfoResult(result: ApiResult<RecruitmentDetailInfo>) {
        when (result) {
            is ApiResult.Success -> updateUIInfo(result.data)

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.throwable.toString())
            }

            ApiResult.Loading -> return
        }
    }

    private fun handlePostRecruitmentInfoResult(result: ApiResult<PostedPositionItem>) {
        when (result) {
            is ApiResult.Success -> {
                // The activity closes only from the alert's callback, so the confirmation is shown
                // first.
                onShowAlertDialog(message = "发布成功!") {
                    finishWithTransition(this@EditRecruitmentInfoActivity)
                }
            }

            is ApiResult.Error -> {
                onShowAlertDialog("发布职位失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("发布职位异常", result.throwable.toString())
            }

            ApiResult.Loading -> return
        }
    }

    private fun handleRequestManagementPositionDataResult(result: ApiResult<List<JobTitle>>) {
        when (result) {
            is ApiResult.Success -> {
                // Management titles are ordered by numeric id, while technical titles keep the
                // order they arrive in.
                manageJobList = result.data.sortedWith(JobIdComparator())
            }

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.throwable.toString())
            }

            ApiResult.Loading -> return
        }
    }

    private fun handleRequestTechnicalPositionDataResult(result: ApiResult<List<JobTitle>>) {
        when (result) {
            is ApiResult.Success -> {
                technicalJobList = result.data
            }

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.throwable.toString())
            }

            ApiResult.Loading -> return
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }

        // Switching type fetches that type's titles if not cached, and the job name already shown
        // is left as it is.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            jobType = if (checkedId == R.id.rb_type2) 2 else 1
            loadJobTitleData()
        }

        binding.jobNameText.setOnClickListener { onShowSelectJobTitleDialog() }
        binding.jobAddressText.setOnClickListener { onShowAddressPickerDialog() }
        binding.jobSalaryText.setOnClickListener { onShowSelectJobSalaryDialog() }
        binding.jobEducationText.setOnClickListener { onShowSelectJobEducationDialog() }
        binding.jobYearText.setOnClickListener { onShowSelectJobYearDialog() }
        binding.jobEndDateText.setOnClickListener { onShowSelectJobEndDateDialog() }
        binding.postBtn.setOnClickListener { performPostRecruitmentInfo() }

        setupJobWelfareTextListeners()
    }

    private fun setupJobWelfareTextListeners() {
        listOf(
            binding.welfare1,
            binding.welfare2,
            binding.welfare3,
            binding.welfare4,
            binding.welfare5,
            binding.welfare6
        ).forEach { textView ->
            textView.setOnClickListener { appendWelfareText(textView.text) }
        }
    }

    /**
     * Joins labels with a full-width comma after trimming the edit's text; an edit holding " A "
     * plus a tapped label B becomes "A，B", while an empty edit becomes just "B".
     */
    private fun appendWelfareText(text: CharSequence) {
        val currentText = binding.jobWelfareEdit.text.trim().toString()
        val sb = StringBuilder(currentText)

        if (sb.isNotEmpty()) {
            sb.append("，")
        }
        sb.append(text)

        binding.jobWelfareEdit.setText(sb.toString())
    }

    /**
     * Anchors the options to view, writes the chosen label into it and passes the zero-based index
     * plus one to variableUpdater.
     */
    private fun showSelectionPopup(
        strings: List<String>,
        view: TextView,
        variableUpdater: (Int) -> Unit
    ) {
        val smartPopup = SmartPopup(this).apply {
            setOnItemSelectListener { s, t ->
                view.text = t
                // Stored levels are 1-based
                variableUpdater(s + 1)
            }
        }
        smartPopup.show(view, strings)
    }

    /**
     * The month is 0-based in both DatePicker and Calendar, so it passes through unchanged.
     */
    @SuppressLint("SetTextI18n")
    private fun handleSelectDate(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // Both dates are cut to midnight, so choosing today is accepted and only earlier days are
        // rejected.
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        if (calendar.before(today)) {
            onShowAlertDialog("日期不正确", "截止日期应晚于当前日期！")
        } else {
            // Stored as yyyy-MM-dd, the same pattern isEndDateBeforeToday parses back.
            endDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
            binding.jobEndDateText.text = endDate
        }
    }

    private fun initAddressData() {
        // When loadProvinces gives null, the method returns without assigning the three lists.
        val data = AddressParser.loadProvinces(this, "regions.json") ?: return
        provinceList = data
        // City and district lists are projections of the same provinces, so their indices line up
        // with provinceList.
        cityList = data.map { it.cities }
        districtList = data.map { p -> p.cities.map { it.districts } }
    }

    /**
     * Rechecked at post time because a date loaded from the server may already have passed; an
     * empty date returns false because validateInput reports it separately.
     */
    private fun isEndDateBeforeToday(): Boolean {
        if (endDate.isEmpty()) return false

        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val inputDate: Date? = sdf.parse(endDate)

            val today = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time

            // A parse exception or a null parse result lands in the catch and counts as not past.
            inputDate!!.before(today)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun loadDetailInfoData() {
        // The loading dialog is hidden after both outcomes, because runCatching turns a thrown
        // exception into the onFailure branch.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，数据加载中...")
            runCatching {
                useCase.getRecruitmentDetail(recruitmentId)
            }.onSuccess {
                handleGetRecruitmentDetailInfoResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     * Fetches only the current type's list, and only while its cache is empty.
     */
    private fun loadJobTitleData() {
        when (jobType) {
            1 -> if (manageJobList.isEmpty()) {
                requestManagementJobTitleData()
            }

            2 -> if (technicalJobList.isEmpty()) {
                requestTechnicalJobTitleData()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onShowAddressPickerDialog() {
        // The callback receives indices into provinceList and its nested cities and districts, and
        // the fourth argument is ignored.
        val picker = PickerBuilder(this) { provinceIndex, cityIndex, districtIndex, _ ->
            val province = provinceList[provinceIndex]
            val city = province.cities[cityIndex]
            val district = city.districts[districtIndex]

            lastSelectedProvinceIndex = provinceIndex
            lastSelectedCityIndex = cityIndex
            lastSelectedDistrictIndex = districtIndex

            // An empty city name is left out of the displayed address
            address = listOfNotNull(
                province.name,
                city.name.ifEmpty { null },
                district
            ).joinToString("·")
            binding.jobAddressText.text = address

            // The detail edit gets the plain concatenation: province P, empty city and district D
            // give "P·D" above and "PD" here.
            binding.jobAddressDetailEdit.setText(province.name + city.name + district)

            // Shows the detailed-address row, which updateUIInfo hides when the loaded posting has
            // none.
            binding.contentLayout7.isVisible = true
        }
            .setTitleText("选择工作地点")
            .setSelectOptions(lastSelectedProvinceIndex, lastSelectedCityIndex, lastSelectedDistrictIndex)
            .setSubmitColor(Color.parseColor("#3F51B5"))
            .setCancelColor(Color.parseColor("#FF000000"))
            .build()

        picker.setPicker(
            provinceList.map { it.name },
            cityList.map { it.map { c -> c.name } },
            districtList.map { it.map { d -> d.toList() } }
        )

        picker.show()
    }

    private fun onShowSelectJobEducationDialog() {
        val educationList = listOf("不限", "高中/中专", "大专", "本科", "本科以上")

        showSelectionPopup(educationList, binding.jobEducationText) {
            educationLevel = it
        }
    }

    private fun onShowSelectJobEndDateDialog() {
        // Only the confirm button reads the DatePicker, and the dialog closes either way; a
        // rejected date leaves endDate unchanged.
        BottomDialog.builder()
            .setLayout(R.layout.dialog_date_picker_dialog)
            .addOnClickListener(R.id.cancel_btn) { dialog ->
                dialog.dismiss()
            }
            .addOnClickListener(R.id.confirm_btn) { dialog ->
                dialog.findViewById<DatePicker>(R.id.date_picker)?.let {
                    handleSelectDate(it.year, it.month, it.dayOfMonth)
                }
                dialog.dismiss()
            }
            .build()
            .setWidthFactor(0.95F)
            .show(supportFragmentManager, "SelectJobEndDateDialog")
    }

    private fun onShowSelectJobSalaryDialog() {
        val salaryList = listOf("面议", "2-5k", "5-8k", "8-10k", "10-15k", "15-20k", "20-30k")

        showSelectionPopup(salaryList, binding.jobSalaryText) {
            salaryRange = it
        }
    }

    private fun onShowSelectJobTitleDialog() {
        val jobs = when (jobType) {
            1 -> manageJobList
            2 -> technicalJobList
            else -> emptyList()
        }

        // Titles without a name are dropped, and with none left no popup opens; the chosen name
        // lives only in jobNameText until validateInput reads it.
        val jobTitles = jobs.mapNotNull { it.name }
        if (jobTitles.isNotEmpty()) {
            showSelectionPopup(jobTitles, binding.jobNameText) {}
        }
    }

    private fun onShowSelectJobYearDialog() {
        val workingYearList = listOf("经验不限", "1-3年", "3-5年", "5-10年", "10年以上")

        showSelectionPopup(workingYearList, binding.jobYearText) {
            experienceLevel = it
        }
    }

    private fun performPostRecruitmentInfo() {
        // Validation also copies the edited texts into the fields sent below.
        if (!validateInput()) return

        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，正在发布...")
            runCatching {
                useCase.postRecruitment(
                    id = recruitmentId,
                    jobName = jobName,
                    jobAddress = address,
                    detailedAddress = detailedAddress,
                    positionDescription = description,
                    jobRequirements = jobRequirements,
                    endRecruitmentDateTime = endDate,
                    corporateWelfare = corporateWelfare,
                    educationalRequirements = educationLevel,
                    serviceYears = experienceLevel,
                    salaryRange = salaryRange
                )
            }.onSuccess {
                handlePostRecruitmentInfoResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    private fun requestManagementJobTitleData() {
        lifecycleScope.launch {
            runCatching {
                useCase.getManagementJobTitles(null)
            }.onSuccess {
                handleRequestManagementPositionDataResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }
        }
    }

    private fun requestTechnicalJobTitleData() {
        lifecycleScope.launch {
            runCatching {
                useCase.getTechnicalJobTitles()
            }.onSuccess {
                handleRequestTechnicalPositionDataResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }
        }
    }

    /**
     * Copies the posting into the fields first, so an untouched form re-posts the server values;
     * nullable texts become empty strings.
     */
    private fun updateUIInfo(info: RecruitmentDetailInfo) {
        jobName = info.name
        address = info.address
        detailedAddress = info.detailedAddress
        description = info.positionDescription ?: ""
        jobRequirements = info.jobRequirements ?: ""
        // The server date goes through DateUtils.formatDate with yyyy-MM-dd as both patterns
        // before it is stored.
        endDate = DateUtils.formatDate(info.endRecruitmentDateTime, "yyyy-MM-dd", "yyyy-MM-dd")
        corporateWelfare = info.corporateWelfare ?: ""
        educationLevel = info.educationalRequirements
        experienceLevel = info.serviceYears
        salaryRange = info.salaryRange

        binding.jobNameText.text = jobName
        // Labels come from the info object, while the stored ints stay as loaded.
        binding.jobSalaryText.text = info.salaryRangeText
        binding.jobEducationText.text = info.getEducationText(educationLevel)
        binding.jobYearText.text = info.getServiceYearsText(experienceLevel)
        binding.jobEndDateText.text = endDate

        binding.jobAddressText.text = address
        binding.jobAddressDetailEdit.setText(detailedAddress)
        binding.contentLayout7.isVisible = detailedAddress.isNotEmpty()

        binding.jobDescriptionEdit.setText(description)
        binding.jobRequirementEdit.setText(jobRequirements)
        binding.jobWelfareEdit.setText(corporateWelfare)
    }

    /**
     * Checks run in order and only the first failure is reported; the picked address and the level
     * ints are not checked.
     */
    private fun validateInput(): Boolean {
        jobName = binding.jobNameText.text.toString()
        detailedAddress = binding.jobAddressDetailEdit.text.toString()
        description = binding.jobDescriptionEdit.text.toString()
        jobRequirements = binding.jobRequirementEdit.text.toString()
        corporateWelfare = binding.jobWelfareEdit.text.toString()

        when {
            jobName.isEmpty() -> {
                onShowAlertDialog("职位名称未选择", "请选择职位名称！")
                return false
            }

            detailedAddress.isEmpty() -> {
                onShowAlertDialog("详细工作地址未填写", "请填写详细工作地址！")
                return false
            }

            description.isEmpty() -> {
                onShowAlertDialog("职位描述未填写", "请填写职位描述！")
                return false
            }

            endDate.isEmpty() -> {
                onShowAlertDialog("未设置招聘截止日期", "请选择招聘截止日期！")
                return false
            }

            isEndDateBeforeToday() -> {
                onShowAlertDialog("截止日期已过", "招聘截止日期不能是过去的时间，请重新选择！")
                return false
            }

            else -> return true
        }
    }

}
