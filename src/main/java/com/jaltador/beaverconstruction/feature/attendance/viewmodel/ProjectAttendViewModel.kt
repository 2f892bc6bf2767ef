/*
 * Loads one user's daily attendance in one project and derives day, hour and exception counts from
 * it. On success the summaries and dayAttendances are set before attendanceState gets the result;
 * on failure only attendanceState changes, after Loading was posted.
 */
package com.jaltador.beaverconstruction.feature.attendance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltador.beaverconstruction.data.model.DayAttendInfo
import com.jaltador.beaverconstruction.domain.usecase.AttendanceUseCase
import kotlinx.coroutines.launch
import repository.AttendanceRepository
import result.ApiResult

/**
 * 项目考勤：我在一个项目每天的打卡，及出勤天数、工时、异常天数（有未下班打卡的记录）
 */
class ProjectAttendViewModel : ViewModel() {

    private val useCase = AttendanceUseCase(AttendanceRepository())

    val attendanceState = MutableLiveData<ApiResult<List<DayAttendInfo>>>()
    val dayAttendances = MutableLiveData<List<DayAttendInfo>>()
    val workedDays = MutableLiveData<String>()
    val workedHours = MutableLiveData<String>()
    val exceptionDays = MutableLiveData<String>()

    fun loadAttendances(projectId: String, userId: String) {
        attendanceState.value = ApiResult.Loading
        viewModelScope.launch {
            val result = useCase.getDayAttendances(projectId, userId)
            if (result is ApiResult.Success) {
                val days = result.data.filter { it.records.isNotEmpty() }
                // Unlike the monthly view, entries are counted without deduplicating createDate.
                workedDays.value = days.size.toString()
                workedHours.value = "%.1f".format(days.flatMap { it.records }.sumOf { it.hours.toDouble() })
                // A day counts once here however many of its records lack an endDate.
                exceptionDays.value = days.count { d -> d.records.any { it.endDate == null } }.toString()
                // dayAttendances gets the unfiltered list, so days without records still appear in
                // the list while being left out of the counts.
                dayAttendances.value = result.data
            }
            attendanceState.value = result
        }
    }
}
