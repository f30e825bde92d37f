/*
 * A dialog without a title bar whose layout holds a title, a message, and ok and cancel buttons.
 * The setters fill these in, each returns this for chaining, and both buttons share setButton.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.solraro.ys.ran.R;

/**
 * A title, a message and two buttons (ok and cancel), each button with its word and listener.
 */
public class NormalDialog extends Dialog {

    public NormalDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android rejects a window feature request once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_normal);
    }

    public NormalDialog setDialogTitle(String title) {
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        return this;
    }

    public NormalDialog setDialogContent(String content) {
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
        return this;
    }

    public NormalDialog setOkButton(String text, View.OnClickListener listener) {
        return setButton(R.id.dialog_ok, text, listener);
    }

    public NormalDialog setCancelButton(String text, View.OnClickListener listener) {
        return setButton(R.id.dialog_cancel, text, listener);
    }

    /**
     * Only sets the word and the listener; nothing here dismisses the dialog, so a listener that
     * should close it must call dismiss itself.
     */
    private NormalDialog setButton(int id, String text, View.OnClickListener listener) {
        TextView button = findViewById(id);
        button.setText(text);
        button.setOnClickListener(listener);
        return this;
    }
}
