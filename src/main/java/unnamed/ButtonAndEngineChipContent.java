package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Small composable bodies without parameters; kind picks the body and value holds what it shows.
 * Kind 3 is the content of Components.Button (a row-scoped Function3, run in the button's row
 * with the provided colour and text style), kind 9 the label of a speech-engine chip (a
 * TtsEngine, shown by its display name).
 */
public final class ButtonAndEngineChipContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public ButtonAndEngineChipContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bit 0 and bit 1 of changed matter: the bodies read nothing but what they hold.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3:
                // 6 marks the row scope as static, as the button's row never changes it.
                ((Function3) this.value).invoke(RowScope.Instance, composer, 6);
                return Unit.INSTANCE;
            default:
                TextKt.Text(((TtsEngine) this.value).displayName, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        16382);
                return Unit.INSTANCE;
        }
    }
}
