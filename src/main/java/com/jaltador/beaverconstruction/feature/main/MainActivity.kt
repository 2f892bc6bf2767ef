/*
 * Hosts the main screen: a ViewPager2 with five fragment pages that change only through the bottom
 * navigation bar. When the screen's data is set up, it also refreshes the current user's
 * information once. A menu id's position in tabIds is also its page position in MainPagerAdapter,
 * so the two lists must keep the same order.
 */
package com.jaltador.beaverconstruction.feature.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityMainBinding
import com.jaltador.beaverconstruction.domain.usecase.GetUserInfoUseCase
import com.jaltador.beaverconstruction.feature.ai.AiFragment
import com.jaltador.beaverconstruction.feature.contacts.ContactsFragment
import com.jaltador.beaverconstruction.feature.job.JobFragment
import com.jaltador.beaverconstruction.feature.mine.MineFragment
import com.jaltador.beaverconstruction.feature.project.ProjectFragment
import kotlinx.coroutines.launch
import repository.UserRepository

/**
 * 主页面：底部导航切换 联系人 / 项目 / 找工作 / Ai广场 / 我的
 */
class MainActivity : MyBaseActivity<ActivityMainBinding>() {

    private val tabIds = listOf(R.id.tab_contacts, R.id.tab_project, R.id.tab_job, R.id.tab_ai, R.id.tab_mine)

    override fun initViews() {
        // Swiping is turned off, so pages change only through the navigation bar.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = MainPagerAdapter(this)
        // The selected item's index in tabIds becomes the page. Passing false jumps straight there
        // with no scroll animation.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnItemSelectedListener { item ->
            binding.viewPager.setCurrentItem(tabIds.indexOf(item.itemId), false)
            true
        }
    }

    /** 进入主页面时加载当前用户的信息（资料、所属企业与角色），各页面从会话中读取 */
    override fun initData() {
        super.initData()
        // This runs in lifecycleScope, so the refresh is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch { GetUserInfoUseCase(UserRepository()).refresh() }
    }

    /** 各页面的 item id 与其 Fragment 的 getFragmentId() 一致，ViewPagerBaseFragment 据此判断可见性 */
    private class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        private val pageIds = listOf(100L, 101L, 102L, 103L, 104L)

        override fun getItemCount() = pageIds.size

        /**
         * FragmentStateAdapter saves fragment state under these ids, and overriding getItemId
         * requires containsItem to agree with it.
         */
        override fun getItemId(position: Int) = pageIds[position]

        override fun containsItem(itemId: Long) = itemId in pageIds

        override fun createFragment(position: Int): Fragment = when (pageIds[position]) {
            100L -> ContactsFragment()
            101L -> ProjectFragment()
            102L -> JobFragment()
            103L -> AiFragment()
            else -> MineFragment()
        }
    }
}
