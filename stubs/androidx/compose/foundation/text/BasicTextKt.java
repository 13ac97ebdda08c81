// Stand-in for androidx.compose.foundation.text's BasicText.kt: BasicText emits one layout node
// carrying a TextStringSimpleElement, which the host shows as a TextView.
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class BasicTextKt {
    /** A text node has no children: it takes no room of its own in measure. */
    public static final MeasurePolicy EmptyMeasurePolicy = (scope, measurables, constraints) ->
            scope.layout(0, 0, null, placement -> Unit.INSTANCE);

    private BasicTextKt() {}

    public static void BasicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed) {
        composer.startReplaceGroup(-1186827822);
        Modifier nodeModifier = (modifier == null ? Modifier.Companion : modifier)
                .then(new TextStringSimpleElement(text, style == null ? TextStyle.Default : style, overflow, softWrap,
                        maxLines, minLines));
        emitNode(EmptyMeasurePolicy, nodeModifier, composer);
        composer.endReplaceGroup();
    }

    /** ComposeNode(ComposeUiNode.Constructor) with the measure policy and modifier set on it. */
    public static void emitNode(MeasurePolicy policy, Modifier modifier, Composer composer) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        set(composer, policy, ComposeUiNode.SetMeasurePolicy);
        set(composer, modifier, ComposeUiNode.SetModifier);
        composer.endNode();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
