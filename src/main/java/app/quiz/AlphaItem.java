/*
 * Holds one alphabet entry as an immutable value: two non-null strings and an int image value.
 * equals and hashCode both use all three fields, so two items built from the same arguments are
 * equal and hash alike, which keeps them consistent as map keys or set members.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class AlphaItem {
    public final String alphaChar;
    public final int alphaImg;
    public final String alphaWord;

    public AlphaItem(int alphaImg, String alphaChar, String alphaWord) {
        Intrinsics.checkNotNullParameter(alphaChar, "alphaChar");
        Intrinsics.checkNotNullParameter(alphaWord, "alphaWord");
        this.alphaChar = alphaChar;
        this.alphaImg = alphaImg;
        this.alphaWord = alphaWord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlphaItem)) {
            return false;
        }
        AlphaItem alphaItem = (AlphaItem) other;
        return Intrinsics.areEqual(this.alphaChar, alphaItem.alphaChar) && this.alphaImg == alphaItem.alphaImg && Intrinsics.areEqual(this.alphaWord, alphaItem.alphaWord);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (31·h(alphaChar) + h(alphaImg))·31 + h(alphaWord). For example,
        // "A", 0, "B" gives (65·31 + 0)·31 + 66 = 62531. The constructor's null checks mean
        // neither string hashCode call can meet null.
        int hashCode = this.alphaChar.hashCode();
        return this.alphaWord.hashCode() + ((Integer.hashCode(this.alphaImg) + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MdlAlpha(alphaChar=" + this.alphaChar + ", alphaImg=" + this.alphaImg + ", alphaWord=" + this.alphaWord + ")";
    }
}
