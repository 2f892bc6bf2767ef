package com.jaltador.beaverconstruction.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 省市区数据：assets 中的 JSON（省 → 市 → 区县名称）
 */
object AddressParser {

    data class City(val name: String = "", val districts: List<String> = emptyList())

    data class Province(val name: String = "", val cities: List<City> = emptyList())

    /** 读取失败时返回 null */
    fun loadProvinces(context: Context, fileName: String): List<Province>? = runCatching {
        context.assets.open(fileName).bufferedReader().use { reader ->
            Gson().fromJson<List<Province>>(reader, object : TypeToken<List<Province>>() {}.type)
        }
    }.getOrNull()
}
