/*
 * Ties a modifier node's insets to the WindowInsetsHolder of its host view for as long as the node
 * is attached. On attach it gets or creates the holder, counts itself as an accessor, computes its
 * insets with insetsSource, and refreshes the consumed insets only when they changed. On detach it
 * gives up its count, and the last accessor removes the view's insets listeners. insetsSource must
 * be set before attach, since it is invoked without a null check.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.os.Build;
import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class WindowInsetsFragment extends ConsumedInsetsModifier {
    public Function1 insetsSource;
    public WindowInsetsHolder insetsHolder;
    @Override
    public final void onAttach() {
        View view = DelegatableNode_androidKt.requireView(this);
        WeakHashMap holders = WindowInsetsHolder.viewMap;
        WindowInsetsHolder insetsHolder = InsetsHolderLookup.getOrCreateFor(view);
        // Each attach increments the count that onDetach decrements, so two attached nodes on one
        // view leave it at 2.
        insetsHolder.incrementAccessors(view);
        WindowInsets value = (WindowInsets) this.insetsSource.invoke(insetsHolder);
        if (!Intrinsics.areEqual(value, insets)) {
            insets = value;
            updateConsumedInsets();
        }
        // Kept so onDetach releases exactly the holder this attach counted; a node never attached
        // has null here and skips the release.
        this.insetsHolder = insetsHolder;
        super.onAttach();
    }
    @Override
    public final void onDetach() {
        View view = DelegatableNode_androidKt.requireView(this);
        WindowInsetsHolder insetsHolder = this.insetsHolder;
        if (insetsHolder != null) {
            int count = insetsHolder.accessCounter - 1;
            insetsHolder.accessCounter = count;
            // Only the last detach clears the listeners: with two nodes attached, the first detach
            // drops the count to 1 and keeps them.
            if (count == 0) {
                int apiLevel = Build.VERSION.SDK_INT;
                ViewCompat.setOnApplyWindowInsetsListener(view, null);
                ViewCompat.setWindowInsetsAnimationCallback(view, null);
                view.removeOnAttachStateChangeListener(insetsHolder.insetsListener);
            }
        }
        super.onDetach();
    }
    public WindowInsetsFragment(WindowInsets insets) {
        super(insets);
    }
}
