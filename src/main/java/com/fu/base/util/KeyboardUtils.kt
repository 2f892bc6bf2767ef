/*
 * Shows and hides the soft keyboard through the InputMethodManager fetched from the view's
 * context. Showing focuses the view first. Hiding uses the view's window token, and the Activity
 * form picks the focused view or else the decor view. The top-level functions, View extensions and
 * the KeyboardUtil alias all route into the object.
 */
package com.fu.base.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘显示 / 隐藏
 */
object KeyboardUtils {
    fun showKeyboard(view: View) {
        // showSoftInput acts on the view that has input focus, so focus is requested first.
        view.requestFocus()
        inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(view: View) {
        // Any view in the same window works, since only its window token is passed.
        inputMethodManager(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    // 隐藏当前获得焦点的输入框的键盘
    fun hideKeyboard(activity: Activity) = hideKeyboard(activity.currentFocus ?: activity.window.decorView)

    private fun inputMethodManager(view: View) =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

typealias KeyboardUtil = KeyboardUtils

fun showKeyboard(view: View) = KeyboardUtils.showKeyboard(view)

fun hideKeyboard(activity: Activity) = KeyboardUtils.hideKeyboard(activity)

/**
 * This extension compiles to a static showKeyboard(View), the same as the top-level function
 * above, so a different JVM name avoids the clash.
 */
@JvmName("showKeyboardOf")
fun View.showKeyboard() = KeyboardUtils.showKeyboard(this)

/**
 * Java callers see this as hideKeyboardOf.
 */
@JvmName("hideKeyboardOf")
fun View.hideKeyboard() = KeyboardUtils.hideKeyboard(this)
