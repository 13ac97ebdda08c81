// Stand-in for the unidentified R8 lambda (kind 13) that initialises Cache's lazy value. Its value
// is not known: reading the lazy fails rather than giving a made-up value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultProvider implements Function0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Value of lazy kind " + kind + " is not known");
    }
}
