// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (runtime-saveable has no served
// jar): rememberSaveable in the form the app calls (inputs, init). The value is kept in the slot
// table like remember, and built again by init when one of the inputs changes. There is no
// activity recreation to save across here, so nothing goes to a registry.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {}

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        composer.startReplaceGroup(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            // | and not ||: every input takes its slot on each pass.
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
