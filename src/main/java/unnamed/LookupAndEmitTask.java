/*
 * Finds the entry whose word equals key in the repository's index list and passes its index to the
 * sink; with no match the sink is not called.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.Boxing;

import java.util.Iterator;

public final class LookupAndEmitTask implements Function0 {
    public final UserRepository source;
    public final Function1 sink;
    public final String key;

    public LookupAndEmitTask(UserRepository source, Function1 sink, String key) {
        this.source = source;
        this.sink = sink;
        this.key = key;
    }

    @Override
    public Object invoke() {
        ItemEntry match;
        Integer id = null;
        Iterator iterator = this.source.getIndexList().iterator();
        // Linear scan that stops at the first match, so later entries with the same word are
        // ignored.
        while(true) {
            boolean hasNext = iterator.hasNext();
            match = null;
            if(!hasNext) {
                break;
            }
            Object object0 = iterator.next();
            // areEqual is null-safe: a null key matches an entry whose word is null.
            if(Intrinsics.areEqual(((ItemEntry)object0).word, this.key)) {
                match = (ItemEntry)object0;
                break;
            }
        }
        if(match != null) {
            id = match.index;
        }
        if(id != null) {
            this.sink.invoke(Boxing.boxInt(id));
        }
        return Unit.INSTANCE;
    }
}
