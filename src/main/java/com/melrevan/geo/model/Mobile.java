/*
 * Gson model for one entry of the "Mobile" list in LoginData, pairing a numeric row id with a
 * mobile number kept as text.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mobile {
    @SerializedName("rowid")
    @Expose
    private Integer rowid;
    @SerializedName("Mobile_No")
    @Expose
    private String mobileNo;

    public Integer getRowid() {
        return rowid;
    }

    public void setRowid(Integer rowid) {
        this.rowid = rowid;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
