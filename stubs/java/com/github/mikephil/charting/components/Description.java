// Stand-in for the MPAndroidChart library: the description settings (no description is drawn).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
