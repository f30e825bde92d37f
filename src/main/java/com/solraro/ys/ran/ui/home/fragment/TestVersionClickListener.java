/*
 * Handles the test button of the shared version dialog. It dismisses the dialog, saves variant 0
 * through AppCacheInfo and shows a restart toast on the fragment's activity, reached through the
 * owner.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;

import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

class TestVersionClickListener implements View.OnClickListener {
    TestVersionClickListener(VersionSwitchListener owner,NormalDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    final VersionSwitchListener owner;
    final NormalDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        AppCacheInfo.saveVariant(0);
        ToastUtil.show(owner.fragment.getActivity(),"切换为测试版成功请重启");
    }
}
