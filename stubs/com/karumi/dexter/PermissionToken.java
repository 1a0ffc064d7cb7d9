// Stand-in for Dexter's permission token (served only as an AAR).
package com.karumi.dexter;

public interface PermissionToken {
    void continuePermissionRequest();
}
