// Stand-in for MPAndroidChart's Legend (the library is not served): only the members the app calls.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendForm { CIRCLE, SQUARE, LINE }

    private LegendForm form = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }

    public void setTextSize(float size) {
    }

    public void setFormSize(float size) {
    }

    public void setFormToTextSpace(float space) {
    }
}
