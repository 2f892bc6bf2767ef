package com.jaltador.beaverconstruction.feature.contract

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Runs the main looper until [done] holds (requests answer on OkHttp threads). */
fun await(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out; dialog: " + dialogTexts() + " toast: " + ShadowToast.getTextOfLatestToast())
}

fun texts(view: View): List<String> = when (view) {
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    is TextView -> listOf(view.text.toString())
    else -> emptyList()
}

/** Texts on screen; lists are laid out again first (their wrap_content height is fixed while empty). */
fun shown(activity: Activity): List<String> {
    fun relayout(v: View) {
        if (v is RecyclerView) v.requestLayout() else if (v is ViewGroup) (0 until v.childCount).forEach { relayout(v.getChildAt(it)) }
    }
    relayout(activity.window.decorView)
    shadowOf(Looper.getMainLooper()).idle()
    return texts(activity.window.decorView)
}

fun dialogTexts() = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }.orEmpty()

/** Clicks the view showing [text] in the latest dialog (picker submit, alert button). */
fun clickInDialog(text: String) {
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
