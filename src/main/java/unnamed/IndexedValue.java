/*
 * Pairs an int position with any value and compares both: two instances are equal only when the
 * indexes match and the values are equal or both null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {

    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        index = i;
        value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedvalue = (IndexedValue) obj;
        if (index != indexedvalue.index) {
            return false;
        }
        if (!Intrinsics.areEqual(value, indexedvalue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the index plus the value's hash, with null counting as 0; for
        // example, index 2 with a null value hashes to 62.
        int i = Integer.hashCode(index) * 31;
        Object obj = value;
        return i + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
