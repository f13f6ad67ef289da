package com.melrevan.geo.model;

public class SpinnerModel {

    public String id;
    public String name;

    public SpinnerModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

}
