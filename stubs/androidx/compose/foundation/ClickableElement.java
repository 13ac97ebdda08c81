// Stand-in for androidx.compose.foundation.ClickableElement: Modifier.clickable as data; the host
// shows it as the view's click listener, which runs onClick while enabled.
package androidx.compose.foundation;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

public final class ClickableElement extends ModifierNodeElement<ClickableElement.Node> implements ViewModifier {
    public final MutableInteractionSource interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public ClickableElement(MutableInteractionSource interactionSource, Object indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public static final class Node extends Modifier.Node {
        public ClickableElement element;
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
        view.setOnClickListener(v -> {
            if (enabled) {
                onClick.invoke();
            }
        });
        // The label becomes the view's content description, which names the view itself, whereas
        // the library gives it to the click action only; role, indication and interactionSource
        // are not applied here, so no press feedback or role reaches accessibility.
        if (onClickLabel != null) {
            view.setContentDescription(onClickLabel);
        }
    }

    public boolean equals(Object o) {
        if (!(o instanceof ClickableElement)) return false;
        ClickableElement e = (ClickableElement) o;
        return e.enabled == enabled && java.util.Objects.equals(e.interactionSource, interactionSource) && java.util.Objects.equals(e.indication, indication)
                && java.util.Objects.equals(e.onClickLabel, onClickLabel) && java.util.Objects.equals(e.role, role) && e.onClick == onClick;
    }

    public int hashCode() {
        return java.util.Objects.hash(interactionSource, indication, enabled, onClickLabel, role, onClick);
    }
}
