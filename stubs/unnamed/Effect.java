// Stand-in for androidx.compose.runtime.DisposableEffectImpl (package-private in the runtime jar):
// the remembered object of a DisposableEffect. On remember it runs the effect with a
// DisposableEffectScope and keeps the result; when forgotten it disposes that result.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class Effect implements RememberObserver {
    public final Function1 effect;
    public DisposableEffectResult onDispose;

    public Effect(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        this.onDispose = (DisposableEffectResult) this.effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = this.onDispose;
        if (result != null) {
            result.dispose();
        }
        this.onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
