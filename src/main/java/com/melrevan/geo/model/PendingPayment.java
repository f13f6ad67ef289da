/*
 * An empty class, so any "Pending_Payment" entries Gson maps to it carry no values.
 */
package com.melrevan.geo.model;

public class PendingPayment {
}
