// Stand-in for Dexter's permission request (served only as an AAR).
package com.karumi.dexter.listener;

public final class PermissionRequest {
}
