/*
 * Application singleton that holds the logged-in user and its role permissions and gives the
 * server address, which a system property can replace.
 */
package com.dravevel.activity;

import android.app.Application;

import com.dravevel.entity.RolePermission;
import com.dravevel.entity.UserBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 应用：保存登录的用户和角色权限，以及服务器地址的设置
 */
public class SmartApplication extends Application {

    /**
     * The code's own server address. The system property "scrs.server" points both HTTP paths
     * (Api and NetModel) elsewhere, for example at the stand-in server.
     */
    public static final String DEFAULT_SERVER = "http://scrs.example/";

    private static SmartApplication instance;
    private UserBean userBean;
    private Map<String, List<RolePermission>> roleMap = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this runs.
        instance = this;
    }

    public static SmartApplication getInstance() {
        return instance;
    }

    public static String getServer() {
        // Falls back to DEFAULT_SERVER when scrs.server is unset.
        return System.getProperty("scrs.server", DEFAULT_SERVER);
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public Map<String, List<RolePermission>> getRoleMap() {
        return roleMap;
    }

    public void setRoleMap(Map<String, List<RolePermission>> roleMap) {
        // A null map is replaced by an empty one; with the empty initial value, getRoleMap never
        // returns null.
        this.roleMap = roleMap == null ? new HashMap<String, List<RolePermission>>() : roleMap;
    }
}
