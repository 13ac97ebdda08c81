// Stand-in for androidx.compose.foundation.layout's FlowLayout.kt: FlowRow. Layout is plain, so
// the items stand in one row with the horizontal arrangement (no wrapping); maxItemsInEachRow
// and maxLines are kept by the caller only. A set bit of defaults takes that parameter's default.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowLayoutKt {
    private FlowLayoutKt() {}

    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, final Function3 content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(1098475987);
        if ((defaults & 0x1) != 0 || modifier == null) modifier = Modifier.Companion;
        if ((defaults & 0x2) != 0 || horizontalArrangement == null) horizontalArrangement = Arrangement.Start;
        if ((defaults & 0x8) != 0 || itemVerticalAlignment == null) itemVerticalAlignment = Alignment.Top;
        AndroidDialog_androidKt.emitContainer(RowKt.rowMeasurePolicy(horizontalArrangement, itemVerticalAlignment, composer, 0), modifier,
                (Function2<Composer, Integer, Unit>) (c, ignored) -> {
                    content.invoke(RowScope.Instance, c, Integer.valueOf(0));
                    return Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }
}
