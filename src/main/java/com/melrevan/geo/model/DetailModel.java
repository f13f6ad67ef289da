/*
 * Plain data holder whose public fields are set by one of two constructors and read directly; its
 * string form is SchemeName.
 */
package com.melrevan.geo.model;

public class DetailModel {

    public String IID, SchemeName, blockname,  floor, hno,
            Price_ID, Description,Image,propertype,sts;
    /**
     * Takes the scheme name before the scheme id, the reverse of the other constructor. Swapped
     * arguments still compile but store each value in the wrong field.
     */
    public DetailModel(String schemeName, String schemeId,String blockname, String floor,
                       String hno, String price_id, String discription,String Image,String propertype,String ststus) {
        this.blockname=blockname;
        this.floor=floor;
        this.hno=hno;
        Price_ID=price_id;
        Description=discription;
        IID=schemeId;
        SchemeName=schemeName;
        this.Image=Image;
        this.propertype=propertype;
        this.sts=ststus;

    }




    /**
     * Leaves Description and sts null, because this overload has no parameters for them.
     */
    public DetailModel(String schemeId, String schemeName,String propertype, String blockname, String floor,
                       String hno, String price_id, String Image) {
        SchemeName=schemeName;
        IID=schemeId;
        this.propertype=propertype;
        this.blockname=blockname;
        this.floor=floor;
        this.hno=hno;
        this.Image=Image;
        Price_ID=price_id;
    }

    @Override
    public String toString() {
        return SchemeName;
    }
}
