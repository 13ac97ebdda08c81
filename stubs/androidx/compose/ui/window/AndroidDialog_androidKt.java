// Stand-in for androidx.compose.ui.window's AndroidDialog.android.kt: Dialog. Its content is shown
// in the same window, above the page: one node filling the screen and raised over its siblings
// (DialogElement); a tap on the dimmed area outside the content asks onDismissRequest.
package androidx.compose.ui.window;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.NodeViewFactory;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {}

    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2032877254);
        if ((defaults & 2) != 0 || properties == null) properties = new DialogProperties();
        // Only dismissOnClickOutside is passed on and dismissOnBackPress is never read, so back
        // never calls onDismissRequest in this stub. Compose's Dialog calls onDismissRequest on
        // back when that property is true.
        emitContainer(ColumnKt.DefaultColumnMeasurePolicy,
                Modifier.Companion.then(new DialogElement(onDismissRequest, properties.dismissOnClickOutside)), content,
                composer);
        composer.endReplaceGroup();
    }

    /** A layout node with the policy and modifier, whose children are what content composes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void emitContainer(MeasurePolicy policy, Modifier modifier, Function2 content, Composer composer) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(policy, (Function2) ComposeUiNode.SetMeasurePolicy);
        composer.apply(modifier, (Function2) ComposeUiNode.SetModifier);
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }

    /** The dialog's layer: a dimmed frame over the page holding the content in its middle. */
    public static final class DialogElement implements Modifier.Element, NodeViewFactory, ViewModifier {
        public final Function0 onDismissRequest;
        public final boolean dismissOnClickOutside;

        public DialogElement(Function0 onDismissRequest, boolean dismissOnClickOutside) {
            this.onDismissRequest = onDismissRequest;
            this.dismissOnClickOutside = dismissOnClickOutside;
        }

        public View createView(Context context) {
            android.widget.LinearLayout layout = new android.widget.LinearLayout(context);
            layout.setOrientation(android.widget.LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            return layout;
        }

        public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            if (params instanceof FrameLayout.LayoutParams) ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
            view.setElevation(1000f);
            view.setTranslationZ(1000f);
            view.setBackgroundColor(0x99000000);
            view.setClickable(true);
            view.setOnClickListener(dismissOnClickOutside && onDismissRequest != null ? v -> onDismissRequest.invoke() : null);
        }

        public boolean equals(Object other) {
            return other instanceof DialogElement && ((DialogElement) other).onDismissRequest == onDismissRequest
                    && ((DialogElement) other).dismissOnClickOutside == dismissOnClickOutside;
        }

        public int hashCode() {
            return System.identityHashCode(onDismissRequest) * 31 + (dismissOnClickOutside ? 1 : 0);
        }
    }
}
