// Stand-in for androidx.compose.ui.ComposedModifier: an element whose real modifier is made by a
// composable factory when the layout node's modifier is materialized.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class ComposedModifier implements Modifier.Element {
    public final Function1 inspectorInfo;
    public final Function3 factory;

    public ComposedModifier(Function1 inspectorInfo, Function3 factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }
}
