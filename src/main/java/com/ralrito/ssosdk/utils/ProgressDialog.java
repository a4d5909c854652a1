/*
 * Keeps a single Dialog reference in one static instance, so every caller of getInstance shares
 * it. show dismisses whatever is held, then builds a non-cancelable dialog from the progress
 * layout with a transparent window, so each show needs a matching dismiss.
 */
package com.ralrito.ssosdk.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.ralrito.ssosdk.R;

/**
 * One blocking progress dialog shared by the SDK's screens; show replaces any dialog still open.
 */
public class ProgressDialog {
    private static final ProgressDialog progressDialog = new ProgressDialog();
    private Dialog dialog;

    public static ProgressDialog getInstance() {
        return progressDialog;
    }

    public void show(Context context) {
        dismiss();
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.itg_layout_progress_dialog);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void dismiss() {
        try {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared outside the try, so the reference is dropped even when dismissing threw.
        dialog = null;
    }
}
