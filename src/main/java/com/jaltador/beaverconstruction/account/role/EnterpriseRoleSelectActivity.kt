/*
 * Lets the user pick an enterprise role by tapping one of two icons. Each tap sends that role
 * number to the server through selectRole. On success, the number is stored as the user type and
 * MainActivity replaces this screen. setPageStatus(1) is set before the request and reset to 0 in
 * both callbacks. Back leaves for PersonalRoleSelectActivity.
 */
package com.jaltador.beaverconstruction.account.role

import app.resources.AppResources
import app.account.AccountPrefs
import app.service.ServiceLocator
import app.threads.ToastController

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.jaltador.base.baseui.BaseActivity
import com.jaltador.beaverconstruction.feature.main.MainActivity
import com.jaltador.beaverconstruction.net.HLRequest

class EnterpriseRoleSelectActivity : BaseActivity() {

    override fun getContentViewLayoutId(): Int {
        return AppResources.LayoutRes2.beaver_enterprise_role_select_activity_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getToolbar().setTitleText(getString(AppResources.StringRes2.beaver_role_select_enterprise_title))

        initView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the personal role screen is opened and this one is
        // finished.
        startActivity(Intent(this, PersonalRoleSelectActivity::class.java))
        finish()
    }

    private fun initView() {
        val subContractorIcon: ImageView = findViewById(AppResources.IdRes.sub_contractor_icon)
        val contractorIcon: ImageView = findViewById(AppResources.IdRes.contractor_icon)

        subContractorIcon.setOnClickListener (SubContractorClickListener(this))
        contractorIcon.setOnClickListener (ContractorClickListener(this))
    }

    /**
     * Each listener holds the activity and only maps its icon to a role number: 2 here, 3 for the
     * contractor icon.
     */
    class SubContractorClickListener(private val activity: EnterpriseRoleSelectActivity): View.OnClickListener {
        override fun onClick(v: View) {
            activity.request(2)
        }
    }

    class ContractorClickListener(private val activity: EnterpriseRoleSelectActivity): View.OnClickListener {
        override fun onClick(v: View) {
            activity.request(3)
        }
    }

    /**
     * roleNum goes both into the request and, only after the success callback, into AccountPrefs.
     */
    private fun request(roleNum: Int) {
        setPageStatus(1)
        HLRequest<Any>(this@EnterpriseRoleSelectActivity)
            .setCall(ServiceLocator.getService().selectRole(roleNum))
            .setCallback {
                setPageStatus(0)

                //存储个人类型
                AccountPrefs.setUserType(roleNum)
                startActivity(Intent(this@EnterpriseRoleSelectActivity, MainActivity::class.java))
                finish()
            }
            .setProgressListener {
                setPageStatus(0)

                ToastController.show(getString(AppResources.StringRes2.beaver_net_error))
            }
            .enqueue()
    }
}
