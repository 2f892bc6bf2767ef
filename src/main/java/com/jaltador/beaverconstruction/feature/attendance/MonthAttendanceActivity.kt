/*
 * Shows one month of a worker's attendance and lets the user page between months, from the session
 * start date up to the current month. initData parses the start date, sets the current month to
 * day 1 at midnight and subscribes to the view model's statistics and attendance LiveData. Each
 * updateDateView call (on resume, prev/next or picker) refreshes the label and button states and
 * asks the view model for that month. The attendance observer then shows a per-project list, an
 * empty view or a retry button depending on the ApiResult. The prev/next buttons and the picker
 * all change the same currentDisplayedMonth object in place.
 */
package com.jaltador.beaverconstruction.feature.attendance

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.DayAttendInfo
import com.jaltador.beaverconstruction.data.model.WorkerMonthAttend
import com.jaltador.beaverconstruction.databinding.ActivityMonthAttendanceBinding
import com.jaltador.beaverconstruction.feature.attendance.viewmodel.MonthAttendViewModel
import com.jaltador.beaverconstruction.util.DateUtils
import com.jaltador.beaverconstruction.widget.MonthAttendRecordsDialog
import result.ApiResult
import session.UserSessionStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MILLISECOND
import java.util.Calendar.MINUTE
import java.util.Calendar.SECOND
import java.util.Calendar.getInstance
import java.util.Locale
import timber.log.Timber
import com.bigkoo.pickerview.builder.TimePickerBuilder

class MonthAttendanceActivity : MyBaseActivity<ActivityMonthAttendanceBinding>() {

    companion object {
        const val TAG = "月度考勤页面"
    }

    /**
     * Created in initData; every month request and every statistics or attendance update goes
     * through this instance.
     */
    private lateinit var viewModel: MonthAttendViewModel

    /**
     * Parsed as-is from the session start date and not moved to day 1, so it can fall in the
     * middle of a month. It is the lower bound for the prev button and the picker.
     */
    private lateinit var startDate: Calendar
    private lateinit var currentMonth: Calendar      // 系统当前日期（该月1号0点）
    private lateinit var currentDisplayedMonth: Calendar // 当前显示的月份（该月1号0点）

    override fun initViews() {}

    override fun initData() {
        viewModel = ViewModelProvider(this)[MonthAttendViewModel::class.java]
        // Must run before updateDateView or any listener reads the lateinit calendars, otherwise
        // they throw UninitializedPropertyAccessException.
        loadDateInfo()
        //初始化三个 统计数据 项
        updateStatisticsView(0, 0, 0)
        //注册 观察者
        observerStatisticsData()
        observerAttendancesData()
    }

    override fun initListeners() {
        binding.apply {
            titleBar.setOnBackClickListener {
                finish()
            }
            dateLabel.setOnClickListener {
                onShowTimePickerView()
            }
            prevLabel.setOnClickListener {
                // currentDisplayedMonth always holds day 1, so moving by whole months keeps it on
                // the first of the month. The lower limit comes only from the prev button's
                // enabled state.
                currentDisplayedMonth.add(Calendar.MONTH, -1)
                updateDateView()
            }
            nextLabel.setOnClickListener {
                currentDisplayedMonth.add(Calendar.MONTH, 1)
                updateDateView()
            }
            retryBtn.setOnClickListener {
                // Reloads the month already shown. The label and button states stay the same.
                viewModel.loadMonthAttend(currentDisplayedMonth.time)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen fetches the displayed month again.
        updateDateView()
    }

    private fun loadDateInfo() {
        startDate = DateUtils.parseCalendar(UserSessionStore.getStartDate())
        //把今天的日期的天置为 1，把小时、分钟、秒、毫秒置为 0
        currentMonth = getInstance()
        currentMonth.apply {
            set(DAY_OF_MONTH, 1)
            set(HOUR_OF_DAY, 0)
            set(MINUTE, 0)
            set(SECOND, 0)
            set(MILLISECOND, 0)
        }
        // A separate copy, so paging moves only the displayed month and not currentMonth, the
        // fixed upper bound.
        currentDisplayedMonth = currentMonth.clone() as Calendar
    }

    private fun observerStatisticsData() {
        viewModel.workedDays.observe(this) {
            binding.workedDays.text = it
        }
        viewModel.workedHours.observe(this) {
            binding.workedHours.text = it
        }
        viewModel.exceptionDays.observe(this) {
            binding.exceptionDays.text = it
        }
    }


    private fun observerAttendancesData() {
        viewModel.attendances.observe(this) {
            when (it) {
                is ApiResult.Success -> {
                    onHideLoadingDialog()
                    val list = it.data
                    if (list.isEmpty()) {
                        // A successful but empty result shows the empty view and not the retry
                        // button.
                        onShowDataViewLayout(GONE, VISIBLE, GONE)
                    } else {
                        addAttendanceItemView(list)
                        onShowDataViewLayout(VISIBLE, GONE, GONE)
                    }
                }

                is ApiResult.Error -> {
                    onHideLoadingDialog()
                    onShowDataViewLayout(GONE, GONE, VISIBLE)
                    onShowAlertDialog("获取考勤数据失败",
                        it.exception?.message.toString()
                    )
                }
                is ApiResult.ExceptionResult -> {
                    onHideLoadingDialog()
                    onShowDataViewLayout(GONE, GONE, VISIBLE)
                    onShowAlertDialog("获取考勤数据异常",
                        it.error.toString()
                    )
                }
                ApiResult.Loading -> {
                    onShowLoadingDialog("请稍等,\n考勤数据加载中...")
                }

            }
        }
    }

    /**
     * Arguments in order: list, empty view, retry button. Each takes a View visibility constant.
     */
    private fun onShowDataViewLayout(listVisible: Int, emptyVisible: Int, retryBtnVisible: Int) {
        binding.apply {
            attendanceListView.visibility = listVisible
            emptyView.visibility = emptyVisible
            retryBtn.visibility = retryBtnVisible
        }
    }

    private fun addAttendanceItemView(list: List<WorkerMonthAttend>) {
        binding.attendanceListView.apply {
            // Clears the rows of the previous load, so a new month replaces the list instead of
            // adding to it.
            removeAllViews()
            list.forEach { attend ->
                val itemView = LayoutInflater.from(this@MonthAttendanceActivity)
                    .inflate(R.layout.simple_month_attendance_item, this, false)
                itemView.findViewById<TextView>(R.id.project_name).text = attend.projectName
                itemView.findViewById<TextView>(R.id.worked_days).text =
                    getString(R.string.unit_day_text2, attend.dates.count { it.records.isNotEmpty() })
                itemView.findViewById<TextView>(R.id.worked_hours).text = getString(R.string.unit_hour_text2,
                    "%.1f".format(attend.dates.flatMap { it.records }.fold(0f) { acc, record -> acc + record.hours })
                )
                itemView.findViewById<TextView>(R.id.record_detail).setOnClickListener {
                    // Logs dates.size, which includes dates without records, so it can be larger
                    // than the worked-days figure shown in the row.
                    Timber.tag(TAG).d("${attend.projectName} 当月打卡天数: ${attend.dates.size}天")
                    onShowMonthAttendRecordsDialog(attend.dates)
                }
                addView(itemView)
            }
        }
    }


    private fun updateDateView() {
        // 更新日期显示
        val sdf = SimpleDateFormat("yyyy年MM月", Locale.getDefault())
        binding.dateLabel.text = sdf.format(currentDisplayedMonth.time)
        //更新按钮状态
        // 当前显示月份不晚于起始日期时禁用上月按钮
        binding.prevLabel.isEnabled = currentDisplayedMonth.after(startDate)
        // 禁用下月按钮如果当前显示月份是《系统当前日期》所在月份
        binding.nextLabel.isEnabled = currentDisplayedMonth.before(currentMonth)
        // 获取当月数据
        viewModel.loadMonthAttend(currentDisplayedMonth.time)
    }

    private fun onShowMonthAttendRecordsDialog(dates: List<WorkerMonthAttend.Date>) {
        val attendInfoList = convertDateListToMonthAttendInfo(dates)
        MonthAttendRecordsDialog.newInstance(attendInfoList)
            .setMustClickMode()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "DIALOG_MONTH_ATTEND_RECORD")
    }

    /**
     * Copies each date into a DayAttendInfo with its createDate and a mutable list of records
     * holding start, end and hours, in the input order.
     */
    private fun convertDateListToMonthAttendInfo(dates: List<WorkerMonthAttend.Date>) : List<DayAttendInfo> {
        return dates.map { date ->
            DayAttendInfo().apply {
                createDate = date.createDate
                records = date.records.map { record ->
                    DayAttendInfo.Record().apply {
                        startDate = record.startDate
                        endDate = record.endDate
                        hours = record.hours
                    }
                }.toMutableList()
            }
        }
    }

    /**
     * Opens a year-and-month picker limited to the range from startDate to currentMonth. The
     * chosen date is moved to day 1 at midnight and copied into currentDisplayedMonth through
     * timeInMillis. This keeps the same Calendar object that the prev/next listeners change.
     */
    private fun onShowTimePickerView() {
        TimePickerBuilder(this) { date, _ ->
            currentDisplayedMonth.apply {
                //将日期转换成第一天的0点0分0秒
                val calendar = getInstance()
                calendar.time = date
                calendar.apply {
                    set(DAY_OF_MONTH, 1)
                    set(HOUR_OF_DAY, 0)
                    set(MINUTE, 0)
                    set(SECOND, 0)
                    set(MILLISECOND, 0)
                }
                // Assigning timeInMillis changes the existing instance, so any code holding
                // currentDisplayedMonth sees the new month.
                timeInMillis = calendar.timeInMillis
                updateDateView()
            }
        }.setRangDate(startDate, currentMonth)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("年", "月", "", "", "", "")
            .isCyclic(false)
            .setTitleText("选择日期")
            .isDialog(false)
            .setSubmitColor(getColor(R.color.dark_green))
            .setCancelColor(getColor(R.color.green))
            .build().show()
    }

    /**
     * Writes numeric placeholders only. The LiveData observers later replace these texts with the
     * strings from the view model.
     */
    private fun updateStatisticsView(workedDays: Int, workedHours: Int, exceptionDays: Int) {
        binding.apply {
            this.workedDays.text = workedDays.toString()
            this.workedHours.text = workedHours.toString()
            this.exceptionDays.text = exceptionDays.toString()
        }
    }
}
