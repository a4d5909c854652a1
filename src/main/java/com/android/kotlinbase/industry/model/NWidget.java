/*
 * Empty final model type that declares no fields and no methods.
 */
package com.android.kotlinbase.industry.model;

public final class NWidget {}
