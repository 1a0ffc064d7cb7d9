// Stand-in for Dexter's permission report (served only as an AAR).
package com.karumi.dexter;

/**
 * Holds only the all-granted flag, with no granted or denied responses.
 */
public final class MultiplePermissionsReport {
    private final boolean allGranted;

    MultiplePermissionsReport(boolean allGranted) {
        this.allGranted = allGranted;
    }

    public boolean areAllPermissionsGranted() {
        return allGranted;
    }
}
