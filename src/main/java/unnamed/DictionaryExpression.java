package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DictionaryExpression {
    public final String term;
    public final String meaning;
    public final String category;
    public final String example;
    public final String source;

    /**
     * term and meaning must be non-null. Bit 8 of i2 replaces str3 with an empty example. category
     * is always empty, whatever is passed. source is stored unchecked.
     */
    public DictionaryExpression(String str, String str2, String str3, String str4, int i2) {
        str.getClass();
        str2.getClass();
        String example = (i2 & 8) != 0 ? "" : str3;
        this.term = str;
        this.meaning = str2;
        this.category = "";
        this.example = example;
        this.source = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictionaryExpression)) {
            return false;
        }
        DictionaryExpression dictionaryExpression = (DictionaryExpression) obj;
        // term and meaning are compared null-tolerantly. category, example and source are
        // dereferenced, so equals throws if this instance holds null there.
        return Intrinsics.areEqual(this.term, dictionaryExpression.term) && Intrinsics.areEqual(this.meaning, dictionaryExpression.meaning) && this.category.equals(dictionaryExpression.category) && this.example.equals(dictionaryExpression.example) && this.source.equals(dictionaryExpression.source);
    }

    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31; source is added last without a
        // multiplier.
        return this.source.hashCode() + HashCombiner.hashString(this.example, HashCombiner.hashString(this.category, HashCombiner.hashString(this.meaning, this.term.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sbBuildFiveStrings = ResourceHelper.buildFiveStrings("DictionaryExpression(term=", this.term, ", meaning=", this.meaning, ", category=");
        ResourceHelper.appendFour(sbBuildFiveStrings, this.category, ", example=", this.example, ", source=");
        return ResourceHelper.appendTwoAndGet(sbBuildFiveStrings, this.source, ")");
    }
}
