/*
 * Initializes IHSpStorage with the application during onCreate, before any activity starts.
 */
package com.jaltador.beaverconstruction

import android.app.Application
import com.jaltador.base.persistence.sp.IHSpStorage

/**
 * 应用入口
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // 本地存储（MMKV）须在任何读写之前初始化
        IHSpStorage.initialize(this)
    }
}
