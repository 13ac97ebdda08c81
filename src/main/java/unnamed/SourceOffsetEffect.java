package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Selections that store the chosen value in page state. Kind 23 is the ranking period tab
 * ("today", "week", "total"); kind 24 is the feedback upload progress (percent, 100 when done).
 */
public final class SourceOffsetEffect implements Function1<Object, Object> {
    public final int kind;
    public final MutableState source;

    public SourceOffsetEffect(MutableState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24:
                this.source.setValue(value);
                return Unit.INSTANCE;
            default:
                this.source.setValue((String) value);
                return Unit.INSTANCE;
        }
    }
}
