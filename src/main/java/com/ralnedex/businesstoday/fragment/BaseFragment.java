package com.ralnedex.businesstoday.fragment;

import android.app.Fragment;
import android.app.ProgressDialog;

/**
 * Base of the old app's platform fragments: a progress dialog shown while a feed loads.
 */
public class BaseFragment extends Fragment {

    private ProgressDialog progressDialog;

    public void showProgressDialog() {
        // Without an attached activity there is no context for the dialog, so nothing is shown.
        if (getActivity() == null) {
            return;
        }
        // One dialog is reused across calls. The user cannot cancel it, so dismissProgressDialog
        // must be called.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
