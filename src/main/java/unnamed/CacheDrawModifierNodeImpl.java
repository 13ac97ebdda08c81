package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.unit.IntSizeKt;

/**
 * A draw node (drawWithCache's CacheDrawModifierNodeImpl) that caches its draw result in
 * cacheDrawScope.drawResult, with isCacheValid telling whether that cache is current.
 */
public final class CacheDrawModifierNodeImpl extends Modifier.Node implements BuildDrawCacheParams, DrawModifierNode, ObserverModifierNode
{
    public Function1 block;
    public final CacheDrawScope cacheDrawScope;
    public boolean isCacheValid;
    
    public CacheDrawModifierNodeImpl(final CacheDrawScope cacheDrawScope, final Function1 block) {
        this.cacheDrawScope = cacheDrawScope;
        this.block = block;
        // Links cacheDrawScope back to this node before any draw can run.
        cacheDrawScope.cacheParams = this;
    }
    
    // Drops the cached draw result so that the next draw builds it again.
    public final void invalidateDrawCache() {
        this.isCacheValid = false;
        this.cacheDrawScope.drawResult = null;
        DrawModifierNodeKt.invalidateDraw(this);
    }
    
    @Override
    public final void onMeasureResultChanged() {
        this.invalidateDrawCache();
    }
    
    @Override
    public final void onReset() {
        this.invalidateDrawCache();
    }
    
    @Override
    public final long getSize() {
        return IntSizeKt.toSize(DelegatableNodeKt.requireCoordinator(this, 4).getSize());
    }
    
    @Override
    public final void onDensityChange() {
        this.invalidateDrawCache();
    }
    
    @Override
    public final void onObservedReadsChanged() {
        this.invalidateDrawCache();
    }
    
    @Override
    public final void onDetach() {
    }
    
    @Override
    public final void draw(final ContentDrawScope drawScope) {
        // The result is rebuilt only while isCacheValid is false. The callback run by observeReads must set
        // cacheDrawScope.drawResult, or
        // this throws instead of drawing.
        if (!this.isCacheValid) {
            // Cleared first so that a result left from an earlier pass can't satisfy the null
            // check.
            this.cacheDrawScope.drawResult = null;
            ObserverModifierNodeKt.observeReads(this, new BoundArgumentCall(12, this, this.cacheDrawScope));
            if (this.cacheDrawScope.drawResult == null) {
                throw ResourceHelper.createTagged("DrawResult not defined, did you forget to call onDraw?");
            }
            this.isCacheValid = true;
        }
        final DrawResult b = this.cacheDrawScope.drawResult;
        b.getClass();
        ((Function1) b.block).invoke(drawScope);
    }
    
    @Override
    public final void onLayoutDirectionChange() {
        this.invalidateDrawCache();
    }
    
    @Override
    public final Density getDensity() {
        return DelegatableNodeKt.requireLayoutNode(this).density;
    }
    
    @Override
    public final LayoutDirection getLayoutDirection() {
        return DelegatableNodeKt.requireLayoutNode(this).layoutDirection;
    }
}
