package unnamed;
import kotlin.collections.CharIterator;

public final class CharRangeIterator extends CharIterator {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public int nextValue;

    public CharRangeIterator(char last, int step) {
        boolean bl = false;
        this.step = step;
        this.finalElement = last;
        if (step > 0 ? '\u0001' <= last : '\u0001' >= last) {
            bl = true;
        }
        this.hasMore = bl;
        char first = bl ? '\u0001' : (char)last;
        this.nextValue = first;
    }

    @Override
    public final char nextChar() {
        int value = this.nextValue;
        if (value == this.finalElement) {
            if (!this.hasMore) {
                Errors.noSuchElement();
                return '\u0000';
            }
            this.hasMore = false;
        } else {
            this.nextValue = this.step + value;
        }
        return (char)value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
