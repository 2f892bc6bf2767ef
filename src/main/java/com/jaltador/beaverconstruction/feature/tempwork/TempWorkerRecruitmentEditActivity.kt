/*
 * Lets a user fill in and publish a temporary-worker recruitment posting for one project. The
 * project id comes from the PROJECT_ID extra that start puts on the intent. initData builds the
 * use cases, then loads the project's name and address and the list of vocations in two
 * independent coroutines. Pickers, popups, the vocation dialog and the radio groups write the
 * user's choices into private fields, and the publish button copies the text inputs into more of
 * those fields. Only when every validation rule passes are all fields sent through
 * publishRecruitment, and the screen closes on success.
 */
package com.jaltador.beaverconstruction.feature.tempwork

import res.AppResources
import result.ApiResult
import service.NetworkService
import repository.ProjectRepository
import datasource.RemoteDataSource
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.DatePicker
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.ProjectAddress
import com.jaltador.beaverconstruction.data.model.Vocation
import com.jaltador.beaverconstruction.databinding.ActivityTempWorkerRecruitmentEditBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase2
import com.jaltador.beaverconstruction.domain.usecase.UserInfoUseCase
import com.jaltador.beaverconstruction.util.ValidationRule
import com.jaltador.beaverconstruction.widget.VocationSelectDialog
import com.fu.base.ui.widget.SmartPopup
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.util.ToastUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

@Suppress("SpellCheckingInspection")
class TempWorkerRecruitmentEditActivity: MyBaseActivity<ActivityTempWorkerRecruitmentEditBinding>()
{
	companion object
	{
		const val TAG = "编辑招工信息页面"
		// Stores projectId under the same PROJECT_ID key that the projectId property reads back,
		// and opens the screen with fade-in and fade-out animations.
		fun start(context: Context, projectId: String)
		{
			val intent = Intent(context, TempWorkerRecruitmentEditActivity::class.java).apply {
				putExtra("PROJECT_ID", projectId)
			}
			
			val options = ActivityOptionsCompat.makeCustomAnimation(
				context,
				AppResources.anim.fade_in,
				AppResources.anim.fade_out
			)
			
			context.startActivity(intent, options.toBundle())
		}
	}
	
	/**
	 * Produces the yyyy-MM-dd strings kept in startDate, endDate and endRecruitmentDate, which
	 * createCalendar(String) later splits back into numbers.
	 */
	private val dateFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
	/**
	 * Midnight of the day the value is first used, and it stays fixed after that. Picked dates are
	 * also set to midnight, so before and after compare whole days and today itself passes the
	 * "not earlier than today" checks.
	 */
	private val currentCalendar by lazy { Calendar.getInstance().apply {
		set(Calendar.HOUR_OF_DAY, 0)
		set(Calendar.MINUTE, 0)
		set(Calendar.SECOND, 0)
		set(Calendar.MILLISECOND, 0)
	}}
	
	private val projectId by lazy { requireStringExtra(intent, "PROJECT_ID") }
	/**
	 * Empty strings and zero mean "not chosen yet", and the validation rules test for exactly
	 * these values.
	 */
	private var vocationId: String = ""
	private var countPeople: Int = 0
	private var startDate: String = ""
	private var endDate: String = ""
	private var salary: Double = 0.0
	/**
	 * Starts at 1, the same value the unit popup gives its first item, so a salary unit is sent
	 * even if the popup is never opened.
	 */
	private var salaryType: Int = 1
	/**
	 * Stays 0 until the pay-type popup is used, so the pay-type rule forces a choice.
	 */
	private var salaryPayType: Int = 0
	private var message: String = ""
	private var endRecruitmentDate: String = ""
	private var userName : String = ""
	private var userPhone: String = ""
	/**
	 * Both start at 1, the not-needed value, and are sent as 1 unless a radio group change sets
	 * them.
	 */
	private var isExam: Int = 1
	private var haveInsurance: Int = 1
	
	/**
	 * Stays empty until the vocation load succeeds, and meanwhile a tap on the vocation field only
	 * shows a toast.
	 */
	private var vocationList: List<Vocation> = emptyList()
	
	/** 将 "其他" 工种排在最后 */
	private class VocationOrderComparator : Comparator<Vocation>
	{
		// Maps "其他" to 1 and every other name to 0. Because sortedWith is stable, the other
		// vocations keep the order they arrived in, e.g. [其他, A, B] becomes [A, B, 其他].
		override fun compare(o1: Vocation, o2: Vocation): Int
		{
			return compareValues(if (o1.name == "其他") 1 else 0, if (o2.name == "其他") 1 else 0)
		}
	}
	
	private lateinit var projectUseCase: ProjectUseCase
	private lateinit var userInfoUseCase: UserInfoUseCase
	private lateinit var useCase: RecruitmentUseCase2
	
	override fun initViews() {}
	/**
	 * The use cases must be assigned before the two loads start, because the launched coroutines
	 * use them. The two loads run independently and may finish in either order.
	 */
	override fun initData()
	{
		useCase = RecruitmentUseCase2(NetworkService())
		projectUseCase = ProjectUseCase(ProjectRepository())
		userInfoUseCase = UserInfoUseCase(RemoteDataSource())
		loadProjectAddress(projectId)
		requestAllVocationsData()
	}
	
	override fun initListeners()
	{
		binding.titleBar.setOnBackClickListener { finish() }
		binding.publishBtn.setOnClickListener { ToastUtil.show("发布招工信息...") }
		
		binding.startTimeText.setOnClickListener { onShowDatePickerDialog(0) }
		binding.endTimeText.setOnClickListener { onShowDatePickerDialog(1) }
		binding.endDateText.setOnClickListener { onShowDatePickerDialog(2) }
		binding.tipText.setOnClickListener { ToastUtil.show("招工截止至 ${endRecruitmentDate} 24时!") }
		binding.vocationNameText.setOnClickListener { if (vocationList.isNotEmpty()) onShowVocationSelectDialog(vocationList) else ToastUtil.show("暂无工种数据，请稍后再试!") }
		binding.salaryUnitText.setOnClickListener { onShowSelectSalaryUnitPopupDialog(it) }
		binding.salaryPayTypeText.setOnClickListener { onShowSelectSalaryPayTypePopupDialog(it) }
		
		// 2 means needed and 1 means not needed, as the update and detail screens read them.
		binding.radioGroup1.setOnCheckedChangeListener { _, checkId -> haveInsurance = if (checkId == R.id.rb_need1) 2 else 1 }
		binding.radioGroup2.setOnCheckedChangeListener { _, checkId -> isExam = if (checkId == R.id.rb_need2) 2  else 1 }
		binding.publishBtn.setOnClickListener { performPublishTempWorkerRecruitment() }
	}
	
	private fun loadProjectAddress(id: String)
	{
		lifecycleScope.launch {
			// runCatching only catches exceptions that are thrown. An ApiResult that reports an
			// error still arrives through onSuccess, and handleProjectAddressResult handles it.
			runCatching { projectUseCase.getProjectAddress(id) }
				.onSuccess(::handleProjectAddressResult)
				.onFailure { onShowAlertDialog("获取失败", it.message ?: "未知错误") }
		}
	}
	
	private fun requestAllVocationsData()
	{
		lifecycleScope.launch {
			runCatching { userInfoUseCase.getAllVocations() }
				.onSuccess(::handleRequestAllVocationsDataResult)
				.onFailure { onShowAlertDialog("工种数据加载异常", it.message.toString()) }
		}
	}
	
	private fun requestPublishTempWorkerRecruitment()
	{
		lifecycleScope.launch {
			// The loading dialog is hidden after runCatching finishes whichever way it went,
			// because a failure is caught here instead of ending the coroutine early.
			onShowLoadingDialog("请稍等，\n正在发布招工信息...")
			
			runCatching { useCase.publishRecruitment(projectId, vocationId, countPeople, startDate, endDate, endRecruitmentDate, salary, salaryType, salaryPayType, message, userName, userPhone, isExam, haveInsurance, 0) }
				.onSuccess(::handleRequestPublishResult)
				.onFailure { onShowAlertDialog("操作异常", it.message.toString()) }
			
			onHideLoadingDialog()
		}
	}
	
	@SuppressLint("SetTextI18n")
	private fun handleProjectAddressResult(result: ApiResult<ProjectAddress>)
	{
		// Success fills the project name and address fields, the two error variants each show
		// their own alert, and Loading does nothing.
		when(result)
		{
			is ApiResult.Success -> {
				val address = result.data
				binding.projectNameText.setText(address.name)
				binding.projectAddressText.setText(address.address)
			}
			
			is ApiResult.Error ->{
				onShowAlertDialog("获取失败", result.exception?.message ?: "未知错误")
			}
			
			is ApiResult.ExceptionResult -> onShowAlertDialog("请求异常", result.message ?: "未知错误")
			ApiResult.Loading -> { }
		}
	}
	
	private fun handleRequestAllVocationsDataResult(result: ApiResult<List<Vocation>>)
	{
		// On success the list is stored with "其他" moved to the end. On error the list stays empty,
		// so the vocation picker cannot be opened.
		when(result)
		{
			is ApiResult.Success -> vocationList = result.data.sortedWith(VocationOrderComparator())
			is ApiResult.Error -> {
				onShowAlertDialog("获取数据失败", (result.exception?.message).toString())
			}
			
			is ApiResult.ExceptionResult -> {
				onShowAlertDialog("获取数据异常", result.message.toString())
			}
			
			ApiResult.Loading -> { }
		}
	}
	
	/**
	 * Success closes the screen. On either error the form and its fields are left as they are, so
	 * the user can publish again.
	 */
	private fun handleRequestPublishResult(result: ApiResult<Any>)
	{
		when (result)
		{
			is ApiResult.Success -> finishWithTransition(this)
			is ApiResult.Error ->{
				onShowAlertDialog("发布招工信息失败", (result.exception?.message).toString())
			}
			
			is ApiResult.ExceptionResult -> onShowAlertDialog("发布招工信息异常", result.message.toString())
			ApiResult.Loading -> { }
		}
	}
	
	/** 显示提示等客户选择时间的弹窗 */
	private fun onShowDatePickerDialog(type: Int)
	{
		// DatePicker months count from 0, and they are passed on unchanged to handleDateSelect. If
		// the picker view is not found, no date is recorded, but the dialog is still dismissed.
		BottomDialog.builder()
			.setLayout(R.layout.dialog_date_picker_dialog)
			.setClickAction(R.id.cancel_btn) { dialog -> dialog.dismiss() }
			.setClickAction(R.id.confirm_btn)
			{ dialog ->
				dialog.findViewById<DatePicker>(R.id.date_picker)?.let()
				{
					handleDateSelect(type, it.year, it.month, it.dayOfMonth)
				}
				
				dialog.dismiss()
			}
			
			.build()
			.setWidthFactor(0.95f)
			.show(supportFragmentManager, "DatePicker")
	}
	
	/**
	 * A date is stored and displayed only when it passes every check. handleDateSelect ignores the
	 * Boolean that is returned.
	 */
	private fun validateStartDate(year: Int, month: Int, day: Int): Boolean
	{
		// 校验日期有效性
		val selectedCalendar = createCalendar(year, month, day)
		
		// The check against today comes first, so a past date gets that message even when an end
		// date is set. after is strict, so a start date equal to the end date is accepted.
		val message =
			if(selectedCalendar.before(currentCalendar)) "开始时间不能早于今天" else
			if(endDate.isNotEmpty() && selectedCalendar.after(createCalendar(endDate))) "开始时间不能晚于结束时间" else ""
		
		if(message.isNotEmpty()) { onShowSelectDateAlertDialog(message); return false }
		
		// 记录并显示日期
		startDate = dateFormat.format(selectedCalendar.time)
		binding.startTimeText.setText(startDate)
		
		return true
	}
	
	private fun validateEndDate(year: Int, month: Int, day: Int): Boolean
	{
		// 校验日期有效性
		val selectedCalendar = createCalendar(year, month, day)
		
		// Here the order is reversed: a date before both the start date and today gets the
		// start-date message. The start-date check is skipped until a start date has been chosen.
		val message =
			if(startDate.isNotEmpty() && selectedCalendar.before(createCalendar(startDate))) "结束时间不能早于开始时间" else
			if(selectedCalendar.before(currentCalendar)) "结束时间不能早于今天" else ""
		
		if(message.isNotEmpty()) { onShowSelectDateAlertDialog(message); return false }
		
		// 记录并显示日期
		endDate = dateFormat.format(selectedCalendar.time)
		binding.endTimeText.setText(endDate)
		
		return true
	}
	
	/**
	 * The recruitment deadline is limited by the end date and by today only; it is never compared
	 * with the start date. Once accepted, a toast repeats the deadline.
	 */
	private fun validateEndRecruitmentDateDate(year: Int, month: Int, day: Int): Boolean
	{
		// 校验日期有效性
		val selectedCalendar = createCalendar(year, month, day)
		
		val message =
			if(endDate.isNotEmpty() && selectedCalendar.after(createCalendar(endDate))) "招工截止时间不能晚于结束时间" else
			if(selectedCalendar.before(currentCalendar)) "招工截止时间不能早于今天" else ""
		
		if(message.isNotEmpty()) { onShowSelectDateAlertDialog(message); return false }
		
		// 记录并显示日期
		endRecruitmentDate = dateFormat.format(selectedCalendar.time)
		binding.endDateText.setText(endRecruitmentDate)
		ToastUtil.show("招工截止至 ${endRecruitmentDate} 24时!")
		
		return true
	}
	
	private fun onShowPublishAlertDialog(message: String) = onShowAlertDialog("发布失败", message)
	private fun onShowPublishDoneAlertDialog()
	{
		DualActionDialog
			.newInstance("当前招工信息发布成功，是否继续发布？")
			.setHighlightText("继续发布", Color.parseColor("#3F51B5"))
			.setConfirmAction("继续发布", Color.parseColor("#3F51B5")){ ToastUtil.show("继续发布招工信息...") }
			.setDismissAction("退出", Color.parseColor("#478BF4")){ finish() }
			.setTitle("温馨提示")
			.setWidthFactor(0.9f)
			.setMustClickMode()
			.show(supportFragmentManager, "DualActionDialog")
	}
	
	private fun onShowSelectDateAlertDialog(message: String) = onShowAlertDialog("时间选择错误", message)
	
	/** 显示提示结算方式的选择 */
	private fun onShowSelectSalaryPayTypePopupDialog(view: View)
	{
		// position + 1 keeps 0 free to mean "not chosen", so the first item becomes 1 and the
		// second becomes 2.
		val smartPopup = SmartPopup(this)
		val data = listOf("当日结算", "完工结算")
		
		smartPopup.setOnItemClickListener { position, text ->
			binding.salaryPayTypeText.setText(text)
			salaryPayType = position + 1
		}
		
		smartPopup.show(view, data)
	}
	
	/** 显示提示薪资结算单位的选择 */
	@SuppressLint("SetTextI18n")
	private fun onShowSelectSalaryUnitPopupDialog(view: View)
	{
		val smartPopup = SmartPopup(this)
		val data = listOf("/天", "/小时")
		
		// The label gets 元 put in front of the chosen unit, and position + 1 gives 1 for the first
		// item, matching the field's default.
		smartPopup.setOnItemClickListener { position, text ->
			binding.salaryUnitText.setText("元$text")
			salaryType = position + 1
		}
		
		smartPopup.show(view, data)
	}
	
	private fun onShowVocationSelectDialog(vocations: List<Vocation>)
	{
		// A null selection, or a vocation whose code is null, leaves vocationId empty, so the
		// vocation rule rejects publishing again.
		VocationSelectDialog.newInstance(vocations)
			.setSelectAction {
				if (it != null)
				{
					vocationId = it.code.orEmpty()
					binding.vocationNameText.setText(it.name)
				}
				else
				{
					vocationId = ""
					binding.vocationNameText.setText("选择招募工种")
				}
			}
			.setMustClickMode()
			.setWidthFactor(0.95f)
			.show(supportFragmentManager, "DIALOG_VOCATION_SELECT")
	}
	
	/** 0: 开始时间, 1: 结束时间, 2: 招工截止时间 */
	private fun handleDateSelect(dateType: Int, year: Int, month: Int, dayOfMonth: Int)
	{
		// Any other dateType is ignored.
		when(dateType)
		{
			0 -> { validateStartDate(year, month, dayOfMonth) }
			1 -> { validateEndDate(year, month, dayOfMonth) }
			2 -> { validateEndRecruitmentDateDate(year, month, dayOfMonth) }
		}
	}
	
	/** 检查输入的信息是否都已填写完全 */
	private fun performPublishTempWorkerRecruitment()
	{
		// Like salary, an empty or non-numeric count becomes 0, and the count rule then rejects
		// it.
		countPeople = binding.workerCountEdit.text.toString().trim().toIntOrNull() ?: 0
		// Empty or non-numeric input becomes 0, which the salary rule then rejects.
		salary = binding.workerSalaryEdit.text.toString().trim().toDoubleOrNull() ?: 0.0
		
		message = binding.messageEdit.text.toString().trim()
		userName = binding.userNameText.text.toString().trim()
		userPhone = binding.phoneEdit.text.toString().trim()
		
		// Each rule's condition is true when its input is missing. Only the first failing rule in
		// list order is reported, e.g. with no vocation and a count of 0 only the vocation message
		// appears.
		val validateRules = createPublishValidationRules()
		val failedRule = validateRules.firstOrNull() { it.condition() }
		
		if(failedRule != null) onShowPublishAlertDialog(failedRule.message)
		else requestPublishTempWorkerRecruitment()
	}
	
	private fun createPublishValidationRules(): List<ValidationRule>
	{
		return listOf(
			ValidationRule({ vocationId.isEmpty() }, "未选择 招募工种 !"),
			ValidationRule({ countPeople == 0 }, "招募工人数不能为 空 或 0 !"),
			ValidationRule({ startDate.isEmpty() }, "未选择用工 开始时间 !"),
			ValidationRule({ endDate.isEmpty() }, "未选择用工 结束时间 !"),
			ValidationRule({ salary == 0.0 }, "招工薪资不能为 空 或 0 !"),
			ValidationRule({ salaryPayType == 0 }, "未选择 结算方式 !"),
			ValidationRule({ message.isEmpty() }, "未填写 工作内容 !"),
			ValidationRule({ endRecruitmentDate.isEmpty() }, "未选择 招工截止日期 !"),
			ValidationRule({ userName.isEmpty() }, "未填写 招工负责人 !"),
			ValidationRule({ userPhone.isEmpty() }, "未填写招工负责人 联系电话 !")
		)
	}
	
	/**
	 * The month is 0-based, as Calendar expects. Clearing the time fields makes comparisons with
	 * currentCalendar go by day.
	 */
	private fun createCalendar(year: Int, month: Int, day: Int): Calendar
	{
		return Calendar.getInstance().apply {
			set(year, month, day)
			set(Calendar.HOUR_OF_DAY, 0)
			set(Calendar.MINUTE, 0)
			set(Calendar.SECOND, 0)
			set(Calendar.MILLISECOND, 0)
		}
	}
	
	private fun createCalendar(date: String): Calendar
	{
		// A string that does not split into three parts, or whose year is not a number, gives the
		// current moment instead of a midnight. A bad month or day becomes 1. The month is shifted
		// to 0-based, so a middle part of 03 gives Calendar month index 2.
		val result = date.split("-")
		if(result.size != 3) return Calendar.getInstance()
		
		val year = result[0].toIntOrNull() ?: return Calendar.getInstance()
		val month = result[1].toIntOrNull() ?: 1
		val day = result[2].toIntOrNull() ?: 1
		
		return createCalendar(year, month - 1, day)
	}
}
