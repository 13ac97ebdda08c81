// Stand-in for androidx.compose.material3's Typography.kt top level: LocalTypography.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    public static final ProvidableCompositionLocal<Typography> LocalTypography =
            CompositionLocalKt.staticCompositionLocalOf(Typography::new);

    private TypographyKt() {}
}
