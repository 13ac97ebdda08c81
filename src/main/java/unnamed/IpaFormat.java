package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How an entry's header writes one pronunciation (kind 1): between slashes, as in /ˈæp.əl/.
 */
public final class IpaFormat implements Function1 {
    public final int kind;

    public IpaFormat(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ipa) {
        return "/" + ((String) ipa) + "/";
    }
}
