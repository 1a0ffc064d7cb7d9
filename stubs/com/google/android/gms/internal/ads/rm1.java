// Stand-in for an ads-SDK internal type under its shrunk name.
package com.google.android.gms.internal.ads;

public class rm1<T> {
}
