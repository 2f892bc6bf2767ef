/*
 * Sets the view to half size and fully transparent, then animates it to full size and opacity over
 * 300 ms.
 */
package com.jaltador.beaverconstruction.util

import android.view.View

/** 审核状态图标的入场动画：由小放大并淡入 */
fun animate(view: View) {
    view.scaleX = 0.5f
    view.scaleY = 0.5f
    view.alpha = 0f
    view.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(300).start()
}
