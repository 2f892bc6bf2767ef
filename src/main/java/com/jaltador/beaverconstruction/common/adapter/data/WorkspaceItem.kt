package com.jaltador.beaverconstruction.common.adapter.data

import androidx.annotation.DrawableRes

/** 工作台功能项：图标、名称，actionTag 决定点击后的去向 */
data class WorkspaceItem(@DrawableRes val icon: Int, val label: String, val actionTag: String)
