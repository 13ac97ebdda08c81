// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache: the results of typeface
// requests, kept in an LRU cache of 16 under a lock.
package androidx.compose.ui.text.font;

import androidx.collection.LruCache;

public final class TypefaceRequestCache {
    public final Object lock = new Object();
    public final LruCache<TypefaceRequest, TypefaceResult> resultCache = new LruCache<>(16);
}
