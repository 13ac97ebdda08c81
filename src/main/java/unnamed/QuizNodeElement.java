package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * create builds a new QuizNode, and update rebinds an existing one with the same arguments. equals
 * and hashCode cover every field passed, so no changed field is missed.
 */
final class QuizNodeElement extends NodeElement {
    public final NodeShape shape;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final ColorPalette colors;
    public final Function0 onClick;

    public QuizNodeElement(NodeShape shape, boolean enabled, boolean selected, String label, ColorPalette colors, Function0 onClick) {
        this.shape = shape;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final UiNode create() {
        return new QuizNode(this.shape, null, this.enabled, this.selected, this.label, this.colors, this.onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match is required, so a subclass is never equal.
        if (other == null || QuizNodeElement.class != other.getClass()) {
            return false;
        }
        QuizNodeElement element = (QuizNodeElement) other;
        // onClick is compared by identity, so a new lambda instance counts as a change even if it
        // behaves the same.
        return Intrinsics.areEqual(this.shape, element.shape) && this.enabled == element.enabled && this.selected == element.selected && Intrinsics.areEqual(this.label, element.label) && Intrinsics.areEqual(this.colors, element.colors) && this.onClick == element.onClick;
    }

    @Override
    public final void update(UiNode node) {
        ((QuizNode) node).bind(this.shape, null, this.enabled, this.selected, this.label, this.colors, this.onClick);
    }

    @Override
    public final int hashCode() {
        NodeShape shape = this.shape;
        // 961 is 31 squared. Null shape and label contribute 0.
        int result = HashCombiner.hashBooleanMix(HashCombiner.hashBooleanMix((shape != null ? shape.hashCode() : 0) * 961, 31, this.enabled), 31, this.selected);
        String str = this.label;
        int hash = (result + (str != null ? str.hashCode() : 0)) * 31;
        ColorPalette colorPalette = this.colors;
        // colors is hashed through its value field. onClick is hashed without a null check.
        return ((hash + (colorPalette != null ? Integer.hashCode(colorPalette.value) : 0)) * 31) + this.onClick.hashCode();
    }
}
