/*
 * Draws the mascot of the day above its quote, as a composable body called with a scope, a
 * Composer and change flags. The pose image comes first, and only when imageRes is nonzero. Then
 * each entry of lines becomes its own Text in the shared style.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The mascot of the day with its quote: the pose's drawable (when the app has one) and the quote's
 * lines in the quote style. density and measurer size the speech bubble around the lines.
 */
public final class MascotQuoteContent implements Function3 {
    public final List lines;
    public final TextStyle style;
    public final Object density;
    public final int imageRes;
    public final Object measurer;

    public MascotQuoteContent(List lines, TextStyle style, Object density, int imageRes, Object measurer) {
        this.lines = lines;
        this.style = style;
        this.density = density;
        this.imageRes = imageRes;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the flags report unchanged inputs with no forced run. When it is
        // skipped, skipToGroupEnd keeps the output from the last composition.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Zero means there is no pose image. Each branch opens a replace group with its own key,
        // so switching imageRes between zero and nonzero swaps the group instead of mismatching
        // the stored slots.
        if (this.imageRes != 0) {
            composer.startReplaceGroup(-2101340001);
            ImageKt.Image(PainterResources_androidKt.painterResource(this.imageRes, composer, 0), "吉祥物", null, null, null, 0.0F, null,
                    composer, 48, 124);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2101340002);
            composer.endReplaceGroup();
        }
        // Every element is cast to String, so a list holding anything else throws
        // ClassCastException here.
        for (Object line : this.lines) {
            TextKt.Text((String) line, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, this.style, composer, 0, 0, 12286);
        }
        return Unit.INSTANCE;
    }
}
