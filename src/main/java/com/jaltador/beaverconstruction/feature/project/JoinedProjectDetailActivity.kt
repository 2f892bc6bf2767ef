/*
 * Detail page for a joined project that fetches nothing itself. Every value comes from intent
 * extras set by the caller, and a missing string simply shows blank. Its only action opens the
 * mirror project's admin detail page, passing MIRROR_PROJECT_ID as that page's PROJECT_ID.
 */
package com.jaltador.beaverconstruction.feature.project

import android.view.View
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityJoinedProjectDetailBinding

/**
 * 参建项目详情：显示列表行带来的项目信息；已建镜像项目时可进入镜像项目
 */
class JoinedProjectDetailActivity : MyBaseActivity<ActivityJoinedProjectDetailBinding>() {

    override fun initViews() {
        binding.title1Label.text = intent.getStringExtra("PROJECT_NAME")
        binding.codeText.text = intent.getStringExtra("PROJECT_CODE")
        binding.addressText.text = intent.getStringExtra("PROJECT_ADDRESS")
        binding.startDateText.text = intent.getStringExtra("PROJECT_START_DATE")
        binding.companyText.text = intent.getStringExtra("PROJECT_COMPANY")
        // Joins manager and phone with two spaces; either one missing becomes an empty string.
        binding.commanderText.text = "${intent.getStringExtra("PROJECT_MANAGER").orEmpty()}  ${intent.getStringExtra("PROJECT_MANAGER_PHONE").orEmpty()}"
        // Only the value 1 means an exam is needed. Any other value, or a missing extra (default
        // 0), shows that no exam is needed.
        binding.otherLabel1.text = if (intent.getIntExtra("PROJECT_IS_NEED_EXAM", 0) == 1) "进场需考试" else "进场无需考试"
        // 仅已建镜像项目时可进入镜像项目
        binding.navMirrorBtn.visibility = if (intent.getIntExtra("PROJECT_IS_HAS_MIRROR", 0) == 1) View.VISIBLE else View.GONE
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        // Forwards the project name unchanged along with the mirror id.
        binding.navMirrorBtn.setOnClickListener {
            navigateToActivity(
                AdminProjectDetailActivity::class.java,
                "PROJECT_ID" to intent.getStringExtra("MIRROR_PROJECT_ID"),
                "PROJECT_NAME" to intent.getStringExtra("PROJECT_NAME")
            )
        }
    }
}
