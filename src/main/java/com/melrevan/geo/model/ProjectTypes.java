/*
 * Gson maps a project-listing reply here: a status, an Error string, an untyped list and three
 * typed project lists. Each list is filled only when its key is in the JSON; otherwise it stays
 * null. Accessors return and store the references as given.
 */
package com.melrevan.geo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectTypes {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * With element type Object, Gson picks each element's type from the JSON itself: objects
     * become maps, numbers Double, strings String, so callers must cast or check each element.
     */
    @SerializedName("List")
    @Expose
    private List<Object> list = null;
    /**
     * Prestigious_Project and Upcoming_Projects share the element type UpcomingProject, so both
     * lists hold the same shape of record.
     */
    @SerializedName("Prestigious_Project")
    @Expose
    private List<UpcomingProject> prestigiousProject = null;
    @SerializedName("Upcoming_Projects")
    @Expose
    private List<UpcomingProject> upcomingProjects = null;
    /**
     * Main_slider_Project binds to the separate type MainSliderProject.
     */
    @SerializedName("Main_slider_Project")
    @Expose
    private List<MainSliderProject> mainSliderProject = null;
    @SerializedName("Error")
    @Expose
    private String error;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }

    public List<UpcomingProject> getPrestigiousProject() {
        return prestigiousProject;
    }

    public void setPrestigiousProject(List<UpcomingProject> prestigiousProject) {
        this.prestigiousProject = prestigiousProject;
    }

    public List<UpcomingProject> getUpcomingProjects() {
        return upcomingProjects;
    }

    public void setUpcomingProjects(List<UpcomingProject> upcomingProjects) {
        this.upcomingProjects = upcomingProjects;
    }

    public List<MainSliderProject> getMainSliderProject() {
        return mainSliderProject;
    }

    public void setMainSliderProject(List<MainSliderProject> mainSliderProject) {
        this.mainSliderProject = mainSliderProject;
    }

}
