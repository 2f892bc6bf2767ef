/*
 * Shows an about screen with a white toolbar title and back arrow, the app version label and four
 * tappable rows. The version row shows a fixed toast message. The privacy, terms and company rows
 * each open an in-app web page through WebViewComponent. Each page is titled with the matching
 * string resource and loads a fixed page address.
 */
package com.jaltador.beaverconstruction.mine

import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.AppResources
import app.threads.AppUtils
import app.threads.ToastController
import com.jaltador.base.baseui.BaseActivity
import com.jaltador.base.webkit.WebViewComponent

class MineAboutActivity: BaseActivity() {
    /**
     * BaseActivity uses this layout id for the activity's content view.
     */
    override fun getContentViewLayoutId(): Int = AppResources.LayoutRes2.beaver_mine_about_activity_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.setTitleText(this.getString(AppResources.StringRes2.beaver_mine_about_us))
        toolbar.titleView.setTextColor(resources.getColor(AppResources.ColorRes2.white))
        toolbar.setNavigationIcon(AppResources.MipmapRes.beaver_white_arrow_left)
        // initView runs after super.onCreate, so the views it looks up with findViewById can be
        // found.
        initView()
    }

    private fun initView() {
        val tvAboutAppVersion = findViewById<TextView>(AppResources.IdRes.about_app_version)
        val updateVersionLayout = findViewById<ConstraintLayout>(AppResources.IdRes.about_update_version_layout)
        val privacyLayout = findViewById<ConstraintLayout>(AppResources.IdRes.about_privacy_layout)
        val termsProtocolLayout = findViewById<ConstraintLayout>(AppResources.IdRes.about_terms_protocol_layout)
        val companyLayout = findViewById<ConstraintLayout>(AppResources.IdRes.about_company_layout)
        // The version name is prefixed with "V"; for example, a version name of 1.2.0 shows
        // "V1.2.0".
        tvAboutAppVersion.text = "V" + AppUtils.instance.getVersionName(this)
        // This row only shows a fixed toast and starts no update work.
        updateVersionLayout.setOnClickListener { ToastController.showToast("当前已是最新版本！")}
        privacyLayout.setOnClickListener {
            // The first argument is the activity itself, the second is the page title, and the
            // third is the page to load.
            WebViewComponent.showWebView(this, getString(AppResources.StringRes2.beaver_mine_about_privacy), "https://www.company.example/privacy.html")
        }
        termsProtocolLayout.setOnClickListener {
            WebViewComponent.showWebView(this, getString(AppResources.StringRes2.beaver_mine_about_protocol_terms), "https://www.company.example/userprotocol.html")
        }
        companyLayout.setOnClickListener {
            WebViewComponent.showWebView(this, getString(AppResources.StringRes2.beaver_mine_about_company), "https://www.company.example/")
        }
    }
}
