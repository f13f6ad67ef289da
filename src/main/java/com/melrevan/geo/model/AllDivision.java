/*
 * Holds one division entry with a string id, name and place, mapped by Gson from division_id,
 * division_name and division_place.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllDivision {

    /**
     * The id is text, so "07" and "7" count as different ids.
     */
    @SerializedName("division_id")
    @Expose
    private String divisionId;
    @SerializedName("division_name")
    @Expose
    private String divisionName;
    @SerializedName("division_place")
    @Expose
    private String divisionPlace;

    /**
     * Lets code build an entry directly. Because no constructor takes zero arguments, Gson creates
     * instances without running this one and fills the fields by key.
     */
    public AllDivision(String divisionId, String divisionName, String divisionPlace) {
        this.divisionId = divisionId;
        this.divisionName = divisionName;
        this.divisionPlace = divisionPlace;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getDivisionPlace() {
        return divisionPlace;
    }

    public void setDivisionPlace(String divisionPlace) {
        this.divisionPlace = divisionPlace;
    }

}
