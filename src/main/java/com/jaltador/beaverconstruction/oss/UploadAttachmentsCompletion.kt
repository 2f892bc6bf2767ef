/*
 * A suspend block that ignores its CoroutineScope and hands a fixed list of upload results to the
 * callback.
 */
package com.jaltador.beaverconstruction.oss

import kotlinx.coroutines.CoroutineScope

internal class UploadAttachmentsCompletion(
    private val callback: (List<OSSUtil.UploadResult>) -> Unit,
    private val results: List<OSSUtil.UploadResult>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback(results)
    }
}
