/*
 * A Compose modifier element that builds a ClickableNode from its six fields and, on
 * recomposition, pushes the same values into the existing node. Compose compares the old and new
 * element with equals and hashCode to decide whether update must run, so these two methods have to
 * cover every field that create and update pass on.
 */
package unnamed;

import androidx.compose.foundation.ClickableNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

final class QuizNodeElement extends ModifierNodeElement {
    public final MutableInteractionSource shape;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final Role colors;
    public final Function0 onClick;

    public QuizNodeElement(MutableInteractionSource shape, boolean enabled, boolean selected, String label, Role colors, Function0 onClick) {
        this.shape = shape;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Modifier.Node create() {
        // Passes null as the second argument; update passes the same argument list, so a reused
        // node ends up matching a freshly created one.
        return new ClickableNode(this.shape, null, this.enabled, this.selected, this.label, this.colors, this.onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || QuizNodeElement.class != other.getClass()) {
            return false;
        }
        QuizNodeElement element = (QuizNodeElement) other;
        // onClick is compared by reference, so a new lambda instance on each composition makes two
        // elements unequal and causes update to run even when its behaviour is unchanged.
        return Intrinsics.areEqual(this.shape, element.shape) && this.enabled == element.enabled && this.selected == element.selected && Intrinsics.areEqual(this.label, element.label) && Intrinsics.areEqual(this.colors, element.colors) && this.onClick == element.onClick;
    }

    /**
     * Runs when the new element differs from the previous one for the same node: the existing
     * ClickableNode is reconfigured instead of being replaced.
     */
    @Override
    public final void update(Modifier.Node node) {
        ((ClickableNode) node).update(this.shape, null, this.enabled, this.selected, this.label, this.colors, this.onClick);
    }

    @Override
    public final int hashCode() {
        MutableInteractionSource shape = this.shape;
        // Seeds with the hash of shape times 961 (31 × 31), with 0 for a null shape, then folds in
        // enabled and then selected through hashBooleanMix with multiplier 31.
        int result = HashCombiner.hashBooleanMix(HashCombiner.hashBooleanMix((shape != null ? shape.hashCode() : 0) * 961, 31, this.enabled), 31, this.selected);
        String str = this.label;
        int hash = (result + (str != null ? str.hashCode() : 0)) * 31;
        Role colorPalette = this.colors;
        // A null label or Role adds 0, and a Role adds its int value. onClick.hashCode is called
        // directly, so onClick must be non-null. Equal references give equal hashes, which keeps
        // this consistent with equals.
        return ((hash + (colorPalette != null ? Integer.hashCode(colorPalette.value) : 0)) * 31) + this.onClick.hashCode();
    }
}
