/*
 * Extension on CreatePreEstablishProjectViewModel that submits a pre-establish project body
 * through the view model's bidBondUseCase.
 */
package com.jaltador.beaverconstruction.feature.bidproject.preestablish.viewmodel

import result.ApiResult
import com.jaltador.beaverconstruction.network.request.CreatePreEstablishProjectBody
import com.jaltador.beaverconstruction.network.response.CommonIdResponse

/**
 * Returns the use case's ApiResult unchanged; no mapping or error handling happens here.
 */
internal suspend fun CreatePreEstablishProjectViewModel.createPreEstablishProjectResult(
    body: CreatePreEstablishProjectBody,
): ApiResult<CommonIdResponse> = bidBondUseCase.submit(body)
