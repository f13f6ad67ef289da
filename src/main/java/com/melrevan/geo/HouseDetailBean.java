/*
 * Mutable, serializable holder for one house record, made of text fields and two integer IDs. It
 * is filled and read through setters and getters that do no validation or conversion.
 */
package com.melrevan.geo;

import java.io.Serializable;

public class HouseDetailBean implements Serializable
{
    String blockname;
    String Image;
    String Description,ProjectName;
    String Price_ID;
    String hno, sts, floor, SoldLandType;
    /**
     * The area values are kept as text; any parsing into numbers or units has to happen in the
     * caller.
     */
    String kursiarea, corpratearea, landarea;
    /**
     * Both IDs read 0 until they are set.
     */
    int ID,IID;

    public void setIID(int IID) {
        this.IID = IID;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getSoldLandType() {
        return SoldLandType;
    }

    public void setSoldLandType(String soldLandType) {
        SoldLandType = soldLandType;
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

    public String getSts() {
        return sts;
    }

    public void setSts(String sts) {
        this.sts = sts;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getBlockname() {
        return blockname;
    }

    public void setBlockname(String blockname) {
        this.blockname = blockname;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getPrice_ID() {
        return Price_ID;
    }

    public void setPrice_ID(String price_ID) {
        Price_ID = price_ID;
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
}
