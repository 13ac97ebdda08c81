// Stand-in for androidx.compose.foundation.ClickableKt: Modifier.clickable.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {}

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        // Indication stays null here, while the library draws the LocalIndication for this form.
        return modifier.then(new ClickableElement(null, null, enabled, onClickLabel, role, onClick));
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        return modifier.then(new ClickableElement(interactionSource, indication, enabled, onClickLabel, role, onClick));
    }
}
