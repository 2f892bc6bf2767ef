/*
 * Loads one month's attendance across projects through AttendanceUseCase and derives three summary
 * strings from it. loadMonthAttend first posts Loading, then in a coroutine fills workedDays,
 * workedHours and exceptionDays on success before publishing the result, so observers of
 * attendances find the summaries already set.
 */
package com.jaltador.beaverconstruction.feature.attendance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltador.beaverconstruction.data.model.WorkerMonthAttend
import com.jaltador.beaverconstruction.domain.usecase.AttendanceUseCase
import kotlinx.coroutines.launch
import repository.AttendanceRepository
import result.ApiResult
import java.util.Date

/**
 * 月度考勤：各项目的当月打卡，及出勤天数、工时、异常天数（有未下班打卡的记录）
 */
class MonthAttendViewModel : ViewModel() {

    private val useCase = AttendanceUseCase(AttendanceRepository())

    val attendances = MutableLiveData<ApiResult<List<WorkerMonthAttend>>>()
    val workedDays = MutableLiveData<String>()
    val workedHours = MutableLiveData<String>()
    val exceptionDays = MutableLiveData<String>()

    fun loadMonthAttend(month: Date) {
        attendances.value = ApiResult.Loading
        viewModelScope.launch {
            val result = useCase.getMonthAttend(month)
            // On failure the three summaries keep their previous values and only attendances
            // changes.
            if (result is ApiResult.Success) {
                // Days with no records are dropped first, so they add nothing to any figure.
                val days = result.data.flatMap { it.dates }.filter { it.records.isNotEmpty() }
                // The same createDate can appear under several projects; distinct counts it once,
                // so two projects with records on one date give 1 day.
                workedDays.value = days.map { it.createDate }.distinct().size.toString()
                workedHours.value = "%.1f".format(days.flatMap { it.records }.sumOf { it.hours.toDouble() })
                // A date is exceptional if any record on it has no endDate, and each such date is
                // counted once.
                exceptionDays.value = days.filter { d -> d.records.any { it.endDate == null } }
                    .map { it.createDate }.distinct().size.toString()
            }
            attendances.value = result
        }
    }
}
