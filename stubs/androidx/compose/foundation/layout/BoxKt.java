// Stand-in for androidx.compose.foundation.layout.BoxKt: the Box measure policies and the content-less Box.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Supplies Box measure policies, sharing one for TopStart without propagated minimums, and emits a
 * Box node with no content.
 */
public final class BoxKt {
    private BoxKt() {}

    public static final MeasurePolicy DefaultBoxMeasurePolicy = new BoxMeasurePolicy(Alignment.TopStart, false);

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        if (alignment.equals(Alignment.TopStart) && !propagateMinConstraints) {
            return DefaultBoxMeasurePolicy;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one empty layout node carrying the modifier (a rule, a spacer). */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(DefaultBoxMeasurePolicy, (Function2) ComposeUiNode.SetMeasurePolicy);
        composer.apply(modifier == null ? Modifier.Companion : modifier, (Function2) ComposeUiNode.SetModifier);
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        // The composer is ignored and nothing is remembered, unlike Compose, which keeps the
        // policy with remember; equals still matches the new ones.
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
