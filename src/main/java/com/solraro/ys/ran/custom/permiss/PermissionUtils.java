/*
 * One object serves one request: withs, the optional interceptors, permission, then request. ask()
 * answers onSuccess straight away when nothing is denied. Otherwise it registers a launcher and
 * shows the system dialog, and the result unregisters the launcher and goes to answer(). answer()
 * rechecks the live grant state and picks an interceptor by whether any denied permission can
 * still be asked. In that case next() loops back into ask(), so the dialog repeats as often as the
 * interceptor allows.
 */
package com.solraro.ys.ran.custom.permiss;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks for runtime permissions. All granted answers onSuccess. Denied but still askable goes to the
 * onBeenDenied interceptor (next() asks again), denied for good to the onGoSetting interceptor
 * (next() opens the app's settings page). No interceptor, or cancel(), answers onFailed.
 */
public class PermissionUtils {

    private final FragmentActivity activity;
    private RequestInterceptor beenDenied;
    private RequestInterceptor goSetting;
    private String[] permissions;
    private RequestListener listener;
    /**
     * Kept so its own result callback can unregister it. A new one is registered on each ask.
     */
    private ActivityResultLauncher<String[]> launcher;

    private PermissionUtils(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionUtils withs(FragmentActivity activity) {
        return new PermissionUtils(activity);
    }

    public PermissionUtils onBeenDenied(RequestInterceptor interceptor) {
        beenDenied = interceptor;
        return this;
    }

    public PermissionUtils onGoSetting(RequestInterceptor interceptor) {
        goSetting = interceptor;
        return this;
    }

    public PermissionUtils permission(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(RequestListener listener) {
        this.listener = listener;
        ask();
    }

    private void ask() {
        // An empty permissions array also counts as all granted.
        if (denied().length == 0) {
            listener.onSuccess();
            return;
        }
        // This registry form takes no lifecycle owner, so it works at any time but stays
        // registered until unregister(), which the callback calls first.
        launcher = activity.getActivityResultRegistry().register("permiss", new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                launcher.unregister();
                answer();
            }
        });
        launcher.launch(permissions);
    }

    private void answer() {
        String[] denied = denied();
        if (denied.length == 0) {
            listener.onSuccess();
            return;
        }
        boolean askable = false;
        // One permission whose rationale may still be shown makes the whole set askable. For
        // example, one permission denied for good plus one still askable goes to beenDenied.
        for (String permission : denied) {
            askable |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        final boolean again = askable;
        RequestInterceptor interceptor = again ? beenDenied : goSetting;
        if (interceptor == null) {
            listener.onFailed();
            return;
        }
        interceptor.interceptor(denied, new Executor() {
            @Override
            public void next() {
                if (again) {
                    ask();
                    return;
                }
                // Opens this app's details page in system settings. The request still ends as
                // failed, because nothing waits for what the user does there.
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                listener.onFailed();
            }

            @Override
            public void cancel() {
                listener.onFailed();
            }
        });
    }

    private String[] denied() {
        List<String> denied = new ArrayList<>();
        // Checks the live grant state, so answer() relies on this rather than on the result map.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied.toArray(new String[0]);
    }
}
