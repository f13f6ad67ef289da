/*
 * Keeps the signed-in user's profile in two Android SharedPreferences files: the login file for
 * the main account and a separate file for a second set of engineer and head-office profile
 * values. The save methods write each value under a string key, commit with apply() and also copy
 * it into a matching in-memory field through a setter. Each getter re-opens the file, reads its
 * key with an empty-string default and overwrites that field, so reads always reflect the file and
 * not what a setter stored. isUserLoggedOut depends on the lowercase "users_name" and
 * "passwordNormal" keys, which saveUserdata and saveUserLoginDetails write and which logoutUser
 * removes by clearing the login file.
 */
package com.melrevan.geo.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.melrevan.geo.model.UserListData;

import java.util.List;

/**
 * Every instance opens the same two named files, so several instances built from any Context in
 * the same process see the same saved values.
 */
public class PrefManager {

    /**
     * Name of the login preferences file that saveUserdata, saveUserdatas, saveUserLoginDetails,
     * logoutUser and every unprefixed getter use.
     */
    String GetLoginDetails = "GetLoginDetails";

    /**
     * Reassigned at the start of nearly every method, so between calls it points at whichever
     * file, login or sub_engg_data, was opened last; don't rely on it carrying over from a
     * previous call.
     */
    SharedPreferences sharedPreferences;
    /**
     * Holds the editor from the most recent save method; values put on it reach the file only when
     * apply() is called in that same method.
     */
    SharedPreferences.Editor editor;

    //common
    String USER_TYPE;

    //EM
    String UsersId,UsersName,OfficeName,Designation,DUserType,UserTypeName,PasswordNormal,AccountingCenterTrnoC;
    /**
     * These fields act as a per-instance cache: setters fill them during a save, and the getters
     * replace them with what the file holds.
     */
    String CircleId,DivisionId,CircleName,DivisionName,EmployeeId,EncryptedPassword,UserAccountingCenterTrnoC;

    //Guest
    String Rowid,Allottee_no,APP_NO,Category,EMail_V,Dob,Mobile,HouseNo_C,LEDGER_TYPE,Phone1_V,Scheme_name;
    /**
     * json holds the Gson text of the saved login data; security_code and roletrno mirror their
     * preference keys of the same names.
     */
    String security_code,json,roletrno;
    String DistrictID;

    public static String TAG;
    /**
     * Used by the save methods that take no Context and by every getter; isUserLoggedOut,
     * saveUserLoginDetails and logoutUser use their own Context argument instead.
     */
    Context context;
    /**
     * Only stores the Context; no file is opened until a method runs.
     */
    public PrefManager(Context context) {
        this.context = context;
    }
    
    /**
     * Reports logged out when either key is missing or empty, for example "users_name" = "E101"
     * with no "passwordNormal" gives true. These lowercase keys are distinct from "Users_name" and
     * "PasswordNormal", because SharedPreferences keys are case-sensitive.
     */
    public boolean isUserLoggedOut(Context context) {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        boolean isEmailEmpty = sharedPreferences.getString("users_name", "").isEmpty();
        boolean isPasswordEmpty = sharedPreferences.getString("passwordNormal", "").isEmpty();
        return isEmailEmpty || isPasswordEmpty;
    }

    /**
     * Writes just the two keys isUserLoggedOut checks; apply() makes them visible to later reads
     * in this process at once, while the disk write happens in the background.
     */
    public void saveUserLoginDetails(Context activity, String users_Name, String passwordNormal) {
        sharedPreferences = activity.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putString("users_name" , users_Name);
        editor.putString("passwordNormal" , passwordNormal);
        editor.apply();
    }

    /**
     * clear() removes every key in the login file, including the user type and profile values, so
     * all unprefixed getters return "" afterwards; the sub_engg_data file is not touched.
     */
    public void logoutUser(Context activity) {
        sharedPreferences = activity.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Only element 0 of the list is read, so an empty list throws IndexOutOfBoundsException once a
     * branch matches; a null userdata throws NullPointerException at the first comparison. The
     * branch is picked by a case-insensitive match on userdata, and the stored USER_TYPE keeps the
     * caller's own spelling.
     */
    public void saveUserdata(List<UserListData> responseLogin_arr, String userdata) {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        Gson gson = new Gson();
        // Serializes the whole list, not just element 0, so "loginlist" holds every entry the
        // server returned.
        json = gson.toJson(responseLogin_arr);
        setJson(json);
        editor.putString("loginlist", json);
        // Written to the editor and the field alike; these two puts and the json put are committed
        // by the apply() inside whichever branch runs.
        editor.putString("security_code", "1109");
        setSecurity_code("1109");
        // Citizen accounts are read from the guest fields of the record, such as getGuestId and
        // getGuestFullname, rather than the employee fields the EM branches use.
        if(userdata.equalsIgnoreCase("Citizen")){
            editor.putString("USER_TYPE", userdata);
            editor.putString("Users_name", responseLogin_arr.get(0).getGuestFullname());
            editor.putString("Users_id", responseLogin_arr.get(0).getGuestId());
            editor.putString("Division_name", responseLogin_arr.get(0).getDivisionNameV());
            editor.putString("EncryptedPassword", responseLogin_arr.get(0).getGuestPassword());
            editor.putString("allottee_no", responseLogin_arr.get(0).getAllotteeNo());
            editor.putString("APP_NO", responseLogin_arr.get(0).getAppNo());
            editor.putString("Category", responseLogin_arr.get(0).getCategory());
            editor.putString("EMail_V", responseLogin_arr.get(0).geteMailV());
            editor.putString("guest_dob", responseLogin_arr.get(0).getGuestDob());
            editor.putString("guest_mobile", responseLogin_arr.get(0).getGuestMobile());
            // trim() strips surrounding whitespace before storing and throws NullPointerException
            // if the record holds null; the in-memory setters further down receive the untrimmed
            // value.
            editor.putString("HouseNo_C", responseLogin_arr.get(0).getHouseNoC().trim());
            editor.putString("LEDGER_TYPE", responseLogin_arr.get(0).getLedgerType().trim());
            editor.putString("Phone1_V", responseLogin_arr.get(0).getPhone1V());
            // String.valueOf turns the row id into text, so a row id of 42 is saved as "42" and
            // getRowid returns "42".
            editor.putString("rowid", String.valueOf(responseLogin_arr.get(0).getRowid()));
            editor.putString("scheme_name", responseLogin_arr.get(0).getSchemeName());

            // For a citizen the login key "users_name" gets the guest id while "Users_name" gets
            // the full name, so isUserLoggedOut checks the id and the guest password.
            editor.putString("users_name", responseLogin_arr.get(0).getGuestId());
            editor.putString("passwordNormal", responseLogin_arr.get(0).getGuestPassword());
            // One apply() commits every put in this branch together with the json and security
            // code put before the branch.
            editor.apply();

            // These setters only fill the in-memory fields; the getters ignore them and read the
            // file written just above.
            setUsersId(responseLogin_arr.get(0).getGuestId());
            setUsersName(responseLogin_arr.get(0).getGuestFullname());
            setUSER_TYPE(userdata);
            setDivisionName(responseLogin_arr.get(0).getDivisionNameV());
            setEncryptedPassword(responseLogin_arr.get(0).getGuestPassword());
            setAllottee_no(responseLogin_arr.get(0).getAllotteeNo());
            setAPP_NO(responseLogin_arr.get(0).getAppNo());
            setCategory(responseLogin_arr.get(0).getCategory());
            setEMail_V(responseLogin_arr.get(0).geteMailV());
            setDob(responseLogin_arr.get(0).getGuestDob());
            setMobile(responseLogin_arr.get(0).getGuestMobile());
            setHouseNo_C(responseLogin_arr.get(0).getHouseNoC());
            setLEDGER_TYPE(responseLogin_arr.get(0).getLedgerType());
            setPhone1_V(responseLogin_arr.get(0).getPhone1V());
            setRowid(String.valueOf(responseLogin_arr.get(0).getRowid()));
            setScheme_name(responseLogin_arr.get(0).getSchemeName());
            setLEDGER_TYPE(responseLogin_arr.get(0).getLedgerType());

        } else if(userdata.equalsIgnoreCase("EM")){
            // EM records are read from the employee fields: user id, office, circle, division and
            // both accounting centre values.
            editor.putString("USER_TYPE", userdata);
            editor.putString("Users_id", responseLogin_arr.get(0).getUsersId());
            editor.putString("Users_name", responseLogin_arr.get(0).getUsersName());
            editor.putString("Designation", responseLogin_arr.get(0).getDesignation());
            // The record's user type is stored under "User_type", which getDUserType reads.
            editor.putString("User_type", responseLogin_arr.get(0).getUserType());
            editor.putString("AccountingCenter_Trno_C", responseLogin_arr.get(0).getAccountingCenterTrnoC());
            editor.putString("UserAccountingCenter_Trno_C", responseLogin_arr.get(0).getUserAccountingCenterTrnoC());
            editor.putString("User_type_name", responseLogin_arr.get(0).getUserTypeName());
            editor.putString("Circle_id", responseLogin_arr.get(0).getCircleId());
            editor.putString("Circle_name", responseLogin_arr.get(0).getCircleName());
            editor.putString("Division_name", responseLogin_arr.get(0).getDivisionName());
            editor.putString("Division_id", responseLogin_arr.get(0).getDivisionId());
            editor.putString("Employee_id", responseLogin_arr.get(0).getEmployeeId());
            editor.putString("EncryptedPassword", responseLogin_arr.get(0).getEncryptedPassword());
            editor.putString("Office_name", responseLogin_arr.get(0).getOfficeName());
            editor.putString("PasswordNormal", responseLogin_arr.get(0).getPasswordNormal());
            // Here the login key "users_name" gets the users id and "passwordNormal" the plain
            // password, both from the same record as the EM profile keys.
            editor.putString("users_name", responseLogin_arr.get(0).getUsersId());
            editor.putString("passwordNormal", responseLogin_arr.get(0).getPasswordNormal());
            editor.apply();

            setUsersId(responseLogin_arr.get(0).getUsersId());
            setUsersName(responseLogin_arr.get(0).getUsersName());
            setOfficeName(responseLogin_arr.get(0).getOfficeName());
            setUSER_TYPE(userdata);
            setAccountingCenterTrnoC(responseLogin_arr.get(0).getAccountingCenterTrnoC());
            setDesignation(responseLogin_arr.get(0).getDesignation());
            setUserTypeName(responseLogin_arr.get(0).getUserTypeName());
            setPasswordNormal(responseLogin_arr.get(0).getPasswordNormal());
            setDivisionId(responseLogin_arr.get(0).getDivisionId());
            setCircleId(responseLogin_arr.get(0).getCircleId());
            setCircleName(responseLogin_arr.get(0).getCircleName());
            setDivisionName(responseLogin_arr.get(0).getDivisionName());
            setEmployeeId(responseLogin_arr.get(0).getEmployeeId());
            setEncryptedPassword(responseLogin_arr.get(0).getEncryptedPassword());
            setUserAccountingCenterTrnoC(responseLogin_arr.get(0).getUserAccountingCenterTrnoC());
            setDUserType(responseLogin_arr.get(0).getUserType());

        } else if(userdata.equalsIgnoreCase("TechnicalUser")){
            // Writes the same keys as the EM branch, plus "roletrno".
            editor.putString("USER_TYPE", userdata);
            editor.putString("Users_id", responseLogin_arr.get(0).getUsersId());
            editor.putString("Users_name", responseLogin_arr.get(0).getUsersName());
            editor.putString("Designation", responseLogin_arr.get(0).getDesignation());
            editor.putString("User_type", responseLogin_arr.get(0).getUserType());
            editor.putString("AccountingCenter_Trno_C", responseLogin_arr.get(0).getAccountingCenterTrnoC());
            editor.putString("UserAccountingCenter_Trno_C", responseLogin_arr.get(0).getUserAccountingCenterTrnoC());
            editor.putString("User_type_name", responseLogin_arr.get(0).getUserTypeName());
            editor.putString("Circle_id", responseLogin_arr.get(0).getCircleId());
            editor.putString("Circle_name", responseLogin_arr.get(0).getCircleName());
            editor.putString("Division_name", responseLogin_arr.get(0).getDivisionName());
            editor.putString("Division_id", responseLogin_arr.get(0).getDivisionId());
            editor.putString("Employee_id", responseLogin_arr.get(0).getEmployeeId());
            editor.putString("EncryptedPassword", responseLogin_arr.get(0).getEncryptedPassword());
            editor.putString("Office_name", responseLogin_arr.get(0).getOfficeName());
            editor.putString("PasswordNormal", responseLogin_arr.get(0).getPasswordNormal());
            // "roletrno" gets the same value as "User_type", so getRoletrno and getDUserType
            // return the same text after this branch.
            editor.putString("roletrno", responseLogin_arr.get(0).getUserType());


            editor.putString("users_name", responseLogin_arr.get(0).getUsersId());
            editor.putString("passwordNormal", responseLogin_arr.get(0).getPasswordNormal());
            editor.apply();

            setUsersId(responseLogin_arr.get(0).getUsersId());
            setUsersName(responseLogin_arr.get(0).getUsersName());
            setOfficeName(responseLogin_arr.get(0).getOfficeName());
            setUSER_TYPE(userdata);
            setAccountingCenterTrnoC(responseLogin_arr.get(0).getAccountingCenterTrnoC());
            setDesignation(responseLogin_arr.get(0).getDesignation());
            setUserTypeName(responseLogin_arr.get(0).getUserTypeName());
            setPasswordNormal(responseLogin_arr.get(0).getPasswordNormal());
            setDivisionId(responseLogin_arr.get(0).getDivisionId());
            setCircleId(responseLogin_arr.get(0).getCircleId());
            setCircleName(responseLogin_arr.get(0).getCircleName());
            setDivisionName(responseLogin_arr.get(0).getDivisionName());
            setEmployeeId(responseLogin_arr.get(0).getEmployeeId());
            setEncryptedPassword(responseLogin_arr.get(0).getEncryptedPassword());
            setUserAccountingCenterTrnoC(responseLogin_arr.get(0).getUserAccountingCenterTrnoC());
            setDUserType(responseLogin_arr.get(0).getUserType());
            // Mirrors the extra "roletrno" key in the in-memory field.
            setRoletrno(responseLogin_arr.get(0).getUserType());

        } else if(userdata.equalsIgnoreCase("GuestUser")){
            // Guest users are read from a different set of record fields: full name, numeric id,
            // email, district id and mobile number.
            editor.putString("USER_TYPE", userdata);
            editor.putString("Users_name", responseLogin_arr.get(0).getFullName());
            // The numeric id is turned into text with String.valueOf, so an id of 7 is saved as
            // "7" under both "Users_id" and "users_name".
            editor.putString("Users_id", String.valueOf(responseLogin_arr.get(0).getId()));
            editor.putString("EMail_V", responseLogin_arr.get(0).getEmail());
            editor.putString("DistrictID", String.valueOf(responseLogin_arr.get(0).getDistrictID()));
            editor.putString("guest_mobile", responseLogin_arr.get(0).getMobileNum());

            editor.putString("users_name", String.valueOf(responseLogin_arr.get(0).getId()));
            // For this type the mobile number is stored under "passwordNormal", so isUserLoggedOut
            // treats a guest as logged in once an id and a mobile number are present.
            editor.putString("passwordNormal", responseLogin_arr.get(0).getMobileNum());
            editor.apply();

            // Only the guest-related fields are set; fields filled by an earlier save on this
            // instance keep their old values until a getter reloads them.
            setUSER_TYPE(userdata);
            setUsersId(String.valueOf(responseLogin_arr.get(0).getId()));
            setUsersName((responseLogin_arr.get(0).getFullName()));
            setMobile((responseLogin_arr.get(0).getMobileNum()));
            setEMail_V(responseLogin_arr.get(0).getEmail());
            setDistrictID(String.valueOf(responseLogin_arr.get(0).getDistrictID()));
        }
    }


    //1-Set User_type
    public void setUSER_TYPE(String USER_TYPE) {
        // Like the other setters below, this only changes the in-memory field and writes nothing
        // to the file.
        this.USER_TYPE = USER_TYPE;
    }

    public void setUsersId(String usersId) {
        UsersId = usersId;
    }

    public void setAccountingCenterTrnoC(String accountingCenterTrnoC) {
        AccountingCenterTrnoC = accountingCenterTrnoC;
    }

    public void setUsersName(String usersName) {
        UsersName = usersName;
    }

    public void setOfficeName(String officeName) {
        OfficeName = officeName;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public void setDUserType(String DUserType) {
        this.DUserType = DUserType;
    }

    public void setUserTypeName(String userTypeName) {
        UserTypeName = userTypeName;
    }

    public void setPasswordNormal(String passwordNormal) {
        PasswordNormal = passwordNormal;
    }

    public void setCircleId(String circleId) {
        CircleId = circleId;
    }

    public void setDivisionId(String divisionId) {
        DivisionId = divisionId;
    }

    public void setCircleName(String circleName) {
        CircleName = circleName;
    }

    public void setDivisionName(String divisionName) {
        DivisionName = divisionName;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
    }

    public void setEncryptedPassword(String encryptedPassword) {
        EncryptedPassword = encryptedPassword;
    }

    public void setUserAccountingCenterTrnoC(String userAccountingCenterTrnoC) {
        UserAccountingCenterTrnoC = userAccountingCenterTrnoC;
    }

    public void setAllottee_no(String allottee_no) {
        Allottee_no = allottee_no;
    }

    public void setAPP_NO(String APP_NO) {
        this.APP_NO = APP_NO;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public void setEMail_V(String EMail_V) {
        this.EMail_V = EMail_V;
    }

    public void setDob(String dob) {
        Dob = dob;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setHouseNo_C(String houseNo_C) {
        HouseNo_C = houseNo_C;
    }

    public void setLEDGER_TYPE(String LEDGER_TYPE) {
        this.LEDGER_TYPE = LEDGER_TYPE;
    }

    public void setPhone1_V(String phone1_V) {
        Phone1_V = phone1_V;
    }

    public void setRowid(String rowid) {
        Rowid = rowid;
    }

    public void setScheme_name(String scheme_name) {
        Scheme_name = scheme_name;
    }


    //2-Get User_type
    public String getUSER_TYPE() {
        // Each getter follows this pattern: open the login file, read one key with "" as the
        // default, cache it in the field and return it, so a missing key returns "".
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        USER_TYPE = sharedPreferences.getString("USER_TYPE", "");
        return USER_TYPE;
    }



    /**
     * The null check guards the cached field, but getString with a non-null default returns "" for
     * an absent key.
     */
    public String getUsersId() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        UsersId = sharedPreferences.getString("Users_id", "");
        return UsersId != null ? UsersId : "";
    }

    public String getAccountingCenterTrnoC() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        AccountingCenterTrnoC = sharedPreferences.getString("AccountingCenter_Trno_C", "");
        return AccountingCenterTrnoC;
    }

    public String getUsersName() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        // Reads "Users_name" with a capital U, the display name, not the lowercase "users_name"
        // key that holds the id.
        UsersName = sharedPreferences.getString("Users_name", "");
        return UsersName != null ? UsersName : "";
    }

    public String getOfficeName() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        OfficeName = sharedPreferences.getString("Office_name", "");
        return OfficeName != null ? OfficeName : "";
    }

    public String getDesignation() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        Designation = sharedPreferences.getString("Designation", "");
        return Designation != null ? Designation : "";
    }

    public String getDUserType() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        // The getter and field carry a D prefix but read the key "User_type".
        DUserType = sharedPreferences.getString("User_type", "");
        return DUserType != null ? DUserType : "";
    }

    public String getUserTypeName() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        UserTypeName = sharedPreferences.getString("User_type_name", "");
        return UserTypeName != null ? UserTypeName : "";
    }

    public String getPasswordNormal() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        // Reads "PasswordNormal" with a capital P, which only the EM, TechnicalUser and
        // saveUserdatas paths write; the lowercase "passwordNormal" key is separate.
        PasswordNormal = sharedPreferences.getString("PasswordNormal", "");
        return PasswordNormal != null ? PasswordNormal : "";
    }

    public String getCircleId() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        CircleId = sharedPreferences.getString("Circle_id", "");
        return CircleId != null ? CircleId : "";
    }

    public String getDivisionId() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        DivisionId = sharedPreferences.getString("Division_id", "");
        return DivisionId != null ? DivisionId : "";
    }

    public String getCircleName() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        CircleName = sharedPreferences.getString("Circle_name", "");
        return CircleName != null ? CircleName : "";
    }

    public String getDivisionName() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        DivisionName = sharedPreferences.getString("Division_name", "");
        return DivisionName != null ? DivisionName : "";
    }

    public String getEmployeeId() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        EmployeeId = sharedPreferences.getString("Employee_id", "");
        return EmployeeId != null ? EmployeeId : "";
    }

    public String getEncryptedPassword() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        EncryptedPassword = sharedPreferences.getString("EncryptedPassword", "");
        return EncryptedPassword != null ? EncryptedPassword : "";
    }

    public String getUserAccountingCenterTrnoC() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        UserAccountingCenterTrnoC = sharedPreferences.getString("UserAccountingCenter_Trno_C", "");
        return UserAccountingCenterTrnoC != null ? UserAccountingCenterTrnoC : "";
    }


    public String getAllottee_no() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        Allottee_no = sharedPreferences.getString("allottee_no", "");
        return Allottee_no != null ? Allottee_no : "";
    }

    public String getAPP_NO() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        APP_NO = sharedPreferences.getString("APP_NO", "");
        return APP_NO != null ? APP_NO : "";
    }

    public String getCategory() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        Category = sharedPreferences.getString("Category", "");
        return Category != null ? Category : "";
    }

    public String getEMail_V() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        EMail_V = sharedPreferences.getString("EMail_V", "");
        return EMail_V != null ? EMail_V : "";
    }

    public String getDob() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        // Reads "guest_dob", a key that only the Citizen branch writes.
        Dob = sharedPreferences.getString("guest_dob", "");
        return Dob != null ? Dob : "";
    }

    public String getMobile() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        // "guest_mobile" is written by both the Citizen and GuestUser branches, so this getter
        // serves both types.
        Mobile = sharedPreferences.getString("guest_mobile", "");
        return Mobile != null ? Mobile : "";
    }

    public String getHouseNo_C() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        // Returns the value trimmed by the Citizen branch, not the untrimmed value passed to
        // setHouseNo_C.
        HouseNo_C = sharedPreferences.getString("HouseNo_C", "");
        return HouseNo_C != null ? HouseNo_C : "";
    }

    public String getLEDGER_TYPE() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        LEDGER_TYPE = sharedPreferences.getString("LEDGER_TYPE", "");
        return LEDGER_TYPE != null ? LEDGER_TYPE : "";
    }

    public String getPhone1_V() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        Phone1_V = sharedPreferences.getString("Phone1_V", "");
        return Phone1_V != null ? Phone1_V : "";
    }

    public String getRowid() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        // Returns the row id as text, for example "42", because saveUserdata stores it through
        // String.valueOf.
        Rowid = sharedPreferences.getString("rowid", "");
        return Rowid != null ? Rowid : "";
    }

    public String getScheme_name() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        Scheme_name = sharedPreferences.getString("scheme_name", "");
        return Scheme_name != null ? Scheme_name : "";
    }

    public String getDistrictID() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        // Written only by the GuestUser branch, as the text form of the district id.
        DistrictID = sharedPreferences.getString("DistrictID", "");
        return DistrictID != null ? DistrictID : "";
    }
    /**
     * Only the in-memory field; getDistrictID reloads from the file and overwrites it.
     */
    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }


    public String getSecurity_code() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        // Returns the literal saved by saveUserdata or saveUserdatas, or "" before either has
        // committed.
        security_code = sharedPreferences.getString("security_code", "");
        return security_code != null ? security_code : "";
    }
    public void setSecurity_code(String security_code) {
        this.security_code = security_code;
    }

    public String getJson() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        // Returns the raw Gson text; it is a JSON array after saveUserdata and a single JSON
        // object after saveUserdatas, so callers must parse it according to which method saved it.
        json = sharedPreferences.getString("loginlist", "");
        return json != null ? json : "";
    }
    public void setJson(String json) {
        this.json = json;
    }

    public String getRoletrno() {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        // Filled by the TechnicalUser branch and saveUserdatas with the same value as "User_type".
        roletrno = sharedPreferences.getString("roletrno", "");
        return roletrno != null ? roletrno : "";
    }
    public void setRoletrno(String roletrno) {
        this.roletrno = roletrno;
    }




    /**
     * Name of the second preferences file, read and written only by save_sub_engg_data and the
     * getStr_ methods, and not cleared by logoutUser.
     */
    String sub_engg_data = "sub_engg_data";

    //PMIS Data

    String str_usersId,str_usersName,str_designation,str_circleId,str_divisionId,str_circleName,str_divisionName,str_employeeId,str_roletrno,str_usersName1,str_categoryType,str_UsersTypes;

    /**
     * Saves the profile only when usersTypes is "SubEngineer" or "HeadOffice" and categoryType is
     * "pms_user", compared case-insensitively; any other pair writes nothing, leaves the file as
     * it was and sets no fields.
     */
    public void save_sub_engg_data(String user_id, String user_name, String users_designation, String circle_id, String divisionId,
                                   String circle_name,String division_name,String employee_id,String roleTrno,String categoryType,String usersTypes){
        // Opening the second file here repoints the shared field, so later code in this instance
        // must re-open the login file, as every getter does.
        sharedPreferences = context.getSharedPreferences(sub_engg_data, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // usersTypes is tested first, so a null usersTypes throws NullPointerException, while a
        // null categoryType throws only when usersTypes matches one of the two names.
        if(usersTypes.equalsIgnoreCase("SubEngineer") && categoryType.equalsIgnoreCase("pms_user")){
            // Keys here differ from the login file, for example "circle" instead of "Circle_id"
            // and "users_division" instead of "Division_id", so the two sets of getters cannot
            // share keys.
            editor.putString("user_id", user_id);
            editor.putString("user_name", user_name);
            editor.putString("users_designation", users_designation);
            editor.putString("circle", circle_id);
            editor.putString("users_division", divisionId);
            editor.putString("circle_name", circle_name);
            editor.putString("division_name", division_name);
            editor.putString("employee_id", employee_id);
            editor.putString("roleTrno", roleTrno);
            editor.putString("categoryType", categoryType);
            editor.putString("usersTypes", usersTypes);
            // apply() commits all eleven values at once; a later call with other values replaces
            // them key by key.
            editor.apply();

            setStr_usersId(user_id);
            setStr_usersName(user_name);
            // The same user name fills two fields, and both of their getters read the single
            // "user_name" key.
            setStr_usersName1(user_name);
            setStr_designation(users_designation);
            setStr_circleId(circle_id);
            setStr_divisionId(divisionId);
            setStr_circleName(circle_name);
            setStr_divisionName(division_name);
            setStr_employeeId(employee_id);
            setStr_roletrno(roleTrno);
            setStr_radiopmis(categoryType);
            setStr_UsersTypes(usersTypes);

        } else if(usersTypes.equalsIgnoreCase("HeadOffice") && categoryType.equalsIgnoreCase("pms_user")){
            // This branch writes the same keys and values as the SubEngineer branch; only the
            // accepted usersTypes value differs.
            editor.putString("user_id", user_id);
            editor.putString("user_name", user_name);
            editor.putString("users_designation", users_designation);
            editor.putString("circle", circle_id);
            editor.putString("users_division", divisionId);
            editor.putString("circle_name", circle_name);
            editor.putString("division_name", division_name);
            editor.putString("employee_id", employee_id);
            editor.putString("roleTrno", roleTrno);
            editor.putString("categoryType", categoryType);
            editor.putString("usersTypes", usersTypes);
            editor.apply();

            setStr_usersId(user_id);
            setStr_usersName(user_name);
            setStr_usersName1(user_name);
            setStr_designation(users_designation);
            setStr_circleId(circle_id);
            setStr_divisionId(divisionId);
            setStr_circleName(circle_name);
            setStr_divisionName(division_name);
            setStr_employeeId(employee_id);
            setStr_roletrno(roleTrno);
            setStr_radiopmis(categoryType);
            setStr_UsersTypes(usersTypes);

        }

    }


    /**
     * Getters for the second file use the same read-and-cache pattern as the login getters, with
     * "" for a missing key.
     */
    public String getStr_usersId() {
        sharedPreferences = context.getSharedPreferences(sub_engg_data, Context.MODE_PRIVATE);
        str_usersId = sharedPreferences.getString("user_id", "");
        return str_usersId != null ? str_usersId : "";
    }
    public void setStr_usersId(String str_usersId) {
        this.str_usersId = str_usersId;
    }

    public String getStr_usersName() {
        sharedPreferences = context.getSharedPreferences(sub_engg_data, Context.MODE_PRIVATE);
        str_usersName = sharedPreferences.getString("user_name", "");
        return str_usersName != null ? str_usersName : "";
    }
    public void setStr_usersName(String str_usersName) {
        this.str_usersName = str_usersName;
    }

    public String getStr_usersName1() {
        sharedPreferences = context.getSharedPreferences(sub_engg_data, Context.MODE_PRIVATE);
        // Reads the same "user_name" key as getStr_usersName, so both always return the same text.
        str_usersName1 = sharedPreferences.getString("user_name", "");
        return str_usersName1 != null ? str_usersName1 : "";
    }
    public void setStr_usersName1(String str_usersName1) {
        this.str_usersName1 = str_usersName1;
    }

    public String getStr_designation() {
        sharedPreferences = context.getSharedPreferences(sub_engg_data, Context.MODE_PRIVATE);
        str_designation = sharedPreferences.getString("users_designation", "");
        return str_designation != null ? str_designation : "";
    }
    public void setStr_designation(String str_designation) {
        this.str_designation = str_designation;
    }

    public String getStr_circleId() {
        sharedPreferences = context.getSharedPreferences(sub_engg_data, Context.MODE_PRIVATE);
        // Reads the key "circle", where save_sub_engg_data stores the circle id.
        str_circleId = sharedPreferences.getString("circle", "");
        return str_circleId != null ? str_circleId : "";
    }
    public void setStr_circleId(String str_circleId) {
        this.str_circleId = str_circleId;
    }

    public String getStr_divisionId() {
        sharedPreferences = context.getSharedPreferences(sub_engg_data, Context.MODE_PRIVATE);
        // Reads "users_division", where save_sub_engg_data stores the division id.
        str_divisionId = sharedPreferences.getString("users_division", "");
        return str_divisionId != null ? str_divisionId : "";
    }
    public void setStr_divisionId(String str_divisionId) {
        this.str_divisionId = str_divisionId;
    }

    public String getStr_circleName() {
        sharedPreferences = context.getSharedPreferences(sub_engg_data, Context.MODE_PRIVATE);
        str_circleName = sharedPreferences.getString("circle_name", "");
        // From here on the getters return the cached value directly, without the null check used
        // above.
        return str_circleName;
    }
    public void setStr_circleName(String str_circleName) {
        this.str_circleName = str_circleName;
    }

    public String getStr_divisionName() {
        sharedPreferences = context.getSharedPreferences(sub_engg_data, Context.MODE_PRIVATE);
        str_divisionName = sharedPreferences.getString("division_name", "");
        return str_divisionName;
    }
    public void setStr_divisionName(String str_divisionName) {
        this.str_divisionName = str_divisionName;
    }

    public String getStr_employeeId() {
        sharedPreferences = context.getSharedPreferences(sub_engg_data, Context.MODE_PRIVATE);
        str_employeeId = sharedPreferences.getString("employee_id", "");
        return str_employeeId;
    }
    public void setStr_employeeId(String str_employeeId) {
        this.str_employeeId = str_employeeId;
    }

    public String getStr_roletrno() {
        sharedPreferences = context.getSharedPreferences(sub_engg_data, Context.MODE_PRIVATE);
        str_roletrno = sharedPreferences.getString("roleTrno", "");
        return str_roletrno;
    }
    public void setStr_roletrno(String str_roletrno) {
        this.str_roletrno = str_roletrno;
    }

    public String getStr_radiopmis() {
        sharedPreferences = context.getSharedPreferences(sub_engg_data, Context.MODE_PRIVATE);
        // Despite its name, this getter returns the "categoryType" value, such as "pms_user".
        str_categoryType = sharedPreferences.getString("categoryType", "");
        return str_categoryType;
    }
    /**
     * Stores into str_categoryType; save_sub_engg_data calls it with the categoryType argument.
     */
    public void setStr_radiopmis(String str_categoryType) {
        this.str_categoryType = str_categoryType;
    }

    public String getStr_UsersTypes() {
        sharedPreferences = context.getSharedPreferences(sub_engg_data, Context.MODE_PRIVATE);
        str_UsersTypes = sharedPreferences.getString("usersTypes", "");
        return str_UsersTypes;
    }
    public void setStr_UsersTypes(String str_UsersTypes) {
        this.str_UsersTypes = str_UsersTypes;
    }



    /**
     * Saves a single record through the same login keys as the TechnicalUser branch, without
     * checking user_data; a null record throws NullPointerException at its first getter call.
     */
    public void saveUserdatas(UserListData UserListData, String user_data) {
        sharedPreferences = context.getSharedPreferences(GetLoginDetails, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        Gson gson = new Gson();
        // Serializes one object, so "loginlist" holds a JSON object here rather than the array
        // saveUserdata writes.
        json = gson.toJson(UserListData);
        setJson(json);
        editor.putString("loginlist", json);
        editor.putString("security_code", "1109");
        setSecurity_code("1109");

        // user_data is stored as given and not compared, so any text becomes the USER_TYPE value.
        editor.putString("USER_TYPE", user_data);
        editor.putString("Users_id", UserListData.getUsersId());
        editor.putString("Users_name", UserListData.getUsersName());
        editor.putString("Designation", UserListData.getDesignation());
        editor.putString("User_type", UserListData.getUserType());
        editor.putString("AccountingCenter_Trno_C", UserListData.getAccountingCenterTrnoC());
        editor.putString("UserAccountingCenter_Trno_C", UserListData.getUserAccountingCenterTrnoC());
        editor.putString("User_type_name", UserListData.getUserTypeName());
        editor.putString("Circle_id", UserListData.getCircleId());
        editor.putString("Circle_name", UserListData.getCircleName());
        editor.putString("Division_name", UserListData.getDivisionName());
        editor.putString("Division_id", UserListData.getDivisionId());
        editor.putString("Employee_id", UserListData.getEmployeeId());
        editor.putString("EncryptedPassword", UserListData.getEncryptedPassword());
        editor.putString("Office_name", UserListData.getOfficeName());
        editor.putString("PasswordNormal", UserListData.getPasswordNormal());
        // As in the TechnicalUser branch, "roletrno" repeats the user type value.
        editor.putString("roletrno", UserListData.getUserType());
        // This method does not write "users_name" or "passwordNormal", so isUserLoggedOut depends
        // on whatever an earlier login save left under those keys.
        editor.apply();

        setUsersId(UserListData.getUsersId());
        setUsersName(UserListData.getUsersName());
        setOfficeName(UserListData.getOfficeName());
        setUSER_TYPE(user_data);
        setAccountingCenterTrnoC(UserListData.getAccountingCenterTrnoC());
        setDesignation(UserListData.getDesignation());
        setUserTypeName(UserListData.getUserTypeName());
        setPasswordNormal(UserListData.getPasswordNormal());
        setDivisionId(UserListData.getDivisionId());
        setCircleId(UserListData.getCircleId());
        setCircleName(UserListData.getCircleName());
        setDivisionName(UserListData.getDivisionName());
        setEmployeeId(UserListData.getEmployeeId());
        setEncryptedPassword(UserListData.getEncryptedPassword());
        setUserAccountingCenterTrnoC(UserListData.getUserAccountingCenterTrnoC());
        setDUserType(UserListData.getUserType());
        setRoletrno(UserListData.getUserType());
    }

}
