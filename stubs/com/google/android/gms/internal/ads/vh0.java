// Stand-in for an ads-SDK config under its shrunk name.
package com.google.android.gms.internal.ads;

public class vh0 {
    public Object f;
}
