/*
 * An immutable pair of two MappingSide values. It is equal and hashed by both sides and printed as
 * first=second.
 */
package unnamed;

import java.util.Objects;

public final class Mapping {
    public final MappingSide first;
    public final MappingSide second;
    public static final int NONE = 0;

    public Mapping(MappingSide first, MappingSide second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Mapping.class != o.getClass()) return false;
        Mapping other = (Mapping) o;
        // Calls equals on this object's own sides directly, so both of them must be non-null.
        return this.first.equals(other.first) && this.second.equals(other.second);
    }

    public int hashCode() {
        return Objects.hash(this.first, this.second);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append(this.first);
        StringBuilder separated = builder.append('=');
        return separated.append(this.second).toString();
    }
}
