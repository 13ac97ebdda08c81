package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The status line of the feedback form, for one (status text, sent) pair: nothing while the text
 * is empty, the confirmation with the feedback id in the primary colour once sent, any other text
 * (a refused form or a failed upload) in the error colour.
 */
public final class FeedbackStatusLine implements Function4 {
    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        ((AnimatedContentScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        Pair status = (Pair) target;
        String text = (String) status.getFirst();
        boolean sent = ((Boolean) status.getSecond()).booleanValue();
        if (text == null || text.length() == 0) {
            return Unit.INSTANCE;
        }
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        TextKt.Text(text, null, sent ? colors.primary : colors.error, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 16378);
        return Unit.INSTANCE;
    }
}
