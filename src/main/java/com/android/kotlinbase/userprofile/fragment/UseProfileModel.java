/*
 * Final class that extends BaseViewModel and declares no members of its own.
 */
package com.android.kotlinbase.userprofile.fragment;

import com.android.kotlinbase.base.BaseViewModel;

public final class UseProfileModel extends BaseViewModel {
}
