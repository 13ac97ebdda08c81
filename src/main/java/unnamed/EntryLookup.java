package unnamed;

import java.util.List;

/**
 * A built-in entry as the lookup page opens it: the entry, its IPA (one string a pronunciation),
 * its similar words and whether it is a favourite.
 */
public final class EntryLookup {
    public final ItemEntry word;
    public final List ipa;
    public final List neighbors;
    public final boolean favorite;

    public EntryLookup(ItemEntry word, List ipa, List neighbors, boolean favorite) {
        this.word = word;
        this.ipa = ipa;
        this.neighbors = neighbors;
        this.favorite = favorite;
    }

    @Override
    public final String toString() {
        return "EntryLookup(word=" + word + ", ipa=" + ipa + ", neighbors=" + neighbors + ", favorite=" + favorite + ")";
    }
}
