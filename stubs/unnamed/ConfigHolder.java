// Stand-in for the unidentified holder StyleHolder builds from a configuring function and
// ConfigWrapper wraps: it keeps the function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigHolder {
    public final Function1 config;

    public ConfigHolder(Function1 config) {
        this.config = config;
    }
}
