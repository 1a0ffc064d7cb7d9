// Stand-in for the ads SDK's provider interface under its shrunk name.
package com.google.android.gms.internal.ads;

public interface ed2<T> {
    T a();
}
