/*
 * Resolves font requests to typefaces for Compose text through a shared, lock-guarded request
 * cache. resolve first shifts the requested weight by the interceptor's fontWeightAdjustment.
 * loadFont then looks the request up in the global cache, builds a typeface on a miss, and stores
 * the result back when it is cacheable. Only null or generic families and families that already
 * hold a loaded typeface can be served. Any other family ends in an IllegalStateException.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;

import android.graphics.Typeface;
import androidx.collection.LruCache;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.LoadedFontFamily;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TypefaceLoader implements FontFamily.Resolver {
    /**
     * This is the process-wide cache from FontFamilyResolverKt, shared with other users of it and
     * guarded by its own lock object.
     */
    public final TypefaceRequestCache cache;
    public final FontListFontFamilyTypefaceAdapter fallback;
    public final AndroidFontResolveInterceptor settings;
    public final PlatformFontLoader fontSource;
    public final PlatformFontFamilyTypefaceAdapter loader;

    public TypefaceLoader(PlatformFontLoader fontSource, AndroidFontResolveInterceptor settings) {
        TypefaceRequestCache cache = FontFamilyResolverKt.getGlobalTypefaceRequestCache();
        FontListFontFamilyTypefaceAdapter fallback = new FontListFontFamilyTypefaceAdapter();
        CoroutineExceptionHandler handler = FontListFontFamilyTypefaceAdapter.DropExceptionHandler;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineScopeKt.CoroutineScope(handler.plus(dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(SupervisorKt.SupervisorJob(null)));
        PlatformFontFamilyTypefaceAdapter loader = new PlatformFontFamilyTypefaceAdapter();
        this.fontSource = fontSource;
        this.settings = settings;
        this.cache = cache;
        this.fallback = fallback;
        this.loader = loader;
        // createDefaultTypeface: a request resolved in the default family (built and not kept).
        Function1 createDefaultTypeface = request -> resolve(null, ((TypefaceRequest) request).fontWeight, ((TypefaceRequest) request).fontStyle, ((TypefaceRequest) request).fontSynthesis).getValue();
    }

    public final TypefaceResult loadFont(TypefaceRequest request) {
        TypefaceRequestCache cache = this.cache;
        TypefaceResult result;
        synchronized (cache.lock) {
            TypefaceResult cached = cache.resultCache.get(request);
            result = null;
            if (cached != null) {
                // A cacheable hit is returned at once. A non-cacheable one is dropped so that it
                // is rebuilt below.
                if (cached.getCacheable()) {
                    return cached;
                }
                LruCache records = cache.resultCache;
                Object removed;
                // LruCache.remove takes its own lock, counts the entry out and calls entryRemoved.
                removed = records.remove(request);
            }
        }
        // Loading runs outside the lock, so other threads may fill the cache in the meantime. That
        // is why the store below checks again.
        try {
            PlatformFontFamilyTypefaceAdapter loader = this.loader;
            FontFamily family = request.fontFamily;
            if (family == null || family instanceof FontFamily.GenericFontFamily) {
                // Null and generic families resolve to the platform default typeface for the
                // requested weight and style.
                result = new TypefaceResult.Immutable(loader.platformTypefaceResolver.createDefault(request.fontWeight, request.fontStyle), true);
            } else if (family instanceof LoadedFontFamily) {
                result = new TypefaceResult.Immutable((Typeface) ((LoadedFontFamily) family).getTypeface().getNativeTypeface(), true);
            }
            // Other family kinds leave result null. This exception, like any failure above, is
            // caught and rethrown as Could not load font, with the original attached as the cause.
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.lock) {
            // The result is stored only when no entry appeared during loading, so a result saved
            // first by another thread stays in the cache. Both results built above are marked
            // cacheable.
            if (cache.resultCache.get(request) == null && result.getCacheable()) {
                cache.resultCache.put(request, result);
            }
        }
        return result;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        AndroidFontResolveInterceptor settings = this.settings;
        int adjustment = settings.fontWeightAdjustment;
        FontWeight adjusted;
        // 0 and Integer.MAX_VALUE both mean no adjustment. Otherwise the sum is clamped to
        // 1..1000: weight 400 with adjustment 300 gives 700, and weight 900 with 300 gives 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            adjusted = new FontWeight(RangesKt.coerceIn(fontWeight.weight + adjustment, 1, 1000));
        } else {
            adjusted = fontWeight;
        }
        // The adjusted weight becomes part of the cache key. Weights 800 and 900 with adjustment
        // 300 both clamp to 1000 and so share one entry.
        return loadFont(new TypefaceRequest(fontFamily, adjusted, fontStyle, fontSynthesis, null));
    }
}
