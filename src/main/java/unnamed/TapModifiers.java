package unnamed;

import android.os.SystemClock;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Taps on words and rows of the lookup and settings pages (R8 holder zh0). tappable adds a click
 * to the modifier: a tap runs onTap, and when onDoubleTap is given, a second tap within 300 ms of
 * the first runs onDoubleTap instead.
 */
public final class TapModifiers {
    // Two taps closer than this count as a double tap.
    public static final long DOUBLE_TAP_MILLIS = 300L;

    private TapModifiers() {
    }

    public static Modifier tappable(Modifier modifier, Function0 onDoubleTap, Function0 onTap, Composer composer, int changed) {
        composer.startReplaceGroup(-1577052318);
        // The tap tracker is kept across recompositions and rebuilt only when an action changes,
        // so the time of the last tap survives.
        boolean actionsChanged = composer.changedInstance(onDoubleTap) | composer.changedInstance(onTap);
        Object onClick = composer.rememberedValue();
        if (actionsChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new TapTracker(onDoubleTap, onTap);
            composer.updateRememberedValue(onClick);
        }
        Modifier result = ClickableKt.clickable(modifier, true, null, null, (Function0) onClick);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * The click of tappable. Without onDoubleTap every tap runs onTap. With it, a tap within
     * DOUBLE_TAP_MILLIS of the previous one runs onDoubleTap and starts over, so a third quick tap
     * is a single tap again.
     */
    public static final class TapTracker implements Function0 {
        public final Function0 onDoubleTap;
        public final Function0 onTap;
        public long lastTapMillis = -1L;

        public TapTracker(Function0 onDoubleTap, Function0 onTap) {
            this.onDoubleTap = onDoubleTap;
            this.onTap = onTap;
        }

        @Override
        public final Object invoke() {
            long now = SystemClock.uptimeMillis();
            if (this.onDoubleTap != null && this.lastTapMillis >= 0L && now - this.lastTapMillis <= DOUBLE_TAP_MILLIS) {
                this.lastTapMillis = -1L;
                this.onDoubleTap.invoke();
            } else {
                this.lastTapMillis = now;
                this.onTap.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
