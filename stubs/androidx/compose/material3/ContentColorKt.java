// Stand-in for androidx.compose.material3's ContentColor.kt: LocalContentColor, the colour content
// takes when it names none (black by default).
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ContentColorKt {
    public static final ProvidableCompositionLocal<Color> LocalContentColor =
            CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> new Color(Color.Black));

    private ContentColorKt() {}
}
