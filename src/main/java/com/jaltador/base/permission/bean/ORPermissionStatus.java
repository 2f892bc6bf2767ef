package com.jaltador.base.permission.bean;

/**
 * 权限状态：已授予 / 被拒绝 / 用户取消了说明弹窗
 */
public enum ORPermissionStatus {
    GRANTED, DENIED, USER_CANCEL
}
