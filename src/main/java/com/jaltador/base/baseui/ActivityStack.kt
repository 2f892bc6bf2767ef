/*
 * Tracks the app's live activities in the order they were added, so other code can find the top
 * one, finish groups of them, bring the app's task to the front or start a new activity from a
 * suitable context. BaseActivity instances are also pushed onto a separate stack, which
 * startActivityFromStack checks to decide whether a new task is needed. moveAppToFront does
 * nothing until setTaskId supplies a positive id. One shared instance comes from the companion
 * instance property.
 */
package com.jaltador.base.baseui

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import app.threads.ScheduleUtils
import java.util.Stack

class ActivityStack {
    /**
     * Every registered activity in the order it was added; the last entry is treated as the top.
     */
    private val activities = ArrayList<Activity>()
    private val activityStack = Stack<Activity>()
    /**
     * Task id used by moveAppToFront; it stays 0, which is rejected, until setTaskId is called.
     */
    private var taskId = 0

    private var lastTaskId = 0
    private var sticky = false

    fun clearAllTasks(context: Context) {
        // Order matters: the app task is brought forward first, then every extra app task is
        // removed, and finally the tracked activities are finished.
        moveAppToFront(context)
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = activityManager.appTasks
        // 结束除第一个之外的所有 task
        tasks.forEachIndexed { index, task ->
            if (index == 0) return@forEachIndexed
            task.finishAndRemoveTask()
        }
        finishAll()
    }


    val topActivity: Activity?
        get() {
            if (activities.size > 0) return activities.last()

            return null
        }

    /**
     * 将应用程序移动到前台
     *
     * @param context 应用程序上下文
     */
    fun moveAppToFront(context: Context): Boolean {
        return moveTaskToFrontById(context, taskId)
    }

    /**
     * 根据任务id将任务移动到屏幕前台
     * @param context 上下文
     * @param taskId 任务id
     */
    fun moveTaskToFrontById(context: Context, taskId: Int): Boolean {
        if (taskId <= 0) return false
        try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // The move is posted to the main thread after a 50 ms delay, so a return of true only
            // means it was scheduled; the catch covers only errors raised while looking up the
            // service or scheduling.
            ScheduleUtils.executeMainDelayed(Runnable {
                am.moveTaskToFront(
                    taskId,
                    ActivityManager.MOVE_TASK_NO_USER_ACTION
                )
            }, 50)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    fun setTaskId(taskId: Int) {
        this.taskId = taskId
    }

    fun setLastTaskId(lastTaskId: Int) {
        // Only a nonzero id that differs from the current task is stored; for example, with taskId
        // 5, calling setLastTaskId(5) or setLastTaskId(0) leaves the old value.
        if (lastTaskId != 0 && lastTaskId != taskId) {
            this.lastTaskId = lastTaskId
        }
    }

    fun setSticky(sticky: Boolean) {
        this.sticky = sticky
    }

    fun addActivity(activity: Activity) {
        activities.add(activity)
        if (activity is BaseActivity) activityStack.push(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
        if (activity is BaseActivity) activityStack.remove(activity)
    }

    fun finishAll() {
        for (activity in activities) activity.finishAndRemoveTask()
        // The lists are cleared right after finishing, so they are empty even before the finished
        // activities are destroyed.
        activities.clear()
        activityStack.clear()
    }

    /**
     * 结束指定 Activity 上方的所有 Activity
     * @param activity 指定的 Activity
     */
    fun finishAbove(activity: Activity) {
        val index = activities.indexOf(activity)
        if (index != -1) {
            // Walks from the top down to just above the target: with five activities and the
            // target at index 1, indices 4, 3 and 2 are finished; the size check skips any index
            // the list no longer has.
            for (i in activities.size - 1 downTo index + 1) {
                if (i < activities.size) activities[i].finish()
            }
        }
    }

    fun startActivityFromStack(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        var context = context
        // A non-activity context is replaced by the top tracked activity when one exists.
        if (context !is Activity && !activities.isEmpty()) context =
            activities[activities.size - 1]
        // NEW_TASK is added when no BaseActivity is tracked or no activity context is available,
        // because Android requires that flag when starting an activity from a non-activity
        // context.
        if (activityStack.isEmpty() || context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context!!.startActivity(intent)
    }

    companion object {
        @Volatile
        private var sharedInstance: ActivityStack? = null

        @JvmStatic
        val instance: ActivityStack
            get() {
                // Double-checked creation: the locked recheck makes sure that concurrent first
                // callers share a single instance.
                if (sharedInstance == null) {
                    synchronized(ActivityStack::class.java) {
                        if (sharedInstance == null) {
                            sharedInstance = ActivityStack()
                        }
                    }
                }
                return sharedInstance!!
            }
    }
}
