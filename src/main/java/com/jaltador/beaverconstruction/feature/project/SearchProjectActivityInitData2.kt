package com.jaltador.beaverconstruction.feature.project

import com.jaltador.beaverconstruction.data.model.UserProject
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Wrapping the same function makes two adapters equal, so a fresh wrapper matches one already
 * registered; hashCode uses the same function.
 */
internal class SearchProjectActivityInitData2(receiver: Any?) : FunctionReferenceImpl(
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
