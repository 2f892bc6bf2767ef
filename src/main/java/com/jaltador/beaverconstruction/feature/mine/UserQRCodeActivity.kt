/*
 * Shows the signed-in user's name, ID and round avatar, plus a QR code built from a JSON "contact"
 * payload holding the user ID. The avatar, or the app logo as a fallback, is drawn over the centre
 * of the code. onResume rebuilds the code each time the screen comes to the front. The avatar is
 * loaded asynchronously through FileUtil, and both the success and failure callbacks end in the
 * same lambda, which renders the code with ImageLoader.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import session.UserSession
import com.jaltador.base.qrcode.QrCodeUtils
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.QRCodeData
import com.jaltador.beaverconstruction.databinding.ActivityUserQrcodeBinding
import com.jaltador.beaverconstruction.util.FileUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.fu.base.util.keywordColor
import com.google.gson.GsonBuilder
import imageloader.ImageLoader

class UserQRCodeActivity : MyBaseActivity<ActivityUserQrcodeBinding>() {


    /**
     * The ID label is built by string concatenation, which this lint suppression allows.
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding.apply {
            //用户名
            userNameText.text =  UserSession.userName
            //用户ID
            userPhoneText.text = "ID: " + UserSession.userId
            //加载头像
            UserSession.avatarUrl?.let {
                // Runs for any non-null URL, even an empty one, whereas loadQRCodeData treats an
                // empty URL as no avatar.
                loadAvatarImage(it)
            }
        }
    }

    //加载用户头像
    private fun loadAvatarImage(source:Any?){
        // Glide.with(this) ties the request to this activity's lifecycle, so it stops when the
        // activity is destroyed.
        Glide.with(this)
            .load(source)
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(CircleCrop())
            .into(binding.avatarImg)
    }

    override fun initViews() {
        binding.tipMessageLabel.keywordColor(
            listOf("云帆工程APP"),
            listOf(Color.parseColor("#3F51B5")),
            bold = true
        )
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

    }

    //加载二维码信息
    private fun loadQRCodeData(){
        // 将用户个人信息转换成二维码所需的数据
        val data = QRCodeData.create("contact", UserSession.userId.toString())
        // 将数据序列化为 JSON 字符串
        val jsonStr = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(data)
        // 将应用图标转换为Bitmap
        val logoBitmap = ContextCompat.getDrawable(this, R.mipmap.app_logo)!!.toBitmap()
        //定义一个生成并显示二维码的方法
        val generateAndShowQrCode = { avatarBitmap:Bitmap? ->
            val qrCodeBitmap = when(avatarBitmap){
                // Both branches encode at size 800 with a 160 logo, so the logo covers a fifth of
                // the code's width. A null bitmap falls back to the app logo.
                null -> QrCodeUtils.encodeWithLogoSize(jsonStr,800,logoBitmap,160)
                else -> QrCodeUtils.encodeWithLogoSize(jsonStr,800,avatarBitmap,160)
            }
            ImageLoader.getInstance().with(this).load(qrCodeBitmap).into(binding.qrCodeImg)
        }
        val url = UserSession.avatarUrl
        // A null and an empty URL both skip the avatar download and use the app logo directly.
        if (url.isNullOrEmpty()) {
            //如果用户没有设置头像，就使用应用程序的icon
            generateAndShowQrCode(logoBitmap)
        } else {
            //否则，将头像与二维码结合
            // 将头像URL加载为Bitmap
            FileUtil.loadImage(this, url,
                { bitmap -> generateAndShowQrCode(bitmap) },
                {
                    //加载头像失败时，显示APP的icon.
                    generateAndShowQrCode(logoBitmap)
                })
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the screen rebuilds the code and fetches the
        // avatar again.
        loadQRCodeData()
    }


    companion object {
        const val TAG = "个人二维码"
    }
}
