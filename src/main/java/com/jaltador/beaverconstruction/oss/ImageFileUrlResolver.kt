package com.jaltador.beaverconstruction.oss

import android.content.Context
import timber.log.Timber
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

private val cacheHitCount = AtomicInteger(0)
private val cacheMissCount = AtomicInteger(0)

/**
 * 从OSS获取图片文件的URL（带缓存功能，根据文件最后修改时间判断缓存有效性）
 * 优化：先通过元数据获取最后修改时间，仅在文件更新或缓存未命中时重新生成URL
 * @param bucketName OSS存储桶名称（如"bucket1"）
 * @param objectKey 文件的OSS路径（如"images/1.png"）
 * @param context 调用方上下文（如Activity、Application等）
 */


internal suspend fun resolveImageFileUrl(
    bucketName: String,
    objectKey: String,
    context: Context,
): String? {
    // Bucket and key are joined, so the same object key in two buckets gets separate cache
    // entries.
    val uniqueKey = "$bucketName:$objectKey"

    // 从缓存获取条目
    val cachedItem = OSSUtil.getUrlCache().get(uniqueKey)


    // 记录缓存命中/未命中统计
    if (cachedItem != null) {
        // Hits and misses are counted in their own counters. The hit-rate figure below reads
        // them the same way.
        cacheHitCount.incrementAndGet()
        Timber.tag("OSSUtil").d(
            "✅ 缓存命中 [命中:${cacheHitCount.get()}/未命中:${cacheMissCount.get()}] - key: $uniqueKey"
        )
    } else {
        cacheMissCount.incrementAndGet()
        Timber.tag("OSSUtil").d(
            "❌ 缓存未命中 [命中:${cacheHitCount.get()}/未命中:${cacheMissCount.get()}] - key: $uniqueKey"
        )
    }

    // 先获取文件的最后修改时间
    val currentLastModified = OSSUtil.fetchLastModified(context, bucketName, objectKey)

    // 检查是否仍然使用缓存
    if (cachedItem != null && currentLastModified != null) {
        // 检查文件是否已更新
        val isUpdated = OSSUtil.isModifiedAfter(cachedItem.lastModifiedDate, currentLastModified)

        // A null last-modified time skips this check, so the URL is regenerated even when a cached
        // entry exists.
        if (!isUpdated) {
            // 文件未更新
            return cachedItem.urlValue
        } else {
            Timber.tag("OSSUtil").d("⚠️ 文件已更新 - key: $uniqueKey")

        }
    }

    // 文件不存在缓存中或已更新 - 重新生成URL
    return try {
        val client = OSSUtil.createClientFor(context)
        // The SDK takes the validity in seconds: 7 days is 7*24*60*60 = 604,800 s.
        val expiration = 7 * 24 * 60 * 60L // 7天有效

        val url =
            client.presignConstrainedObjectURL(
                bucketName,
                objectKey,
                expiration
            )
        // The time is fetched again after signing. If it is null, the current time is stored
        // instead.
        val newLastModified =
            OSSUtil.fetchLastModified(context, bucketName, objectKey) ?: Date()

        // 使用包含存储桶名称的唯一键缓存URL和修改时间
        OSSUtil.getUrlCache().put(uniqueKey, OSSUtil.CachedUrl(url, newLastModified))
        // 记录缓存命中率
        val total = cacheHitCount.get() + cacheMissCount.get()
        // For example, 3 hits and 1 miss give 75.0. With no requests, the rate is 0.0 rather than
        // a division by zero.
        val hitRate = if (total > 0) cacheHitCount.get() * 100.0 / total else 0.0
        Timber.tag("OSSUtil").d("📊 缓存统计 -> 总请求:$total, 命中率:${String.format("%.1f", hitRate)}%")
        url
    } catch (e: Exception) {
        // 生成URL失败
        Timber.tag("OSSUtil").e("生成 URL 失败：${e.message}")
        // Any failure while signing gives null, and the cache stays unchanged.
        null
    }
}
