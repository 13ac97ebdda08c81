// Part of the stand-in host (ComposeView): a modifier element or measure policy that decides which
// Android view its layout node is shown as (a TextView for text, an EditText for a field...).
// Without one, a node is a LinearLayout (Row, Column) or a FrameLayout (anything else).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

public interface NodeViewFactory {
    View createView(Context context);
}
