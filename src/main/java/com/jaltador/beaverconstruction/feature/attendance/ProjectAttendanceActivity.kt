/*
 * Shows one project's attendance for the signed-in user as a list of days, three summary figures,
 * and a dialog of records for a tapped day. `initData` creates the view model and registers
 * observers, and `initViews` attaches the adapter to the list. `onResume` and the retry button
 * both ask the view model to load attendances for the same project and user. `attendanceState`
 * drives the loading dialog and which of the list, empty view or retry button is shown.
 * `dayAttendances` fills the adapter, and the statistics LiveData fill the text fields.
 * `viewModel` is `lateinit`, so it must be assigned in `initData` before `onResume` or a retry
 * click reads it.
 */
package com.jaltador.beaverconstruction.feature.attendance

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import session.UserSession
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.DayAttendInfo
import com.jaltador.beaverconstruction.databinding.ActivityProjectAttendanceBinding
import com.jaltador.beaverconstruction.feature.attendance.adapter.DayAttendAdapter
import com.jaltador.beaverconstruction.feature.attendance.viewmodel.ProjectAttendViewModel
import result.ApiResult
import com.jaltador.beaverconstruction.widget.AttendRecordsDialog

class ProjectAttendanceActivity : MyBaseActivity<ActivityProjectAttendanceBinding>() {
    companion object {
        /**
         * The extra keys written here must match the keys the lazy properties below read back.
         */
        fun start(context: Context, projectId: String, projectName: String) {
            val intent = Intent(context, ProjectAttendanceActivity::class.java)
            intent.putExtra("PROJECT_ID", projectId)
            intent.putExtra("PROJECT_NAME", projectName)
            context.startActivity(intent)
        }
    }

    private lateinit var viewModel: ProjectAttendViewModel

    /**
     * Read once, on first use (setting the title in `initData`), then cached for the activity's
     * lifetime.
     */
    private val projectId by lazy {
        intent.requireStringExtra("PROJECT_ID")
    }

    private val projectName by lazy {
        intent.requireStringExtra("PROJECT_NAME")
    }

    /**
     * Captured once per activity instance, so a later change to the session is not seen by this
     * screen.
     */
    private val userId by lazy {
        UserSession.getUserId()
    }

    /**
     * Starts empty and is refilled by the `dayAttendances` observer; tapping a day opens that
     * day's record dialog.
     */
    private val adapter: DayAttendAdapter by lazy {
        DayAttendAdapter(emptyList()) { info ->
            onShowAttendRecordsDialog(info)
        }
    }


    private fun onShowAttendRecordsDialog(dayAttendInfo: DayAttendInfo) {
        AttendRecordsDialog
            .newInstance(dayAttendInfo.attendRecords)
            .setMustClickMode()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "DIALOG_MONTH_ATTEND_RECORD")
    }

    private fun observerStatisticsData() {

        // Each figure arrives as ready-made text and is shown unchanged.
        viewModel.workedDays.observe(this) { days: String ->
            binding.workedDays.text = days
        }
        viewModel.workedHours.observe(this) { hours: String ->
            binding.workedHours.text = hours
        }
        viewModel.exceptionDays.observe(this) { exceptionDays: String ->
            binding.exceptionDays.text = exceptionDays
        }
    }


    private fun observerAttendancesData() {
        viewModel.attendanceState.observe(this) { result ->
            when (result) {
                // Only the loading state shows the dialog, and every other branch hides it.
                ApiResult.Loading -> onShowLoadingDialog("请稍等,\n考勤数据加载中...")
                is ApiResult.Success -> {
                    onHideLoadingDialog()
                    // A successful but empty result shows the empty view; the retry button appears
                    // only after a failure.
                    if(result.data.isEmpty()){
                        onShowDataViewLayout(View.GONE, View.VISIBLE, View.GONE)
                    }else{
                        onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
                    }
                }
                is ApiResult.Error -> {
                    onHideLoadingDialog()
                    // Both failure branches hide the list and show the retry button, which repeats
                    // the same load.
                    onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
                    onShowAlertDialog(
                        title = "获取考勤数据失败",
                        message =result.exception?.message.toString()
                    )
                }

                is ApiResult.ExceptionResult -> {
                    onHideLoadingDialog()
                    onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
                    onShowAlertDialog(
                        title = "获取考勤数据异常",
                        message = result.error.toString()
                    )
                }
            }
        }

        // Rows come from this separate LiveData, not from the `attendanceState` success payload.
        viewModel.dayAttendances.observe(this) { dayAttendances ->
            adapter.setItems(dayAttendances)
        }


    }

    // Visibilities of the attendance list, the empty view and the retry button.
    private fun onShowDataViewLayout(aView: Int, bView: Int, cView: Int) {
        binding.run {
            attendanceListView.visibility = aView
            emptyView.visibility = bView
            retryBtn.visibility = cView
        }
    }

    /**
     * Observers use this activity as lifecycle owner, so updates stop while it is not started.
     */
    override fun initData() {
        viewModel = ViewModelProvider(this)[ProjectAttendViewModel::class.java]
        binding.run {
            titleBar.setTitle(projectName)
        }
        observerAttendancesData()
        observerStatisticsData()

    }

    override fun initListeners() {
        binding.run {
            titleBar.setOnBackClickListener {
                finish()
            }
            retryBtn.setOnClickListener {
                viewModel.loadAttendances(projectId, userId)
            }
        }
    }

    override fun initViews() {
        binding.run {
            attendanceListView.run {
                layoutManager = LinearLayoutManager(this@ProjectAttendanceActivity)
                adapter = this@ProjectAttendanceActivity.adapter
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first start, so the data is refreshed whenever the
        // screen returns to the foreground.
        viewModel.loadAttendances(projectId, userId)
    }
}
