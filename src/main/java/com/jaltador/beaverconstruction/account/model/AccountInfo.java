/*
 * A plain mutable holder for an account's identity, token and role fields. Each field has one
 * getter and one setter, and nothing is validated or derived. Strings may be null, and numeric
 * fields read as 0 until they are set.
 */
package com.jaltador.beaverconstruction.account.model;

/**
 * 登录账号信息（AccountPrefs 存取）
 */
public class AccountInfo {

    private String userID;
    private String token;
    private String tokenType;
    private String userName;
    private String mobile;
    /**
     * Both times are raw long values with no unit enforced here; an unset time reads as 0.
     */
    private long expireTime;
    private long createTime;
    /**
     * The three int codes default to 0 when never set, so an unset code cannot be told apart from
     * a real 0.
     */
    private int type;
    private int roleType;
    private int departmentType;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public int getDepartmentType() {
        return departmentType;
    }

    public void setDepartmentType(int departmentType) {
        this.departmentType = departmentType;
    }
}
