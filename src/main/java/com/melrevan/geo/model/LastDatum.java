/*
 * Holds one entry decoded by Gson from the keys RecDate_D, Amount_M, MRNo and PayType_V, with
 * accessors that only read and assign; placing the recDateD accessors before the other fields
 * changes nothing, since Gson matches by key, not by position.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastDatum {
    @SerializedName("RecDate_D")
    @Expose
    private String recDateD;

    public String getRecDateD() {
        return recDateD;
    }

    public void setRecDateD(String recDateD) {
        this.recDateD = recDateD;
    }

    /**
     * Integer, not Double, so a fractional JSON number for Amount_M fails decoding with a
     * JsonSyntaxException instead of being rounded.
     */
    @SerializedName("Amount_M")
    @Expose
    private Integer amountM;
    @SerializedName("MRNo")
    @Expose
    private String mRNo;
    @SerializedName("PayType_V")
    @Expose
    private String payTypeV;

    public Integer getAmountM() {
        return amountM;
    }

    public void setAmountM(Integer amountM) {
        this.amountM = amountM;
    }

    public String getMRNo() {
        return mRNo;
    }

    public void setMRNo(String mRNo) {
        this.mRNo = mRNo;
    }

    public String getPayTypeV() {
        return payTypeV;
    }

    public void setPayTypeV(String payTypeV) {
        this.payTypeV = payTypeV;
    }

}
