// Stand-in for androidx.compose.foundation.selection.ToggleableElement: Modifier.toggleable as data;
// the host shows it as a click listener that calls onValueChange with the flipped value, and as
// the view's activated state.
package androidx.compose.foundation.selection;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class ToggleableElement extends ModifierNodeElement<ToggleableElement.Node> implements ViewModifier {
    public final boolean value;
    public final MutableInteractionSource interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final Role role;
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, MutableInteractionSource interactionSource, Object indication, boolean enabled, Role role, Function1 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    /**
     * The node only holds the element; unlike Compose's toggleable node, it handles no pointer
     * input or semantics, so clicks reach onValueChange only through the listener applyTo puts on
     * the view.
     */
    public static final class Node extends Modifier.Node {
        public ToggleableElement element;
    }

    public Node create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    public void update(Node node) {
        node.element = this;
    }

    public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
        view.setClickable(true);
        view.setEnabled(enabled);
        view.setActivated(value);
        view.setOnClickListener(v -> {
            if (enabled) {
                onValueChange.invoke(!value);
            }
        });
    }

    public boolean equals(Object o) {
        if (!(o instanceof ToggleableElement)) return false;
        ToggleableElement e = (ToggleableElement) o;
        return e.value == value && e.enabled == enabled && java.util.Objects.equals(e.interactionSource, interactionSource)
                && java.util.Objects.equals(e.indication, indication) && java.util.Objects.equals(e.role, role) && e.onValueChange == onValueChange;
    }

    public int hashCode() {
        return java.util.Objects.hash(value, interactionSource, indication, enabled, role, onValueChange);
    }
}
