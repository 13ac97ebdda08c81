/*
 * A mutable holder for a single long value, extending BaseEntry.
 */
package unnamed;

public final class LongHolder extends BaseEntry {
    public long value;
}
