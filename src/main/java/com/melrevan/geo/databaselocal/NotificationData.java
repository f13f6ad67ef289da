/*
 * Holds one notification row's values, with plain getters and setters whose field names mirror the
 * column constants in DatabaseHelper.
 */
package com.melrevan.geo.databaselocal;

public class NotificationData {
    /**
     * These fields hold the row's id and status values, not column names, and they stay
     * package-private so NotificationAdapter can read Image_URL directly.
     */
    int COLUMN_ID,COLUMN_STATUS;
    String TITLE,MESSAGE,Image_URL,URL_LINK,TYPE,TOPICS,TD_DATE,TD_TIME,CreatedBy;

    /**
     * The argument order puts id and status first, while add_notification_data in DatabaseHelper
     * takes status last, so callers must not copy one order into the other.
     */
    public NotificationData(int COLUMN_ID, int COLUMN_STATUS, String TITLE, String MESSAGE, String Image_URL, String URL_LINK, String TYPE, String TOPICS, String TD_DATE, String TD_TIME, String CreatedBy) {
        this.COLUMN_ID = COLUMN_ID;
        this.COLUMN_STATUS = COLUMN_STATUS;
        this.TITLE = TITLE;
        this.MESSAGE = MESSAGE;
        this.Image_URL = Image_URL;
        this.URL_LINK = URL_LINK;
        this.TYPE = TYPE;
        this.TOPICS = TOPICS;
        this.TD_DATE = TD_DATE;
        this.TD_TIME = TD_TIME;
        this.CreatedBy = CreatedBy;
    }

    public int getCOLUMN_ID() {
        return COLUMN_ID;
    }

    public void setCOLUMN_ID(int COLUMN_ID) {
        this.COLUMN_ID = COLUMN_ID;
    }

    public int getCOLUMN_STATUS() {
        return COLUMN_STATUS;
    }

    public void setCOLUMN_STATUS(int COLUMN_STATUS) {
        this.COLUMN_STATUS = COLUMN_STATUS;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public String getImage_URL() {
        return Image_URL;
    }

    public void setImage_URL(String image_URL) {
        Image_URL = image_URL;
    }

    public String getURL_LINK() {
        return URL_LINK;
    }

    public void setURL_LINK(String URL_LINK) {
        this.URL_LINK = URL_LINK;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getTOPICS() {
        return TOPICS;
    }

    public void setTOPICS(String TOPICS) {
        this.TOPICS = TOPICS;
    }

    public String getTD_DATE() {
        return TD_DATE;
    }

    public void setTD_DATE(String TD_DATE) {
        this.TD_DATE = TD_DATE;
    }

    public String getTD_TIME() {
        return TD_TIME;
    }

    public void setTD_TIME(String TD_TIME) {
        this.TD_TIME = TD_TIME;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }
}
