/*
 * Maps a JSON object with the keys stages_id and typeofstatus onto two String fields through Gson,
 * leaving either one null when its key is absent; the accessors read and write them unchanged.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubStagesWork {

    @SerializedName("stages_id")
    @Expose
    private String stagesId;
    @SerializedName("typeofstatus")
    @Expose
    private String typeofstatus;

    public String getStagesId() {
        return stagesId;
    }

    public void setStagesId(String stagesId) {
        this.stagesId = stagesId;
    }

    public String getTypeofstatus() {
        return typeofstatus;
    }

    public void setTypeofstatus(String typeofstatus) {
        this.typeofstatus = typeofstatus;
    }

}
