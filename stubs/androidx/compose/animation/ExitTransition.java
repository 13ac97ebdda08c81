// Stand-in for androidx.compose.animation.ExitTransition: the ways content leaves (fade, shrink),
// combined with plus(); kept as data, since content leaves at once here.
package androidx.compose.animation;

import java.util.ArrayList;
import java.util.List;

public final class ExitTransition {
    public static final ExitTransition None = new ExitTransition(new ArrayList<>());

    public final List<Object> parts;

    public ExitTransition(List<Object> parts) {
        this.parts = parts;
    }

    public ExitTransition plus(ExitTransition other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitTransition(all);
    }

    public boolean equals(Object other) {
        return other instanceof ExitTransition && ((ExitTransition) other).parts.equals(parts);
    }

    public int hashCode() {
        return parts.hashCode();
    }
}
