package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The frame of an entry page of the lookup: the top bar (back link and word), the
 * message line under it, then the body, which gets the padding the frame leaves around it (none
 * here, the bars take their own rows). A container colour of 0 or Unspecified draws no background;
 * bottomBar, when given, comes last.
 */
public final class PageScaffold {
    private PageScaffold() {
    }

    public static final void PageScaffold(Modifier modifier, final long containerColor, final Function2 bottomBar, final Function2 topBar,
            final Function2 messageBar, final Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(1183482140);
        Modifier page = SizeKt.fillMaxSize(modifier != null ? modifier : Modifier.Companion, 1.0F);
        if (containerColor != 0L && containerColor != Color.Unspecified) {
            page = BackgroundKt.background(page, containerColor, RectangleShapeKt.RectangleShape);
        }
        Function2 body = new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer inner = (Composer) composerArg;
                // Each part sits in a group of its own, so a bar that comes or goes keeps the
                // others in place.
                inner.startReplaceGroup(1);
                topBar.invoke(inner, Integer.valueOf(0));
                inner.endReplaceGroup();
                inner.startReplaceGroup(2);
                messageBar.invoke(inner, Integer.valueOf(0));
                inner.endReplaceGroup();
                inner.startReplaceGroup(3);
                content.invoke(new PaddingValues(0.0F), inner, Integer.valueOf(0));
                inner.endReplaceGroup();
                inner.startReplaceGroup(4);
                if (bottomBar != null) {
                    bottomBar.invoke(inner, Integer.valueOf(0));
                }
                inner.endReplaceGroup();
                return Unit.INSTANCE;
            }
        };
        AndroidDialog_androidKt.emitContainer(ColumnKt.DefaultColumnMeasurePolicy, page, body, composer);
        composer.endReplaceGroup();
    }
}
