/*
 * Wraps a Retrofit call returning ApiResponse<D>, run either asynchronously with enqueue or
 * directly with execute. Both set a default tag when none is given and then build. A
 * ResultListener given to setCallback is attached to the built call when listeners are applied.
 * The setters return this for chaining.
 */
package com.jaltador.beaverconstruction.net;

import callback.ResultListener;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jaltador.base.network.ApiResponse;
import com.jaltador.base.network.request.BaseRequest;

import retrofit2.Call;

public class HLRequest<D> extends BaseRequest<HLRequest<D>, D, Integer, String> {

    public ResultListener<ApiResponse<D>> callback2;

    public HLRequest() {
        this(null);
    }

    public HLRequest(Object tag) {
        super(tag);
    }

    public void enqueue() {
        // Fall back to a default tag when none was set
        if (TextUtils.isEmpty(tag)) {
            // TextUtils.isEmpty treats null and empty alike, so either gets the default.
            tag = "robin";
        }

        build().enqueue();
    }

    public D execute() {
        if (TextUtils.isEmpty(tag)) {
            tag = "robin";
        }

        return build().execute();
    }

    /**
     * The Retrofit call this request runs; callers name it setCall, setRequest or setObservable.
     */
    public HLRequest<D> setCall(@NonNull Call<ApiResponse<D>> call) {
        params.setCall(call);
        return this;
    }

    public HLRequest<D> setRequest(@NonNull Call<ApiResponse<D>> call) {
        return setCall(call);
    }

    public HLRequest<D> setObservable(@NonNull Call<ApiResponse<D>> call) {
        return setCall(call);
    }

    @Override
    public void applyListeners() {
        // Base listeners are applied first. callback2 is attached only when a call exists, and a
        // null callback2 is passed on unchanged.
        super.applyListeners();
        if (call != null) {
            call.setResponseListener(callback2);
        }
    }

    public ResultListener<ApiResponse<D>> getCallback() {
        return callback2;
    }

    public HLRequest<D> setCallback(@NonNull ResultListener<ApiResponse<D>> callback) {
        this.callback2 = callback;
        return this;
    }
}
