// Stands in for MPAndroidChart's Description (no text is drawn for it here).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
