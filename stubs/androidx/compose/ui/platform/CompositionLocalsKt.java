// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the UI composition locals that
// ComposeView provides (density, layout direction) and their defaults.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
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
    /** Resolves a family to the Android typeface a TextView shows, when the host provides none. */
    public static final ProvidableCompositionLocal<FontFamily.Resolver> LocalFontFamilyResolver = CompositionLocalKt.staticCompositionLocalOf(() -> (FontFamily.Resolver)
            (fontFamily, fontWeight, fontStyle, fontSynthesis) -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                    (fontFamily != null ? fontFamily : FontFamily.Default).typeface(fontWeight, fontStyle),
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    /** The soft keyboard's controller; null when the host provides none. */
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> LocalSoftwareKeyboardController = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Boolean> LocalInspectionMode = CompositionLocalKt.staticCompositionLocalOf(() -> false);
    /** The page is shown in the activity's own window, which has focus while it is on screen. */
    public static final ProvidableCompositionLocal<WindowInfo> LocalWindowInfo = CompositionLocalKt.staticCompositionLocalOf(() -> (WindowInfo) () -> true);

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
