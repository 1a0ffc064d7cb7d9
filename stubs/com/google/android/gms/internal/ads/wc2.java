// Stand-in for the ads SDK's instance provider under its shrunk name: provides the value it holds.
package com.google.android.gms.internal.ads;

public class wc2<T> implements ed2<T> {
    private final T value;

    public wc2(T value) {
        this.value = value;
    }

    @Override
    public T a() {
        return value;
    }
}
