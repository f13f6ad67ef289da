/*
 * Holds one property record decoded from JSON by Gson, with each field bound to a JSON key through
 * @SerializedName so the Java names can differ from the keys. Every field has a boxed or reference
 * type, so a key missing from the payload leaves its field null rather than zero. Areas,
 * coordinates and media values arrive as text and are kept unparsed, while the two fields typed
 * Object take whatever JSON shape the payload sends. The getters and setters only read and write
 * the fields, with no checks or conversion.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetProperty {

    @SerializedName("RowNum")
    @Expose
    private Integer rowNum;
    @SerializedName("ID")
    @Expose
    private Integer id;
    /**
     * Price is the only floating-point field in the record; a JSON number such as 2500000 is read
     * as 2500000.0, and a missing key gives null, so callers must check for null before unboxing.
     */
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("hno")
    @Expose
    private String hno;
    @SerializedName("floor")
    @Expose
    private String floor;
    @SerializedName("block")
    @Expose
    private String block;
    @SerializedName("housetype")
    @Expose
    private String housetype;
    @SerializedName("services")
    @Expose
    private String services;
    /**
     * The three area values are strings, so any unit or formatting sent with them is kept as is
     * and must be parsed by the caller before any arithmetic.
     */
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
    @SerializedName("PropertyType")
    @Expose
    private String propertyType;
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("SchemeName_V")
    @Expose
    private String schemeNameV;
    @SerializedName("SchemeLoc_V")
    @Expose
    private String schemeLocV;
    /**
     * Declared as Object, so Gson's default adapter picks the runtime type from the JSON: a string
     * becomes String, a number Double, an object a map, an array a list, and null stays null.
     */
    @SerializedName("FamousName_V")
    @Expose
    private Object famousNameV;
    /**
     * Same Object typing as famousNameV, unlike the String field bound to this key in
     * GetpschemeDetail; callers must test the runtime type before casting.
     */
    @SerializedName("ReraReg_no_C")
    @Expose
    private Object reraRegNoC;
    @SerializedName("DistrictName_V")
    @Expose
    private String districtNameV;
    @SerializedName("Layout")
    @Expose
    private String layout;
    @SerializedName("BuildingDrawing")
    @Expose
    private String buildingDrawing;
    /**
     * Photo, images and Image are three separate keys with three separate fields; Gson fills each
     * only from its exact key, because its key matching is case-sensitive.
     */
    @SerializedName("Photo")
    @Expose
    private String photo;
    @SerializedName("images")
    @Expose
    private String images;
    @SerializedName("Image")
    @Expose
    private String image;
    /**
     * The lat and lng values are strings; turning them into numbers needs a parse such as
     * Double.parseDouble, which throws NumberFormatException on empty or malformed text.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;

    public Integer getRowNum() {
        return rowNum;
    }

    public void setRowNum(Integer rowNum) {
        this.rowNum = rowNum;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHno() {
        return hno;
    }

    public void setHno(String hno) {
        this.hno = hno;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getHousetype() {
        return housetype;
    }

    public void setHousetype(String housetype) {
        this.housetype = housetype;
    }

    public String getServices() {
        return services;
    }

    public void setServices(String services) {
        this.services = services;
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

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSchemeNameV() {
        return schemeNameV;
    }

    public void setSchemeNameV(String schemeNameV) {
        this.schemeNameV = schemeNameV;
    }

    public String getSchemeLocV() {
        return schemeLocV;
    }

    public void setSchemeLocV(String schemeLocV) {
        this.schemeLocV = schemeLocV;
    }

    public Object getFamousNameV() {
        return famousNameV;
    }

    public void setFamousNameV(Object famousNameV) {
        this.famousNameV = famousNameV;
    }

    public Object getReraRegNoC() {
        return reraRegNoC;
    }

    public void setReraRegNoC(Object reraRegNoC) {
        this.reraRegNoC = reraRegNoC;
    }

    public String getDistrictNameV() {
        return districtNameV;
    }

    public void setDistrictNameV(String districtNameV) {
        this.districtNameV = districtNameV;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getBuildingDrawing() {
        return buildingDrawing;
    }

    public void setBuildingDrawing(String buildingDrawing) {
        this.buildingDrawing = buildingDrawing;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    /**
     * Setters assign without validation, so any string, including null or empty, is stored as
     * given.
     */
    public void setLng(String lng) {
        this.lng = lng;
    }

}
