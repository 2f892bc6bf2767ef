/*
 * Opens one of two map apps by deep link, passing the address and naming this app's package as the
 * source. The shared open method pins the intent to that app's package and shows a toast when the
 * app is not installed.
 */
package com.fu.base.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 用高德 / 百度地图 App 按地址导航；未安装时提示
 */
object MapNavigationUtil {
    /**
     * The address goes through Uri.encode, so spaces and reserved characters survive inside the
     * query string.
     */
    fun openGaodeMap(context: Context, address: String) = open(
        context, "androidamap://keywordNavi?sourceApplication=${context.packageName}&keyword=${Uri.encode(address)}&style=2",
        "com.autonavi.minimap", "未安装高德地图"
    )

    fun openBaiduMap(context: Context, address: String) = open(
        context, "baidumap://map/geocoder?src=${context.packageName}&address=${Uri.encode(address)}",
        "com.baidu.BaiduMap", "未安装百度地图"
    )

    fun openInGaode(context: Context, address: String) = openGaodeMap(context, address)

    fun openInBaidu(context: Context, address: String) = openBaiduMap(context, address)

    private fun open(context: Context, uri: String, packageName: String, notInstalled: String) {
        // setPackage stops the intent from resolving to any other app, so a missing app raises
        // ActivityNotFoundException instead of showing a chooser. NEW_TASK lets a non-Activity
        // context start the activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.show(notInstalled)
        }
    }
}
