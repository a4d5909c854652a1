/*
 * Declares two callbacks: one carries a boolean flag, and the other takes no arguments.
 */
package com.android.kotlinbase.uicomponents;

public interface SwitchSettings {

    void onSwitchChanged(boolean isEnabled);
    void onClickListner();
}
