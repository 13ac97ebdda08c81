package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Space the app's bottom bar covers, in dp, provided to every page through Local so that a page's
 * last item can scroll clear of the bar. Pages add it to their bottom padding. Without a provider
 * it is 0.
 */
public final class BottomInset {
    public static final ProvidableCompositionLocal Local = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public final Object invoke() {
            return new BottomInset(0.0F);
        }
    });

    public final float bottom;

    public BottomInset(float bottom) {
        this.bottom = bottom;
    }
}
