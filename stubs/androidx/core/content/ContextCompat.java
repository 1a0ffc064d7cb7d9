// Stand-in for AndroidX core's ContextCompat (served only as an AAR): hands on to the framework.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    public static int getColor(Context context, int id) {
        // Always calls Context.getColor, which needs API 23, while the library falls back on older
        // versions.
        return context.getColor(id);
    }
}
