// Stand-in for androidx.compose.animation.EnterTransition: the ways content appears (fade, expand),
// combined with plus(); kept as data, since content appears at once here.
package androidx.compose.animation;

import java.util.ArrayList;
import java.util.List;

public final class EnterTransition {
    public static final EnterTransition None = new EnterTransition(new ArrayList<>());

    public final List<Object> parts;

    public EnterTransition(List<Object> parts) {
        this.parts = parts;
    }

    public EnterTransition plus(EnterTransition other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterTransition(all);
    }

    public boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).parts.equals(parts);
    }

    public int hashCode() {
        return parts.hashCode();
    }
}
