package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsFragment extends ConsumedInsetsModifier {
    public Function1 insetsSource;
    public InsetsController insetsHolder;
    @Override
    public final void onAttach() {
        View view = BooleanSetter.requireView(this);
        WeakHashMap holders = InsetsController.holdersByView;
        InsetsController insetsHolder = ExtrasKey.insetsHolderFor(view);
        insetsHolder.retain(view);
        InsetsSpec value = (InsetsSpec) this.insetsSource.apply(insetsHolder);
        if (!Intrinsics.areEqual(value, insets)) {
            insets = value;
            updateConsumedInsets();
        }
        // Kept so that onDetach releases the same holder retained here.
        this.insetsHolder = insetsHolder;
        super.onAttach();
    }
    @Override
    public final void onDetach() {
        View view = BooleanSetter.requireView(this);
        InsetsController insetsHolder = this.insetsHolder;
        if (insetsHolder != null) {
            // The last detaching user removes the listeners from the view. A detach without a
            // stored holder changes nothing.
            int count = insetsHolder.accessCount - 1;
            insetsHolder.accessCount = count;
            if (count == 0) {
                int apiLevel = ViewInsetsCompat.apiLevel;
                InsetsListenerCompat.setOnApplyListener(view, null);
                ViewInsetsCompat.setAnimationCallback(view, null);
                view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
            }
        }
        super.onDetach();
    }
    public WindowInsetsFragment(InsetsSpec insets) {
        super(insets);
    }
}
