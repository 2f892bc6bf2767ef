/*
 * Turns two signals into one visible or invisible state for a page fragment inside the host
 * activity's ViewPager2: whether this fragment is resumed, and whether the pager's current item id
 * equals getFragmentId(). onViewCreated installs a lifecycle observer and a page-change callback
 * that both call checkVisibility. That check fires onFragmentVisible or onFragmentInvisible only
 * when the combined state changes. The page callback is kept in a field so onDestroyView can
 * unregister it, and the loading-dialog helpers pass through to the host when it is MainActivity.
 */
package com.jaltador.beaverconstruction

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jaltador.beaverconstruction.feature.main.MainActivity
import com.fu.base.ui.BaseFragment
import logging.Logger

/**
 * Id of a ViewPager2 in the host activity's layout, looked up each time through requireActivity()
 * rather than in this fragment's own view.
 */
abstract class ViewPagerBaseFragment<VB : ViewBinding>(
    @param:IdRes private val viewPagerId: Int
) : BaseFragment<VB>() {

    companion object {
        private const val TAG = "ViewPagerBaseFragment"
    }

    // 状态标记
    private var isActivityVisible = true
    /**
     * Starts false, so the first check that finds this page resumed and current fires
     * onFragmentVisible.
     */
    private var isFragmentVisible = false
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * 子类需要实现的方法：返回当前Fragment对应的页面ID
     */
    abstract fun getFragmentId(): Long

    /**
     * 设置Activity可见性监听器
     */
    private fun setupActivityLifecycleListener() {
        // Observes this fragment's own lifecycle, so resume and pause follow the fragment's state
        // as well as the host activity's.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                isActivityVisible = true
                checkVisibility()
            }

            override fun onPause(owner: LifecycleOwner) {
                isActivityVisible = false
                checkVisibility()
            }
        })
    }

    /**
     * 设置ViewPager2页面切换监听器
     */
    private fun setupViewPagerListener() {
        val viewPager = requireActivity().findViewById<ViewPager2>(viewPagerId)
        // When the pager is missing, the method logs and returns without registering the page
        // callback or scheduling the first check.
        if (viewPager == null) {
            Logger.tag(TAG).d("ViewPager2 not found with ID: R.id.view_pager")
            return
        }

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                checkVisibility()
            }
        }

        viewPager.registerOnPageChangeCallback(pageChangeCallback!!)

        // 初始检查一次可见性
        viewPager.post {
            // Posted instead of run directly, so the first check happens after onViewCreated
            // returns and the pager has processed its queued work.
            checkVisibility()
        }
    }

    /**
     * 检查Fragment是否可见并触发相应回调
     */
    private fun checkVisibility() {
        // Example: the fragment is resumed, the pager is on the item whose id is 5, and
        // getFragmentId() returns 5, so this is true; after onPause it becomes false.
        val shouldBeVisible = isActivityVisible && isCurrentPage()

        // Only a change of state triggers a callback, so repeated resumes or page selections with
        // the same outcome do nothing.
        if (shouldBeVisible != isFragmentVisible) {
            isFragmentVisible = shouldBeVisible
            if (isFragmentVisible) {
                onFragmentVisible()
            } else {
                onFragmentInvisible()
            }
        }
    }

    /**
     * 判断当前Fragment是否为ViewPager2中当前显示的页面
     */
    private fun isCurrentPage(): Boolean {
        val viewPager =
            requireActivity().findViewById<ViewPager2>(viewPagerId)
        // With any other adapter type the page is never treated as current.
        val adapter =
            viewPager.adapter as? FragmentStateAdapter
                ?: return false

        // FragmentStateAdapter.getItemId returns the position by default, so with default ids a
        // fragment at position 2 must return 2 from getFragmentId.
        val currentItemId = adapter.getItemId(viewPager.currentItem)
        return currentItemId == getFragmentId()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops the pager from calling checkVisibility once this fragment's
        // view is gone.
        unregisterPageChangeCallback()
    }

    private fun unregisterPageChangeCallback() {
        val viewPager =
            requireActivity().findViewById<ViewPager2>(viewPagerId)
        pageChangeCallback?.let {
            viewPager.unregisterOnPageChangeCallback(it)
        }
        pageChangeCallback = null
    }

    fun onHideLoadingDialog() {
        // Does nothing when the host is another activity.
        val mainActivity = requireActivity() as? MainActivity
        mainActivity?.onHideLoadingDialog()
    }

    fun onShowLoadingDialog(message: String) {
        val mainActivity = requireActivity() as? MainActivity
        mainActivity?.onShowLoadingDialog(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置监听器
        setupActivityLifecycleListener()
        setupViewPagerListener()
    }

}
