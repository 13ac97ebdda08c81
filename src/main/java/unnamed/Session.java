package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.InvalidationResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The owner side of a CaptchaHandle (the first commit's copy of the runtime's recompose scope):
 * it takes the invalidations of its scopes, one TaggedValue per scope, and hears when a scope is
 * released. It stands for the part of the composition these copies call; the app itself composes
 * on the served runtime.
 */
public class Session {
    /** Set when a scope was released; the owner drops released scopes on its next pass. */
    public boolean pendingRelease;
    public final ReleaseListener listener;
    /** What each scope read: value -> scope, or the set of scopes (a runtime ScopeMap). */
    public final androidx.collection.MutableScatterMap observations = new androidx.collection.MutableScatterMap();
    /** The derived states each scope read, the same way. */
    public final androidx.collection.MutableScatterMap derivedStates = new androidx.collection.MutableScatterMap();
    /** Pending invalidations by scope, in the order the scopes were first invalidated. */
    public final LinkedHashMap<CaptchaHandle, TaggedValue> invalidations = new LinkedHashMap<>();

    public Session(ReleaseListener listener) {
        this.listener = listener;
    }

    /**
     * Records that instance changed for scope. A scope without an anchor, or whose anchor is no
     * longer valid, is ignored. A scope already pending keeps one entry: its value becomes the set
     * of every instance that changed; a null instance means the scope recomposes whatever changed.
     */
    public InvalidationResult handle(CaptchaHandle scope, Object instance) {
        Anchor anchor = scope.validator;
        if (anchor == null || !anchor.getValid()) {
            return InvalidationResult.IGNORED;
        }
        TaggedValue pending = this.invalidations.get(scope);
        if (pending == null) {
            this.invalidations.put(scope, new TaggedValue(scope, anchor.getLocation$runtime(), instance));
        } else {
            pending.index = anchor.getLocation$runtime();
            if (instance == null || pending.value == null) {
                pending.value = null;
            } else if (pending.value instanceof InstanceSet) {
                ((InstanceSet) pending.value).add(instance);
            } else if (pending.value != instance) {
                InstanceSet instances = new InstanceSet();
                instances.add(pending.value);
                instances.add(instance);
                pending.value = instances;
            }
        }
        return InvalidationResult.SCHEDULED;
    }

    /** The pending invalidations, oldest first; none are pending afterwards. */
    public final List<TaggedValue> takeInvalidations() {
        List<TaggedValue> taken = new ArrayList<>(this.invalidations.values());
        this.invalidations.clear();
        return taken;
    }

    /** Hears that one of the session's scopes was released. */
    public interface ReleaseListener {
        void onRelease();
    }

    /** The instances that changed for one scope, in the order they changed. */
    public static final class InstanceSet extends LinkedHashSet<Object> {
    }
}
