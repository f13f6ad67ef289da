/*
 * Serializable holder that pairs a project scheme identifier with a scheme name, both set in the
 * constructor; only the name has a getter and a setter.
 */
package com.melrevan.geo;

import java.io.Serializable;

public class LatlngBean implements Serializable {


    String ProjectSchemeTrno;
    String SchemeName;
    public LatlngBean(String projectSchemeTrno, String schemeName) {
        ProjectSchemeTrno = projectSchemeTrno;
        SchemeName = schemeName;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setSchemeName(String schemeName) {
        SchemeName = schemeName;
    }
}
