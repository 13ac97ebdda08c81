// Stand-in for androidx.compose.foundation.selection.SelectableElement: Modifier.selectable as data;
// the host shows it as a click listener running onClick, and as the view's selected state.
package androidx.compose.foundation.selection;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

public final class SelectableElement extends ModifierNodeElement<SelectableElement.Node> implements ViewModifier {
    public final boolean selected;
    public final MutableInteractionSource interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public SelectableElement(boolean selected, MutableInteractionSource interactionSource, Object indication, boolean enabled, Role role, Function0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    public static final class Node extends Modifier.Node {
        public SelectableElement element;
    }

    public Node create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    public void update(Node node) {
        node.element = this;
    }

    /**
     * This stub passes only the clickable, enabled and selected state and a click listener to the
     * view. It leaves interactionSource, indication and role unused, while Compose draws the
     * indication and publishes the role and the selection as semantics.
     */
    public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
        view.setClickable(true);
        view.setEnabled(enabled);
        view.setSelected(selected);
        view.setOnClickListener(v -> {
            if (enabled) {
                onClick.invoke();
            }
        });
    }

    public boolean equals(Object o) {
        if (!(o instanceof SelectableElement)) return false;
        SelectableElement e = (SelectableElement) o;
        return e.selected == selected && e.enabled == enabled && java.util.Objects.equals(e.interactionSource, interactionSource)
                && java.util.Objects.equals(e.indication, indication) && java.util.Objects.equals(e.role, role) && e.onClick == onClick;
    }

    public int hashCode() {
        return java.util.Objects.hash(selected, interactionSource, indication, enabled, role, onClick);
    }
}
