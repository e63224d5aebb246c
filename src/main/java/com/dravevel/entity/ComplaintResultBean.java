/*
 * Holds the id and code of a newly registered complaint, the data type of the postComplain
 * response.
 */
package com.dravevel.entity;

/**
 * 投诉登记的结果：新投诉的 id 和编号
 */
public class ComplaintResultBean {
    private String id;
    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
