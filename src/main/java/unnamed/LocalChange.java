package unnamed;

/**
 * One word changed on this device since the last merge. Sync keeps the local redo, seen and
 * favorite entries of these words and takes the baseline's for all others.
 */
public final class LocalChange {
    public final String word;

    public LocalChange(String word) {
        this.word = word;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LocalChange && word.equals(((LocalChange) other).word);
    }

    @Override
    public final int hashCode() {
        return word.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalChange(word=" + word + ")";
    }
}
