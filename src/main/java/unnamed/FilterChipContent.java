package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Content of Components.FilterChip, drawn inside the chip's row with its colour and text style
 * provided: the leading icon when there is one, then the label.
 */
public final class FilterChipContent implements Function2<Object, Object, Object> {
    public final Function2 icon;
    public final ComposableLambda label;

    public FilterChipContent(Function2 icon, ComposableLambda label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Distinct group keys keep the with-icon and without-icon slots apart.
            if (this.icon != null) {
                composer.startReplaceGroup(-1412356287);
                this.icon.invoke(composer, Integer.valueOf(0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1412298131);
                composer.endReplaceGroup();
            }
            this.label.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
