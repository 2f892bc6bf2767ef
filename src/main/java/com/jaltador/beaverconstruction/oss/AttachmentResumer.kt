/*
 * Bridges a callback-style upload to a suspended coroutine: an instance is handed out as a
 * function that receives the upload results and resumes the waiting CancellableContinuation with
 * them.
 */
package com.jaltador.beaverconstruction.oss

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

internal class AttachmentResumer(
    private val continuation: CancellableContinuation<List<OSSUtil.UploadResult>>
) : (List<OSSUtil.UploadResult>) -> Unit {

    override fun invoke(results: List<OSSUtil.UploadResult>) {
        // ExceptionResumer is passed as the cancellation handler, so it receives the cause if the
        // continuation was cancelled before this resume.
        continuation.resume(results, ExceptionResumer(continuation))
    }

    private class ExceptionResumer(
        private val continuation: CancellableContinuation<List<OSSUtil.UploadResult>>
    ) : (Throwable) -> Unit {

        /**
         * Passes the cause on to the same continuation only while it is still active.
         */
        override fun invoke(error: Throwable) {
            if (continuation.isActive) {
                continuation.resumeWithException(error)
            }
        }
    }
}
