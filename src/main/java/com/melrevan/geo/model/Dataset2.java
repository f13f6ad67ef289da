package com.melrevan.geo.model;

/**
 * A ledger row after cost fixation: the same fields as {@link Dataset1} (the server leaves out
 * balance).
 */
public class Dataset2 extends Dataset1 {
}
