/*
 * An immutable value for one dictionary entry. The constructor stores the eight parts, and equals,
 * hashCode and toString each cover all of them in declaration order, so two entries built from
 * equal parts compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A Youdao dictionary entry as YoudaoWordFetcher task 0 builds it: the headword, its "美 [..]" and
 * "英 [..]" labels, the senses, up to 8 web meanings, the word forms as one "name：value" line per
 * form, synonyms, antonyms and up to 12 example sentences. LookupUiState.dictionary holds it.
 */
public final class Dictionary {
    public final String word;
    /**
     * The pronunciation labels, in the order they were built.
     */
    public final List phonetics;
    public final ArrayList senses;
    public final List webMeanings;
    /**
     * A single string, not a list; several forms are already joined into it.
     */
    public final String wordForms;
    public final List synonyms;
    public final List antonyms;
    public final List examples;

    public Dictionary(String word, List phonetics, ArrayList senses, List webMeanings, String wordForms, List synonyms,
            List antonyms, List examples) {
        this.word = word;
        this.phonetics = phonetics;
        this.senses = senses;
        this.webMeanings = webMeanings;
        this.wordForms = wordForms;
        this.synonyms = synonyms;
        this.antonyms = antonyms;
        this.examples = examples;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, so an entry equals itself without comparing its lists.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(other instanceof Dictionary)) {
            return false;
        }
        Dictionary entry = (Dictionary) other;
        // Each part of this entry is dereferenced, so all eight fields must be non-null. The lists
        // compare element by element in order, so the same senses in another order are unequal.
        return this.word.equals(entry.word) && this.phonetics.equals(entry.phonetics) && this.senses.equals(entry.senses)
                && this.webMeanings.equals(entry.webMeanings) && this.wordForms.equals(entry.wordForms)
                && this.synonyms.equals(entry.synonyms) && this.antonyms.equals(entry.antonyms)
                && this.examples.equals(entry.examples);
    }

    @Override
    public final int hashCode() {
        // Folds the eight parts into one hash with the factor 31, keeping it consistent with
        // equals. Int overflow simply wraps. For example, a word hashing to 2 with phonetics
        // hashing to 3 gives 2·31+3 = 65 before the third part is added.
        int hash = this.word.hashCode();
        hash = hash * 31 + this.phonetics.hashCode();
        hash = hash * 31 + this.senses.hashCode();
        hash = hash * 31 + this.webMeanings.hashCode();
        hash = hash * 31 + this.wordForms.hashCode();
        hash = hash * 31 + this.synonyms.hashCode();
        hash = hash * 31 + this.antonyms.hashCode();
        return hash * 31 + this.examples.hashCode();
    }

    @Override
    public final String toString() {
        return "Dictionary(word=" + this.word + ", phonetics=" + this.phonetics + ", senses=" + this.senses + ", webMeanings="
                + this.webMeanings + ", wordForms=" + this.wordForms + ", synonyms=" + this.synonyms + ", antonyms="
                + this.antonyms + ", examples=" + this.examples + ")";
    }
}
