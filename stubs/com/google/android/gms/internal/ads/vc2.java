// Stand-in for the ads SDK's factory interface under its shrunk name.
package com.google.android.gms.internal.ads;

public interface vc2 {
    Object a();
}
