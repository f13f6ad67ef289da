/*
 * Contract for saving, reading, checking and clearing one stored object.
 */
package com.melrevan.geo.interfaces;

public interface IPreference {
    void savePreference(Object object);
    Object getPreference();
    boolean isPreferenceExist();
    void clearPreference();
}
