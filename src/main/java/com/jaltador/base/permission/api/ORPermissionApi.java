/*
 * Declares permission requests for a FragmentActivity, with or without an explanatory message and
 * dialog, with results sent through a callback. It also declares a status query that returns one
 * ORPermissionBean per permission.
 */
package com.jaltador.base.permission.api;

import androidx.fragment.app.FragmentActivity;

import com.jaltador.base.permission.bean.ORPermissionBean;

import java.util.List;

/**
 * 权限申请接口
 */
public interface ORPermissionApi {

    void requestPermissions(FragmentActivity activity, String[] permissions, ORRequestPermissionCallback requestCallback);

    void requestPermissions(FragmentActivity activity, String[] permissions, String pointMessage, boolean showDialog,
                            ORRequestPermissionCallback requestCallback);

    List<ORPermissionBean> getPermissionsStatus(FragmentActivity activity, String[] permissions);
}
