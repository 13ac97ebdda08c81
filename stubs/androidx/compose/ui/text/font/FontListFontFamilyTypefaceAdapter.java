// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter: the adapter for
// families loaded from font lists; its async loads drop their exceptions (DropExceptionHandler).
// The stand-in host has no font lists, so it holds nothing else.
package androidx.compose.ui.text.font;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FontListFontFamilyTypefaceAdapter {
    public static final CoroutineExceptionHandler DropExceptionHandler = new DropHandler();

    private static final class DropHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        DropHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            // Failed async font loads are dropped.
        }
    }
}
