// Stand-in for androidx.compose.ui.draw.DrawModifierKt: drawBehind, drawWithContent, drawWithCache.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {}

    /**
     * Kinds 0, 1 and 2 replace the library's three element classes.
     */
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawElement(0, onDraw));
    }

    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawElement(1, onDraw));
    }

    public static Modifier drawWithCache(Modifier modifier, Function1 onBuildDrawCache) {
        return modifier.then(new DrawElement(2, onBuildDrawCache));
    }
}
