/*
 * Shows the signed-in user's profile screen, filling each row from UserSession and sending row
 * taps to the matching edit or detail screens. onResume calls loadUserInfo every time the screen
 * comes back, so values changed in those screens show up on return. loadUserInfo asks UserSession
 * whether an enterprise is bound. Only in the bound case is the ID-photo row shown and a
 * background check of the two stored photo URLs started. That check sets needUploadIdCard on the
 * main thread, and the ID-photo tap handler reads it to open the upload screen directly or to show
 * a confirm dialog first.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import session.UserSession
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.Vocation
import com.jaltador.beaverconstruction.databinding.ActivityUserInfoManageBinding
import com.jaltador.beaverconstruction.feature.company.AffiliatedEnterpriseActivity
import com.jaltador.beaverconstruction.feature.company.EnterpriseDetailInfoActivity
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.util.PhoneNumberFormatter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.fu.base.ui.widget.DoubleTextViewWithDivider
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.util.ClipboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserInfoManageActivity : MyBaseActivity<ActivityUserInfoManageBinding>() {

    /**
     * Vocation handed to VocationListActivity; non-null only when both the session code and name
     * exist, set in initData and again on every resume.
     */
    private var vocation: Vocation? = null

    // 用来标识是否需要上传身份证照片
    private var needUploadIdCard: Boolean = false

    /**
     * A null URL or a failed load shows the default avatar; DiskCacheStrategy.ALL caches both the
     * source and the transformed image, and the cross-fade lasts 300 ms.
     */
    private fun loadUserAvatar(url: String?) {
        Glide.with(this)
            .load(url)
            .placeholder(ResourceIds.Drawable2.ic_default_avatar)
            .error(ResourceIds.Drawable2.ic_default_avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .into(binding.avatarView)
    }

    private fun loadUserInfo() {
        // 加载基础用户信息
        val userName = UserSession.userName.toString()
        // toString() on a null session value gives the text "null", and that text is what the mask
        // call and the photo path below receive.
        val idCardNumber = UserSession.idCardNumber.toString()
        val vcode = UserSession.vocationCode
        val vname = UserSession.vocationName

        val avatarUrl = UserSession.avatarUrl

        loadUserAvatar(avatarUrl)

        // Both code and name must be present; otherwise the row shows the placeholder and vocation
        // is cleared, so the vocation screen gets null.
        if (vcode != null && vname != null) {
            binding.userJobType.rightText = vname
            vocation = Vocation(vcode, vname, true)
        } else {
            binding.userJobType.rightText = "未选择"
            vocation = null
        }

        // Each row falls back to fixed text when the formatter, the masker or the session field
        // yields null.
        binding.userAccount.rightText = PhoneNumberFormatter.formatPhoneNumber(UserSession.phoneNumber) ?: "无效账号"
        binding.userName.rightText = userName
        binding.userIdCard.rightText = PhoneNumberFormatter.maskIdCardNumber(idCardNumber) ?: "未实名认证"
        binding.address.rightText = UserSession.address ?: "未填写"
        binding.userCompany.rightText = UserSession.companyName ?: "未绑定"


        // Only the not-bound branch wires the ID-card row to real-name authentication; the bound
        // branch instead reveals the ID-photo row and checks its photos.
        UserSession.checkEnterpriseBinding(
            onBound = { enterprise ->
                // 显示 idCardPic
                binding.idCardPic.visibility = View.VISIBLE

                requestUserIdCardPhotoData(userName, idCardNumber)
            },
            onNotBound = {
                // 隐藏 idCardPic
                binding.idCardPic.visibility = View.GONE

                binding.userIdCard.setOnClickListener {
                    navigateToActivity(RealNameAuthActivity::class.java)
                }
            }
        )
    }

    private fun onShowUnboundEnterpriseAlertDialog() {
        // Must-click mode keeps the dialog open until a button is pressed; confirm opens the
        // enterprise-linking screen.
        val dialog = DualActionDialog.newInstance("检测到您 未关联 任何企业信息。")
            .setHighlightText("未关联", Color.parseColor("#3F51B5"))
            .setConfirmAction("关联企业", Color.parseColor("#3F51B5")) {
                navigateToActivity(AffiliatedEnterpriseActivity::class.java)
            }
            .setDismissAction("返回", Color.parseColor("#478BF4"))
            .setTitle("温馨提示")
            .setWidthFactor(0.9f)
            .setMustClickMode()  // 设置为必须点击对话框才能关闭

        dialog.show(supportFragmentManager, "DualActionDialog")
    }

    private fun onShowUploadIdCardPhotoAlertDialog() {
        val dialog = DualActionDialog.newInstance(
            "您已成功上传证件照片。如果没有更换过证件，无需上传。"
        )
            .setHighlightText("没有更换过", Color.parseColor("#3F51B5"))
            .setConfirmAction("上传新证件", Color.parseColor("#3F51B5")) {
                navigateToActivity(UploadIdCardPhotoActivity::class.java)
            }
            .setDismissAction("返回", Color.parseColor("#478BF4"))
            .setWidthFactor(0.9f)
            .setMustClickMode()

        dialog.show(supportFragmentManager, "UploadIdCardPhoto")
    }

    /**
     * Runs the two URL lookups off the main thread and applies the result on Main, where the click
     * handler reads needUploadIdCard. Example: userName "A" and idCardNumber "X" give keys ending
     * in "A_X/X_front.jpg" and "A_X/X_back.jpg".
     */
    private fun requestUserIdCardPhotoData(userName: String, idCardNumber: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val frontUrl = OSSUtil.getPresignedUrl(
                this@UserInfoManageActivity,
                "example-bucket",
                "实名认证/${userName}_${idCardNumber}/${idCardNumber}_front.jpg"
            )

            val backUrl = OSSUtil.getPresignedUrl(
                this@UserInfoManageActivity,
                "example-bucket",
                "实名认证/${userName}_${idCardNumber}/${idCardNumber}_back.jpg"
            )

            // 如果两个URL都不为空，表示已成功上传身份证照片
            if (frontUrl != null && backUrl != null) {
                withContext(Dispatchers.Main) {
                    binding.idCardPic.rightText = "已上传"
                    needUploadIdCard = false
                }
            } else {
                // 如果任何一个URL为空，表示尚未成功上传身份证照片
                withContext(Dispatchers.Main) {
                    binding.idCardPic.rightText = "需要上传照片"
                    needUploadIdCard = true
                }
            }
        }
    }

    override fun initData() {
        // Seeds vocation before the first resume, using the same rule as loadUserInfo.
        val vocation00 = UserSession.vocationCode
        val vocation01 = UserSession.vocationName
        this.vocation = if (vocation00 != null && vocation01 != null) {
            Vocation(vocation00, vocation01, true)
        } else null
    }

    // 初始化图标点击事件
    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }

        binding.userAccount.setOnClickListener {
            navigateToActivity(AccountManageActivity::class.java)
        }

        // needUploadIdCard starts false, so a tap made before the check finishes shows the
        // re-upload dialog rather than the upload screen.
        binding.idCardPic.setOnClickListener {
            if (needUploadIdCard) {
                navigateToActivity(UploadIdCardPhotoActivity::class.java)
            } else {
                onShowUploadIdCardPhotoAlertDialog()
            }
        }

        binding.address.setOnClickListener {
            navigateToActivity(AddressEditActivity::class.java)
        }

        // Copies the address only when it is non-empty; returning true consumes the long press, so
        // the edit-screen click does not also fire.
        binding.address.setOnLongClickListener {
            val addressView = it as DoubleTextViewWithDivider
            val addressContent = UserSession.address ?: ""
            if (addressContent.isNotEmpty()) {
                ClipboardUtils.copyToClipboard(
                    addressView.context,
                    addressContent.toString(),
                    "联系地址"
                )
            }
            true
        }

        binding.userCompany.setOnClickListener {
            // 使用封装类来检查企业信息

            UserSession.selectEnterprise(
                onSuccess = { _, _ ->
                    // 如果有关联企业信息，跳转到企业信息详情页面
                    navigateToActivity(EnterpriseDetailInfoActivity::class.java)
                },
                onNotBound = {
                    onShowUnboundEnterpriseAlertDialog()
                }
            )
        }

        binding.userJobType.setOnClickListener {
            // 传递目前的  vocation
            val bundle = Bundle().apply {
                // A null vocation is still put under "VOCATION", so the next screen receives null
                // when no vocation is chosen.
                putParcelable("VOCATION", vocation)
            }
            navigateToActivity(VocationListActivity::class.java, bundle)
        }

        binding.avatarLayout.setOnClickListener {
            navigateToActivity(AvatarManageActivity::class.java)
        }

    }

    override fun initViews() {
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds every row and re-runs the enterprise and photo checks on each resume.
        loadUserInfo()
    }
}
