// Stand-in for androidx.compose.ui.draw.CacheDrawScope: the receiver of a drawWithCache block. It
// knows the node it builds for (cacheParams) and keeps the draw block the cache returns.
package androidx.compose.ui.draw;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class CacheDrawScope implements Density {
    public BuildDrawCacheParams cacheParams;
    public DrawResult drawResult;

    public CacheDrawScope(BuildDrawCacheParams cacheParams) {
        this.cacheParams = cacheParams;
    }

    public long getSize() {
        return cacheParams.getSize();
    }

    public LayoutDirection getLayoutDirection() {
        return cacheParams.getLayoutDirection();
    }

    public float getDensity() {
        return cacheParams.getDensity().getDensity();
    }

    public float getFontScale() {
        return cacheParams.getDensity().getFontScale();
    }

    /** The block draws over (or around) the content; it receives a ContentDrawScope. */
    public DrawResult onDrawWithContent(Function1 block) {
        DrawResult result = new DrawResult(block);
        this.drawResult = result;
        return result;
    }

}
