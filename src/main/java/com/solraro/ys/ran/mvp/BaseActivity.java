/*
 * Shows a message dialog with one confirm button; each dialog takes whatever listener
 * setDialogDismissListener last stored.
 */
package com.solraro.ys.ran.mvp;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    private DialogInterface.OnDismissListener dialogDismissListener;

    /**
     * Called when the next success dialog is dismissed.
     */
    public void setDialogDismissListener(DialogInterface.OnDismissListener listener) {
        // The listener stays set for every later successDialog until it is replaced; null means no
        // dismiss callback.
        dialogDismissListener = listener;
    }

    public void successDialog(String msg) {
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .setOnDismissListener(dialogDismissListener)
                .show();
    }
}
