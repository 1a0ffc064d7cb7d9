/*
 * Immutable pair of a non-null text item and an int picture value.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayItem {
    public final String arrItem;
    public final int arrPic;

    public ArrayItem(String arrItem, int arrPic) {
        Intrinsics.checkNotNullParameter(arrItem, "arrItem");
        this.arrItem = arrItem;
        this.arrPic = arrPic;
    }
}
