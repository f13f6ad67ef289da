/*
 * Holds a circle id and name under the same circle_id and circle_name keys as GetAllCircle. It has
 * no circle_place and no declared constructor, so Gson uses the default one.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCircleSubEng {

    @SerializedName("circle_id")
    @Expose
    private String circleId;
    @SerializedName("circle_name")
    @Expose
    private String circleName;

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

}
