/*
 * Gson maps a server's JSON reply onto this envelope: a status string, an Error string and one
 * list per response key. Each JSON key is tied to a field by the string in @SerializedName, so a
 * reply that carries only some keys leaves every other list null. Callers must null-check the list
 * their request should fill before reading it. The getters and setters only read and write fields,
 * with no copying, checks or defaults.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Field order does not matter to Gson; binding goes by the annotation string alone, so renaming a
 * Java field keeps the JSON binding, while editing the annotation string breaks it.
 */
public class PmsUsers {

    /**
     * Status stays a raw string; nothing here parses or compares it, so any success check is left
     * to the caller.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The JSON key is the capitalised "Error", and Gson matches keys case-sensitively by default,
     * so a lowercase "error" in a reply would not bind here.
     */
    @SerializedName("Error")
    @Expose
    private String error;
    /**
     * The explicit null matches the default; a missing key leaves it null, while an empty JSON
     * array gives an empty list, so callers must handle both cases.
     */
    @SerializedName("GetAllCircle")
    @Expose
    private List<GetAllCircle> getAllCircle = null;
    /**
     * The element type AllDivision does not follow the key's name, so check this declaration, not
     * the key, when tracing what each element holds.
     */
    @SerializedName("GetAllDivisionByCircleId")
    @Expose
    private List<AllDivision> getAllDivisionByCircleId = null;
    @SerializedName("get_scheme_type")
    @Expose
    private List<GetSchemeType> getSchemeType = null;
    @SerializedName("get_se_schemes")
    @Expose
    private List<GetSeScheme> getSeSchemes = null;

    @SerializedName("getpschemeDetail")
    @Expose
    private List<GetpschemeDetail> getpschemeDetail = null;

    @SerializedName("get_image_using_scheme")
    @Expose
    private List<GetImageUsingScheme> getImageUsingScheme = null;


    /**
     * The key get_posted_officer binds to a field with a different name, and the getter and setter
     * follow the field, not the key.
     */
    @SerializedName("get_posted_officer")
    @Expose
    private List<OfficerPostedDtails> getOfficerposted = null;

    @SerializedName("get_land_detail")
    @Expose
    private List<LandDetail> getLandDetail = null;

    /**
     * The field copies the JSON key's underscores, which is why its accessors read getGet_ts_data
     * and setGet_ts_data.
     */
    @SerializedName("get_ts_data")
    @Expose
    private List<TSandAA> get_ts_data = null;


    /**
     * The key's spelling, including the _new suffix, must match the server's key exactly, or this
     * list is never filled.
     */
    @SerializedName("get_financialprogess_new")
    @Expose
    private List<Financialprogess> getFinancialprogess = null;
    @SerializedName("getContractordetailScheme")
    @Expose
    private List<ContractordetailScheme> getContractordetailScheme = null;

    @SerializedName("get_Agreementdetail")
    @Expose
    private List<Agreementdetail> get_Agreementdetail = null;

    @SerializedName("get_circle_sub_eng")
    @Expose
    private List<GetCircleSubEng> getCircleSubEng = null;


    @SerializedName("get_division_sub_eng")
    @Expose
    private List<GetDivisionSubEng> get_division_sub_eng = null;


    @SerializedName("get_se_new_schemes")
    @Expose
    private List<GetSeNewSchemes> get_se_new_schemes = null;

    @SerializedName("get_Sub_Stages_Work")
    @Expose
    private List<GetSubStagesWork> getSubStagesWork = null;

    @SerializedName("get_subcategorybyschemeId")
    @Expose
    private List<GetSubcategorybyschemeId> getSubcategorybyschemeId = null;

    @SerializedName("uploadImage_by_subEngg")
    @Expose
    private List<UploadImage_by_subEngg> uploadImage_by_subEngg = null;

    @SerializedName("android_get_image_by_status")
    @Expose
    private List<AndroidGetImageByStatus> androidGetImageByStatus = null;

    /**
     * This field has no initializer, but it starts null like the others, so the same null-check
     * applies.
     */
    @SerializedName("scheme_subcategory")
    @Expose
    private List<SchemeSubCategory> getSchemeCategorys;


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

    /**
     * Returns the held list itself, so a caller that edits it edits this object's list too.
     */
    public List<GetAllCircle> getGetAllCircle() {
        return getAllCircle;
    }

    public void setGetAllCircle(List<GetAllCircle> getAllCircle) {
        this.getAllCircle = getAllCircle;
    }

    public List<AllDivision> getGetAllDivisionByCircleId() {
        return getAllDivisionByCircleId;
    }

    public void setGetAllDivisionByCircleId(List<AllDivision> getAllDivisionByCircleId) {
        this.getAllDivisionByCircleId = getAllDivisionByCircleId;
    }

    public List<GetSchemeType> getGetSchemeType() {
        return getSchemeType;
    }

    public void setGetSchemeType(List<GetSchemeType> getSchemeType) {
        this.getSchemeType = getSchemeType;
    }

    public List<GetSeScheme> getGetSeSchemes() {
        return getSeSchemes;
    }

    public void setGetSeSchemes(List<GetSeScheme> getSeSchemes) {
        this.getSeSchemes = getSeSchemes;
    }

    public List<GetpschemeDetail> getGetpschemeDetail() {
        return getpschemeDetail;
    }

    public void setGetpschemeDetail(List<GetpschemeDetail> getpschemeDetail) {
        this.getpschemeDetail = getpschemeDetail;
    }

    public List<OfficerPostedDtails> getGetOfficerposted() {
        return getOfficerposted;
    }

    /**
     * Stores the given list reference, not a copy; the parameter name differs from the field, but
     * the field is still what is set.
     */
    public void setGetOfficerposted(List<OfficerPostedDtails> posted) {
        this.getOfficerposted = posted;
    }

    public List<LandDetail> getGetLandDetail() {
        return getLandDetail;
    }

    public void setGetLandDetail(List<LandDetail> getLandDetail) {
        this.getLandDetail = getLandDetail;
    }


    public List<Financialprogess> getGetFinancialprogess() {
        return getFinancialprogess;
    }

    public void setGetFinancialprogess(List<Financialprogess> getFinancialprogess) {
        this.getFinancialprogess = getFinancialprogess;
    }

    public List<TSandAA> getGet_ts_data() {
        return get_ts_data;
    }

    public void setGet_ts_data(List<TSandAA> get_ts_data) {
        this.get_ts_data = get_ts_data;
    }

    public List<ContractordetailScheme> getGetContractordetailScheme() {
        return getContractordetailScheme;
    }

    public void setGetContractordetailScheme(List<ContractordetailScheme> getContractordetailScheme) {
        this.getContractordetailScheme = getContractordetailScheme;
    }

    public List<Agreementdetail> getGet_Agreementdetail() {
        return get_Agreementdetail;
    }

    public void setGet_Agreementdetail(List<Agreementdetail> get_Agreementdetail) {
        this.get_Agreementdetail = get_Agreementdetail;
    }


    public List<GetImageUsingScheme> getGetImageUsingScheme() {
        return getImageUsingScheme;
    }

    public void setGetImageUsingScheme(List<GetImageUsingScheme> getImageUsingScheme) {
        this.getImageUsingScheme = getImageUsingScheme;
    }


    public List<GetCircleSubEng> getGetCircleSubEng() {
        return getCircleSubEng;
    }

    public void setGetCircleSubEng(List<GetCircleSubEng> getCircleSubEng) {
        this.getCircleSubEng = getCircleSubEng;
    }

    public List<GetDivisionSubEng> getGet_division_sub_eng() {
        return get_division_sub_eng;
    }

    public void setGet_division_sub_eng(List<GetDivisionSubEng> get_division_sub_eng) {
        this.get_division_sub_eng = get_division_sub_eng;
    }

    public List<GetSeNewSchemes> getGet_se_new_schemes() {
        return get_se_new_schemes;
    }

    public void setGet_se_new_schemes(List<GetSeNewSchemes> get_se_new_schemes) {
        this.get_se_new_schemes = get_se_new_schemes;
    }

    public List<GetSubStagesWork> getGetSubStagesWork() {
        return getSubStagesWork;
    }

    public void setGetSubStagesWork(List<GetSubStagesWork> getSubStagesWork) {
        this.getSubStagesWork = getSubStagesWork;
    }

    public List<GetSubcategorybyschemeId> getGetSubcategorybyschemeId() {
        return getSubcategorybyschemeId;
    }

    public void setGetSubcategorybyschemeId(List<GetSubcategorybyschemeId> getSubcategorybyschemeId) {
        this.getSubcategorybyschemeId = getSubcategorybyschemeId;
    }


    public List<UploadImage_by_subEngg> getUploadImage_by_subEngg() {
        return uploadImage_by_subEngg;
    }

    public void setUploadImage_by_subEngg(List<UploadImage_by_subEngg> uploadImage_by_subEngg) {
        this.uploadImage_by_subEngg = uploadImage_by_subEngg;
    }

    public List<AndroidGetImageByStatus> getAndroidGetImageByStatus() {
        return androidGetImageByStatus;
    }

    public void setAndroidGetImageByStatus(List<AndroidGetImageByStatus> androidGetImageByStatus) {
        this.androidGetImageByStatus = androidGetImageByStatus;
    }

    public List<SchemeSubCategory> getGetSchemeCategorys() {
        return getSchemeCategorys;
    }

    public void setGetSchemeCategorys(List<SchemeSubCategory> getSchemeCategorys) {
        this.getSchemeCategorys = getSchemeCategorys;
    }
}
