/*
 * Stores vh0's f field, cast to String; the no-argument constructor always throws.
 */
package app.injection;

import com.google.android.gms.internal.ads.vh0;

public final class TokenHolder {
    public final Object value;

    public TokenHolder(vh0 config) {
        this.value = (String) config.f;
    }

    public TokenHolder() {
        throw null;
    }
}
