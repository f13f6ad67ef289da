/*
 * Declares an empty class with no fields or methods.
 */
package com.melrevan.geo.model;

public class OtherLedger {
}
