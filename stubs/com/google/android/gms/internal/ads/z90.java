// Stand-in for the ads SDK's settings holder under its shrunk name.
package com.google.android.gms.internal.ads;

public class z90 {
    public static y90 a = new y90();
}
