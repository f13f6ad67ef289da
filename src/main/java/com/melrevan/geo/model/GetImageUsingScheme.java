/*
 * Maps one JSON record holding an id, a scheme id, a date, a path and a status string. Gson binds
 * the fields through their annotations, and the accessors pass values through unchanged.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetImageUsingScheme {

    /**
     * Integer id, so a fractional JSON number makes parsing fail.
     */
    @SerializedName("image_upload_id")
    @Expose
    private Integer imageUploadId;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: a number becomes a Double,
     * a string a String, an object a map, and null stays null. Callers must check the type before
     * casting.
     */
    @SerializedName("image_upload_user_id")
    @Expose
    private Object imageUploadUserId;
    @SerializedName("image_upload_scheme_id")
    @Expose
    private String imageUploadSchemeId;
    @SerializedName("image_upload_date")
    @Expose
    private String imageUploadDate;
    /**
     * The path is stored as sent; nothing here resolves or validates it.
     */
    @SerializedName("image_upload_path")
    @Expose
    private String imageUploadPath;
    @SerializedName("typeofstatus")
    @Expose
    private String typeofstatus;

    public Integer getImageUploadId() {
        return imageUploadId;
    }

    public void setImageUploadId(Integer imageUploadId) {
        this.imageUploadId = imageUploadId;
    }

    public Object getImageUploadUserId() {
        return imageUploadUserId;
    }

    public void setImageUploadUserId(Object imageUploadUserId) {
        this.imageUploadUserId = imageUploadUserId;
    }

    public String getImageUploadSchemeId() {
        return imageUploadSchemeId;
    }

    public void setImageUploadSchemeId(String imageUploadSchemeId) {
        this.imageUploadSchemeId = imageUploadSchemeId;
    }

    public String getImageUploadDate() {
        return imageUploadDate;
    }

    public void setImageUploadDate(String imageUploadDate) {
        this.imageUploadDate = imageUploadDate;
    }

    public String getImageUploadPath() {
        return imageUploadPath;
    }

    public void setImageUploadPath(String imageUploadPath) {
        this.imageUploadPath = imageUploadPath;
    }

    public String getTypeofstatus() {
        return typeofstatus;
    }

    public void setTypeofstatus(String typeofstatus) {
        this.typeofstatus = typeofstatus;
    }

}
