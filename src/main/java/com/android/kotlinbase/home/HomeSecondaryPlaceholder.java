package com.android.kotlinbase.home;

// Empty class without members.
public final class HomeSecondaryPlaceholder {
}
