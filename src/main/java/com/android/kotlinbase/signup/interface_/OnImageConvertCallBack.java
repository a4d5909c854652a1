/*
 * Declares one callback that hands a SignUpApiReqModel to its implementer.
 */
package com.android.kotlinbase.signup.interface_;

import com.android.kotlinbase.signup.api.model.SignUpApiReqModel;

public interface OnImageConvertCallBack {

    void onImageConvert(SignUpApiReqModel signUpApiReqModel);
}
