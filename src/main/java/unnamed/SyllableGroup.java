package unnamed;

import java.util.ArrayList;

/**
 * One syllable of an ARPAbet pronunciation: the consonants before its vowel, the vowel code with
 * its stress digit, and the consonants after it. ArpabetToIpa moves consonants between the coda of
 * one syllable and the onset of the next, so both lists stay mutable.
 */
public final class SyllableGroup {
    public final ArrayList onset;
    public final String vowel;
    public final ArrayList coda;

    public SyllableGroup(ArrayList onset, String vowel, ArrayList coda) {
        onset.getClass();
        vowel.getClass();
        coda.getClass();
        this.onset = onset;
        this.vowel = vowel;
        this.coda = coda;
    }

    public final String toString() {
        return "SyllableGroup(onset=" + this.onset + ", vowel=" + this.vowel + ", coda=" + this.coda + ")";
    }
}
