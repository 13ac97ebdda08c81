// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (a Kotlin object): the keys of
// the semantics properties the app's blocks set, each named as the property it keys.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsProperties INSTANCE = new SemanticsProperties();

    private static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");
    private static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("Selected");
    private static final SemanticsPropertyKey ToggleableState = new SemanticsPropertyKey("ToggleableState");
    private static final SemanticsPropertyKey Role = new SemanticsPropertyKey("Role");

    private SemanticsProperties() {
    }

    public SemanticsPropertyKey getContentDescription() {
        return ContentDescription;
    }

    public SemanticsPropertyKey getSelected() {
        return Selected;
    }

    public SemanticsPropertyKey getToggleableState() {
        return ToggleableState;
    }

    public SemanticsPropertyKey getRole() {
        return Role;
    }
}
