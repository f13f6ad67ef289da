package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserListData {

    @SerializedName("Users_id")
    @Expose
    private String usersId;
    @SerializedName("Users_name")
    @Expose
    private String usersName;
    @SerializedName("Office_name")
    @Expose
    private String officeName;
    @SerializedName("EncryptedPassword")
    @Expose
    private String encryptedPassword;
    @SerializedName("PasswordNormal")
    @Expose
    private String passwordNormal;
    @SerializedName("Designation")
    @Expose
    private String designation;
    @SerializedName("User_type_name")
    @Expose
    private String userTypeName;
    @SerializedName("User_type")
    @Expose
    private String userType;
    @SerializedName("Employee_id")
    @Expose
    private String employeeId;
    @SerializedName("Circle_name")
    @Expose
    private String circleName;
    @SerializedName("Circle_id")
    @Expose
    private String circleId;
    @SerializedName("Division_id")
    @Expose
    private String divisionId;
    @SerializedName("AccountingCenter_Trno_C")
    @Expose
    private String accountingCenterTrnoC;
    @SerializedName("UserAccountingCenter_Trno_C")
    @Expose
    private String userAccountingCenterTrnoC;
    @SerializedName("Division_name")
    @Expose
    private String divisionName;
    @SerializedName("guest_id")
    @Expose
    private String guestId;
    @SerializedName("guest_fullname")
    @Expose
    private String guestFullname;
    @SerializedName("guest_password")
    @Expose
    private String guestPassword;
    @SerializedName("guest_dob")
    @Expose
    private String guestDob;
    @SerializedName("guest_mobile")
    @Expose
    private String guestMobile;
    @SerializedName("DivisionName_V")
    @Expose
    private String divisionNameV;
    @SerializedName("allottee_no")
    @Expose
    private String allotteeNo;
    @SerializedName("APP_NO")
    @Expose
    private String appNo;
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("EMail_V")
    @Expose
    private String eMailV;
    @SerializedName("HouseNo_C")
    @Expose
    private String houseNoC;
    @SerializedName("LEDGER_TYPE")
    @Expose
    private String ledgerType;
    @SerializedName("Phone1_V")
    @Expose
    private String phone1V;
    @SerializedName("rowid")
    @Expose
    private Integer rowid;
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    @SerializedName("ID")
    @Expose
    private Integer id;
    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("MobileNum")
    @Expose
    private String mobileNum;
    @SerializedName("DistrictID")
    @Expose
    private Integer districtID;

    public UserListData(String usersId, String usersName, String officeName, String encryptedPassword, String passwordNormal, String designation, String userTypeName, String userType, String employeeId, String circleName, String circleId, String divisionId, String accountingCenterTrnoC, String userAccountingCenterTrnoC, String divisionName) {
        this.usersId = usersId;
        this.usersName = usersName;
        this.officeName = officeName;
        this.encryptedPassword = encryptedPassword;
        this.passwordNormal = passwordNormal;
        this.designation = designation;
        this.userTypeName = userTypeName;
        this.userType = userType;
        this.employeeId = employeeId;
        this.circleName = circleName;
        this.circleId = circleId;
        this.divisionId = divisionId;
        this.accountingCenterTrnoC = accountingCenterTrnoC;
        this.userAccountingCenterTrnoC = userAccountingCenterTrnoC;
        this.divisionName = divisionName;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    public String getUsersName() {
        return usersName;
    }

    public void setUsersName(String usersName) {
        this.usersName = usersName;
    }

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public String getEncryptedPassword() {
        return encryptedPassword;
    }

    public void setEncryptedPassword(String encryptedPassword) {
        this.encryptedPassword = encryptedPassword;
    }

    public String getPasswordNormal() {
        return passwordNormal;
    }

    public void setPasswordNormal(String passwordNormal) {
        this.passwordNormal = passwordNormal;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getUserTypeName() {
        return userTypeName;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public String getAccountingCenterTrnoC() {
        return accountingCenterTrnoC;
    }

    public void setAccountingCenterTrnoC(String accountingCenterTrnoC) {
        this.accountingCenterTrnoC = accountingCenterTrnoC;
    }

    public String getUserAccountingCenterTrnoC() {
        return userAccountingCenterTrnoC;
    }

    public void setUserAccountingCenterTrnoC(String userAccountingCenterTrnoC) {
        this.userAccountingCenterTrnoC = userAccountingCenterTrnoC;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public String getGuestFullname() {
        return guestFullname;
    }

    public void setGuestFullname(String guestFullname) {
        this.guestFullname = guestFullname;
    }

    public String getGuestPassword() {
        return guestPassword;
    }

    public void setGuestPassword(String guestPassword) {
        this.guestPassword = guestPassword;
    }

    public String getGuestDob() {
        return guestDob;
    }

    public void setGuestDob(String guestDob) {
        this.guestDob = guestDob;
    }

    public String getGuestMobile() {
        return guestMobile;
    }

    public void setGuestMobile(String guestMobile) {
        this.guestMobile = guestMobile;
    }

    public String getDivisionNameV() {
        return divisionNameV;
    }

    public void setDivisionNameV(String divisionNameV) {
        this.divisionNameV = divisionNameV;
    }

    public String getAllotteeNo() {
        return allotteeNo;
    }

    public void setAllotteeNo(String allotteeNo) {
        this.allotteeNo = allotteeNo;
    }

    public String getAppNo() {
        return appNo;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String geteMailV() {
        return eMailV;
    }

    public void seteMailV(String eMailV) {
        this.eMailV = eMailV;
    }

    public String getHouseNoC() {
        return houseNoC;
    }

    public void setHouseNoC(String houseNoC) {
        this.houseNoC = houseNoC;
    }

    public String getLedgerType() {
        return ledgerType;
    }

    public void setLedgerType(String ledgerType) {
        this.ledgerType = ledgerType;
    }

    public String getPhone1V() {
        return phone1V;
    }

    public void setPhone1V(String phone1V) {
        this.phone1V = phone1V;
    }

    public Integer getRowid() {
        return rowid;
    }

    public void setRowid(Integer rowid) {
        this.rowid = rowid;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public Integer getDistrictID() {
        return districtID;
    }

    public void setDistrictID(Integer districtID) {
        this.districtID = districtID;
    }

}
