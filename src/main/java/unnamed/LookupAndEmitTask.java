package unnamed;

import java.util.Iterator;

public final class LookupAndEmitTask implements ClickAction {
    public final UserRepository source;
    public final OffsetEffect sink;
    public final String key;

    public LookupAndEmitTask(UserRepository source, OffsetEffect sink, String key) {
        this.source = source;
        this.sink = sink;
        this.key = key;
    }

    /**
     * Emits the id of the first entry whose key matches to sink. Nothing is emitted when no entry
     * matches or its id is null.
     */
    @Override
    public Object run() {
        ItemEntry match;
        Integer id = null;
        Iterator iterator = this.source.getIndexList().iterator();
        while(true) {
            boolean hasNext = iterator.hasNext();
            // Reset on each pass so that running out of entries leaves match null.
            match = null;
            if(!hasNext) {
                break;
            }
            Object object0 = iterator.next();
            if(xq0.e(((ItemEntry)object0).key, this.key)) {
                match = (ItemEntry)object0;
                break;
            }
        }
        if(match != null) {
            id = match.id;
        }
        if(id != null) {
            this.sink.execute(ValueWrappers.wrap(id));
        }
        return if2.a;
    }
}
