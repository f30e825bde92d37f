/*
 * Handles the release button of the version switch dialog. It closes the dialog, stores variant 1
 * through AppCacheInfo, and shows a restart toast on the activity it reaches through the owning
 * long-press listener.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;

import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

class FormalVersionClickListener implements View.OnClickListener {
    FormalVersionClickListener(VersionSwitchListener versionSwitchListener,NormalDialog switchVersionDialog){

        this.dialog = switchVersionDialog;
        this.owner = versionSwitchListener;

    }
    final  NormalDialog dialog;
    final VersionSwitchListener owner;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        AppCacheInfo.saveVariant(1);
        ToastUtil.show(owner.fragment.getActivity(),"切换为正式版成功请重启");
    }
}
