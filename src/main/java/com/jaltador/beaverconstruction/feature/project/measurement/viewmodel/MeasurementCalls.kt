/*
 * Thin ProjectUseCase extensions: each one passes its arguments unchanged to the matching
 * measurementApi call and runs that call inside safeApiCall, so the caller gets whatever that
 * wrapper returns instead of calling the API directly.
 */
package com.jaltador.beaverconstruction.feature.project.measurement.viewmodel

import app.net.safeApiCall
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.feature.project.measurement.measurementApi

/**
 * status is passed through as given; MeasurementViewModel.auditMeasurement documents 1 as approve
 * and 2 as reject.
 */
suspend fun ProjectUseCase.auditMeasurement(id: String, status: Int) = safeApiCall { measurementApi.auditMeasurement(id, status) }

suspend fun ProjectUseCase.getApprovedMeasurements(projectId: String, page: Int) =
    safeApiCall { measurementApi.getApprovedMeasurements(projectId, page) }

suspend fun ProjectUseCase.getMeasurementStats(projectId: String) = safeApiCall { measurementApi.getMeasurementStats(projectId) }

suspend fun ProjectUseCase.getPendingAuditMeasurements(projectId: String, page: Int) =
    safeApiCall { measurementApi.getPendingAuditMeasurements(projectId, page) }

suspend fun ProjectUseCase.getTodayCompleted(projectId: String, page: Int) = safeApiCall { measurementApi.getTodayCompleted(projectId, page) }

/**
 * Unlike the other list calls, this one takes no projectId, only the page number.
 */
suspend fun ProjectUseCase.getWaitAuditProjectReports(page: Int) = safeApiCall { measurementApi.getWaitAuditProjectReports(page) }
