/*
 * Holds a user's identity, contact, language and office details as plain string fields with
 * getters and setters, plus a Boolean login flag. No field is annotated, and access is mixed: most
 * fields are public, several are package-private and reachable from other classes in this package
 * without the setters, and only loggedStatus is private. Nothing here checks or links values, and
 * toString prints every field.
 */
package com.melrevan.geo.model;

public class User {

    /**
     * Every field starts as null; no constructor is declared, so the implicit one leaves all
     * values unset until a setter or direct assignment runs.
     */
    public String District_ID;
    public String userType;
    public String lang;
    public String users_name;
    public String designation;
    public String AccountingCenter_Trno_C;
    /**
     * Package-private: code in com.melrevan.geo.model can read or change this and the other
     * unmodified fields directly, bypassing the setters.
     */
    String office_name;
    String user_type_name;

    String circle_id;
    String Circle_name;
    String Division_name;
    String Employee_id;
    /**
     * Separate from AccountingCenter_Trno_C above; setting either one leaves the other unchanged.
     */
    public String userAccountingCenter_Trno_C;
    public String users_id;
    /**
     * Boxed Boolean, so it is null until setLoggedStatus runs; unboxing it earlier, as in if
     * (user.getLoggedStatus()), throws a NullPointerException.
     */
    private Boolean loggedStatus;
    public String users_phone;
    public String users_email;

    public String getUserAccountingCenter_Trno_C() {
        return userAccountingCenter_Trno_C;
    }

    public void setUserAccountingCenter_Trno_C(String userAccountingCenter_Trno_C) {
        this.userAccountingCenter_Trno_C = userAccountingCenter_Trno_C;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUsers_name() {
        return users_name;
    }

    public void setUsers_name(String users_name) {
        this.users_name = users_name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getAccountingCenter_Trno_C() {
        return AccountingCenter_Trno_C;
    }

    /**
     * Assigns without this. because the parameter's lower-case first letter already makes it
     * distinct from the field AccountingCenter_Trno_C.
     */
    public void setAccountingCenter_Trno_C(String accountingCenter_Trno_C) {
        AccountingCenter_Trno_C = accountingCenter_Trno_C;
    }

    public String getUsers_id() {
        return users_id;
    }

    public void setUsers_id(String users_id) {
        this.users_id = users_id;
    }

    public String getDistrict_ID() {
        return District_ID;
    }

    public void setDistrict_ID(String district_ID) {
        District_ID = district_ID;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public Boolean getLoggedStatus() {
        return loggedStatus;
    }

    public void setLoggedStatus(Boolean loggedStatus) {
        this.loggedStatus = loggedStatus;
    }

    public String getOffice_name() {
        return office_name;
    }

    public void setOffice_name(String office_name) {
        this.office_name = office_name;
    }

    public String getUser_type_name() {
        return user_type_name;
    }

    public void setUser_type_name(String user_type_name) {
        this.user_type_name = user_type_name;
    }

    public String getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }

    public String getCircle_name() {
        return Circle_name;
    }

    /**
     * Same pattern: the parameter circle_name differs in case from the field Circle_name, so the
     * plain assignment targets the field.
     */
    public void setCircle_name(String circle_name) {
        Circle_name = circle_name;
    }

    public String getDivision_name() {
        return Division_name;
    }

    public void setDivision_name(String division_name) {
        Division_name = division_name;
    }

    public String getEmployee_id() {
        return Employee_id;
    }

    public void setEmployee_id(String employee_id) {
        Employee_id = employee_id;
    }

    public String getUsers_phone() {
        return users_phone;
    }

    public void setUsers_phone(String users_phone) {
        this.users_phone = users_phone;
    }

    public String getUsers_email() {
        return users_email;
    }

    public void setUsers_email(String users_email) {
        this.users_email = users_email;
    }

    @Override
    public String toString() {
        // Unset fields print as the word null, inside quotes for most, e.g. District_ID='null';
        // loggedStatus, users_phone and users_email are printed without quotes, e.g.
        // users_phone=null.
        return "User{" +
                "District_ID='" + District_ID + '\'' +
                ", userType='" + userType + '\'' +
                ", lang='" + lang + '\'' +
                ", users_name='" + users_name + '\'' +
                ", designation='" + designation + '\'' +
                ", AccountingCenter_Trno_C='" + AccountingCenter_Trno_C + '\'' +
                ", office_name='" + office_name + '\'' +
                ", user_type_name='" + user_type_name + '\'' +
                ", circle_id='" + circle_id + '\'' +
                ", Circle_name='" + Circle_name + '\'' +
                ", Division_name='" + Division_name + '\'' +
                ", Employee_id='" + Employee_id + '\'' +
                ", userAccountingCenter_Trno_C='" + userAccountingCenter_Trno_C + '\'' +
                ", users_id='" + users_id + '\'' +
                ", loggedStatus=" + loggedStatus +
                ", users_phone=" + users_phone +
                ", users_email=" + users_email +
                '}';
    }
}
