/*
 * Wraps a login-related JSON reply for Gson. It holds a status string, an error string and lists
 * under the keys "List", "Mobile", "msg", "userdata", "GuestUserList", "pms_userlogin" and
 * "getAndroidDate", most of them holding UserListData rows. Each list starts null and stays null
 * when its key is absent, so callers must check for null before iterating.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginData {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("Error")
    @Expose
    private String error;
    @SerializedName("List")
    @Expose
    private List<UserListData> userlistdata = null;
    @SerializedName("Mobile")
    @Expose
    private List<Mobile> mobile = null;
    /**
     * The "msg" key is read as a list of user rows, not as a text message.
     */
    @SerializedName("msg")
    @Expose
    private List<UserListData> msg = null;
    @SerializedName("userdata")
    @Expose
    private List<UserListData> userdata = null;

    @SerializedName("GuestUserList")
    @Expose
    private List<UserListData> guestUserList = null;

    @SerializedName("pms_userlogin")
    @Expose
    private List<UserListData> pmsUserlogin = null;

    @SerializedName("getAndroidDate")
    @Expose
    private List<AppCode> getAndroidDate = null;

    public List<Mobile> getMobile() {
        return mobile;
    }

    public void setMobile(List<Mobile> mobile) {
        this.mobile = mobile;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<UserListData> getUserlistdata() {
        return userlistdata;
    }

    public List<UserListData> getMsg() {
        return msg;
    }


    /**
     * Returns the userdata list, the same one getUserdata returns; guestUserList is reached only
     * through getGuestUserList.
     */
    public List<UserListData> getGeustUserdata() {
        return userdata;
    }

    public List<UserListData> getUserdata() {
        return userdata;
    }

    public List<UserListData> getGuestUserList() {
        return guestUserList;
    }

    public List<UserListData> getPmsUserlogin() {
        return pmsUserlogin;
    }

    public void setPmsUserlogin(List<UserListData> pmsUserlogin) {
        this.pmsUserlogin = pmsUserlogin;
    }

    /**
     * The getter name keeps the "get" prefix of the JSON key "getAndroidDate".
     */
    public List<AppCode> getGetAndroidDate() {
        return getAndroidDate;
    }

    public void setGetAndroidDate(List<AppCode> getAndroidDate) {
        this.getAndroidDate = getAndroidDate;
    }
}
