/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.melrevan.geo.model;

public class AppCode {

}
