/*
 * Wraps a Retrofit Call of ApiResponse<D> as a BaseRequest; callers attach the call with withCall,
 * then run it through executor(), asynchronously via enqueue or blocking via execute.
 */
package com.jaltador.beaverconstruction.network

import android.annotation.SuppressLint

import androidx.annotation.NonNull

import com.jaltador.base.network.ApiResponse
import com.jaltador.base.network.request.BaseRequest

import retrofit2.Call

class HLRequest<D> @JvmOverloads constructor(page: Any? = null) : BaseRequest<HLRequest<D>, D, Int, String>(page) {
    var call: Call<ApiResponse<D>>? = null

    /**
     * Returns the same instance so this can be chained.
     */
    fun withCall(@SuppressLint("KotlinNullnessAnnotation") @NonNull call: Call<ApiResponse<D>>): HLRequest<D> {
        this.call = call
        return this
    }

    fun enqueue() {
        // Fall back to a default tag when none was set
        if (tag.isNullOrEmpty()) {
            tag = "tester"
        }
        executor().enqueue()
    }

    fun execute() : D? {
        // Same tag fallback as enqueue, then returns the executor's nullable result.
        if (tag.isNullOrEmpty()) {
            tag = "tester"
        }
        return executor().execute()
    }



}
