/*
 * Builds a RenderEffect lazily through the subclass's createEffect on the first getEffect call and
 * returns that cached instance afterwards.
 */
package unnamed;

import android.graphics.RenderEffect;

public abstract class CachedRenderEffect {
    public RenderEffect cachedEffect;

    public abstract RenderEffect createEffect();

    public final RenderEffect getEffect() {
        RenderEffect existing = this.cachedEffect;
        // A null field triggers creation, so setting cachedEffect back to null forces a rebuild on
        // the next call.
        if (existing == null) {
            existing = createEffect();
            this.cachedEffect = existing;
        }
        return existing;
    }
}
