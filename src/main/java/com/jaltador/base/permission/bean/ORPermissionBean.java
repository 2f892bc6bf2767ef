/*
 * Holds one permission name and its status in public mutable fields.
 */
package com.jaltador.base.permission.bean;

/**
 * 单个权限及其状态
 */
public class ORPermissionBean {
    public String permissionName;
    public ORPermissionStatus permissionStatus;
}
