/*
 * Shows one of two fragments in fragment_container, chosen by the recruiter or job-seeker flag.
 * The title and the switch button text follow the same flag.
 */
package com.jaltador.beaverconstruction.feature.recruitment

import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityRecruitmentHallBinding
import session.UserSession

/**
 * 招聘大厅：招聘者（RecruiterFragment）与求职者（JobSeekerFragment）两个身份，switchBtn 切换
 */
class RecruitmentHallActivity : MyBaseActivity<ActivityRecruitmentHallBinding>() {

    /**
     * Starts on the recruiter side.
     */
    private var recruiterSide = true

    override fun initViews() {
        binding.nameText.text = UserSession.userName
        // Falls back to a fixed label when the user has no company.
        binding.companyText.text = UserSession.companyName ?: "未加入企业"
        showSide()
    }

    override fun initListeners() {
        binding.backBtn.setOnClickListener { finish() }
        binding.switchBtn.setOnClickListener {
            recruiterSide = !recruiterSide
            showSide()
        }
    }

    private fun showSide() {
        binding.titleText.text = if (recruiterSide) "招聘中心" else "求职中心"
        binding.switchBtn.text = if (recruiterSide) "切换为求职者" else "切换为招聘者"
        // A new fragment is created on every switch and replaces the old one, so a side's screen
        // state is not kept when the user switches back.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, if (recruiterSide) RecruiterFragment() else JobSeekerFragment())
            .commit()
    }
}
