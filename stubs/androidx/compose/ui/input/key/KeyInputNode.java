// Stand-in for androidx.compose.ui.input.key.KeyInputNode: the node of Modifier.onKeyEvent /
// onPreviewKeyEvent, holding the two handlers (the stand-in host sends no key events to nodes).
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class KeyInputNode extends Modifier.Node {
    public Function1 onEvent;
    public Function1 onPreEvent;
}
