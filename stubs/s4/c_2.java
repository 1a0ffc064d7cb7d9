// Stand-in for the Kotlin runtime's Intrinsics under its shrunk name; hands on to kotlin-stdlib.
package s4;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
