/*
 * Hands out one shared RealPermissionApi, created when the class loads, as the ORPermissionApi for
 * the whole process.
 */
package com.jaltador.base.permission;

import com.jaltador.base.permission.api.ORPermissionApi;

/**
 * 权限申请入口，使用 RealPermissionApi
 */
public final class ORPermissionHelper {

    private static final ORPermissionApi INSTANCE = new RealPermissionApi();

    private ORPermissionHelper() {
    }

    public static ORPermissionApi getInstance() {
        return INSTANCE;
    }
}
