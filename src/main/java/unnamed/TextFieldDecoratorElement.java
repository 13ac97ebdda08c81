/*
 * Modifier element that creates and updates a LazyLayoutSemanticsModifierNode from an
 * item-provider lambda, a semantic state, an orientation and a boolean. update writes the values
 * into an existing node and invalidates semantics only when the orientation or the boolean
 * changes. equals and hashCode decide when a new element counts as changed.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/**
 * Used for equality and hashing: textState and layoutStyle are compared by identity, textDelegate
 * through Intrinsics.areEqual.
 */
final class TextFieldDecoratorElement extends ModifierNodeElement {
    public final Function0 textState;
    public final LazyLayoutSemanticState textDelegate;
    public final Orientation layoutStyle;
    public final boolean singleLine;

    public TextFieldDecoratorElement(Function0 textState, LazyLayoutSemanticState textDelegate, Orientation layoutStyle, boolean singleLine) {
        this.textState = textState;
        this.textDelegate = textDelegate;
        this.layoutStyle = layoutStyle;
        this.singleLine = singleLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextFieldDecoratorElement) {
            TextFieldDecoratorElement element = (TextFieldDecoratorElement) other;
            // All four fields must match; the boolean is compared by value and the orientation by
            // enum identity.
            if (this.textState == element.textState && Intrinsics.areEqual(this.textDelegate, element.textDelegate) && this.layoutStyle == element.layoutStyle && this.singleLine == element.singleLine) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        // The fifth argument is always false, and hashCode includes a matching constant for it.
        return new LazyLayoutSemanticsModifierNode(this.textState, this.textDelegate, this.layoutStyle, this.singleLine, false);
    }

    @Override
    public final void update(Modifier.Node node) {
        LazyLayoutSemanticsModifierNode decoratorNode = (LazyLayoutSemanticsModifierNode) node;
        // These two are assigned without invalidating semantics, even when they change.
        decoratorNode.itemProviderLambda = this.textState;
        decoratorNode.state = this.textDelegate;
        // Orientation changes trigger a semantics invalidation right away, separate from the one
        // for the boolean below.
        if (decoratorNode.orientation != this.layoutStyle) {
            decoratorNode.orientation = this.layoutStyle;
            SemanticsModifierNodeKt.invalidateSemantics(decoratorNode);
        }
        // An unchanged boolean returns early, so a pass where only the orientation changed
        // invalidates once.
        if (decoratorNode.userScrollEnabled == this.singleLine) {
            return;
        }
        decoratorNode.userScrollEnabled = this.singleLine;
        // Cached values are refreshed before invalidation, so the next semantics read sees the new
        // setting.
        decoratorNode.updateCachedSemanticsValues();
        SemanticsModifierNodeKt.invalidateSemantics(decoratorNode);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, added on top of the combined hash of the
        // four fields.
        return Boolean.hashCode(false) + HashCombiner.combineBoolean((this.layoutStyle.hashCode() + ((this.textDelegate.hashCode() + (this.textState.hashCode() * 31)) * 31)) * 31, 31, this.singleLine);
    }
}
