/*
 * Adapts a Kotlin function to a LiveData Observer, so observers can be written as lambdas.
 */
package com.jaltador.beaverconstruction.feature.job

import androidx.lifecycle.Observer

/**
 * 这个类允许我们使用Kotlin函数的语法糖来定义LiveData的观察者
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
