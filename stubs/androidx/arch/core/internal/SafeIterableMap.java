// Stand-in for androidx.arch.core.internal.SafeIterableMap (arch core, not served): only its linked
// entries and the SupportRemove hook through which its iterators hear of a removed entry.
package androidx.arch.core.internal;

import java.util.Map;

public class SafeIterableMap {
    public static class Entry implements Map.Entry {
        public final Object mKey;
        public final Object mValue;
        public Entry mNext;
        public Entry mPrevious;

        public Entry(Object key, Object value) {
            this.mKey = key;
            this.mValue = value;
        }

        public Object getKey() {
            return mKey;
        }

        public Object getValue() {
            return mValue;
        }

        public Object setValue(Object value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }
    }

    public abstract static class SupportRemove {
        public abstract void supportRemove(Entry entry);
    }
}
