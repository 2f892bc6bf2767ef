/*
 * Supplies the two pages of an employee's detail screen, both built from the same EmployeeInfo
 * passed to the constructor.
 */
package com.jaltador.beaverconstruction.feature.company.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jaltador.beaverconstruction.data.model.EmployeeInfo
import com.jaltador.beaverconstruction.feature.company.ProfileFragment
import com.jaltador.beaverconstruction.feature.company.ProjectRecordFragment

/**
 * 员工详情的两页：个人资料、项目记录
 */
class ViewPagerAdapter(
    activity: FragmentActivity,
    private val employee: EmployeeInfo
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    /**
     * Position 0 gives the profile page; any other position, in practice 1, gives the project
     * record page.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ProfileFragment.newInstance(employee)
        else -> ProjectRecordFragment.newInstance(employee)
    }
}
