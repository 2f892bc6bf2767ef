/*
 * Extension on CreatePreEstablishProjectViewModel that fetches the carbon copy options through its
 * companyUseCase.
 */
package com.jaltador.beaverconstruction.feature.bidproject.preestablish.viewmodel

import result.ApiResult
import com.jaltador.beaverconstruction.data.model.SimpleSelectItem

/**
 * Passes the use case's ApiResult through unchanged.
 */
internal suspend fun CreatePreEstablishProjectViewModel.loadCarbonCopyListResult(): ApiResult<List<SimpleSelectItem>> =
    companyUseCase.getCarbonCopyList()
