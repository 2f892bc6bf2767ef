/*
 * Reads province → city → district names from a JSON asset with Gson and matches them against
 * free-text addresses. loadRegions fills the regions field that parseAddress reads. It must run
 * first, or parseAddress sees an empty list and returns all nulls.
 */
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

    fun getProvinces(context: Context, fileName: String): List<Province>? = loadProvinces(context, fileName)

    /** 地址中识别出的省、市、区县；未识别出的为 null */
    data class ProvinceCityDistrict(val province: String?, val city: String?, val district: String?)

    private var regions: List<Province> = emptyList()

    /** 载入省市区数据，供 parseAddress 使用 */
    fun loadRegions(context: Context, fileName: String) {
        // A failed load leaves an empty list rather than null.
        regions = loadProvinces(context, fileName).orEmpty()
    }

    /** 按载入的省市区数据识别地址开头的省、市、区县 */
    fun parseAddress(address: String): ProvinceCityDistrict {
        // The first province whose name occurs anywhere in the address wins, so list order decides
        // when several match.
        val province = regions.firstOrNull { address.contains(it.name) }
        // With no province matched, cities from every province are searched; e.g. an address
        // naming only a city still yields that city, with the province null.
        val city = (province?.cities ?: regions.flatMap { it.cities }).firstOrNull { address.contains(it.name) }
        // A district is only looked for inside the matched city, so no city means no district.
        val district = city?.districts?.firstOrNull { address.contains(it) }
        return ProvinceCityDistrict(province?.name, city?.name, district)
    }
}
