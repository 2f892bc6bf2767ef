/*
 * Mutable bean that pairs a function key with its display text. Both fields start null and are
 * read and written only through plain getters and setters.
 */
package com.jaltador.beaverconstruction.home.model;

/**
 * 首页头部功能模块：功能键与显示文字（对应 FunctionMenus 中的菜单 JSON）
 */
public class HeadModuleData {

    private String functionKey;
    private String functionText;

    public String getFunctionKey() {
        return functionKey;
    }

    public void setFunctionKey(String functionKey) {
        this.functionKey = functionKey;
    }

    public String getFunctionText() {
        return functionText;
    }

    public void setFunctionText(String functionText) {
        this.functionText = functionText;
    }
}
