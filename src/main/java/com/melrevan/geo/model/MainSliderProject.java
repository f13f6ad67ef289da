package com.melrevan.geo.model;

/** A main-slider project: the same ProjectName and Photo as {@link UpcomingProject}. */
public class MainSliderProject extends UpcomingProject {
}
