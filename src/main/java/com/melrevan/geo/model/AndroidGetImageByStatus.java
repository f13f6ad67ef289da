/*
 * Describes one uploaded image record: a numeric upload id plus the user id, scheme id, upload
 * date and stored path. Gson reads all of them from the image_upload_* keys.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AndroidGetImageByStatus {

    /**
     * This is the only numeric field. Being a boxed Integer, it stays null when the key is missing
     * instead of defaulting to 0.
     */
    @SerializedName("image_upload_id")
    @Expose
    private Integer imageUploadId;
    @SerializedName("image_upload_user_id")
    @Expose
    private String imageUploadUserId;
    @SerializedName("image_upload_scheme_id")
    @Expose
    private String imageUploadSchemeId;
    /**
     * Date and path are raw strings, and turning the path into a loadable address is left to the
     * caller.
     */
    @SerializedName("image_upload_date")
    @Expose
    private String imageUploadDate;
    @SerializedName("image_upload_path")
    @Expose
    private String imageUploadPath;

    public Integer getImageUploadId() {
        return imageUploadId;
    }

    public void setImageUploadId(Integer imageUploadId) {
        this.imageUploadId = imageUploadId;
    }

    public String getImageUploadUserId() {
        return imageUploadUserId;
    }

    public void setImageUploadUserId(String imageUploadUserId) {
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

}
