/*
 * Logged-in user as returned in the login response. vcode is sent as the vcode field by most Api
 * calls after login, and MeFragment shows name, department, type and phone. roleMap maps a key to
 * a list of RolePermission entries.
 */
package com.dravevel.entity;

import java.util.List;
import java.util.Map;

/**
 * 登录用户
 */
public class UserBean {
    /**
     * Session value that screens read from the application's user to pass as the vcode field in
     * requests.
     */
    private String vcode;
    private String personId;
    private String name;
    private String department;
    private String type;
    private String phone;
    /**
     * Key to list of code and name pairs; null when the response carries no role map.
     */
    private Map<String, List<RolePermission>> roleMap;

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Map<String, List<RolePermission>> getRoleMap() {
        return roleMap;
    }

    public void setRoleMap(Map<String, List<RolePermission>> roleMap) {
        this.roleMap = roleMap;
    }
}
