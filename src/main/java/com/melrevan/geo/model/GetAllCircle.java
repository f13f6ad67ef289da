/*
 * Holds one circle entry with a string id, name and place, mapped by Gson from circle_id,
 * circle_name and circle_place.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllCircle {

    /**
     * Ids are strings, so they are compared with equals.
     */
    @SerializedName("circle_id")
    @Expose
    private String circleId;
    @SerializedName("circle_name")
    @Expose
    private String circleName;
    @SerializedName("circle_place")
    @Expose
    private String circlePlace;

    /**
     * Lets code create an entry directly. Because no constructor takes zero arguments, Gson builds
     * instances without this one and then sets the fields by key.
     */
    public GetAllCircle(String circleId, String circleName, String circlePlace) {
        this.circleId = circleId;
        this.circleName = circleName;
        this.circlePlace = circlePlace;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getCirclePlace() {
        return circlePlace;
    }

    public void setCirclePlace(String circlePlace) {
        this.circlePlace = circlePlace;
    }

}
