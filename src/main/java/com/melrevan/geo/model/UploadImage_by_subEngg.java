/*
 * An empty public class: no fields, no methods, only the implicit constructor.
 */
package com.melrevan.geo.model;

public class UploadImage_by_subEngg {
}
