package unnamed;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;

import android.graphics.Typeface;

public final class TypefaceLoader implements FontResolver {
    public final TypefaceCache cache;
    public final FallbackAdapter fallback;
    public final ResolveSettings settings;
    public final PlatformLoader fontSource;
    public final TypefaceAdapter loader;

    public TypefaceLoader(PlatformLoader fontSource, ResolveSettings settings) {
        TypefaceCache cache = FontCaches.typefaceCache;
        FallbackAdapter fallback = new FallbackAdapter();
        ErrorHandler handler = FallbackAdapter.exceptionHandler;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineScopeKt.CoroutineScope(handler.plus(dispatcher).plus(ContextMarker.instance).plus(SupervisorKt.SupervisorJob(null)));
        TypefaceAdapter loader = new TypefaceAdapter(22, (byte) 0);
        this.fontSource = fontSource;
        this.settings = settings;
        this.cache = cache;
        this.fallback = fallback;
        this.loader = loader;
        new CallbackAdapter(27, this);
    }

    public final TypefaceResult loadFont(TypefaceRequest request) {
        TypefaceCache cache = this.cache;
        TypefaceResult result;
        synchronized ((CacheLock) cache.lock) {
            TypefaceResult cached = (TypefaceResult) ((RecordCache) cache.records).get(request);
            result = null;
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                RecordCache records = (RecordCache) cache.records;
                Object removed;
                synchronized (records.lock) {
                    EntryMap map = records.map;
                    removed = map.backing.remove(request);
                    if (removed != null) {
                        records.size--;
                    }
                }
                if (removed != null) {
                    records.entryRemoved(request, removed, null);
                }
            }
        }
        try {
            TypefaceAdapter loader = this.loader;
            FontFamily family = request.fontFamily;
            if (family == null || family instanceof SystemFontFamily) {
                result = new TypefaceResult(((PlatformTypefaces) loader.delegate).create(request.fontWeight, request.fontStyle));
            } else if (family instanceof LoadedFontFamily) {
                result = new TypefaceResult((Typeface) ((LoadedFontFamily) family).fontHolder.typeface);
            }
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((CacheLock) cache.lock) {
            if (((RecordCache) cache.records).get(request) == null && result.cacheable) {
                ((RecordCache) cache.records).put(request, result);
            }
        }
        return result;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        ResolveSettings settings = this.settings;
        int adjustment = settings.weightAdjustment;
        FontWeight adjusted;
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            adjusted = new FontWeight(RangesKt.coerceIn(fontWeight.weight + adjustment, 1, 1000));
        } else {
            adjusted = fontWeight;
        }
        return loadFont(new TypefaceRequest(fontFamily, adjusted, fontStyle, fontSynthesis, null));
    }
}
