/*
 * Holds one word-list entry as an immutable value. Its equality, hash and text form cover all four
 * fields, so two entries built from the same data compare equal.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One word of the built-in word data: its index in PuzzleData, the word, its level (1 to 4) and
 * its Chinese meanings.
 */
public final class ItemEntry {
    public final int index;
    public final String word;
    public final int level;
    public final ArrayList meanings;

    public ItemEntry(int index, String word, int level, ArrayList meanings) {
        // The getClass calls throw NullPointerException for a null word or meanings before any
        // field is set.
        word.getClass();
        meanings.getClass();
        this.index = index;
        this.word = word;
        this.level = level;
        this.meanings = meanings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemEntry)) {
            return false;
        }
        ItemEntry other = (ItemEntry) obj;
        return this.index == other.index && this.word.equals(other.word) && this.level == other.level && this.meanings.equals(other.meanings);
    }

    public final int hashCode() {
        // The hash folds the fields in order with multiplier 31. Meanings hash by content, so
        // equal entries hash alike.
        return (((((Integer.hashCode(this.index) * 31) + this.word.hashCode()) * 31) + Integer.hashCode(this.level)) * 31) + this.meanings.hashCode();
    }

    public final String toString() {
        return "Entry(id=" + this.index + ", word=" + this.word + ", level=" + this.level + ", meanings=" + this.meanings + ")";
    }
}
