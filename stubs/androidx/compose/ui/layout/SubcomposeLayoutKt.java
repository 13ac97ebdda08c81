// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt: SubcomposeLayout, a layout node whose
// measure block (scope, constraints) -> MeasureResult runs when the node is measured. The host
// lays nodes out as Android views and does not measure, so the block is kept with the state.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutKt {
    private SubcomposeLayoutKt() {}

    public static void SubcomposeLayout(final SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-511989831);
        state.measureBlock = measurePolicy;
        MeasurePolicy policy = new MeasurePolicy() {
            @Override
            public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
                return (MeasureResult) state.measureBlock.invoke(scope, new Constraints(constraints));
            }
        };
        AndroidDialog_androidKt.emitContainer(policy, (defaults & 0x2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (Function2<Composer, Integer, Unit>) (c, ignored) -> Unit.INSTANCE, composer);
        composer.endReplaceGroup();
    }
}
