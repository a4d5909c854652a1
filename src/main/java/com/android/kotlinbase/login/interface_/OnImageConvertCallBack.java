/*
 * Callback whose onImageConvert method receives a SignUpApiReqModel.
 */
package com.android.kotlinbase.login.interface_;

import com.android.kotlinbase.login.api.model.SignUpApiReqModel;

public interface OnImageConvertCallBack {
    void onImageConvert(SignUpApiReqModel signUpApiReqModel);
}
