/*
 * Wraps a single string read from and written to the JSON key StagesSubCategory through Gson; the
 * value stays null when that key is absent.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeSubCategory {

    @SerializedName("StagesSubCategory")
    @Expose
    private String stagesSubCategory;

    public String getStagesSubCategory() {
        return stagesSubCategory;
    }

    public void setStagesSubCategory(String stagesSubCategory) {
        this.stagesSubCategory = stagesSubCategory;
    }

}
