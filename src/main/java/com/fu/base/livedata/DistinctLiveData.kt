/*
 * LiveData that drops a setValue call when the value equals the current one.
 */
package com.fu.base.livedata

import androidx.lifecycle.MutableLiveData

/**
 * 只在值变化时通知观察者的 LiveData（首次赋值总会通知）
 */
class DistinctLiveData<T> : MutableLiveData<T>() {
    private var hasValue = false

    override fun setValue(value: T?) {
        // hasValue lets a first null still notify observers.
        if (hasValue && value == getValue()) return
        hasValue = true
        super.setValue(value)
    }
}
