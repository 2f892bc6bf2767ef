/*
 * Computes the great-circle distance in meters between two latitude/longitude points on a sphere
 * of radius EARTH_RADIUS, and checks it against a fixed 500-meter range.
 */
package com.fu.base.util

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 两点间直线距离（米）与考勤范围判断
 */
object DistanceUtils {
    private const val EARTH_RADIUS = 6378137.0

    // 考勤打卡范围（米）
    private const val RANGE_METERS = 500.0

    fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val radLat1 = Math.toRadians(lat1)
        val radLat2 = Math.toRadians(lat2)
        val a = radLat1 - radLat2
        val b = Math.toRadians(lon1) - Math.toRadians(lon2)
        // Haversine formula. Two points 0.001 degrees of latitude apart on the same longitude come
        // out about 111.3 meters apart.
        return 2 * EARTH_RADIUS * asin(sqrt(sin(a / 2).pow(2) + cos(radLat1) * cos(radLat2) * sin(b / 2).pow(2)))
    }

    /**
     * The range is inclusive, so exactly 500 meters counts as in range; swapping the two points
     * gives the same result.
     */
    fun isInRange(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Boolean =
        calculateDistance(lat1, lon1, lat2, lon2) <= RANGE_METERS
}
