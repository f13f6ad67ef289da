/*
 * Shows one reusable, non-cancelable progress dialog with a message for an Activity. showdailog
 * builds it on first use, and hideprogressdialog dismisses it.
 */
package com.melrevan.geo.model;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.melrevan.geo.databinding.CustomprogressdailogBinding;

public class CustomDailogBox {
    private final Activity activity;
    private Dialog dialog;
    private CustomprogressdailogBinding binding;

    public CustomDailogBox(Activity activity) {
        this.activity = activity;
    }

    public void showdailog(String message) {
        // Dialog and binding are created together, so binding is set whenever dialog exists, and
        // later calls only change the message.
        if (dialog == null) {
            binding = CustomprogressdailogBinding.inflate(activity.getLayoutInflater());
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(false);
        }
        binding.ProgressTitle.setText(message);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hideprogressdialog() {
        // Calling this before any showdailog does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
