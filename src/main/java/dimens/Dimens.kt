package dimens

import android.content.res.Resources
import kotlin.math.roundToInt

/** dp 转 px（按系统屏幕密度） */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
