/*
 * Wraps one int image value, passed in by the only constructor.
 */
package com.melrevan.geo.model;

public class SliderItems {

    public int image;

    public SliderItems(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
