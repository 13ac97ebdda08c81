package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Rows collected by a builder (item adds one), then shown in a column with a rule between each two
 * (SettingsActionLambda kind 12, styled by a DividerStyle). ContentLambda kind 1 keeps one per slot
 * and clears items before the builder refills it.
 */
public final class DividedColumn {
    public static final ComposableLambda divider = ComposableLambdaKt.composableLambdaInstance(-1188523340, false, new SettingsActionLambda(12));

    public final ArrayList items = new ArrayList();

    public final void item(Function2 content) {
        this.items.add(content);
    }

    public final void render(final DividerStyle style, Composer composer, int changed) {
        composer.startReplaceGroup(-1188523341);
        final ArrayList rows = new ArrayList(this.items);
        AndroidDialog_androidKt.emitContainer(ColumnKt.DefaultColumnMeasurePolicy, Modifier.Companion,
                (Function2<Composer, Integer, Unit>) (c, ignored) -> {
                    for (int i = 0; i < rows.size(); i++) {
                        c.startReplaceGroup(-1188523342);
                        if (i > 0) {
                            divider.invoke(style, c, Integer.valueOf(0));
                        }
                        ((Function2) rows.get(i)).invoke(c, Integer.valueOf(0));
                        c.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }
}
