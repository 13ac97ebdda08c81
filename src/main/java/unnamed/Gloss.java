package unnamed;

/**
 * One dictionary sense: the part-of-speech marker split off the meaning ("n.", "vt."; "" when the
 * meaning had none) and the Chinese meaning itself.
 */
public final class Gloss {
    public final String partOfSpeech;
    public final String meaning;

    public Gloss(String partOfSpeech, String meaning) {
        this.partOfSpeech = partOfSpeech;
        this.meaning = meaning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gloss)) {
            return false;
        }
        Gloss gloss = (Gloss) other;
        return this.partOfSpeech.equals(gloss.partOfSpeech) && this.meaning.equals(gloss.meaning);
    }

    @Override
    public final int hashCode() {
        return this.meaning.hashCode() + (this.partOfSpeech.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Gloss(partOfSpeech=" + this.partOfSpeech + ", meaning=" + this.meaning + ")";
    }
}
