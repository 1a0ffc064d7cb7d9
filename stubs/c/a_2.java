// Stand-in for the Kotlin runtime's listOf(element) under its shrunk name; hands on to kotlin-stdlib.
package c;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    public static <T> List<T> a(T element) {
        return CollectionsKt.listOf(element);
    }
}
