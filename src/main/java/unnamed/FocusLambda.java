package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keyboard actions of a text field (kind 47: only the IME action is set): onAction runs when the
 * keyboard's action key is pressed, with the field's action scope.
 */
public final class FocusLambda {
    public final Function1 onAction;
    public final int kind;

    public FocusLambda(Function1 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    public final void performAction(Object scope) {
        this.onAction.invoke(scope);
    }
}
