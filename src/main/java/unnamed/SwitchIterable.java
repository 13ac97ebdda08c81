/*
 * Provides a Sequence whose iterator depends on kind. Kind 0 iterates a CharSequence through
 * DelimitedIterator with a two-argument function, kind 1 maps another sequence, and any other kind
 * filters another sequence with a predicate.
 */
package unnamed;
import kotlin.Function;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class SwitchIterable implements Sequence {
    public final int kind;
    public final Object source;
    public final Function parser;

    /**
     * Always sets kind 0, so source must be a CharSequence.
     */
    public SwitchIterable(CharSequence source, Function2 parser) {
        this.kind = 0;
        this.source = source;
        this.parser = parser;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new DelimitedIterator((CharSequence) this.source, (Function2) this.parser);
            case 1:
                return new TransformingSequence((Sequence) this.source, (Function1) this.parser).iterator();
            default:
                // FilteringSequence with true keeps only the elements for which the function
                // returns true.
                return new FilteringSequence((Sequence) this.source, true, (Function1) this.parser).iterator();
        }
    }

    public SwitchIterable(Object source, Function1 parser, int kind) {
        this.kind = kind;
        this.source = source;
        this.parser = parser;
    }
}
