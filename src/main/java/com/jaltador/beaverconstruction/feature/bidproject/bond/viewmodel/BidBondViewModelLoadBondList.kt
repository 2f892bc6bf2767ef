/*
 * Fetches one page of the bid bond list on the IO dispatcher, then, back on the calling context,
 * merges it into the view model's LiveData: it replaces the list on refresh and appends otherwise,
 * and records paging, totals and the empty flag. Error results surface as messages. Cancellation
 * is logged and rethrown. The finally block clears the refreshing flag in every case.
 */
package com.jaltador.beaverconstruction.feature.bidproject.bond.viewmodel

import result.ApiResult
import logging.Logger
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** 加载投标保证金列表。 */
internal suspend fun BidBondViewModel.loadBondList(isRefresh: Boolean, page: Int) {
    try {
        // 在 IO 线程加载数据
        val result = withContext(Dispatchers.IO) {
            loadBondListResult(page)
        }

        // 检查协程是否仍然活跃
        if (!coroutineContext.isActive) {
            Logger.debug("协程已取消，跳过结果处理")
            return
        }

        // 处理结果
        when (result) {
            is ApiResult.Success -> {
                val response = result.data
                val infos = response.list

                if (isRefresh) {
                    // 刷新：直接替换数据
                    bondListLiveData.value = infos
                } else {
                    // 加载更多：追加数据
                    val currentList = bondListLiveData.value ?: emptyList()
                    // Builds a new list rather than mutating the old one: 20 shown items plus a
                    // 10-item page give 30.
                    bondListLiveData.value = currentList + infos
                }

                setCurrentPage(response.currentPage)
                setHasNext(response.hasNext)

                totalAmountLiveData.value = response.totalAmount
                nonReturnAmountLiveData.value = response.nonReturnAmount

                // Derived from the merged list, so an empty later page does not mark the screen
                // empty while earlier items remain.
                emptyLiveData.value = bondListLiveData.value.isNullOrEmpty()

                Logger.debug("加载投标保证金列表成功: 第${currentPage}页，共${infos.size}条")
            }

            is ApiResult.Error -> {
                Logger.warn("加载投标保证金列表失败: ${result.exception?.message}")
                val msg = result.exception?.message ?: "未知错误"
                showError("获取数据失败: $msg")
            }

            is ApiResult.ExceptionResult -> {
                Logger.warn("加载投标保证金列表异常: ${result.message}")
                val msg = result.message ?: "未知错误"
                showError("获取数据异常: $msg")
            }

            // Loading changes nothing here beyond being stored as the state below.
            ApiResult.Loading -> {
                // 无需处理
            }
        }

        // 更新状态
        stateLiveData.value = result
    } catch (e: CancellationException) {
        Logger.debug("协程被取消: ${e.message}")
        // This catch must stay before the generic Exception catch, because CancellationException
        // is an Exception and would otherwise be swallowed as a load failure.
        throw e // 重新抛出取消异常
    } catch (e: Exception) {
        Logger.error(e, "加载投标保证金列表发生未预期异常")
        if (coroutineContext.isActive) {
            val msg = e.message ?: "未知错误"
            showError("加载失败: $msg")
        }
    } finally {
        // 确保在协程仍然活跃时才更新UI状态
        if (coroutineContext.isActive) {
            // onLoadFinished and the loading flag are touched only while the coroutine is active.
            setRefreshing(false)
            onLoadFinished()
            loadingLiveData.value = false
        } else {
            // 即使协程已取消，也要重置加载状态
            setRefreshing(false)
            // Refreshing is cleared in both branches, so a cancelled load never leaves the refresh
            // indicator on.
            Logger.debug("协程已取消，状态已重置")
        }
    }
}
