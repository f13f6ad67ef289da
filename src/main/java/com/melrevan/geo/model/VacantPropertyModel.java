package com.melrevan.geo.model;

public class VacantPropertyModel {

    public String ID;
    public String projectname;
    public String type;
    public String areasqft;
    public String landareasqft;
    public String buildingareasqft;
    public String corporateareasqft;
    public String contact;
    public String lat;
    public String lng;
    public String Description;
    public String houseno;
    public String price;

}
