/*
 * Converts a WGS-84 point to GCJ-02 as [latitude, longitude]. Points inside a fixed
 * latitude/longitude box get an offset that transformLat and transformLon build from the point's
 * distance to (35, 105) in degrees. That offset is scaled to degrees using A, EE and the latitude.
 * Points outside the box come back unchanged. toGcj02 and the CoordinateUtils alias are other
 * names for the same call.
 */
package com.fu.base.util

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * WGS-84（GPS）坐标转 GCJ-02（国测局）坐标；返回 [纬度, 经度]，中国境外原样返回
 */
object CoordinateConverter {
    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    fun wgs84ToGcj02(lat: Double, lon: Double): DoubleArray {
        // Only strict < and > reject a point, so the box edges count as inside. A latitude of 60
        // returns [60.0, lon] as given.
        if (lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271) return doubleArrayOf(lat, lon)
        var dLat = transformLat(lon - 105.0, lat - 35.0)
        var dLon = transformLon(lon - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        // The longitude divisor also contains cos(radLat), so the same raw offset moves longitude
        // further at higher latitudes than near the equator.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI)
        dLon = (dLon * 180.0) / (A / sqrtMagic * cos(radLat) * PI)
        return doubleArrayOf(lat + dLat, lon + dLon)
    }

    fun toGcj02(lat: Double, lon: Double) = wgs84ToGcj02(lat, lon)

    /**
     * x is longitude minus 105 and y is latitude minus 35. The result is a polynomial plus sine
     * terms, a raw offset that is not in degrees until wgs84ToGcj02 scales it.
     */
    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    /**
     * Same shape as transformLat with its own coefficients, and its sine terms depend on x only.
     */
    private fun transformLon(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }
}

typealias CoordinateUtils = CoordinateConverter
