/*
 * Suspending extension on VocationListActivity that hands one vocation to its useCase's
 * updateUserVocation and returns that ApiResult untouched.
 */
package com.jaltador.beaverconstruction.feature.mine

import com.jaltador.beaverconstruction.data.model.Vocation
import result.ApiResult

suspend fun VocationListActivity.requestUpdateUserVocation(
    vocation: Vocation
): ApiResult<Any> {
    return useCase.updateUserVocation(vocation)
}
