/*
 * Event that makes complaint lists reload; ComplaintTobeFragment reloads on any instance without
 * reading its flags.
 */
package com.dravevel.complaint.entity;

/**
 * 投诉列表刷新的事件；refreshTime 为 true 表示定时刷新
 */
public class ComplaintEventbus {
    private boolean refresh;
    /**
     * Defaults to false; only the setter changes it.
     */
    private boolean refreshTime;

    public ComplaintEventbus(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public boolean isRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(boolean refreshTime) {
        this.refreshTime = refreshTime;
    }
}
