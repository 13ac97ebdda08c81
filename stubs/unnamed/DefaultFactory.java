// Stand-in for the unidentified R8 lambda (kind 21) that gives the default of SharedFactories'
// composition local. Its value is not known: reading the local without a provided value fails,
// as for Compose's locals without a default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No value provided for this composition local (default kind " + kind + ")");
    }
}
