package unnamed;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import kotlin.collections.IndexingIterator;

/**
 * With kind 0, source is a Function0 that is invoked on every iterator() call to get an
 * Iterator. Any other kind treats source as a SwitchIterable. A mismatched source throws
 * ClassCastException.
 */
public final class IterableSequence implements Iterable, Sequence {
    public final Object source;
    public final int kind;

    public IterableSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new IndexingIterator((Iterator) ((Function0) this.source).invoke());
            default:
                return new SequenceIterator((SwitchIterable) this.source);
        }
    }
}
