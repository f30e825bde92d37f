/*
 * Builds a new dialog on every long press and passes that dialog to both button handlers so that
 * either one can close it. The OK button saves variant 1 and the cancel button saves variant 0.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;

import com.solraro.ys.ran.widget.dialog.NormalDialog;

// Long press shows a dialog for switching between the release and test variants.
class VersionSwitchListener implements View.OnLongClickListener {

    VersionSwitchListener(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }

    final HomeFirstFragment fragment;

    @Override
    public boolean onLongClick(View v) {
        final NormalDialog switchVersionDialog = new NormalDialog(fragment.getContext());
        switchVersionDialog
                .setDialogTitle("切换版本")
                .setDialogContent("是否切换版本")
                .setOkButton("正式版",new FormalVersionClickListener(this,switchVersionDialog))
                .setCancelButton("测试版本", new TestVersionClickListener(this, switchVersionDialog))
                .show();
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true;
    }
}
