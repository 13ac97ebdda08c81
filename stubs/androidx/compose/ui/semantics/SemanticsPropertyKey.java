// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: the typed key of one semantics
// property; the stand-in receivers store values under its name.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey {
    private final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
