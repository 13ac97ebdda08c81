package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Defaults remembered by the lookup page's sections. Kind 18 is the open flag of the Youdao excerpt
 * and kind 20 that of a collapsible section, both closed at first (rememberSaveable's init); kind
 * 19 is a collapsible section's own toggle action, which does nothing beyond the open flag.
 */
public final class SectionDefaults extends Lambda implements Function0 {
    public final int kind;

    public SectionDefaults(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
