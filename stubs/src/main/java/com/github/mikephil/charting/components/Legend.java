// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's legend; the stand-in
// chart draws none, so only its switch is kept.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
