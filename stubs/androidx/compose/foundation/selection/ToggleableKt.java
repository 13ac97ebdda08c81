// Stand-in for androidx.compose.foundation.selection.ToggleableKt and SelectableKt.
package androidx.compose.foundation.selection;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleableKt {
    private ToggleableKt() {}

    public static Modifier toggleable(Modifier modifier, boolean value, MutableInteractionSource interactionSource, Object indication, boolean enabled, Role role, Function1 onValueChange) {
        return modifier.then(new ToggleableElement(value, interactionSource, indication, enabled, role, onValueChange));
    }

    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, Role role, Function1 onValueChange) {
        // No indication is passed here, so no ripple is asked for, unlike Compose, whose short
        // form uses the local indication.
        return toggleable(modifier, value, null, null, enabled, role, onValueChange);
    }

    public static Modifier selectable(Modifier modifier, boolean selected, MutableInteractionSource interactionSource, Object indication, boolean enabled, Role role, Function0 onClick) {
        return modifier.then(new SelectableElement(selected, interactionSource, indication, enabled, role, onClick));
    }

    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Role role, Function0 onClick) {
        return selectable(modifier, selected, null, null, enabled, role, onClick);
    }
}
