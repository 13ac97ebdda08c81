// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt: BoxWithConstraints, a box
// whose content is composed with a BoxWithConstraintsScope. A set bit of defaults takes that
// parameter's default (2 contentAlignment, 4 propagateMinConstraints).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    private static final BoxWithConstraintsScope SCOPE = new BoxWithConstraintsScope() {};

    private BoxWithConstraintsKt() {}

    /**
     * The form without propagateMinConstraints (always false); the bits of changed and defaults keep
     * their places, so the content's group stays that of parameter 3.
     */
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults | 0x4);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1781813501);
        if ((defaults & 0x1) != 0 || modifier == null) modifier = Modifier.Companion;
        if ((defaults & 0x2) != 0 || contentAlignment == null) contentAlignment = Alignment.TopStart;
        if ((defaults & 0x4) != 0) propagateMinConstraints = false;
        // The content's own bits sit in the group of parameter 3 (bits 10-12); it gets them with
        // the scope marked static.
        int contentChanged = 6 | ((changed >> 6) & 0x70);
        Function2 body = (c, ignored) -> {
            content.invoke(SCOPE, c, contentChanged);
            return Unit.INSTANCE;
        };
        AndroidDialog_androidKt.emitContainer(BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints), modifier, body, composer);
        composer.endReplaceGroup();
    }
}
