package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
/**
 * serviceAdapter is compared through xq0.e, while legacyState and selectionManager are compared by
 * identity. hashCode covers all three.
 */
final class LegacyTextFieldModifierElement extends b51 {
    public final i6 serviceAdapter;
    public final my0 legacyState;
    public final f72 selectionManager;

    public LegacyTextFieldModifierElement(i6 serviceAdapter, my0 legacyState, f72 selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyState = legacyState;
        this.selectionManager = selectionManager;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LegacyTextFieldModifierElement) {
            LegacyTextFieldModifierElement element = (LegacyTextFieldModifierElement) other;
            if (Intrinsics.areEqual(this.serviceAdapter, element.serviceAdapter)) {
                if (this.legacyState != element.legacyState) {
                    return false;
                }
                return this.selectionManager == element.selectionManager;
            }
        }
        return false;
    }

    @Override
    public final Modifier.Node e() {
        return new hy0(this.serviceAdapter, this.legacyState, this.selectionManager);
    }

    @Override
    public final void f(Modifier.Node node) {
        hy0 modifierNode = (hy0) node;
        // While r is set, the node leaves the old adapter (g, then k) before switching, so the old
        // adapter does not keep a link to it.
        if (modifierNode.r) {
            modifierNode.s.g();
            modifierNode.s.k(modifierNode);
        }
        i6 serviceAdapter = this.serviceAdapter;
        modifierNode.s = serviceAdapter;
        // The new adapter's a must be null, and tn0.c reports it otherwise. The node is linked
        // only while r is set.
        if (modifierNode.r) {
            if (serviceAdapter.a != null) {
                tn0.c("Expected textInputModifierNode to be null");
            }
            serviceAdapter.a = modifierNode;
        }
        modifierNode.t = this.legacyState;
        modifierNode.u = this.selectionManager;
    }

    @Override
    public final int hashCode() {
        return this.selectionManager.hashCode() + ((this.legacyState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState="
                + this.legacyState + ", textFieldSelectionManager=" + this.selectionManager + ")";
    }
}
