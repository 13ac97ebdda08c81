/*
 * An immutable pair of start and end Positions, with value equality, hashing over both ends, and a
 * "start-end" text form.
 */
package unnamed;

import java.util.Objects;

import org.jsoup.nodes.Range.Position;

public final class Span {
    public final Position start;
    public final Position end;
    public static final Span EMPTY;

    public Span(final Position start, final Position end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, and both ends are dereferenced, so comparing against a
        // Span with a null start or end throws.
        if (o == null || Span.class != o.getClass()) {
            return false;
        }
        final Span span = (Span)o;
        return this.start.equals(span.start) && this.end.equals(span.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.start, this.end);
    }

    @Override
    public String toString() {
        return this.start + "-" + this.end;
    }

    static {
        // Both ends of EMPTY share this single Position instance.
        final Position position = new Position(-1, -1, -1);
        EMPTY = new Span(position, position);
    }
}
