/*
 * Calls PracticeScreenKt.MascotQuote again with the image, text, font and flags saved from its
 * last composition. The Compose runtime invokes this object when that call's scope has to
 * recompose.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Restart of PracticeScreenKt.MascotQuote.
 */
public final class MascotQuoteRestart implements Function2 {
    public final int kind;
    public final int imageRes;
    public final String text;
    public final FontFamily fontFamily;
    public final int changed;

    public MascotQuoteRestart(int imageRes, String text, FontFamily fontFamily, int changed) {
        this.kind = 0;
        this.imageRes = imageRes;
        this.text = text;
        this.fontFamily = fontFamily;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 sets the force bit, so the restarted call runs its body instead of skipping.
        // updateChangedFlags turns the saved flags into ones valid for this new call.
        PracticeScreenKt.MascotQuote(this.imageRes, this.text, this.fontFamily, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
