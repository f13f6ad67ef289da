/*
 * Empty model type: it declares no fields, constructors or methods.
 */
package com.melrevan.geo.model;

public class Dataset4{
}
