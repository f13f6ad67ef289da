package com.melrevan.geo.model;

/** A sub-engineer's scheme: the same scheme_id, scheme_name and scheme_type as {@link GetSeScheme}. */
public class GetSeNewSchemes extends GetSeScheme {
}
