/*
 * Declares no members, so it behaves exactly as androidx ViewModel does.
 */
package com.android.kotlinbase.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
