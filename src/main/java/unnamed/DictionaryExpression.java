/*
 * Holds one dictionary entry as five strings and gives it value semantics: two entries are equal,
 * hash alike and print alike when all five fields match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DictionaryExpression {
    public final String term;
    public final String meaning;
    public final String category;
    public final String example;
    public final String source;

    /**
     * term and meaning must be non-null. Bit 8 of defaultsMask replaces givenExample with an empty
     * example. category is always empty, whatever is passed. source is stored unchecked.
     */
    public DictionaryExpression(String term, String meaning, String givenExample, String source, int defaultsMask) {
        // These calls are null checks: a null term or meaning throws NullPointerException before
        // any field is set.
        term.getClass();
        meaning.getClass();
        String example = (defaultsMask & 8) != 0 ? "" : givenExample;
        this.term = term;
        this.meaning = meaning;
        this.category = "";
        this.example = example;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictionaryExpression)) {
            return false;
        }
        DictionaryExpression other = (DictionaryExpression) obj;
        // term and meaning use null-tolerant Intrinsics.areEqual, while category, example and
        // source call equals on this object's field.
        return Intrinsics.areEqual(this.term, other.term) && Intrinsics.areEqual(this.meaning, other.meaning) && this.category.equals(other.category) && this.example.equals(other.example) && this.source.equals(other.source);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from term; source's
        // hash is added last without multiplying, and every field that equals compares is
        // included, so equal entries hash alike.
        return this.source.hashCode() + HashCombiner.hashString(this.example, HashCombiner.hashString(this.category, HashCombiner.hashString(this.meaning, this.term.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // The pieces go through three ResourceHelper calls in output order, each label followed by
        // its field.
        StringBuilder builder = ResourceHelper.buildFiveStrings("DictionaryExpression(term=", this.term, ", meaning=", this.meaning, ", category=");
        ResourceHelper.appendFour(builder, this.category, ", example=", this.example, ", source=");
        return ResourceHelper.appendTwoAndGet(builder, this.source, ")");
    }
}
