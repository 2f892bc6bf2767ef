/*
 * Fragment shown inside a view pager (resource view_pager) that reports ID 103 and logs under TAG
 * each time it becomes visible or hidden; its four init hooks are empty, so it loads no data and
 * wires no views or listeners.
 */
package com.jaltador.beaverconstruction.feature.ai

import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.ViewPagerBaseFragment
import com.jaltador.beaverconstruction.databinding.FragmentAiBinding
import logging.Logger

class AiFragment : ViewPagerBaseFragment<FragmentAiBinding>(ResourceIds.Id.view_pager) {

    companion object {
        const val TAG = "Ai广场"
    }

    override fun getFragmentId(): Long {
        return 103L // AiFragment 的 ID
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        Logger.tag(TAG).debug("可见")
    }

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        Logger.tag(TAG).debug("不可见")
    }

    override fun initializeData() {
    }

    override fun initViews() {
    }

    override fun initListeners() {
    }

    override fun initData() {
    }
}
