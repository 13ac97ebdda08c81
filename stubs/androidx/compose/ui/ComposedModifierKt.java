// Stand-in for androidx.compose.ui.ComposedModifierKt: composed { } and materializeModifier, which
// runs the factories of composed elements in the current composition.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static Modifier composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return modifier.then(new ComposedModifier(inspectorInfo, factory));
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        if (modifier.all(element -> !(element instanceof ComposedModifier))) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = modifier.<Modifier>foldIn(Modifier.Companion, (acc, element) -> {
            Modifier next = element;
            if (element instanceof ComposedModifier) {
                Modifier made = (Modifier) ((ComposedModifier) element).factory.invoke(Modifier.Companion, composer, 0);
                next = materialize(composer, made);
            }
            return acc.then(next);
        });
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Unlike the library, this does not put an element carrying the current composition locals in
     * front of the chain. It only runs the factories of composed elements.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
