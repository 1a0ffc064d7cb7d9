// Stand-in for Dexter (served only as an AAR). Dexter answers through its own transparent activity,
// which never reports back in time for a caller that returns at once: this one reports at once
// whether the context holds the permissions.
package com.karumi.dexter;

import android.content.Context;
import android.content.pm.PackageManager;

import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

public final class Dexter {
    private final Context context;
    private String[] permissions = {};
    private MultiplePermissionsListener listener;

    private Dexter(Context context) {
        this.context = context;
    }

    public static Dexter withContext(Context context) {
        return new Dexter(context);
    }

    public Dexter withPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public Dexter withListener(MultiplePermissionsListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Never asks the user and never calls onPermissionRationaleShouldBeShown, unlike Dexter.
     */
    public void check() {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        listener.onPermissionsChecked(new MultiplePermissionsReport(granted));
    }
}
