/*
 * Callback that receives the outcome of a permission request as a non-null list of
 * ORPermissionBean entries.
 */
package com.jaltador.base.permission.api;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

import com.jaltador.base.permission.bean.ORPermissionBean;

import java.util.List;

@Keep
public interface ORRequestPermissionCallback {
    void onRequestResult(@NonNull List<ORPermissionBean> result);
}
