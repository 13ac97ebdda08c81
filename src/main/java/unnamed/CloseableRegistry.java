/*
 * Holds an LRU cache capped at 15 entries, an insertion-ordered map and key set, and a volatile
 * closed flag, with a helper for closing resources.
 */
package unnamed;

import androidx.collection.LruCache;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final LinkedHashMap entries;
    public final LinkedHashSet keys;
    public final LruCache lruCache;

    public CloseableRegistry() {
        this.lruCache = new LruCache(15);
        this.entries = new LinkedHashMap();
        this.keys = new LinkedHashSet();
    }

    public static void closeQuietly(AutoCloseable closeable) {
        // Null is ignored; an exception from close is rethrown wrapped in a RuntimeException
        // rather than swallowed.
        if(closeable != null) {
            try {
                closeable.close();
            }
            catch(Exception exception) {
                throw new RuntimeException(exception);
            }
        }
    }
}
