/*
 * Lets the user pick one of three roles by tapping a layout, then saves that choice to the account
 * through an asynchronous HLRequest. On success the matching main screen opens and this screen
 * closes. On failure the page status is reset, a network-error toast is shown and the error is
 * sent to the Bugly crash report. onCreate runs initView before initListener, because the
 * listeners are attached to the views that initView looks up.
 */
package com.jaltador.beaverconstruction.account.role

import app.account.AccountPrefs
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import listener.ResultListener
import com.jaltador.base.baseui.BaseActivity
import com.jaltador.beaverconstruction.feature.main.MainActivity as ContractorActivity
import com.jaltador.beaverconstruction.net.HLRequest
import com.jaltador.beaverconstruction.net.RequestException
import com.jaltador.beaverconstruction.requestbodys.UpdateAccountInfo
import com.jaltador.beaverconstruction.requestbodys.UserInfo
import com.jaltador.beaverconstruction.feature.main.MainActivity as SubcontractorActivity
import com.jaltador.beaverconstruction.feature.main.MainActivity as WorkerActivity
import com.tencent.bugly.crashreport.CrashReport
import app.resources.AppResources
import app.service.ServiceLocator
import app.threads.ToastController

class PersonalRoleSelectActivity : BaseActivity() {
    /**
     * Nullable because the view is only found in initView; if the id is missing the field stays
     * null, and the safe call in initListener then attaches no listener.
     */
    private var personalIcon: LinearLayout? = null
    private var subContractorIcon: LinearLayout? = null
    private var contractorIcon: LinearLayout? = null
    override fun getContentViewLayoutId(): Int {
        return AppResources.LayoutRes.beaver_personal_role_select_activity_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getToolbar().setVisibility(View.GONE)
        initView()
        initData()
        initListener()
    }

    private fun initView() {
        personalIcon = findViewById(AppResources.IdRes.person_role_layout)
        subContractorIcon = findViewById(AppResources.IdRes.sub_contractor_role_layout)
        contractorIcon = findViewById(AppResources.IdRes.contractor_role_layout)
    }

    private fun initData() {}
    private fun initListener() {
        // The codes 1, 2 and 3 are also the cases in startTargetActivity, so a change to a code
        // must be made in both places.
        personalIcon?.setOnClickListener(View.OnClickListener { request(1) })
        subContractorIcon?.setOnClickListener(View.OnClickListener { request(2) })
        contractorIcon?.setOnClickListener(View.OnClickListener { request(3) })
    }

    /**
     * Sends an UpdateAccountInfo for the stored user ID with only the role type set. For example,
     * tapping the sub-contractor layout sends type 2. The page status is 1 while the request is in
     * flight, and the success, onFail and onError paths each set it back to 0.
     */
    private fun request(type: Int) {
        //执行网络请求
        setPageStatus(1)
        val userID = AccountPrefs.account.userID
        Log.w(TAG, "用户id: $userID")
        val userInfo = UserInfo()
        userInfo.type = type
        val updateAccountInfo = UpdateAccountInfo(userID)
        updateAccountInfo.userInfo = userInfo
        val callback = ServiceLocator.getService().updateAccountInfo(updateAccountInfo)
        // enqueue only queues the request, so request returns at once and the outcome arrives
        // later through the callbacks.
        HLRequest<Any?>(this)
            .setCall(callback)
            .setCallback { o: Any? ->
                Log.w(TAG, "设置身份成功！")
                setPageStatus(0)
                // The next screen opens only after the server has accepted the role.
                startTargetActivity(type)
            }
            .setResultListener(object : ResultListener<Int?, String?> {
                override fun onFail(t: Int?, message: String?) {
                    Log.e(TAG, "设置身份失败 onFail: $t , $message")
                    setPageStatus(0)
                    ToastController.showToast(getString(AppResources.StringRes.beaver_net_error))
                    // Wraps the failure code and message in a RequestException so that Bugly can
                    // record it as an exception.
                    CrashReport.postCatchedException(RequestException(t, message))
                }

                override fun onError(e: Throwable?) {
                    Log.e(TAG, "设置身份失败 onError: $e")
                    setPageStatus(0)
                    ToastController.showToast(getString(AppResources.StringRes.beaver_net_error))
                    CrashReport.postCatchedException(e)
                }
            })
            .enqueue()
    }

    /**
     * A type other than 1, 2 or 3 starts no activity, but this screen is still finished.
     */
    private fun startTargetActivity(type: Int) {
        when (type) {
            1 -> {
                val intent = Intent(this, WorkerActivity::class.java)
                startActivity(intent)
            }
            2 -> {
                val intent = Intent(this, SubcontractorActivity::class.java)
                startActivity(intent)
            }
            3 -> {
                val intent1 = Intent(this, ContractorActivity::class.java)
                startActivity(intent1)
            }
        }
        // Finishing removes the selection screen from the back stack, so pressing back on the
        // opened screen does not return here.
        finish()
    }

    companion object {
        const val TAG = "身份选择页面"
    }
}
