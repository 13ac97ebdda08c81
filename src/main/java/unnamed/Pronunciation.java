/*
 * Value type for a pronunciation: an int array of phonemes, a syllable count and a stress value.
 * Equality, hashing and text output use the array's contents, not its identity.
 */
package unnamed;

import java.util.Arrays;

public final class Pronunciation {
    public final int[] phonemes;
    public final int syllables;
    public final int stress;

    public Pronunciation(int[] phonemes, int syllables, int stress) {
        // The array reference is stored as given, so later changes to the caller's array change
        // this object's equals and hashCode results.
        this.phonemes = phonemes;
        this.syllables = syllables;
        this.stress = stress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pronunciation)) {
            return false;
        }
        Pronunciation pronunciation = (Pronunciation) obj;
        // Arrays.equals compares element by element, so two instances holding distinct arrays with
        // the same values are equal.
        return Arrays.equals(this.phonemes, pronunciation.phonemes) && this.syllables == pronunciation.syllables && this.stress == pronunciation.stress;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode matches the content equality above, and ResourceHelper.hashIntMix then
        // mixes in the syllable count.
        return Integer.hashCode(this.stress) + ResourceHelper.hashIntMix(this.syllables, Arrays.hashCode(this.phonemes) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Pronunciation(phonemes=" + Arrays.toString(this.phonemes) + ", syllables=" + this.syllables + ", stress=" + this.stress + ")";
    }
}
