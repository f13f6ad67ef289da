/*
 * Declares a model type that holds no fields and defines no methods.
 */
package com.melrevan.geo.model;

public class HPLedger {

}
