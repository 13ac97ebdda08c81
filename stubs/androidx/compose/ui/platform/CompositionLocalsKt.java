// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the UI composition locals that
// ComposeView provides (density, layout direction) and their defaults.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {}

    public static final ProvidableCompositionLocal<Density> LocalDensity = AndroidCompositionLocals_androidKt.missing("LocalDensity");
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = AndroidCompositionLocals_androidKt.missing("LocalLayoutDirection");
    /** Defaults to Android's standard timings when the host provides none. */
    public static final ProvidableCompositionLocal<ViewConfiguration> LocalViewConfiguration = CompositionLocalKt.staticCompositionLocalOf(() -> new ViewConfiguration() {
        public long getLongPressTimeoutMillis() { return android.view.ViewConfiguration.getLongPressTimeout(); }
        public long getDoubleTapTimeoutMillis() { return android.view.ViewConfiguration.getDoubleTapTimeout(); }
        @SuppressWarnings("deprecation")
        public float getTouchSlop() { return android.view.ViewConfiguration.getTouchSlop(); }
    });
    public static final ProvidableCompositionLocal<Boolean> LocalInspectionMode = CompositionLocalKt.staticCompositionLocalOf(() -> false);

    public static ProvidableCompositionLocal<Density> getLocalDensity() {
        return LocalDensity;
    }

    public static ProvidableCompositionLocal<LayoutDirection> getLocalLayoutDirection() {
        return LocalLayoutDirection;
    }

    public static ProvidableCompositionLocal<ViewConfiguration> getLocalViewConfiguration() {
        return LocalViewConfiguration;
    }

    public static ProvidableCompositionLocal<Boolean> getLocalInspectionMode() {
        return LocalInspectionMode;
    }
}
