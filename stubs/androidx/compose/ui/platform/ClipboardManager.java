// Stand-in for androidx.compose.ui.platform.ClipboardManager (compose-ui), the clipboard that
// LocalClipboardManager provides: plain text in and out.
package androidx.compose.ui.platform;

import androidx.compose.ui.text.AnnotatedString;

public interface ClipboardManager {
    void setText(AnnotatedString text);

    AnnotatedString getText();
}
