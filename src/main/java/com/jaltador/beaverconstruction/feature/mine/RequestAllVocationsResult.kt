/*
 * Suspending extension on VocationListActivity that returns its useCase's full vocation list,
 * passing the ApiResult back unchanged.
 */
package com.jaltador.beaverconstruction.feature.mine

import com.jaltador.beaverconstruction.data.model.Vocation
import result.ApiResult

suspend fun VocationListActivity.requestAllVocations(): ApiResult<List<Vocation>> {
    return useCase.getAllVocations()
}
