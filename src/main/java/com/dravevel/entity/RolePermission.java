/*
 * Pairs a code with a name; UserBean keeps lists of them by key in roleMap.
 */
package com.dravevel.entity;

/**
 * 角色权限：编码和名称，例如投诉的处理状态
 */
public class RolePermission {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
