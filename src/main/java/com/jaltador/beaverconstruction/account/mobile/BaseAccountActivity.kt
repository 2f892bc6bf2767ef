/*
 * Runs the mobile-number account flow in one activity by swapping step fragments (code login, code
 * register, password login, password setting) in a single container, each keyed by a string tag.
 * showFragment removes the fragment under currentTag, shows or builds the fragment for the new
 * tag, records the tag and commits. The callbacks handed to each new fragment either open another
 * activity and finish this one, or call showFragment again with the next tag. mobileNum is shared
 * across steps: it is read from the "mobile" extra, passed into each new fragment, and overwritten
 * by every callback before the next step opens.
 */
package com.jaltador.beaverconstruction.account.mobile

import app.resources.AppResources
import callback.MobileNumCallback
import callback.VerifyCodeCallback

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.jaltador.base.baseui.ActivityStack
import com.jaltador.base.baseui.BaseActivity
import com.jaltador.base.baseui.BaseFragment

open class BaseAccountActivity : BaseActivity() {
    /**
     * Null when the "mobile" extra is absent; it is passed to newInstance as is.
     */
    var mobileNum: String? = null
    /**
     * Tag of the step shown last; null until the first showFragment, so that call removes nothing.
     */
    private var currentTag: String? = null

    /**
     * These strings serve both as fragment-manager tags and as the branches of showFragment's
     * when; any other tag adds nothing but still becomes currentTag.
     */
    val VERIFY_LOGIN_TAG: String = "verify_code_login"
    val VERIFY_REGISTER_TAG: String = "verify_code_register"
    val PASSWORD_LOGIN_TAG: String = "password_login"
    val REGISTER_SETTING_TAG: String = "register_setting"

    override fun getContentViewLayoutId(): Int {
        return AppResources.LayoutRes2.beaver_account_login_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored account fragments come back without the callbacks built in showFragment, so they
        // are removed and the first step is built again below.
        if (savedInstanceState != null) {
            supportFragmentManager.fragments.filterIsInstance<BaseFragment>().forEach { supportFragmentManager.beginTransaction().remove(it).commitNow() }
        }
        // Runs before showFragment so the first fragment is built with the number from the intent.
        initData()
        showFragment(firstTag())
    }

    /**
     * The step this screen opens on: code login here, register / password login in the subclasses.
     */
    open fun firstTag(): String = VERIFY_LOGIN_TAG

    fun initData() {
        mobileNum = intent.getStringExtra("mobile")
    }

    override fun onBackPressed() {
        // Only the password-setting step steps back inside this activity, and it always goes to
        // the code-login step.
        if(currentTag == REGISTER_SETTING_TAG) {
            showFragment(VERIFY_LOGIN_TAG)
        } else {
            super.onBackPressed()
            // From any other step, back closes every stacked activity and then ends the process.
            ActivityStack.instance.finishAll()
            System.exit(0)
        }
    }

    fun showFragment(tag: String) {
        val fragmentManager: FragmentManager = this.supportFragmentManager
        val ft: FragmentTransaction = fragmentManager.beginTransaction()
        // The outgoing step's fragment is removed in the same transaction that shows or adds the
        // new one.
        currentTag?.let {
            val lastFragment: Fragment? = fragmentManager.findFragmentByTag(it)
            lastFragment?.let {
                ft.remove(it)
            }
        }
        // An existing fragment under this tag is shown unchanged; otherwise a new one is built
        // with the current mobileNum.
        var fragment: Fragment? = fragmentManager.findFragmentByTag(tag)
        when(tag) {
            //登录
            VERIFY_LOGIN_TAG -> {
                fragment?.let {
                    ft.show(it)
                } ?: run {
                    // false selects login mode: a submitted number goes on to
                    // AccountRegisterActivity and closes this screen, and verified codes are
                    // ignored.
                    val newFragment: BaseFragment = MobileLoginAccountFragment.newInstance(mobileNum,
                        false,
                        object: MobileNumCallback {
                            override fun onMobileNum(num: String) {
                                mobileNum = num

                                val intent = Intent(this@BaseAccountActivity, AccountRegisterActivity::class.java)
                                intent.putExtra("mobile", mobileNum)
                                this@BaseAccountActivity.startActivity(intent)
                                finish()
                            }
                        },
                        VerifyCodeNoOpListener())
                    ft.add(AppResources.IdRes.fragment_layout, newFragment, tag)
                }
            }
            //注册
            VERIFY_REGISTER_TAG -> {
                fragment?.let {
                    ft.show(it)
                } ?: run {
                    // true selects register mode: a submitted number goes on to
                    // AccountLoginActivity, while a verified code stores the number and moves to
                    // password setting.
                    val newFragment: BaseFragment = MobileLoginAccountFragment.newInstance(mobileNum,
                        true,
                        object: MobileNumCallback {
                            override fun onMobileNum(num: String) {
                                mobileNum = num
                                val intent = Intent(this@BaseAccountActivity, AccountLoginActivity::class.java)
                                intent.putExtra("mobile", mobileNum)
                                this@BaseAccountActivity.startActivity(intent)
                                finish()
                            }
                        },
                        object: VerifyCodeCallback{
                            override fun onVerifyCode(mobile: String, verifyCode: String) {
                                mobileNum = mobile
                                showFragment(REGISTER_SETTING_TAG)
                            }
                        })
                    ft.add(AppResources.IdRes.fragment_layout, newFragment, tag)
                }
            }
            //密码登录
            PASSWORD_LOGIN_TAG -> {
                fragment?.let {
                    ft.show(it)
                } ?: run {
                    // Both callbacks stay inside this activity: the number callback opens the
                    // code-login step, and the code callback opens the code-register step.
                    val newFragment: BaseFragment = MobilePassLoginFragment.newInstance(mobileNum,
                        object: MobileNumCallback {
                            override fun onMobileNum(num: String) {
                                mobileNum = num
                                showFragment(VERIFY_LOGIN_TAG)
                            }
                        },
                        object: VerifyCodeCallback{
                            override fun onVerifyCode(mobile: String, verifyCode: String) {
                                mobileNum = mobile

                                showFragment(VERIFY_REGISTER_TAG)
                            }
                        })
                    ft.add(AppResources.IdRes.fragment_layout, newFragment, tag)
                }
            }
            //密码设置
            REGISTER_SETTING_TAG -> {
                fragment?.let {
                    ft.show(it)
                } ?: run {
                    // The setting step receives only the number and no callbacks, so it cannot
                    // switch steps through this activity.
                    val newFragment: BaseFragment = MobileSettingPassFragment.newInstance(mobileNum)
                    ft.add(AppResources.IdRes.fragment_layout, newFragment, tag)
                }
            }
        }
        // Set before the commit so that onBackPressed and the next showFragment see the new step.
        currentTag = tag
        // Commits even after the state has been saved, accepting that the transaction can be lost
        // if the activity is then recreated.
        ft.commitAllowingStateLoss()
    }

    /**
     * Accepts a verified code and does nothing; the code-login step passes it where no code
     * handling is wanted.
     */
    class VerifyCodeNoOpListener : VerifyCodeCallback {
        override fun onVerifyCode(mobile: String, verifyCode: String) {

        }
    }
}
