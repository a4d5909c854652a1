/*
 * Callback interface through which a listener receives an ErrorType value.
 */
package com.android.kotlinbase.common.network;

import com.android.kotlinbase.common.ErrorType;

public interface ErrorCallBack {
    void onErrorType(ErrorType errorType);
}
