package com.jaltador.beaverconstruction.feature.project

import com.jaltador.beaverconstruction.data.model.UserProject
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound two-argument reference to handleAdapterButtonClick; the name and signature strings
 * identify the target when references are compared.
 */
internal class SearchProjectActivityInitData4(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SearchProjectActivity::class.java,
    "handleAdapterButtonClick",
    "handleAdapterButtonClick(ILcom/jaltador/beaverconstruction/data/model/UserProject;)V",
    0
), (Int, UserProject) -> Unit {
    /**
     * The receiver must be a SearchProjectActivity, or this cast throws on every call.
     */
    override fun invoke(p1: Int, p2: UserProject) {
        (this.receiver as SearchProjectActivity).handleAdapterButtonClick(p1, p2)
    }
}
