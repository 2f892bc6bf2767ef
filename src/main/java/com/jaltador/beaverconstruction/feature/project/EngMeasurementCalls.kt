package com.jaltador.beaverconstruction.feature.project

import app.net.safeApiCall
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.feature.project.measurement.measurementApi

/** 新增工程计量（施工项目） */
suspend fun ProjectUseCase.createEngMeasurement(projectId: String, name: String, volume: String, unit: String, remark: String) =
    safeApiCall { measurementApi.createEngMeasurement(projectId, name, volume, unit, remark) }

/** 保存工程计量附件的对象 Key */
suspend fun ProjectUseCase.saveAttachmentUrls(measurementId: String, objectKeys: List<String>) =
    safeApiCall { measurementApi.saveAttachmentUrls(mapOf("id" to measurementId, "attachments" to objectKeys)) }

/** 项目的工程计量列表（含已确认施工量） */
suspend fun ProjectUseCase.getProjectEngMeasurements(projectId: String) =
    safeApiCall { measurementApi.getProjectEngMeasurements(projectId) }
