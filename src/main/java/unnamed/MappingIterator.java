/*
 * Iterates a TransformingSequence lazily. Each next call pulls one element from the source
 * sequence's iterator and returns the result of the sequence's mapper applied to it.
 */
package unnamed;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final Iterator delegate;
    public final TransformingSequence sequence;

    public MappingIterator(TransformingSequence sequence) {
        this.sequence = sequence;
        this.delegate = ((Sequence) sequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // The mapper runs only here, once for each element returned. hasNext never triggers it.
        return ((Function1) this.sequence.mapper).invoke(this.delegate.next());
    }

    @Override
    public final void remove() {
        // Always throws, because the mapped view cannot remove anything from its source.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
