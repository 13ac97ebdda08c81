package unnamed;

import androidx.compose.foundation.gestures.Orientation;import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;

/**
 * Used for equality and hashing: textState and layoutStyle are compared by identity, textDelegate
 * through xq0.e.
 */
final class TextFieldDecoratorElement extends b51 {
    public final Function0 textState;
    public final fx0 textDelegate;
    public final Orientation layoutStyle;
    public final boolean singleLine;

    public TextFieldDecoratorElement(Function0 textState, fx0 textDelegate, Orientation layoutStyle, boolean singleLine) {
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
            if (this.textState == element.textState && Intrinsics.areEqual(this.textDelegate, element.textDelegate) && this.layoutStyle == element.layoutStyle && this.singleLine == element.singleLine) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Modifier.Node e() {
        return new jx0(this.textState, this.textDelegate, this.layoutStyle, this.singleLine);
    }

    @Override
    public final void f(Modifier.Node node) {
        jx0 decoratorNode = (jx0) node;
        decoratorNode.s = this.textState;
        decoratorNode.t = this.textDelegate;
        if (decoratorNode.u != this.layoutStyle) {
            decoratorNode.u = this.layoutStyle;
            kn0.q(decoratorNode);
        }
        if (decoratorNode.v == this.singleLine) {
            return;
        }
        decoratorNode.v = this.singleLine;
        decoratorNode.k1();
        kn0.q(decoratorNode);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) only adds a constant term.
        return Boolean.hashCode(false) + w91.c((this.layoutStyle.hashCode() + ((this.textDelegate.hashCode() + (this.textState.hashCode() * 31)) * 31)) * 31, 31, this.singleLine);
    }
}
