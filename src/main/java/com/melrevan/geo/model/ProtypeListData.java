/*
 * Holds one record read from JSON through Gson: each field is bound to a fixed JSON key by
 * @SerializedName, and @Expose marks it for serializers that only handle annotated fields. Every
 * getter and setter is a plain field read or write except getImage, which rewrites the stored path
 * or supplies a default when none is set.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProtypeListData {

    /**
     * Gson matches keys exactly as written in the annotation, so the JSON must use "ProjectName"
     * and not the field name.
     */
    @SerializedName("ProjectName")
    @Expose
    private String projectName;
    @SerializedName("blockname")
    @Expose
    private String blockname;
    @SerializedName("floor")
    @Expose
    private String floor;
    @SerializedName("hno")
    @Expose
    private String hno;
    /**
     * A Double field means Gson reads a whole JSON number such as 7 as 7.0.
     */
    @SerializedName("Price_ID")
    @Expose
    private Double priceID;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Image")
    @Expose
    private String image;
    /**
     * The numeric fields are wrapper types, so a missing or null key leaves them null, and
     * unboxing them to int would throw NullPointerException.
     */
    @SerializedName("sts")
    @Expose
    private Integer sts;
    @SerializedName("ID")
    @Expose
    private Integer id;
    @SerializedName("IID")
    @Expose
    private Integer iid;
    @SerializedName("kursiarea")
    @Expose
    private String kursiarea;
    @SerializedName("corpratearea")
    @Expose
    private String corpratearea;
    @SerializedName("landarea")
    @Expose
    private String landarea;
    @SerializedName("SoldLandType")
    @Expose
    private String soldLandType;

    public Integer getIid() {
        return iid;
    }

    public void setIid(Integer iid) {
        this.iid = iid;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getBlockname() {
        return blockname;
    }

    public void setBlockname(String blockname) {
        this.blockname = blockname;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getHno() {
        return hno;
    }

    public void setHno(String hno) {
        this.hno = hno;
    }

    public Double getPriceID() {
        return priceID;
    }

    public void setPriceID(Double priceID) {
        this.priceID = priceID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Replaces every "~/" in the stored path with "/", so "~/img/a.jpg" becomes "/img/a.jpg". When
     * no image is set, it returns a fixed default exactly as written, still starting with "~/".
     */
    public String getImage() {
        if(image!=null) {
            return image.replace("~/", "/");
        }else{
            return "~/img/Major/Paryawas.jpg";
        }
    }

    /**
     * Stores the raw value. The path is rewritten only when it is read, so the field keeps its
     * original form.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public Integer getSts() {
        return sts;
    }

    public void setSts(Integer sts) {
        this.sts = sts;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getKursiarea() {
        return kursiarea;
    }

    public void setKursiarea(String kursiarea) {
        this.kursiarea = kursiarea;
    }

    public String getCorpratearea() {
        return corpratearea;
    }

    public void setCorpratearea(String corpratearea) {
        this.corpratearea = corpratearea;
    }

    public String getLandarea() {
        return landarea;
    }

    public void setLandarea(String landarea) {
        this.landarea = landarea;
    }

    public String getSoldLandType() {
        return soldLandType;
    }

    public void setSoldLandType(String soldLandType) {
        this.soldLandType = soldLandType;
    }
}
