package com.jaltador.beaverconstruction.domain.usecase

import com.jaltador.beaverconstruction.data.model.DayAttendInfo
import com.jaltador.beaverconstruction.data.model.WorkerMonthAttend
import repository.AttendanceRepository
import result.ApiResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 考勤打卡与考勤记录
 */
class AttendanceUseCase(private val repository: AttendanceRepository) {

    /** 打卡；state 0 范围外，1 范围内 */
    suspend fun createAttendance(projectId: String, longitude: Double, latitude: Double, state: Int): ApiResult<Any> =
        repository.createAttendance(projectId, longitude, latitude, state)

    /** 我在各项目该月的考勤 */
    suspend fun getMonthAttend(month: Date): ApiResult<List<WorkerMonthAttend>> =
        repository.getMonthAttend(SimpleDateFormat("yyyy-MM", Locale.CHINA).format(month))

    /** 某人在一个项目每天的考勤 */
    suspend fun getDayAttendances(projectId: String, userId: String): ApiResult<List<DayAttendInfo>> =
        repository.getDayAttendances(projectId, userId)
}
