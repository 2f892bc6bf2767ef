/*
 * Holds one page of a list with counts and navigation flags; every property has a default, so an
 * empty instance means page 1 with no items.
 */
package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

@Keep
data class PageData<T>(
    val totalPages: Int = 0,
    val hasNext: Boolean = false,
    val hasPrevious: Boolean = false,
    val total: Int = 0,
    val currentPage: Int = 1,
    val list: List<T> = listOf()
)
