// Stand-in for the MPAndroidChart library: the legend settings (no legend is drawn).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        NONE
    }

    public void setForm(LegendForm form) {
    }
}
