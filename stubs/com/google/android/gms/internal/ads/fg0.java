// Stand-in for the ads SDK's context provider under its shrunk name: provides its context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class fg0 implements ed2<Context> {
    private final Context context;

    public fg0(Context context) {
        this.context = context;
    }

    @Override
    public Context a() {
        return context;
    }

    public Context b() {
        return context;
    }
}
