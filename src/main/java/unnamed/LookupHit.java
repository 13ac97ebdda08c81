package unnamed;

/**
 * One search hit of the lookup page: the entry's id in the word list and, for a search by Chinese
 * meaning, the meaning that matched (shown first in the row); null for a search by spelling.
 */
public final class LookupHit {
    public final int entryId;
    public final String matchedMeaning;

    public LookupHit(int entryId, String matchedMeaning) {
        this.entryId = entryId;
        this.matchedMeaning = matchedMeaning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookupHit)) {
            return false;
        }
        LookupHit hit = (LookupHit) other;
        return this.entryId == hit.entryId && java.util.Objects.equals(this.matchedMeaning, hit.matchedMeaning);
    }

    @Override
    public final int hashCode() {
        String meaning = this.matchedMeaning;
        return this.entryId * 31 + (meaning == null ? 0 : meaning.hashCode());
    }

    @Override
    public final String toString() {
        return "LookupHit(entryId=" + this.entryId + ", matchedMeaning=" + this.matchedMeaning + ")";
    }
}
