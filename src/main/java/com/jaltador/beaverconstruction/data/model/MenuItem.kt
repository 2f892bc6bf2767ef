package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 功能菜单项：标题、图标、点击时区分的 tag */
@Keep
data class MenuItem(
    val title: String = "",
    val iconRes: Int = 0,
    val tag: String = ""
) : Serializable
