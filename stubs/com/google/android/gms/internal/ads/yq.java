// Stand-in for the ads SDK's request configuration builder under its shrunk name.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.HashSet;

public class yq {
    public final HashSet<String> a = new HashSet<>();
    public final HashMap<String, String> c = new HashMap<>();
    public final HashSet<String> d = new HashSet<>();
    public final HashSet<String> f = new HashSet<>();
}
