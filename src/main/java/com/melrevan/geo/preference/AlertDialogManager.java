/*
 * Shows alert dialogs in a few fixed styles. The first two show a title and message with an
 * optional success or fail icon. One variant opens the department details screen on OK, and two
 * static methods inflate custom success and failure layouts. Each call builds and shows a new
 * dialog and keeps no reference to it.
 */
package com.melrevan.geo.preference;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;

import com.melrevan.geo.R;
import com.melrevan.geo.ViewDetailsDepartment;
import com.melrevan.geo.databinding.FailedAlertDialogBinding;
import com.melrevan.geo.databinding.SuccessAlertDialogBinding;

public class AlertDialogManager {
    /**
     * A null status shows no icon, true shows the success icon and false the fail icon. Back and
     * outside taps cannot cancel the dialog, so only OK closes it.
     */
    public void showAlertDialog(Context context, String title, String message,
                                Boolean status, Activity activity) {
        Context wrapper = new ContextThemeWrapper(context, R.style.AlertDialogCustom);
        AlertDialog alertDialog = new AlertDialog.Builder(wrapper).create();
        alertDialog.setTitle(title);

        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        if (status != null)
            alertDialog.setIcon((status) ? R.drawable.success : R.drawable.fail);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    /**
     * Has no buttons and keeps the default cancelable setting, so the user closes it with back or
     * a tap outside.
     */
    public void showAlertDialogNew(Context context, String title, String message,
                                   Boolean status) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(title);

        alertDialog.setMessage(message);
        if (status != null)
            alertDialog.setIcon((status) ? R.drawable.success : R.drawable.fail);
        alertDialog.show();
    }

    public void showAlertDialogNew(Context context, String title, String message,
                                   Boolean status, String s) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(title);

        alertDialog.setMessage(message);
        if (status != null)
            alertDialog.setIcon((status) ? R.drawable.success : R.drawable.fail);
        // OK opens ViewDetailsDepartment without keeping it in history, then finishes the caller.
        // The context must therefore be an Activity, or the cast fails.
        alertDialog.setButton("OK", (dialog, which) -> {
            Intent viewDetails = new Intent(((Dialog) dialog).getContext(), ViewDetailsDepartment.class);
            viewDetails.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            context.startActivity(viewDetails);
            ((Activity) context).finish();
        });
        alertDialog.show();
    }

    /**
     * Puts the message into the success layout's alertMessage view; the layout's own OK button
     * dismisses the dialog.
     */
    public static void showSuccessDialog(Activity activity, String message) {
        SuccessAlertDialogBinding binding = SuccessAlertDialogBinding.inflate(activity.getLayoutInflater());
        AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        binding.alertMessage.setText(message);
        binding.okButton.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
    }

    /**
     * Works like showSuccessDialog but uses the failure layout, whose close button dismisses the
     * dialog.
     */
    public static void showFailedDialog(Activity activity, String message) {
        FailedAlertDialogBinding binding = FailedAlertDialogBinding.inflate(activity.getLayoutInflater());
        AlertDialog alertDialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        binding.failedAlertMessage.setText(message);
        binding.closeButton.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
    }
}
