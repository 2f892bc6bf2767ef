/*
 * Adapts a Kotlin lambda into a LiveData Observer that forwards each value to it, with equality
 * and hash code taken from the wrapped function rather than the wrapper instance.
 */
package com.jaltador.beaverconstruction.feature.material

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter with an equal delegate, so two wrappers
     * around the same lambda instance compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
